package app.ui.content;

/** Offsets its content by offsetX/offsetY, mirrored when isRtl (ComposeLambda case 2). */
public final class OffsetState extends r0.o_2 implements R0.A_2 {
    public boolean isRtl;
    public float offsetX;
    public float offsetY;

    @Override
    public final P0.Q_2 d(P0.S_2 measure, P0.O_2 measurable, long constraints) {
        P0.c0_2 placeable = measurable.z(constraints);
        return measure.K(placeable.i, placeable.j, n6.x_2.i, new ComposeLambda(this, placeable, 2));
    }

    @Override
    public final boolean E0() {
        return false;
    }
}
