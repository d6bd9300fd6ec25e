package services

import kotlinx.coroutines.flow.StateFlow

/** Loads the native ads shown among the draws. */
interface NativeAdsLoader {
    val updates: StateFlow<List<Any>>

    fun load()

    /** Destroys the loaded ads and empties the lists. */
    fun destroy()
}
