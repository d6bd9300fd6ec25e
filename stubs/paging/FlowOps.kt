// Stand-in for androidx.paging's cachedIn under the name the code uses.
package paging

import androidx.paging.PagingData
import androidx.paging.cachedIn
import flow.SharedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object FlowOps {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stateIn(flow: Flow<*>, scope: CoroutineScope): SharedFlow<PagingData<Any>> =
        object : SharedFlow<PagingData<Any>>, Flow<PagingData<Any>> by (flow as Flow<PagingData<Any>>).cachedIn(scope) {}
}
