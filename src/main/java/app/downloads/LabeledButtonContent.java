/*
 * Serves two button-like composables from one lambda class; which constructor built it decides the
 * variant. Variant 0 renders a SortChip with a modifier, and any other variant renders a
 * WelcomePrompt with a Function1. The slot field holds whichever extra argument the variant needs,
 * and invoke casts it back before forwarding the label, enabled flag, click handler, composer and
 * adjusted change flags.
 */
package app.downloads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import account.OnboardingComposables;
import runtime.ComposeHelper;
import runtime.Composer;
import kotlin.Unit;
import ui.Modifier2;
import J0.ComposeHelpersKt;

public final class LabeledButtonContent
implements B6.Function2 {
    // 0: slot holds a Modifier2, 1: slot holds a Function1
    public final int variant;
    public final String label;
    /**
     * Declared as Object so one field can carry either argument. The variant decides the cast, and
     * a mismatch would raise ClassCastException.
     */
    public final Object slot;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    /**
     * This constructor fixes variant at 0 and stores a modifier in slot.
     */
    public LabeledButtonContent(String string, boolean bl, Function0 function0, Modifier2 modifier2, int n2) {
        this.variant = 0;
        this.label = string;
        this.enabled = bl;
        this.onClick = function0;
        this.slot = modifier2;
        this.changed = n2;
    }

    /**
     * This constructor fixes variant at 1 and stores a Function1 in slot.
     */
    public LabeledButtonContent(String string, Function1 function1, boolean bl, Function0 function0, int n2) {
        this.variant = 1;
        this.label = string;
        this.slot = function1;
        this.enabled = bl;
        this.onClick = function0;
        this.changed = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Modifier2 modifier2 = (Modifier2)this.slot;
                // SortChip takes the change flags first and the label after the composer, which
                // differs from WelcomePrompt's argument order.
                ComposeHelpersKt.SortChip(ComposeHelper.updateChangedFlags(this.changed | 1), (B6.a_2)this.onClick, (f0.s_2)(Composer)object, this.label, (r0.p_2) modifier2, this.enabled);
                break;
            }
            default: {
                Function1 function1 = (Function1)this.slot;
                int n2 = ComposeHelper.updateChangedFlags(this.changed | 1);
                OnboardingComposables.WelcomePrompt(this.label, (B6.c_2)function1, this.enabled, (B6.a_2)this.onClick, (f0.s_2)(Composer)object, n2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
