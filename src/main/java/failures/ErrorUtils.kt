/*
 * Forwards to ErrorMapper.toUiError so that Java callers get a static method.
 */
package failures

import mapping.ErrorMapper

object ErrorUtils {
    /** The error to tell the user of. */
    @JvmStatic
    fun wrap(error: Throwable) = ErrorMapper.toUiError(error)
}
