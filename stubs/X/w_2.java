// Stand-in for a lazy block of Compose foundation's selection adjustment under an R8 name: the anchor a handle takes
// at its target offset (a the layout, b the target, c the opposite offset, d the selection state, e the lazily found
// word boundary).
package X;

public final class w_2 implements B6.Function0 {
    public final r_2 a;
    public final int b;
    public final int c;
    public final Object d;
    public final m6.g_2 e;

    public w_2(r_2 layout, int target, int opposite, Object state, m6.g_2 wordBoundary) {
        this.a = layout;
        this.b = target;
        this.c = opposite;
        this.d = state;
        this.e = wordBoundary;
    }

    @Override
    public Object b() {
        return a.b(b);
    }
}
