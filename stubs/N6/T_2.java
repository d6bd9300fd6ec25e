// Stand-in for Retrofit (its constructor is package-private there) under its minified name:
// builds a real Retrofit from the parts ServiceFactory assembles.
package N6;

import com.google.android.gms.internal.ads.d6_2;
import java.util.List;
import okhttp3.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class T_2 {
    public final Retrofit retrofit;

    public T_2(Call.Factory callFactory, d6_2.Url baseUrl, List converterFactories, List callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl.url);
        // The real builder adds the built-in converters and the platform's defaults itself.
        for (Object factory : converterFactories) {
            // Entries that are not a Converter.Factory are skipped here, while
            // Retrofit.Builder.build() always puts its own BuiltInConverters first.
            if (factory instanceof Converter.Factory) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        this.retrofit = builder.build();
    }

    /** create */
    public Object b(Class service) {
        return retrofit.create(service);
    }
}
