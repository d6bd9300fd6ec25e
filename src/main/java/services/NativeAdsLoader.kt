/*
 * Contract for native ads: updates exposes the current list as a state flow, and destroy also
 * releases the ad from loadNativeAd.
 */
package services

import ads.NativeAdItem
import kotlinx.coroutines.flow.StateFlow

/** Loads the native ads shown among the draws. */
interface NativeAdsLoader {
    val updates: StateFlow<List<Any>>

    fun load()

    /** An ad shown outside the list, destroyed with the others. */
    fun loadNativeAd(): NativeAdItem

    /** Destroys the loaded ads and empties the lists. */
    fun destroy()
}
