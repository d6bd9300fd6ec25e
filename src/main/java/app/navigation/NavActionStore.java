/*
 * Holds at most one pending navigation action in a state flow that starts at idle. Each request
 * method overwrites the pending action, so a newer request replaces one that has not been handled
 * yet.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavActionStore implements NavActionDispatcher {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(NavActionIdle.INSTANCE);

    @Override
    public void dispatch(NavAction action) {
        NavActionIdle idle = NavActionIdle.INSTANCE;
        // Resets to idle only if the state still equals the handled action, so a request set in
        // the meantime survives.
        state.compareAndSet(action, idle);
    }

    @Override
    public StateFlow getStateFlow() {
        return state;
    }

    @Override
    public void navigateToRoute(String route, Function1 configure) {
        // A null configure block leaves the options null; otherwise the block is passed through
        // I4.v0_2.y.
        NavAction action = new NavigateToRouteAction(route, configure != null ? I4.v0_2.y(configure) : null);
        state.setValue(action);
    }

    @Override
    public void popToRoute(String route, boolean inclusive) {
        NavAction action = new PopToRouteAction(route, inclusive);
        state.setValue(action);
    }
}
