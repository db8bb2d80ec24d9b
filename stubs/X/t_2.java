// Stand-in for Compose foundation's Selection.AnchorInfo under an R8 name: the direction, b the offset, c the
// selectable's id.
package X;

public final class t_2 {
    public final n1.j_2 a;
    public final int b;
    public final long c;

    public t_2(n1.j_2 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
