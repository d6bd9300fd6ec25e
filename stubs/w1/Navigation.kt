// Stand-ins for AndroidX Navigation under its minified names: a real back stack of routes with
// their arguments. q_2 is a destination, s_2 the graph (o matches a request), t_2 the graph
// builder, g_2 a back stack entry (its own view model store), v_2 the NavHostController (h
// navigates, k pops to a route, i pops the top). Argument values are handed on as sent, not
// decoded: the screen that reads an argument decodes it.
package w1

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.d0_2
import androidx.lifecycle.j_2
import navargs.ArgumentEntry
import navargs.DeepLinkSpec
import runtime.ComposeHost

class q_2(val route: String, val arguments: List<*>, val deepLinks: List<*>, val content: Any) {
    /** The destination's id. */
    @JvmField
    val B = nextId++

    /** The arguments with the declared defaults added. */
    fun h(args: Bundle?): Bundle? {
        val defaults = arguments.filterIsInstance<ArgumentEntry>().filter { it.name != null && it.argument.defaultPresent }
        if (args == null && defaults.isEmpty()) return null
        return Bundle().also { bundle ->
            defaults.forEach { bundle.putString(it.name, it.argument.defaultValue as String?) }
            args?.let { bundle.putAll(it) }
        }
    }

    /** The arguments of uri when it names this destination, by its route or a deep link. */
    fun match(uri: Uri): Bundle? =
        matchPattern(Uri.parse(E6.d_2.s(route)), uri) ?: deepLinks.filterIsInstance<DeepLinkSpec>().firstNotNullOfOrNull {
            it.uriPattern?.let { pattern -> matchPattern(Uri.parse(pattern), uri) }
        }

    private fun matchPattern(pattern: Uri, uri: Uri): Bundle? {
        if (pattern.scheme != uri.scheme || pattern.encodedAuthority != uri.encodedAuthority) return null
        val expected = pattern.pathSegments
        val actual = uri.pathSegments
        if (expected.size != actual.size) return null
        val args = Bundle()
        for ((want, got) in expected.zip(actual)) {
            // A placeholder must fill a whole segment: {id} matches 42 in item/42, but item-{id}
            // never matches item-42.
            val name = placeholder(want)
            if (name != null) args.putString(name, got) else if (want != got) return null
        }
        val query = rawQuery(uri)
        for ((key, value) in rawQuery(pattern)) {
            val name = placeholder(value) ?: continue
            query[key]?.let { args.putString(name, it) }
        }
        return args
    }

    private fun placeholder(segment: String) = Regex("""\{(\w+)}""").matchEntire(Uri.decode(segment))?.groupValues?.get(1)

    private fun rawQuery(uri: Uri): Map<String, String> = (uri.encodedQuery ?: "").split('&').filter { it.isNotEmpty() }
        .associate { it.substringBefore('=') to it.substringAfter('=', "") }

    override fun toString() = "Destination($route)"

    companion object {
        private var nextId = 1000

        @JvmField
        val D = 0
    }
}

/** A matched request: the destination and its arguments. */
class p_2(@JvmField val v: q_2, @JvmField val w: Bundle?)

/** The navigation graph. */
class s_2(val destinations: List<q_2>, val startRoute: String) {
    /** The destination a request names. */
    fun o(request: o5.b_2): p_2? = destinations.firstNotNullOfOrNull { destination -> destination.match(request.uri)?.let { p_2(destination, it) } }

    override fun toString() = "NavGraph(${destinations.joinToString { it.route }})"
}

/** The graph builder the app registers its destinations on. */
class t_2(val navController: v_2, val startRoute: String) {
    private val destinations = mutableListOf<q_2>()

    /** composable(route, arguments, deepLinks) { entry -> content } */
    fun composable(route: String, arguments: List<*>, deepLinks: List<*>, content: Any) {
        destinations += q_2(route, arguments, deepLinks, content)
    }

    fun build() = s_2(destinations.toList(), startRoute)
}

/** A back stack entry: the destination with its arguments, and the view models of the screen. */
class g_2(val destination: q_2, val arguments: Bundle?, private val factory: ViewModelProvider.Factory) : d0_2, j_2 {
    val id = nextEntry++

    override val viewModelStore = ViewModelStore()

    override val defaultViewModelProviderFactory get() = factory

    /**
     * Only the arguments; NavBackStackEntry also gives the application and owner keys that
     * createSavedStateHandle needs.
     */
    override fun e() = extras.ExtrasBundle(mapOf(SavedStateHandleSupport.DEFAULT_ARGS_KEY to (arguments ?: Bundle())))

    override fun toString() = "NavBackStackEntry(${destination.route})"

    companion object {
        private var nextEntry = 0x6e00
    }
}

/** NavHostController */
class v_2(val context: Context) {
    /** The graph. */
    @JvmField
    var c: s_2? = null

    /** Destinations by id. */
    @JvmField
    val m = HashMap<Int, q_2>()

    val backStack = ArrayList<g_2>()

    private val factory: ViewModelProvider.Factory
        get() = (context as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory

    fun setGraph(graph: s_2) {
        c = graph
        graph.destinations.forEach { m[it.B] = it }
        // Appends to the existing stack; AndroidX's setGraph replaces it.
        backStack += g_2(graph.destinations.first { it.route == graph.startRoute }, null, factory)
    }

    /** navigate(destination, args, navOptions) */
    fun h(destination: q_2, args: Bundle?, navOptions: w_2?) {
        // Only singleTop is honoured; popUpTo, restoreState and animations are ignored.
        if (navOptions?.singleTop == true && backStack.lastOrNull()?.destination == destination) backStack.removeAt(backStack.lastIndex).close()
        backStack += g_2(destination, args, factory)
        ComposeHost.invalidateAll()
    }

    /** popBackStack(route, inclusive, saveState): false when route is not on the stack. */
    fun k(route: String, inclusive: Boolean, saveState: Boolean): Boolean {
        // saveState is ignored, and nothing rerenders until b is called.
        val index = backStack.indexOfLast { it.destination.route == route }
        if (index < 0) return false
        while (backStack.size > index + if (inclusive) 0 else 1) backStack.removeAt(backStack.lastIndex).close()
        return true
    }

    /** Tells the screen the back stack changed. */
    fun b() = ComposeHost.invalidateAll()

    /** popBackStack(): false when only the start destination is left. */
    fun i(): Boolean {
        // Never pops the start entry; NavController's popBackStack can.
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.lastIndex).close()
        ComposeHost.invalidateAll()
        return true
    }

    /** Navigates to the destination whose deep link the intent's data names. */
    fun handleDeepLink(intent: Intent?): Boolean {
        val uri = intent?.data ?: return false
        val match = c?.o(o5.b_2(uri, intent.action, null, 0)) ?: return false
        // Pushes only the matched entry; NavController rebuilds the stack from the start
        // destination.
        h(match.v, match.w, null)
        return true
    }

    private fun g_2.close() = viewModelStore.clear()
}
