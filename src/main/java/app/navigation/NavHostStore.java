/*
 * Exposes the back stack, the current route and the visible entries, and supplies the dispatcher
 * that a composition uses and binds to.
 */
package app.navigation;

import K.o_2;

import java.util.List;

public interface NavHostStore {
    List getBackStack();

    String getCurrentRoute();

    List getVisibleEntries();

    void bindToComposition(NavActionDispatcher navActionDispatcher, runtime.Composer composer);

    NavActionDispatcher rememberDispatcher(runtime.Composer composer);
}
