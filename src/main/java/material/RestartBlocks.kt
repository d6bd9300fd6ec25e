/*
 * Restart lambdas that call a composable again with the arguments captured at its first call: the
 * about content, and the home and details destination contents. Each passes changed with its
 * lowest bit set and returns Unit. owner and argument are held as Any and cast only at invoke, so
 * a wrong pairing throws ClassCastException only when the lambda runs.
 */
package material

import app.details.viewmodel.DetailsScreen
import app.home.HomeDestination
import ci.ubiq.results.ui.feature.details.DetailsViewModel
import ci.ubiq.results.ui.feature.home.HomeViewModel
import runtime.Composer
import uihelpers.AppUiHelpers

/** Composes AboutContent again. */
class AboutContentUpdate(private val onAction: (Any?) -> Any?, private val modifier: ui.Modifier?, private val changed: Int, private val defaults: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // AboutContent takes its arguments in a different order from the constructor: the flags
        // and the Composer come first, then onAction and modifier.
        AppUiHelpers.AboutContent(changed or 1, defaults, composer as Composer, onAction, modifier)
        return kotlin.Unit
    }
}

/** Composes the home destination's content again. */
class RecomposeBlock(private val changed: Int, private val selector: Int, private val owner: Any, private val argument: Any) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        (owner as HomeDestination).HomeContent(argument as HomeViewModel, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** Composes the details destination's content again. */
class RestartBlock(private val changed: Int, private val selector: Int, private val owner: Any, private val argument: Any) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        (owner as DetailsScreen).DetailsContent(argument as DetailsViewModel, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}
