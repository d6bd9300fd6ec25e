// Stand-in for OkHttp's Cache under its minified name; its size was lost in the code, 10 MiB here.
package v6;

import java.io.File;
import okhttp3.Cache;

public final class f_2 {
    public final Cache cache;

    public f_2(File directory) {
        this.cache = new Cache(directory, 10L * 1024 * 1024);
    }
}
