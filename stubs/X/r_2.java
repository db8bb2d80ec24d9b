// Stand-in for Compose foundation's SelectableInfo under an R8 name: b the start offset, c the end, d_3 the raw
// previous handle offset, e the text layout; b anchorForOffset.
package X;

public final class r_2 {
    public final long a;
    public final int b;
    public final int c;
    public final int d_3;
    public final Object e;

    public r_2(long selectableId, int start, int end, int previousOffset, Object layout) {
        this.a = selectableId;
        this.b = start;
        this.c = end;
        this.d_3 = previousOffset;
        this.e = layout;
    }

    /** anchorForOffset */
    public t_2 b(int offset) {
        return new t_2(((c1.I_2) e).a(offset), offset, a);
    }
}
