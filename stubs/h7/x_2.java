// Stand-in for okhttp3.Request under its R8 name (a = url, b = method, c = headers, d = body), over the real request.
package h7;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class x_2 {
    public final Request real;
    public final p_2 a;
    public final String b;
    public final n_2 c;
    public final RequestBody d;

    public x_2(Request real) {
        this.real = real;
        this.a = new p_2(real.url());
        this.b = real.method();
        this.c = new n_2(real.headers());
        this.d = real.body();
    }

    /** newBuilder */
    public final A5.i_2 a() {
        return new A5.i_2(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
