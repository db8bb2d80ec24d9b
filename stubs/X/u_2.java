// Stand-in for Compose foundation's Selection under an R8 name: its start and end handles and whether they cross.
package X;

public final class u_2 {
    public final t_2 start;
    public final t_2 end;
    public final boolean handlesCrossed;

    public u_2(t_2 start, t_2 end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
