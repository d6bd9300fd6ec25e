// Stand-ins for Compose foundation's verticalScroll and rememberScrollState (everything is composed).
package scroll

import runtime.Composer
import ui.Modifier
import ui.Modifiers.plus

class ScrollState(var value: Int = 0)

object ScrollHelpers {
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): modifier.Modifier = modifier.plus(state)

    /**
     * Plain remembered, unlike Compose's, which uses rememberSaveable.
     */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState =
        composer.rememberedValue() as? ScrollState ?: ScrollState().also { composer.updateRememberedValue(it) }
}
