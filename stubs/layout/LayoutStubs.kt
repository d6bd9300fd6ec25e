// Stand-ins for Compose UI's layout plumbing: a measure policy names the node kind, and the
// materializer of a modifier gives the node its kind and click when the layout opens it.
package layout

import composable.ComposableLambda
import composables.ComposableLambda as HomeComposableLambda
import geometry.Rect
import runtime.Composer
import runtime.SkippableUpdater
import ui.Modifier
import ui.Modifiers.onClick

class MeasurePolicy(val kind: String)

/** The scope of a Button's content. */
interface ButtonContentScope

/** Where a node sits; localToRoot maps a packed offset into root coordinates. */
interface LayoutCoordinates {
    val size: Long

    fun localToRoot(offset: Long): Long
}

private fun materializer(modifier: Modifier) = { updater: Any?, _: Any?, _: Any? ->
    val node = (updater as SkippableUpdater).composer.node
    modifier.onClick()?.let { node.onClick = it }
    Unit
}

object LayoutHelpers {
    @JvmStatic
    fun materializerOf(modifier: Modifier) = ComposableLambda(0, false, materializer(modifier))

    /** The local bounds of the coordinates. */
    @JvmStatic
    fun boundsOf(coordinates: LayoutCoordinates) =
        Rect(0f, 0f, (coordinates.size shr 32).toInt().toFloat(), (coordinates.size and 0xffffffffL).toInt().toFloat())
}

object LayoutKt {
    @JvmStatic
    fun materializerOf(modifier: Modifier) = HomeComposableLambda(0, false, materializer(modifier))
}
