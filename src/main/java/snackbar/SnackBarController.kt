/*
 * Contract for reporting an error view type through the snackbar.
 */
package snackbar

import common.ErrorViewType

/** Shows messages in the snackbar. */
interface SnackBarController {
    fun showError(error: ErrorViewType)
}
