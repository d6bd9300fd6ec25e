package app.navigation;

import f6.k0_2;
import f6.v0_2;
import f6.x0_2;

import kotlin.jvm.functions.Function1;

public final class NavActionStore implements NavActionDispatcher {
    /**
     * The state starts as NavActionIdle, the same value dispatch passes alongside a handled
     * action.
     */
    public final x0_2 state = k0_2.c(NavActionIdle.INSTANCE);

    @Override
    public void dispatch(NavAction action) {
        NavActionIdle idle = NavActionIdle.INSTANCE;
        state.i(action, idle);
    }

    @Override
    public v0_2 getStateFlow() {
        return state;
    }

    @Override
    public void navigateToRoute(String route, Function1 configure) {
        // A null configure yields null navOptions on the action.
        NavAction action = new NavigateToRouteAction(route, configure != null ? I4.v0_2.y(configure) : null);
        state.j(action);
    }

    @Override
    public void popToRoute(String route, boolean inclusive) {
        NavAction action = new PopToRouteAction(route, inclusive);
        state.j(action);
    }
}
