/*
 * Singleton error that ErrorMapper chooses for NetworkException, shown with the network error
 * message.
 */
package errors;

import ci.ubiq.results.R;
import common.ErrorViewType;

/** The results could not be reached. */
public final class NetworkErrorType extends ErrorViewType {
    public static final NetworkErrorType INSTANCE = new NetworkErrorType();

    @Override
    public int getMessageId() {
        return R.string.error_network;
    }
}
