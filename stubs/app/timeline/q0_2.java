package app.timeline;

// Stand-in for SimpleBasePlayer.PositionSupplier.getConstant: always the same position.
public final class q0_2 extends g2.r0_2 {
    public q0_2(long positionMs) {
        super(positionMs);
    }

    @Override
    public long get() {
        return i;
    }
}
