// Stand-ins for Compose UI's Modifier, Alignment and their companions. A modifier is a list of
// elements; only clicks and what identifies a node matter to this renderer.
package ui

interface Modifier {
    val elements: List<Any>

    /**
     * Always a new ModifierChain of both element lists; Compose's then returns this itself when
     * other is the empty Modifier.
     */
    fun then(other: Modifier): Modifier = ModifierChain(elements + other.elements)
}

/** Any modifier, under both names the code gives Modifier. */
open class ModifierChain(override val elements: List<Any>) : modifier.Modifier {
    constructor(vararg elements: Any) : this(elements.toList())
}

/** A click handler a modifier carries. */
class Clickable(val onClick: () -> Unit)

/** The empty modifier. */
open class ModifierCompanion : ModifierChain(emptyList()) {
    companion object {
        @JvmField
        val INSTANCE = ModifierCompanion()
    }
}

/** Modifier helpers: the modifier with one more element, and its click handler. */
object Modifiers {
    fun Modifier?.plus(element: Any): modifier.Modifier = ModifierChain((this?.elements ?: emptyList()) + element)

    fun Modifier?.onClick(): (() -> Unit)? = this?.elements?.filterIsInstance<Clickable>()?.lastOrNull()?.onClick
}

open class Alignment(val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val TopStart = Alignment("TopStart")

        @JvmField
        val Center = Alignment("Center")
    }
}

class HorizontalAlignment(name: String) : Alignment(name)

class VerticalAlignment(name: String) : Alignment(name)

object Alignments {
    @JvmField
    val START = HorizontalAlignment("Start")

    @JvmField
    val TOP = VerticalAlignment("Top")

    @JvmField
    val CENTER_VERTICALLY = VerticalAlignment("CenterVertically")
}
