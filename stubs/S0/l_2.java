// Stand-in for AndroidX NotificationCompat.Builder under its minified name, over the platform's
// Notification.Builder.
package S0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class l_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** The notification being built (its small icon is set here). */
    public final Notification s = new Notification();
    public CharSequence e;
    public CharSequence f;
    public int j;
    public PendingIntent g;
    private boolean autoCancel;

    public l_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    /** setAutoCancel */
    public void c(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    /** build */
    @SuppressWarnings("deprecation")
    public Notification a() {
        // Only the small icon of s, the title, text, priority, content intent and auto-cancel
        // reach the notification, whereas NotificationCompat.Builder also carries over the rest of
        // its notification, such as sound and defaults.
        return new Notification.Builder(context, channelId)
                .setSmallIcon(s.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setPriority(j)
                .setContentIntent(g)
                .setAutoCancel(autoCancel)
                .build();
    }
}
