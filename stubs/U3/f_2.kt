// Stand-in for the stdlib's CoroutineContext.plus under its minified name.
package U3

import kotlin.coroutines.CoroutineContext

object f_2 {
    @JvmStatic
    fun A(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
