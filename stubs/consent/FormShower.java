// Stand-in for the User Messaging Platform's privacy options form: it "shows" over the activity
// until dismiss() is called, which tells the listener.
package consent;

import android.app.Activity;
import listeners.ErrorListener;

public final class FormShower {
    public static FormShower showing;
    public Activity activity;
    private ErrorListener listener;

    public void show(Activity activity, ErrorListener listener) {
        this.activity = activity;
        this.listener = listener;
        showing = this;
    }

    public void dismiss() {
        showing = null;
        listener.onError(null);
    }
}
