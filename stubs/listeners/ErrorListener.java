// Stand-in for the User Messaging Platform's OnConsentFormDismissedListener under the name the code uses.
package listeners;

import errors.ErrorInfo;

public interface ErrorListener {
    /** Called with null when the form was dismissed, or with the error that kept it from showing. */
    void onError(ErrorInfo errorInfo);
}
