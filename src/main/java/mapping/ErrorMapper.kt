/*
 * Maps any throwable to one of two error types. NetworkException maps to the network error, and
 * everything else, including HttpException, maps to the generic error.
 */
package mapping

import common.ErrorViewType
import errors.GenericErrorType
import errors.NetworkErrorType
import network.NetworkException

object ErrorMapper {
    /** The error to tell the user of. */
    @JvmStatic
    fun toUiError(error: Throwable): ErrorViewType =
        if (error is NetworkException) NetworkErrorType.INSTANCE else GenericErrorType.INSTANCE
}
