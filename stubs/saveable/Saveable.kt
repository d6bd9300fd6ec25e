// Stand-ins for Compose's saveable state (nothing is saved across processes here).
package saveable

import com.google.android.gms.internal.ads.bk
import runtime.CompositionLocal

/**
 * Empty here; Compose's SaveableStateRegistry restores and registers saved values.
 */
class SaveableStateRegistry

class SaveableStateHolder {
    @JvmField
    var parentRegistry: SaveableStateRegistry? = null

    companion object {
        @JvmField
        val SAVER = bk(null, 0, null)
    }
}

object HolderFactories {
    @JvmField
    val CREATE = { SaveableStateHolder() }
}

object SaveableLocals {
    @JvmField
    val REGISTRY = CompositionLocal("LocalSaveableStateRegistry")
}

object SaverDefaults {
    @JvmField
    val AUTO = bk(null, 0, null)
}
