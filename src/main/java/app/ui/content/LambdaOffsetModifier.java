package app.ui.content;

/** Offsets its content by the position offsetLambda gives for the placement scope (ComposeLambda case 1). */
public final class LambdaOffsetModifier extends r0.o_2 implements R0.A_2 {
    public B6.c_2 offsetLambda;
    public boolean isRtl;

    @Override
    public final P0.Q_2 d(P0.S_2 measure, P0.O_2 measurable, long constraints) {
        P0.c0_2 placeable = measurable.z(constraints);
        return measure.K(placeable.i, placeable.j, n6.x_2.i, new ComposeLambda(this, placeable, 1));
    }

    @Override
    public final boolean E0() {
        return false;
    }
}
