// Stand-in for Compose UI's LocalContext (field b).
package androidx.compose.ui.platform

import runtime.CompositionLocal

object AndroidCompositionLocals_androidKt {
    @JvmField
    val b = CompositionLocal("LocalContext")
}
