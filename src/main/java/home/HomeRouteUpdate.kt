/*
 * Calls AppUiHelpers.HomeRoute again with the arguments it captured, passing changed with its
 * lowest bit set and defaults unchanged, then returns Unit.
 */
package home

import runtime.Composer
import uihelpers.AppUiHelpers

/** Composes HomeRoute again. */
class HomeRouteUpdate(private val modifier: ui.Modifier?, private val controller: w1.v_2?, private val changed: Int, private val defaults: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppUiHelpers.HomeRoute(modifier, controller, composer as Composer, changed or 1, defaults)
        return kotlin.Unit
    }
}
