// Stand-in for Play services' Wrappers/PackageManagerWrapper under its minified name; reads the
// real PackageManager.
package S3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class c_2 {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    /** packageManager(context) */
    public static c_2 a(Context context) {
        return new c_2(context);
    }

    /** getApplicationInfo */
    public ApplicationInfo c(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
