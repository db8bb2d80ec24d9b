/*
 * Adds the app's headers to calls whose host passes the service.example check, using the token
 * held in AuthState, and passes other calls through unchanged. Headers already on the request are
 * kept, so a caller can supply its own value for each one.
 */
package app.net;

import h7.C_2;
import h7.x_2;

public final class AuthInterceptor implements h7.q_2 {

    public static final AuthInterceptorCompanion Companion = new AuthInterceptorCompanion();
    public final AuthState authState;

    public AuthInterceptor(final AuthState authState) {
        this.authState = authState;
    }

    @Override
    public final C_2 a(final G.s_2 chain) throws java.io.IOException {
        final x_2 request = (x_2) chain.i;
        final String host = request.a.d;
        // only modify calls to our own backend
        final boolean ownHost = L6.u_2.x0(host, "service.example", false);
        C_2 response;
        if (!ownHost) {
            response = chain.f(request);
        } else {
            // X-Mirerio-No-Auth is read from the original request and then removed from the copy
            // that is sent, so it only marks the call here; when it is present, neither token
            // header is added.
            final boolean noAuth = request.c.b("X-Mirerio-No-Auth") != null;
            final A5.i_2 builder = request.a();
            ((A2.e_2) builder.k).w("X-Mirerio-No-Auth");
            final String token = this.authState.token;
            // A token is added only when it is non-null and L6.n_2.S0 rejects it. It then goes
            // into both the authorization and the x-mirerio-token headers.
            if (!noAuth && token != null && !L6.n_2.S0(token)) {
                if (request.c.b("authorization") == null) {
                    builder.v("authorization", token);
                }
                if (request.c.b("x-mirerio-token") == null) {
                    builder.v("x-mirerio-token", token);
                }
            }
            if (request.c.b("platform") == null) {
                builder.v("platform", "android");
            }
            // Content-Type defaults to application/json only when request.d is set.
            if (request.c.b("Content-Type") == null && request.d != null) {
                builder.v("Content-Type", "application/json");
            }
            response = chain.f(builder.k());
        }
        return response;
    }
}
