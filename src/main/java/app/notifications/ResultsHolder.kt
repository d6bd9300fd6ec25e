/*
 * Keeps native ads in three places: adList grows in batches and is published through an AdsFlow,
 * adsRegistry holds ads handed out one at a time, and taskFlow is a shared flow that replays
 * nothing to late collectors. load and destroy launch their work in the given scope rather than
 * doing it within the call.
 */
package app.notifications

import ads.NativeAdItem
import android.content.Context
import com.google.android.gms.internal.ads.Fb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import services.NativeAdsLoader
import tasks.Task

/** The native ads shown among the draws and on the details screen. */
class ResultsHolder(val context: Context, val repository: CoroutineScope) : NativeAdsLoader {
    /** The loaded ads, in the order the list shows them. */
    val adList = mutableListOf<Any>()

    /**
     * This is the live list, not a copy, so changes made through items are changes to adList.
     */
    val items: MutableList<Any>
        get() = adList

    /** The ads as the screens read them; o publishes a list, k empties it. */
    class AdsFlow(private val state: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())) :
        MutableStateFlow<List<Any>> by state {
        /**
         * StateFlow emits only if the new list is not equal to the current one.
         */
        fun o(ads: List<Any>) {
            state.value = ads
        }

        fun k() {
            state.value = emptyList()
        }
    }

    val mutableFlow = AdsFlow()

    val itemsFlow: AdsFlow
        get() = mutableFlow

    override val updates: StateFlow<List<Any>> = mutableFlow

    /** The ads shown outside the list; a gives them, k forgets them. */
    class AdsRegistry {
        private val ads = mutableListOf<Any>()

        /**
         * Returns a copy, so a caller's list does not change when more ads are added.
         */
        fun a(): List<Any> = ads.toList()

        fun add(ad: Any) {
            ads += ad
        }

        fun k() = ads.clear()
    }

    val adsRegistry = AdsRegistry()

    /** The ad requests as they complete. */
    val taskFlow = MutableSharedFlow<Task>()

    /** Loads a batch of ads (placeholders from the ads stand-in) and publishes them. */
    override fun load() {
        repository.launch {
            // Both range ends come from the size before adding: with 3 ads already present, Fb(4),
            // Fb(5) and Fb(6) are appended.
            adList.addAll((adList.size + 1..adList.size + ADS_PER_LOAD).map { Fb(it) })
            ListEmitCoroutine()
        }
    }

    /**
     * The number is one past the registry's count, read before adding: after two ads, the next one
     * gets 3.
     */
    override fun loadNativeAd(): NativeAdItem = Fb(adsRegistry.a().size + 1).also { adsRegistry.add(it) }

    override fun destroy() {
        repository.launch { DestroyAdsJob(this@ResultsHolder).run() }
    }

    companion object {
        const val ADS_PER_LOAD = 3
    }
}
