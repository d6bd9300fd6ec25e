// Stand-ins for a theme local read and a string concatenation R8 outlined.
package shared

import runtime.Composer
import runtime.CompositionLocal

object SharedHelpers {
    @JvmStatic
    fun readLocal(factory: Any, composer: Composer) = composer.consume(CompositionLocal(factory))

    @JvmStatic
    fun concat(first: String, second: String, third: String) = first + second + third
}
