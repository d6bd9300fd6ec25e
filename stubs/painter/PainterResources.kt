// Stand-in for Compose UI's painterResource: a painter is the drawable's id.
package painter

import runtime.Composer

data class Painter(val id: Int)

object PainterResources {
    /**
     * Loads nothing, unlike Compose's painterResource, which reads the drawable.
     */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer) = Painter(id)
}
