// Stand-in for AndroidX Navigation Compose's NavHost: builds the graph once, then composes the
// top back stack entry with its view model store owner provided; the screens below keep their
// remembered state, and the system back button pops.
package navhost

import runtime.Composer
import viewmodel.LocalViewModelStoreOwner
import w1.t_2
import w1.v_2

object NavHostHelper {
    @JvmStatic
    fun navHost(
        navController: Any, startDestination: String, modifier: Any?, contentAlignment: Any?, route: String?,
        enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?,
        builder: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Transitions, modifier and content alignment are ignored, so screens change without
        // animation, unlike Compose's NavHost.
        val controller = navController as v_2
        if (controller.c == null) {
            val graph = t_2(controller, startDestination)
            builder.invoke(graph)
            controller.setGraph(graph.build())
        }
        val host = composer.host!!
        host.backHandlers += { controller.i() }
        controller.backStack.dropLast(1).forEach { host.keep += it.id }
        val entry = controller.backStack.last()
        composer.startReplaceableGroup(entry.id)
        composer.provide(mapOf(LocalViewModelStoreOwner.local to entry)) {
            runtime.Functions.invoke(entry.destination.content, n.ContentScope, entry, composer, 0)
        }
        composer.end(false)
    }
}
