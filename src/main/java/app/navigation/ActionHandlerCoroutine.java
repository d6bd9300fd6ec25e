/*
 * Carries out the navigation action currently held in the collected state against a navigation
 * controller. A route request is turned into a URI, matched against the controller's graph, and
 * navigated to with the matched arguments plus a deep-link intent. A pop request calls the
 * controller's k and b for a named route, or i when there is none. After either kind is handled,
 * the action goes back to dispatch, which in NavActionStore returns the state to idle only if it
 * still holds that action. Idle and any other action leave the controller untouched and are not
 * dispatched.
 */
package app.navigation;

import K.O0_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import w1.p_2;
import w1.q_2;
import w1.s_2;
import w1.v_2;

public final class ActionHandlerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostStore navHostStore;
    public final v_2 navController;
    public final NavActionDispatcher dispatcher;
    public final O0_2 actionState;

    public ActionHandlerCoroutine(NavHostStore navHostStore, v_2 navController, NavActionDispatcher navActionDispatcher, O0_2 actionState, Continuation continuation) {
        super(2, continuation);
        this.navHostStore = navHostStore;
        this.navController = navController;
        this.dispatcher = navActionDispatcher;
        this.actionState = actionState;
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs its body at once. The body has
     * no suspension point, so it finishes before Unit is returned.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ActionHandlerCoroutine coroutine = (ActionHandlerCoroutine) create(scope, (Continuation) obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavActionDispatcher navActionDispatcher = this.dispatcher;
        O0_2 state = this.actionState;
        return new ActionHandlerCoroutine(this.navHostStore, this.navController, navActionDispatcher, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NavAction navAction = (NavAction) this.actionState.getValue();
        NavActionDispatcher dispatcher = this.dispatcher;
        v_2 navController = this.navController;
        if (navAction instanceof NavigateToRouteAction) {
            NavigateToRouteAction navigateAction = (NavigateToRouteAction) navAction;
            String route = navigateAction.route;
            int i = q_2.D;
            // The route string goes through E6.d_2.s before it is parsed, and the same Uri is
            // later put into the deep-link intent.
            Uri uri = Uri.parse(E6.d_2.s(route));
            o5.b_2 request = new o5.b_2(uri, null, null, 6);
            s_2 graph = navController.c;
            // Navigating before a graph is set fails with IllegalArgumentException naming the
            // request and the controller.
            if (graph == null) {
                String message = "Cannot navigate to " + request + ". Navigation graph has not been set for NavController " + navController
                        + ".";
                throw new IllegalArgumentException(message.toString());
            }
            p_2 match = graph.o(request);
            // A route with no matching destination also throws before dispatch is reached, so the
            // action stays pending in the state.
            if (match == null) {
                throw new IllegalArgumentException("Navigation destination that matches request " + request
                        + " cannot be found in the navigation graph " + navController.c);
            }
            q_2 destination = match.v;
            Bundle bundle = destination.h(match.w);
            // A null argument bundle is replaced by an empty one so the deep-link intent can
            // always be attached.
            if (bundle == null) {
                bundle = new Bundle();
            }
            Intent intent = new Intent();
            intent.setDataAndType(uri, null);
            intent.setAction(null);
            // The intent is stored with the arguments under this fixed key and carries only the
            // URI, with no type and no action.
            bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
            navController.h(destination, bundle, navigateAction.navOptions);
            dispatcher.dispatch(navAction);
        } else if (navAction instanceof PopToRouteAction) {
            PopToRouteAction popAction = (PopToRouteAction) navAction;
            String str = popAction.route;
            // With a route, b() runs only when k(route, inclusive, false) returns true; a null
            // route calls i() instead.
            if (str != null) {
                if (navController.k(str, popAction.inclusive, false)) {
                    navController.b();
                }
            } else {
                navController.i();
            }
            dispatcher.dispatch(navAction);
        } else {
            boolean isIdle = navAction instanceof NavActionIdle;
        }
        return Unit.INSTANCE;
    }
}
