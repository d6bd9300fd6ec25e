/*
 * Keeps one shared composable lambda that draws the back drawable as an icon, passing the back
 * string resolved through the composer it is called with.
 */
package about

import ci.ubiq.results.R
import composable.ComposableLambda
import material.IconKt
import painter.Painter
import resources.ResourceHelpers
import runtime.Composer

object AboutComposables {
    /** The back arrow of the about screen's top bar. */
    @JvmField
    val NAVIGATION_ICON = ComposableLambda(-1893725151, false, { c: Any?, _: Any? ->
        IconKt.Icon(Painter(R.drawable.ic_back), ResourceHelpers.stringResource(R.string.back, c as Composer), null, 0, c, 0, 4)
    })
}
