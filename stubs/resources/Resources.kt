// Stand-ins for Compose UI's resource readers under the names the code uses.
package resources

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import painter.Painter
import runtime.Composer

object ResourceHelpers {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String =
        (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).getString(id)

    @JvmStatic
    fun coerceAtMost(value: Float, maximum: Float) = minOf(value, maximum)
}

object StringResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer) = ResourceHelpers.stringResource(id, composer)
}

object PainterResources {
    /**
     * Only wraps the id; Compose's painterResource loads the resource's image.
     */
    @JvmStatic
    fun loadPainter(id: Int, composer: Composer) = Painter(id)
}
