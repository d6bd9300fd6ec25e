/*
 * Adds one destination to builder by passing its currentRoute, backStack and visibleEntries,
 * together with a NavHostContentLambda that holds the destination and navController.
 */
package proxy

import app.navigation.EnterExitTransitions
import app.navigation.NavHostContentLambda
import app.navigation.NavHostStore
import w1.t_2
import w1.v_2

object DestinationRegistrar {
    /** Adds the destination's route, arguments, deep links and content to the graph. */
    @JvmStatic
    fun register(destination: NavHostStore, builder: t_2, navController: v_2) {
        EnterExitTransitions.enterTransition
        builder.composable(destination.currentRoute, destination.backStack, destination.visibleEntries, NavHostContentLambda(destination, 0, navController))
    }
}
