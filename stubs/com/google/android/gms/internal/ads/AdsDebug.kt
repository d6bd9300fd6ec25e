// Stand-ins for Play services ads' debug flag (S7.a: a setting; ads are not rebuilt), debug
// update factory (Fd) and background scheduler (K_2.t runs the update on a worker thread).
package com.google.android.gms.internal.ads

import adstasks.AdDebugUpdate
import android.content.Context

class S7 private constructor() {
    /** The flag's value: the "ads.debugFlag" system property. */
    fun r(): Any = java.lang.Boolean.getBoolean("ads.debugFlag")

    companion object {
        @JvmField
        val a = S7()
    }
}

class Fd(val context: Context) {
    fun r() = AdDebugUpdate()
}

object K_2 {
    /** Runs the update on a background thread named by tag. */
    @JvmStatic
    fun t(update: AdDebugUpdate, tag: String) {
        Thread(update, tag).start()
    }
}
