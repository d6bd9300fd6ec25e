// Stand-in for the User Messaging Platform's main-thread handler.
package consent;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    public static Handler handler;

    public static synchronized void ensureInitialized() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
    }
}
