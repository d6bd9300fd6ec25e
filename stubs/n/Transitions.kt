// Stand-ins for Compose animation's scopes and fade transitions under their minified names
// (nothing is animated).
package n

/** AnimatedContentTransitionScope */
interface m_2

/** AnimatedContentScope */
interface j_2 : animation.AnimatedVisibilityScope

class Transition(val name: String, val spec: Any?)

/**
 * Nothing animates and initialAlpha is ignored, unlike Compose's fades.
 */
object z_2 {
    /** fadeIn */
    @JvmStatic
    fun b(spec: Any?, initialAlpha: Float, defaults: Int) = Transition("fadeIn", spec)

    /** fadeOut */
    @JvmStatic
    fun c(spec: Any?, defaults: Int) = Transition("fadeOut", spec)
}

/** The scope navigation and AnimatedVisibility content is composed in. */
object ContentScope : j_2, m_2
