// Stand-in for OkHttp's OkHttpClient.Builder under its minified name: interceptors and cache.
package v6;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class x_2 {
    public final List<Interceptor> c = new ArrayList<>();
    public f_2 k;

    public OkHttpClient.Builder builder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.interceptors().addAll(c);
        if (k != null) {
            builder.cache(k.cache);
        }
        return builder;
    }
}
