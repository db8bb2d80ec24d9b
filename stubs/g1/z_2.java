// Stand-in for Compose UI's TypefaceRequest under an R8 name: a family, b weight, c style, d synthesis, e the
// resource loader's cache key.
package g1;

public final class z_2 {
    public final i_2 a;
    public final r_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public z_2(i_2 family, r_2 weight, int style, int synthesis, Object cacheKey) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
        this.e = cacheKey;
    }
}
