// Stand-ins for Compose's rememberSaveable (a remember: the renderer keeps values for the
// process), Saver and Spacer.
package composeutil

import com.google.android.gms.internal.ads.bk
import runtime.Composer
import runtime.Node
import ui.Modifier

object SaveableHelpers {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: bk?, key: String?, init: () -> Any?, composer: Composer, changed: Int): Any? {
        // Here inputs, saver and key are ignored, whereas Compose's rememberSaveable resets on
        // changed inputs and saves through the saver.
        val remembered = composer.rememberedValue()
        if (remembered !== runtime.ComposerDefaults.EMPTY) return remembered
        return init.invoke().also { composer.updateRememberedValue(it) }
    }
}

object ComposeHelpers {
    @JvmStatic
    fun saverOf(save: Any?, restore: Any?) = bk(save, 0, restore)

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        composer.node.add(Node("spacer"))
    }
}
