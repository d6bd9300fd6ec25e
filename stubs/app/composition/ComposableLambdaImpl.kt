// Stand-ins for Compose's ComposableLambdaImpl and its recorded-scope cache, under the names
// app/composition/ComposableLambdas.kt uses.
package app.composition

import K.j0_2

class ComposableLambdaImpl(key: Int, tracked: Boolean, block: Any?) : composable.ComposableLambda(key, tracked, block) {
    /** The scope that last invoked the lambda. */
    var scope: j0_2? = null

    /** Other scopes that invoked it. */
    var scopes: MutableList<j0_2>? = null
}

class LambdaCache(val size: Int, val keys: LongArray, val values: Array<Any?>)
