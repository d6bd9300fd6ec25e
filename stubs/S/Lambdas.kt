// Stand-ins for Compose's composable-lambda type and its remember function under their minified
// names (a NavHost path this renderer does not take).
package S

import K.o_2

open class a_2(key: Int, tracked: Boolean, block: Any?) : composable.ComposableLambda(key, tracked, block)

object f_2 {
    /**
     * The composer is ignored and every call makes a new lambda, where Compose remembers one
     * instance per key and only swaps its block.
     */
    @JvmStatic
    fun b(composer: o_2, key: Int, block: Any?): a_2 = a_2(key, true, block)
}
