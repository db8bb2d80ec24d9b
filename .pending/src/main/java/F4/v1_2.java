package F4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeHelpersKt.DefaultSelectionHandle with its arguments. */
public final class v1_2 implements Function2 {
    public final r0.p_2 modifier;
    public final B6.a_2 visibility;
    public final boolean isStartHandle;
    public final int changed;

    public v1_2(r0.p_2 modifier, B6.a_2 visibility, boolean isStartHandle, int changed) {
        this.modifier = modifier;
        this.visibility = visibility;
        this.isStartHandle = isStartHandle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.s_2 composer = (f0.s_2) composerArg;
        int updated = f0.b_2.C(this.changed | 1);
        J0.ComposeHelpersKt.DefaultSelectionHandle(updated, visibility, composer, modifier, isStartHandle);
        return Unit.INSTANCE;
    }
}
