// Stand-ins for Compose foundation's Row, Column and Box plumbing (nothing is measured): the
// measure policies name the kind of node the layout emits.
package foundationlayout

import layout.MeasurePolicy
import runtime.Composer
import runtime.Node
import ui.Alignment
import ui.Modifier
import ui.Modifiers.onClick

open class Arrangement(val name: String)

class HorizontalArrangement(name: String) : Arrangement(name)

class VerticalArrangement(name: String) : Arrangement(name)

class SpacedArrangement(val space: Float) : Arrangement("spacedBy")

object Arrangements {
    @JvmField
    val TOP = VerticalArrangement("Top")

    @JvmField
    val START = HorizontalArrangement("Start")

    @JvmStatic
    fun spacedBy(space: Float) = SpacedArrangement(space)
}

object ColumnHelpers {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement, alignment: Alignment, composer: Composer) = MeasurePolicy("column")
}

object RowHelpers {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement, alignment: Alignment, composer: Composer) = MeasurePolicy("row")
}

object BoxHelpers {
    /** An empty Box, clickable when its modifier says so. */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) {
        composer.node.add(Node("box").also { it.onClick = modifier.onClick() })
    }
}

/** The scope of a Row's content. */
open class RowScope {
    companion object {
        @JvmField
        val INSTANCE = RowScope()

        /** Modifier.weight(1f) */
        @JvmStatic
        fun fillWeight(scope: RowScope): modifier.Modifier = androidx.compose.foundation.layout.LayoutWeightElement(1f, true)
    }
}
