/*
 * Forwards every navigation call of the About screen to the injected dispatcher and turns the
 * screen's Back action into a pop of the back stack; it holds no state of its own beyond that
 * dispatcher.
 */
package ci.ubiq.results.ui.feature.about;

import androidx.lifecycle.ViewModel;

import app.navigation.NavAction;
import app.navigation.NavActionDispatcher;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

/**
 * ViewModel for the About screen.
 *
 * <p>Implements [NavActionDispatcher] by delegating to [routeNavigator],
 * allowing the screen to dispatch navigation actions.
 *
 * @param routeNavigator Delegate navigator for navigation actions.
 */
public final class AboutViewModel extends ViewModel implements NavActionDispatcher {
    public final NavActionDispatcher routeNavigator;

    public AboutViewModel(final NavActionDispatcher routeNavigator) {
        super();
        this.routeNavigator = routeNavigator;
    }

    @Override
    public final void dispatch(final NavAction state) {
        this.routeNavigator.dispatch(state);
    }

    @Override
    public final StateFlow getStateFlow() {
        return this.routeNavigator.getStateFlow();
    }

    @Override
    public final void navigateToRoute(final String route, final kotlin.jvm.functions.Function1 builder) {
        routeNavigator.navigateToRoute(route, builder);
    }

    @Override
    public final void popToRoute(final String route, final boolean inclusive) {
        routeNavigator.popToRoute(route, inclusive);
    }

    public final void onAction(final AboutAction action) {
        // Back is a singleton, so an identity check is enough; it becomes popToRoute with a null
        // route and inclusive false, passed to the navigator unchanged, and any other action is
        // ignored.
        if (action == AboutAction.Back.INSTANCE) {
            routeNavigator.popToRoute(null, false);
        }
    }
}
