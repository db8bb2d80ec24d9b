// Stand-in for okhttp3.OkHttpClient under its R8 name: the real client, built from h7.u_2 (c = newCall).
package h7;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class v_2 extends OkHttpClient {
    public v_2(u_2 builder) {
        super(builder.toReal());
    }

    @Override
    public l7.i_2 newCall(Request request) {
        return new l7.i_2(super.newCall(request));
    }

    public final l7.i_2 c(x_2 request) {
        return newCall(request.real);
    }
}
