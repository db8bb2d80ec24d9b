// Stand-in for okhttp3.Request.Builder under its R8 name (H = url, x = method, v = header, k() = build, field k = its headers).
package A5;

import h7.x_2;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class i_2 {
    public final Request.Builder real;
    /** The builder's headers, as the A2.e_2 headers builder. */
    public final Object k;

    public i_2() {
        this(new Request.Builder());
    }

    public i_2(Request.Builder real) {
        this.real = real;
        this.k = new A2.e_2(real);
    }

    public final void H(String url) {
        real.url(url);
    }

    public final void x(String method, RequestBody body) {
        real.method(method, body);
    }

    public final void v(String name, String value) {
        real.header(name, value);
    }

    public final x_2 k() {
        return new x_2(real.build());
    }
}
