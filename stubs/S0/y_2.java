// Stand-in for AndroidX NotificationManagerCompat's side-channel manager under its minified name:
// its handler w posts each task's notification on a worker thread.
package S0;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public final class y_2 {
    public final Handler w;

    public y_2(Context context) {
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        w = new Handler(thread.getLooper(), message -> {
            v_2 task = (v_2) message.obj;
            // It posts straight to the platform's NotificationManager, whereas AndroidX's side
            // channel hands the task to bound listener services.
            manager.notify(null, task.id, task.notification);
            return true;
        });
    }
}
