// Stand-in for okhttp3.Response.Builder under its R8 name (g = body, a() = build).
package h7;

public final class B_2 {
    private final C_2 from;
    public E_2 g;

    public B_2(C_2 from) {
        this.from = from;
        this.g = from.o;
    }

    public final C_2 a() {
        return new C_2(from.request, from.protocol, from.message, from.l, null, from.headers, g, null, null, null, 0L, 0L, null);
    }
}
