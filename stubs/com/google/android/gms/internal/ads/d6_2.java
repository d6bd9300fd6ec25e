// Stand-in for OkHttp's HttpUrl.Builder under this minified name.
package com.google.android.gms.internal.ads;

import java.util.List;
import okhttp3.HttpUrl;

public final class d6_2 {
    public HttpUrl parsed;

    /** parse(base, input) */
    public void d(HttpUrl base, String input) {
        parsed = base == null ? HttpUrl.get(input) : base.resolve(input);
    }

    /** build() */
    public Url a() {
        return new Url(parsed);
    }

    /** HttpUrl with its path segments as field f. */
    public static final class Url {
        public final HttpUrl url;
        public final List<String> f;

        public Url(HttpUrl url) {
            this.url = url;
            this.f = url.pathSegments();
        }

        @Override
        public String toString() {
            return url.toString();
        }
    }
}
