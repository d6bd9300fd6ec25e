// Stand-in for OkHttp's HttpLoggingInterceptor under its minified name; b is the level's ordinal.
package J6;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    public int b;

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.values()[b]);
        return logging.intercept(chain);
    }
}
