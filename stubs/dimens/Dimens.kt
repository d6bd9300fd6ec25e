// Stand-ins for the app theme's dimensions read through composition locals.
package dimens

import runtime.DefaultValue

class Dimens {
    companion object {
        @JvmField
        val PADDING = 16f

        @JvmField
        val SPACING = 8f
    }
}

class BorderWidths {
    companion object {
        @JvmField
        val THIN = 1f
    }
}

/** The factories of the theme's locals. */
enum class ThemeLocalFactories : DefaultValue {
    DIMENS {
        override fun defaultValue() = Dimens()
    },
    BORDER_WIDTHS {
        override fun defaultValue() = BorderWidths()
    },
}
