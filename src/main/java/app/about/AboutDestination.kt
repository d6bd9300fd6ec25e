/*
 * Serves the about screen to the navigation host under the fixed route about, with an empty back
 * stack and no visible entries. rememberDispatcher gets an AboutViewModel scoped to the
 * composition's ViewModelStoreOwner, and bindToComposition draws the about route with it.
 * bindToComposition casts its argument to AboutViewModel, so it must be given what
 * rememberDispatcher returned.
 */
package app.about

import app.navigation.NavActionDispatcher
import app.navigation.NavHostStore
import ci.ubiq.results.ui.feature.about.AboutViewModel
import runtime.Composer
import uihelpers.AppUiHelpers
import viewmodel.ViewModelHelpers
import viewmodellocal.ViewModelStoreOwnerLocal

/** Navigation entry of the about screen: no arguments or deep links. */
object AboutDestination : NavHostStore {
    override fun getBackStack(): List<Any?> = emptyList()

    override fun getCurrentRoute() = "about"

    override fun getVisibleEntries(): List<Any?> = emptyList()

    override fun rememberDispatcher(composer: Composer): NavActionDispatcher {
        // Without an owner there is nowhere to keep the view model, so composition fails here.
        val owner = ViewModelStoreOwnerLocal.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        return ViewModelHelpers.getViewModel(AboutViewModel::class.java, owner, ViewModelHelpers.createFactory(owner, composer), (owner as androidx.lifecycle.j_2).e(), composer)
            as AboutViewModel
    }

    override fun bindToComposition(navActionDispatcher: NavActionDispatcher, composer: Composer) =
        AppUiHelpers.AboutRoute(navActionDispatcher as AboutViewModel, composer, 0, 0)
}
