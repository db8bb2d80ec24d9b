// Stand-in for okhttp3.HttpUrl under its R8 name (d = host, i = the whole url, f = path segments, b() = encoded path).
package h7;

import java.util.List;
import okhttp3.HttpUrl;

public final class p_2 {
    public final HttpUrl real;
    public final String d;
    public final String i;
    public final List<String> f;

    public p_2(HttpUrl real) {
        this.real = real;
        this.d = real.host();
        this.i = real.toString();
        this.f = real.pathSegments();
    }

    public final String b() {
        return real.encodedPath();
    }

    @Override
    public String toString() {
        return i;
    }
}
