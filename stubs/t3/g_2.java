// Stand-in for Play services ads' error log under its minified name.
package t3;

import android.util.Log;

public final class g_2 {
    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
