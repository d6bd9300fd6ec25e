// Stand-ins for Compose foundation's layout modifiers under their minified names.
package androidx.compose.foundation.layout

import ui.Alignment
import ui.Modifier
import ui.ModifierChain
import ui.Modifiers.plus

/** fillMaxSize / fillMaxWidth / fillMaxHeight */
class FillElement(val direction: String, val fraction: Float) : ModifierChain(emptyList()) {
    override val elements: List<Any> get() = listOf(this)
}

/** Modifier.weight */
class LayoutWeightElement(val weight: Float, val fill: Boolean) : ModifierChain(emptyList()) {
    override val elements: List<Any> get() = listOf(this)
}

/** Padding of a node. */
class Padding(val start: Float, val top: Float, val end: Float, val bottom: Float)

/**
 * Here n gives a zero padding rather than a width, so no spacing is recorded, unlike Compose's
 * width modifier.
 */
object c_2 {
    /** fillMaxSize() */
    @JvmField
    val c = FillElement("both", 1f)

    /** fillMaxHeight() */
    @JvmField
    val b = FillElement("height", 1f)

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): modifier.Modifier = modifier.then(FillElement("width", fraction)) as modifier.Modifier

    /** Modifier.width of the default spacing, for a spacer. */
    @JvmStatic
    fun n(): modifier.Modifier = ModifierChain(Padding(0f, 0f, 0f, 0f))
}

object a_2 {
    /** padding(all) */
    @JvmStatic
    fun e(modifier: Modifier, all: Float): modifier.Modifier = modifier.plus(Padding(all, all, all, all))

    /** padding(horizontal, vertical) with defaults */
    @JvmStatic
    fun f(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): modifier.Modifier {
        val h = if (defaults and 1 != 0) 0f else horizontal
        val v = if (defaults and 2 != 0) 0f else vertical
        return modifier.plus(Padding(h, v, h, v))
    }
}

object b_2 {
    /** BoxScope */
    @JvmField
    val a = BoxScope()

    /**
     * Here a starts a new chain holding only the alignment, whereas Compose's align adds to the
     * modifier it extends.
     */
    class BoxScope {
        /** Modifier.align */
        fun a(alignment: Alignment): modifier.Modifier = ModifierChain(alignment)
    }
}
