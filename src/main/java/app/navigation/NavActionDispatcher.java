/*
 * Contract for publishing navigation requests as observable state and for acknowledging each one
 * once it has been handled.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public interface NavActionDispatcher {
    StateFlow getStateFlow();

    void dispatch(NavAction action);

    void navigateToRoute(String str, Function1 function1);

    void popToRoute(String str, boolean inclusive);
}
