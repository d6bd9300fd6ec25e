/*
 * Singleton error, with the generic message, for any failure that ErrorMapper does not map to the
 * network error.
 */
package errors;

import ci.ubiq.results.R;
import common.ErrorViewType;

/** Any other failure. */
public final class GenericErrorType extends ErrorViewType {
    public static final GenericErrorType INSTANCE = new GenericErrorType();

    @Override
    public int getMessageId() {
        return R.string.error_generic;
    }
}
