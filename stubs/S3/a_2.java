// Stand-in for OkHttp's MediaType companion under its minified name.
package S3;

import okhttp3.MediaType;

public final class a_2 {
    /** MediaType.get */
    public static MediaType m(String mediaType) {
        return MediaType.get(mediaType);
    }
}
