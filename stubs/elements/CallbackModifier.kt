// Stand-in for a composed modifier element of Compose UI that holds a callback.
package elements

import ui.ModifierChain

class CallbackModifier(val callback: (Any?) -> Any?) : ModifierChain(emptyList()) {
    override val elements: List<Any> get() = listOf(this)
}
