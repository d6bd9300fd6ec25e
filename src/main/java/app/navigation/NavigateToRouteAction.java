/*
 * Request to navigate to a route with optional navigation options. It is compared by value on both
 * fields, so NavActionStore's compareAndSet and the state flow treat equal requests as the same
 * action.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import w1.w_2;

public final class NavigateToRouteAction extends NavAction {
    public final w_2 navOptions;
    public final String route;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToRouteAction)) {
            return false;
        }
        NavigateToRouteAction navigateToRouteAction = (NavigateToRouteAction) obj;
        if (!Intrinsics.areEqual(route, navigateToRouteAction.route)) {
            return false;
        }
        return Intrinsics.areEqual(navOptions, navigateToRouteAction.navOptions);
    }

    @Override
    public int hashCode() {
        // Expects a non-null route. With null options the hash is just 31 times the route's hash,
        // for example 31·h for a route hash of h.
        int hashCode = route.hashCode() * 31;
        w_2 navOptions = this.navOptions;
        return hashCode + (navOptions == null ? 0 : navOptions.hashCode());
    }

    @Override
    public String toString() {
        return "NavigateToRoute(route=" + route + ", navOptions=" + navOptions + ")";
    }

    public NavigateToRouteAction(String str, w_2 navOptions) {
        route = str;
        this.navOptions = navOptions;
    }
}
