// Stand-in for okhttp3.Headers under its R8 name (b = get).
package h7;

import okhttp3.Headers;

public final class n_2 {
    public final Headers real;

    public n_2(Headers real) {
        this.real = real;
    }

    public final String b(String name) {
        return real.get(name);
    }
}
