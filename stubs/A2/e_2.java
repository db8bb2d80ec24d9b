// Stand-in for okhttp3.Headers.Builder under its R8 name (i = add, w = removeAll, m = build); on a request builder it edits that request's headers.
package A2;

import okhttp3.Headers;
import okhttp3.Request;

public final class e_2 {
    private final Headers.Builder headers;
    private final Request.Builder request;

    public e_2(int capacity) {
        this.headers = new Headers.Builder();
        this.request = null;
    }

    public e_2(Request.Builder request) {
        this.headers = null;
        this.request = request;
    }

    public final void i(String name, String value) {
        if (request != null) request.addHeader(name, value); else headers.add(name, value);
    }

    public final void w(String name) {
        if (request != null) request.removeHeader(name); else headers.removeAll(name);
    }

    public final h7.n_2 m() {
        return new h7.n_2(headers.build());
    }
}
