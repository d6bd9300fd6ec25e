// Stand-in for AndroidX Navigation's NavDeepLinkRequest under its minified name.
package o5;

import android.net.Uri;

public final class b_2 {
    public final Uri uri;
    public final String action;
    public final String mimeType;

    public b_2(Uri uri, String action, String mimeType, int defaults) {
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }

    /**
     * Leaves out action and mime type, which NavDeepLinkRequest shows when they are set.
     */
    @Override
    public String toString() {
        return "NavDeepLinkRequest{ uri=" + uri + " }";
    }
}
