// Stand-in for the User Messaging Platform's callback that tells the listener why the privacy
// options form did not show.
package consent;

import errors.ErrorInfo;
import listeners.ErrorListener;

public final class FormCallbackRunnable implements Runnable {
    private static final String[] MESSAGES = {
        "No consent information has been requested yet.",
        "The privacy options form is not available yet; consent information is requested again.",
        "The privacy options form is not required.",
        "The privacy options form is already showing.",
    };
    private final ErrorListener listener;
    private final int reason;

    public FormCallbackRunnable(ErrorListener listener, int reason) {
        this.listener = listener;
        this.reason = reason;
    }

    @Override
    public void run() {
        listener.onError(new ErrorInfo(reason, MESSAGES[reason]));
    }
}
