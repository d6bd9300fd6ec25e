// Stand-in for kotlinx.coroutines' Flow under the name the home view model passes flows by.
package flow

import kotlinx.coroutines.flow.Flow

open class SourceFlow<T>(upstream: Flow<T>) : Flow<T> by upstream
