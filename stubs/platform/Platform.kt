// Stand-ins for Compose UI's platform locals: the URI handler and the app's ads switch.
package platform

import runtime.CompositionLocal

/** Opens links. */
interface UriHandler {
    fun openUri(uri: String)
}

object PlatformLocals {
    @JvmField
    val URI_HANDLER = CompositionLocal("LocalUriHandler")
}

object CompositionLocals {
    /** Whether ads are switched off; they are on unless provided otherwise. */
    @JvmField
    val LocalAdsDisabled = CompositionLocal(false)
}
