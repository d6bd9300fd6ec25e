package app.navigation;

import f6.v0_2;

import kotlin.jvm.functions.Function1;

/**
 * getStateFlow exposes the actions that dispatch and the navigate and pop requests write.
 */
public interface NavActionDispatcher {
    v0_2 getStateFlow();

    void dispatch(NavAction action);

    void navigateToRoute(String str, Function1 function1);

    void popToRoute(String str, boolean inclusive);
}
