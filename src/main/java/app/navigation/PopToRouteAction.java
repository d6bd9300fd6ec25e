/*
 * Request to pop the back stack with an optional route and an inclusive flag, compared by value on
 * both fields; a null route sends ActionHandlerCoroutine to the controller's i() instead of k().
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class PopToRouteAction extends NavAction {
    public final boolean inclusive;
    public final String route;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopToRouteAction)) {
            return false;
        }
        PopToRouteAction popToRouteAction = (PopToRouteAction) obj;
        if (!Intrinsics.areEqual(route, popToRouteAction.route)) {
            return false;
        }
        return inclusive == popToRouteAction.inclusive;
    }

    @Override
    public int hashCode() {
        String str = route;
        // A null route counts as 0, so a null-route inclusive request hashes to 0·31 +
        // Boolean.hashCode(true) = 1231.
        return Boolean.hashCode(inclusive) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "PopToRoute(route=" + route + ", inclusive=" + inclusive + ")";
    }

    public PopToRouteAction(String str, boolean z) {
        route = str;
        inclusive = z;
    }
}
