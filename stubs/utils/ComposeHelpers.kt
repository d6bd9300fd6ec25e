// Stand-ins for Compose UI's stringResource and the stdlib's listOf under the names the details
// code uses.
package utils

import runtime.Composer

object ComposeHelpers {
    @JvmStatic
    fun loadString(id: Int, composer: Composer) = resources.ResourceHelpers.stringResource(id, composer)

    @JvmStatic
    fun singleList(element: Any?): List<Any?> = listOf(element)
}
