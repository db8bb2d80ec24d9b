// Stand-in for Compose UI's LayoutModifierNode under its R8 name: d measure, and the intrinsic sizes x minWidth, s0
// maxWidth, f minHeight, a0 maxHeight (by default the wrapped child's). Nothing is measured here, so these run only
// when something measures a node on purpose.
package R0;

public interface A_2 {
    P0.Q_2 d(P0.S_2 measureScope, P0.O_2 measurable, long constraints);

    default int x(S_2 scope, P0.O_2 measurable, int height) {
        return measurable.T(height);
    }

    default int s0(S_2 scope, P0.O_2 measurable, int height) {
        return measurable.b(height);
    }

    default int f(S_2 scope, P0.O_2 measurable, int width) {
        return measurable.p(width);
    }

    default int a0(S_2 scope, P0.O_2 measurable, int width) {
        return measurable.r(width);
    }
}
