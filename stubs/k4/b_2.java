// Stand-in for AndroidX NavUtils under its minified name: the parent activity an activity
// declares in the manifest.
package k4;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

public final class b_2 {
    /** getParentActivityIntent */
    public static Intent v(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parent = parentName(context, componentName);
        if (parent == null) {
            return null;
        }
        ComponentName target = new ComponentName(componentName.getPackageName(), parent);
        return parentName(context, target) == null ? Intent.makeMainActivity(target) : new Intent().setComponent(target);
    }

    private static String parentName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        ActivityInfo info = context.getPackageManager().getActivityInfo(componentName, PackageManager.GET_META_DATA);
        String parent = info.parentActivityName;
        if (parent == null && info.metaData != null) {
            parent = info.metaData.getString("android.support.PARENT_ACTIVITY");
        }
        // Unlike NavUtils, which returns parentActivityName unchanged and expands a leading dot
        // only in the meta-data name, this stub expands it in either.
        if (parent != null && parent.startsWith(".")) {
            parent = context.getPackageName() + parent;
        }
        return parent;
    }
}
