// Stand-in for Compose animation's InfiniteTransition (under an R8 name): a its animations, c the start time of the
// current run (Long.MIN_VALUE before the first frame), b and d its running flags as state. Nothing drives its frames
// here, so its animations hold their start values.
package app.sync;

public final class F_2 {
    public final String label;
    public final h0.e_2 a = new h0.e_2();
    public final f0.a0_2 b = f0.b_2.v(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final f0.a0_2 d = f0.b_2.v(Boolean.FALSE);

    public F_2(String label) {
        this.label = label;
    }

    /** run(composer): the composable that drives the animations frame by frame; nothing drives frames here. */
    public void a(int changed, f0.s_2 composer) {
    }
}
