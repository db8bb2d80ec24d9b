// Stand-in for an R8 class merging Compose UI's DrawContext with the font resolver's typeface cache: as a draw
// context, A size, u canvas, j the transform (A.b_2) and k the graphics layer; as the typeface cache, k and j its
// two maps and l their lock.
package c4;

public class m_2 {
    private final A0.b_2 scope;
    public Object j;
    public Object k;
    public Object l;

    public m_2(A0.b_2 scope) {
        this.scope = scope;
        this.j = new A.b_2(this);
    }

    /** A typeface cache: k the result cache, j the permanent cache, l the lock. */
    public m_2(Object resultCache, Object permanentCache, Object lock) {
        this.scope = null;
        this.k = resultCache;
        this.j = permanentCache;
        this.l = lock;
    }

    /** size */
    public long A() {
        return scope.i.d;
    }

    /** size = */
    public void B(long size) {
        scope.i.d = size;
    }

    /** canvas (a canvas that records nothing when the scope has none) */
    public y0.n_2 u() {
        y0.n_2 canvas = scope.i.c;
        return canvas != null ? canvas : y0.n_2.EMPTY;
    }
}
