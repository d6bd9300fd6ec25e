// Stand-ins for Compose foundation's Box and the Row scope under the names the home code uses.
package foundation

import layout.MeasurePolicy
import runtime.Composer
import ui.Alignment
import ui.Modifier

object BoxKt {
    @JvmStatic
    fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer) = MeasurePolicy("box")

    @JvmStatic
    fun Box(modifier: Modifier, composer: Composer, changed: Int) = foundationlayout.BoxHelpers.box(modifier, composer, changed)
}

/** The scope of a Row's (and a Button's) content. */
open class RowScope : foundationlayout.RowScope(), layout.ButtonContentScope {
    companion object {
        @JvmField
        val INSTANCE = RowScope()
    }
}
