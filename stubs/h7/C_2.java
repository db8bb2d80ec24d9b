// Stand-in for okhttp3.Response under its R8 name (l = code, o = body, g() = isSuccessful, i() = newBuilder), over the real response.
package h7;

import java.io.Closeable;
import okhttp3.Response;

public final class C_2 implements Closeable {
    public final x_2 request;
    public final w_2 protocol;
    public final String message;
    public final int l;
    public final n_2 headers;
    public final E_2 o;
    private final Response real;

    public C_2(Response real) {
        this.real = real;
        this.request = new x_2(real.request());
        this.protocol = w_2.of(real.protocol());
        this.message = real.message();
        this.l = real.code();
        this.headers = new n_2(real.headers());
        this.o = real.body() == null ? null : new E_2(real.body());
    }

    /** The real constructor's 13 arguments; handshake, the prior responses and the exchange are not kept. */
    public C_2(x_2 request, w_2 protocol, String message, int code, Object handshake, n_2 headers, E_2 body,
               C_2 networkResponse, C_2 cacheResponse, C_2 priorResponse, long sentAt, long receivedAt, Object exchange) {
        this.real = null;
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.l = code;
        this.headers = headers;
        this.o = body;
    }

    public final boolean g() {
        return l >= 200 && l < 300;
    }

    public final B_2 i() {
        return new B_2(this);
    }

    /** The real response this one stands for. */
    public final Response toReal() {
        if (real != null && (o == null || o.real == real.body())) return real;
        Response.Builder b = new Response.Builder()
            .request(request.real).protocol(protocol.real).message(message).code(l).headers(headers.real);
        if (o != null) b.body(o.toReal());
        return b.build();
    }

    @Override
    public void close() {
        if (o != null) o.close();
    }
}
