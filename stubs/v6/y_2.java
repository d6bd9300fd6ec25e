// Stand-in for OkHttp's OkHttpClient under its minified name.
package v6;

import okhttp3.OkHttpClient;

public final class y_2 extends OkHttpClient {
    public y_2(x_2 builder) {
        super(builder.builder());
    }
}
