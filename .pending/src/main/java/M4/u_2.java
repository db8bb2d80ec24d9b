package M4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeHelpersKt.SortChip with its arguments. */
public final class u_2 implements Function2 {
    public final String label;
    public final boolean expanded;
    public final B6.a_2 onClick;
    public final r0.p_2 modifier;
    public final int changed;

    public u_2(String label, boolean expanded, B6.a_2 onClick, r0.p_2 modifier, int changed) {
        this.label = label;
        this.expanded = expanded;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.s_2 composer = (f0.s_2) composerArg;
        int updated = f0.b_2.C(this.changed | 1);
        J0.ComposeHelpersKt.SortChip(updated, onClick, composer, label, modifier, expanded);
        return Unit.INSTANCE;
    }
}
