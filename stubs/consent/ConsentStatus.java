// Stand-in for the User Messaging Platform's consent information. Its status is set by the app's
// settings or a test (UNKNOWN 0, NOT_REQUIRED 1, REQUIRED 2, OBTAINED 3); formHolder holds the
// privacy options form once the consent information has been requested.
package consent;

import forms.ConsentForm;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentStatus {
    public final Object lock = new Object();
    public boolean retryInProgress;
    public final ConsentForm form = new ConsentForm();
    public final ConsentHost host;
    public final FormHolder formHolder = new FormHolder();
    private int status;
    private boolean infoRequested;

    public ConsentStatus(ConsentHost host) {
        this.host = host;
    }

    public static final class FormHolder {
        public final AtomicReference<ConsentForm> ref = new AtomicReference<>();
    }

    public int status() {
        return status;
    }

    public int getConsentStatus() {
        return status;
    }

    /** What a consent information request answered; the form is then available. */
    public void update(int status, boolean formAvailable) {
        this.status = status;
        infoRequested = true;
        formHolder.ref.set(formAvailable ? form : null);
    }

    public boolean canRequestConsentInfo() {
        return infoRequested;
    }
}
