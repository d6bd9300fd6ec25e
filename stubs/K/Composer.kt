// Stand-ins for the Compose runtime under its minified names (see runtime/Runtime.kt): o_2 is
// the composer, k_2.a the empty slot marker, O0_2 a State, p_2 collectAsState and LaunchedEffect,
// j0_2 a recompose scope.
package K

import kotlinx.coroutines.flow.StateFlow
import runtime.ComposeHost
import runtime.ComposerDefaults
import runtime.UiComposer

class o_2 internal constructor(host: ComposeHost?) : UiComposer(host)

object k_2 {
    @JvmField
    val a = ComposerDefaults.EMPTY
}

interface O0_2 {
    fun getValue(): Any?
}

object p_2 {
    /** collectAsState */
    @JvmStatic
    fun u(flow: StateFlow<*>, composer: o_2): O0_2 = composer.collectAsState(flow, flow.value) as O0_2

    /** LaunchedEffect(key) { block } */
    @JvmStatic
    fun d(composer: o_2, block: Any, key: Any?) = composer.launchedEffect(key, block)
}

/** A recompose scope; a tells whether it is valid, c its anchor, b its owner (q releases it). */
open class j0_2 {
    @JvmField
    var b: Owner? = null

    @JvmField
    var c: Any? = null

    fun a() = b != null

    interface Owner {
        fun q(scope: j0_2, value: Any?)
    }
}
