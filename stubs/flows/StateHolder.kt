// Stand-in for kotlinx.coroutines' MutableStateFlow under the name the details code uses.
package flows

interface StateHolder<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
