package P4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a ComposeHelpersKt row button with its arguments: kind 0 SubmenuItem, 1 PillButton. */
public final class Q0_2 implements Function2 {
    public final String label;
    public final B6.a_2 onClick;
    public final int changed;
    public final int kind;

    public Q0_2(String label, B6.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.s_2 composer = (f0.s_2) composerArg;
        int updated = f0.b_2.C(this.changed | 1);
        switch (kind) {
            case 0:
                J0.ComposeHelpersKt.SubmenuItem(label, onClick, composer, updated);
                break;
            default:
                J0.ComposeHelpersKt.PillButton(label, onClick, composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
