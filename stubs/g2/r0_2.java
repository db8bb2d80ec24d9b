package g2;

// Stand-in for SimpleBasePlayer.PositionSupplier: a position in ms (i its value when it was made); g is zero.
public abstract class r0_2 {
    public static final app.timeline.q0_2 g = new app.timeline.q0_2(0L);
    public final long i;

    protected r0_2(long positionMs) {
        this.i = positionMs;
    }

    public abstract long get();
}
