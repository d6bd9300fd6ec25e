// Stand-in for Play services ads' debug-logging update: enables ad debug logging when run.
package adstasks

class AdDebugUpdate : Runnable {
    override fun run() {
        synchronized(adslog.AdDebugState.lock) { adslog.AdDebugState.enabled = true }
    }
}
