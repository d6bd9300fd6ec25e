/*
 * Calls y() on the a field of every ad in the holder's list, then in its registry, logging a
 * RemoteException so the loop goes on. Between passes the list is cleared and the flow gets an
 * empty list; k() ends both.
 */
package app.notifications

import android.os.RemoteException
import com.google.android.gms.internal.ads.Fb
import t3.g_2

class DestroyAdsJob(private val adsHolder: ResultsHolder) {

    suspend fun run(){
        for (ad in adsHolder.adList) {
            val fb = ad as Fb
            try {
                fb.a.y()
            } catch (e: RemoteException) {
                g_2.g("", e)
            }
        }
        adsHolder.adList.clear()
        adsHolder.mutableFlow.o(emptyList())
        for (ad in adsHolder.adsRegistry.a()) {
            val fb = ad as Fb
            try {
                fb.a.y()
            } catch (e: RemoteException) {
                g_2.g("", e)
            }
        }
        adsHolder.mutableFlow.k()
        adsHolder.adsRegistry.k()
    }
}
