// Stand-in for the User Messaging Platform's per-app host: it holds the consent information and
// the privacy options form controller, and the executor consent requests run on.
package consent;

import android.app.Activity;
import android.content.Context;
import java.util.concurrent.Executor;

public final class ConsentHost {
    private static ConsentHost instance;

    public final ConsentStatus consentStatus;
    public final FormController formController;
    public final Provider formControllerProvider;
    public Provider consentStatusProvider;
    public final Executor executor = Runnable::run;

    private ConsentHost() {
        consentStatus = new ConsentStatus(this);
        formController = new FormController();
        formControllerProvider = () -> formController;
        consentStatusProvider = () -> consentStatus;
    }

    public static synchronized ConsentHost get(Context context) {
        if (instance == null) {
            instance = new ConsentHost();
        }
        return instance;
    }

    public static ConsentHost forActivity(Activity activity) {
        return get(activity.getApplicationContext());
    }
}
