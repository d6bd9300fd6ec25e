// Stand-in for AndroidX NotificationManagerCompat.NotifyTask under its minified name.
package S0;

import android.app.Notification;

/**
 * It has no tag, unlike AndroidX's NotifyTask, so y_2 always posts with a null tag.
 */
public final class v_2 {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public v_2(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
