/*
 * Reads the current animated value from alpha.d() on every call. Kind 1 packs it into an o1.j_2
 * offset, and the other kinds apply it to the layer through h and i.
 */
package app.icons;

public final class GraphicsLayerLambda implements B6.Function1 {
    public final int kind;
    public final v.c_2 alpha;

    public GraphicsLayerLambda(v.c_2 p1, int p2) {
        this.kind = p2;
        this.alpha = p1;
    }

    @Override
    public final Object a(Object p1) {
        app.ui.graphics.E_2 layer;
        switch (kind) {
            case 0:
                layer = (app.ui.graphics.E_2) p1;
                v.c_2 animatable = alpha;
                // Kind 0 also sets p to y0.l.i(0.5f, 1.0f). The default kind sets only h and i,
                // with the same value read twice.
                layer.h(((Number) animatable.d()).floatValue());
                layer.i(((Number) animatable.d()).floatValue());
                layer.p(y0.l.i(0.5f, 1.0f));
                break;
            case 1:
                // Packs x = 0 and y = the animated value into an offset.
                long offset = (long) 0 << 32 | (int) ((Number) alpha.d()).floatValue() & 0xffffffffL;
                // The float is truncated to an int before packing, so 12.9 becomes 12. p1 is never
                // cast in this branch.
                return new o1.j_2(offset);
            default:
                layer = (app.ui.graphics.E_2) p1;
                v.c_2 current = alpha;
                layer.h(((Number) current.d()).floatValue());
                layer.i(((Number) current.d()).floatValue());
                break;
        }
        return m6.z_2.a;
    }
}
