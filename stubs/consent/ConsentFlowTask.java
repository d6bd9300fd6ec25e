// Stand-in for the User Messaging Platform's consent information request: the form becomes
// available, then the success callback runs.
package consent;

import android.app.Activity;
import forms.ConsentForm;

public final class ConsentFlowTask implements Runnable {
    private final ConsentHost host;
    private final ConsentForm form;
    private final ConsentUpdateCallback success;

    public ConsentFlowTask(ConsentHost host, Activity activity, ConsentForm form, ConsentUpdateCallback success,
            ConsentUpdateCallback failure, int unused) {
        this.host = host;
        this.form = form;
        this.success = success;
    }

    @Override
    public void run() {
        host.consentStatus.formHolder.ref.set(form);
        // The failure callback never runs, whereas the User Messaging Platform calls it when the
        // update fails.
        success.run();
    }
}
