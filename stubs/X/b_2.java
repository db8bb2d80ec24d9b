// Stand-in for Compose foundation's selection handle restart block under its R8 name: it composes the handle again with
// its arguments.
package X;

public class b_2 implements B6.Function2 {
    public final k_2 offsetProvider;
    public final boolean isStartHandle;
    public final n1.j_2 direction;
    public final boolean handlesCrossed;
    public final long touchTargetSize;
    public final float lineHeight;
    public final r0.p_2 modifier;
    public final int changed;

    public b_2(k_2 offsetProvider, boolean isStartHandle, n1.j_2 direction, boolean handlesCrossed, long touchTargetSize,
            float lineHeight, r0.p_2 modifier, int changed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.touchTargetSize = touchTargetSize;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        J0.ComposeHelpersKt.SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, touchTargetSize,
                lineHeight, modifier, (f0.s_2) composer, f0.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
