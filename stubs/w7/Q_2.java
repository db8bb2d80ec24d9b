// Stand-in for retrofit2.Retrofit under its R8 name: builds the real Retrofit from the client, base url and factories.
package w7;

import java.util.List;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class Q_2 {
    public final Retrofit real;

    public Q_2(h7.v_2 client, h7.p_2 baseUrl, List converterFactories, List callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl.real);
        for (Object factory : converterFactories) builder.addConverterFactory((Converter.Factory) factory);
        for (Object factory : callAdapterFactories) builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        this.real = builder.build();
    }
}
