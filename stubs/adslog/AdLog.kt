// Stand-ins for Play services ads' debug-logging state and log (ads are not rebuilt).
package adslog

import android.util.Log

object AdDebugState {
    @JvmField
    val lock = Any()

    @JvmField
    var enabled = false
}

object AdLog {
    @JvmStatic
    fun error(message: String, error: Throwable) {
        Log.e("Ads", message, error)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i("Ads", message)
    }
}
