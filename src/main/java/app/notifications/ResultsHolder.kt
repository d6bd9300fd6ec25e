package app.notifications

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import services.NativeAdsLoader

/** The native ads shown among the draws. */
class ResultsHolder(val context: Context, val repository: CoroutineScope) : NativeAdsLoader {
    private val ads = MutableStateFlow<List<Any>>(emptyList())

    override val updates: StateFlow<List<Any>> = ads

    override fun load() {}
}
