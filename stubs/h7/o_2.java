// Stand-in for okhttp3.HttpUrl.Builder under its R8 name (c = parse, a = build).
package h7;

import okhttp3.HttpUrl;

public final class o_2 {
    private HttpUrl url;

    public final void c(HttpUrl base, String input) {
        url = base == null ? HttpUrl.get(input) : base.resolve(input);
    }

    public final p_2 a() {
        return new p_2(url);
    }
}
