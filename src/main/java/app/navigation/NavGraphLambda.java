/*
 * One function class with three behaviours chosen by caseIndex, all sharing the captured
 * navigation controller.
 */
package app.navigation;

import app.about.AboutDestination;
import app.details.viewmodel.DetailsScreen;
import app.home.HomeDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import proxy.DestinationRegistrar;

import w1.q_2;
import w1.t_2;
import w1.v_2;

public final class NavGraphLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int caseIndex;
    public final v_2 navController;

    public NavGraphLambda(v_2 navController, int i) {
        super(1);
        this.caseIndex = i;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        v_2 navController = this.navController;
        switch (this.caseIndex) {
            case 0:
                // Case 0 receives the graph builder and registers the home, details and about
                // destinations on it, each along with the controller.
                t_2 navGraphBuilder = (t_2) obj;
                DestinationRegistrar.register(HomeDestination.INSTANCE, navGraphBuilder, navController);
                DestinationRegistrar.register(DetailsScreen.INSTANCE, navGraphBuilder, navController);
                DestinationRegistrar.register(AboutDestination.INSTANCE, navGraphBuilder, navController);
                return Unit.INSTANCE;
            case 1:
                // Case 1 and the default run the same test, which is true when the controller's
                // map m has no key equal to the destination's B. Case 1 returns the result
                // autoboxed, and the default boxes it explicitly.
                return !navController.m.containsKey(((q_2) obj).B);
            default:
                q_2 navDestination = (q_2) obj;
                return Boolean.valueOf(!navController.m.containsKey(navDestination.B));
        }
    }
}
