/*
 * Function objects that each repeat one composable call. UriClickLambda opens a fixed privacy
 * policy address. AboutRouteUpdate and DialogUpdate call AboutRoute or a dialog again with the
 * captured arguments, and with the captured changed value with its lowest bit set.
 */
package updates

import ci.ubiq.results.ui.feature.about.AboutViewModel
import platform.UriHandler
import runtime.Composer
import uihelpers.AppUiHelpers

/** Opens the privacy policy. */
class UriClickLambda(private val uriHandler: UriHandler, private val selector: Int) : () -> Any? {
    override fun invoke(): Any? {
        uriHandler.openUri("https://privacy-en.example")
        return kotlin.Unit
    }
}

/** Composes AboutRoute again. */
class AboutRouteUpdate(private val viewModel: AboutViewModel, private val changed: Int, private val defaults: Int, private val selector: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppUiHelpers.AboutRoute(viewModel, composer as Composer, changed or 1, defaults)
        return kotlin.Unit
    }
}

/** Composes a dialog again: kind 8 the confirm dialog, 2 the date picker dialog. */
class DialogUpdate(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    private val changed: Int, private val defaults: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as Composer
        // Any kind other than 8 is treated as the date picker, so the captured arguments must
        // follow that dialog's parameter order or the casts fail.
        if (kind == 8) {
            AppUiHelpers.ConfirmDialog(first as () -> Any?, second as ui.Modifier?, third as extensions.SecondaryAction?,
                fourth as (Any?, Any?) -> Any?, c, changed or 1, defaults)
        } else {
            AppUiHelpers.DatePickerDialog(first as Long?, second as (Any?) -> Any?, third as () -> Any?, fourth as ui.Modifier?,
                c, changed or 1, defaults)
        }
        return kotlin.Unit
    }
}
