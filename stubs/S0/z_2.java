// Stand-in for AndroidX NotificationManagerCompat under its minified name: a is the platform's
// NotificationManager, e the lock and f the side-channel manager.
package S0;

import android.app.NotificationManager;
import android.content.Context;

public final class z_2 {
    public static final Object e = new Object();
    public static y_2 f;

    public final NotificationManager a;

    public z_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
