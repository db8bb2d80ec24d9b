/*
 * Captures the arguments of one LogoIntroCard call. Its invoke calls SuccessScreenKt.LogoIntroCard
 * again with them and the composer passed in.
 */
package app.icons;

import app.phone.SuccessScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SuccessScreenKt.LogoIntroCard with the arguments it was called with. */
public final class LogoIntroUpdate implements B6.Function2 {
    /**
     * These fields are set once in the constructor and then only read by invoke.
     */
    public final boolean primaryState;
    public final boolean secondaryState;
    public final r0.p_2 modifier;
    public final n0.d_2 content;
    public final int changed;

    public LogoIntroUpdate(boolean primaryState, boolean secondaryState, r0.p_2 modifier, n0.d_2 content, int changed) {
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // invoke's changed argument is ignored. The stored flags, with their lowest bit set, go
        // through f0.b_2.C.
        SuccessScreenKt.LogoIntroCard(primaryState, secondaryState, modifier, content, (f0.s_2) composer, f0.b_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
