/*
 * Wraps a label and a click callback as a two-argument lambda that, given a Composer, calls one of
 * three composables picked by mode and returns Unit. All three get the same name and action, so
 * one class serves each of these button styles.
 */
package app.pages;

import androidx.compose.runtime.Composer;

import J0.ComposeHelpersKt;
import app.feedback.SubscriptionScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs compose lambdas with a name
 * param mode 0=[SectionLabel], 1=[SectionTitle], otherwise [SubscriptionScreensKt.actionButton]
 */
public final class ComposeActionRunner implements B6.Function2 {
    public final String name;

    public final Function0 action;

    public final int mode;

    public ComposeActionRunner(String name, Function0 action, int flags, int mode) {
        this.mode = mode;
        this.name = name;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // Mode 0 calls SubmenuItem and mode 1 calls PillButton; any other value, negatives
        // included, falls through to actionButton. Each branch passes the value from f0.b_2.C(1)
        // as the changed argument rather than changedArg.
        switch (this.mode) {
            case 0: {
                int $changed = f0.b_2.C(1);
                ComposeHelpersKt.SubmenuItem(this.name, (B6.a_2) this.action, (f0.s_2) $composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int $changed = f0.b_2.C(1);
                ComposeHelpersKt.PillButton(this.name, (B6.a_2) this.action, (f0.s_2) $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                int $changed = f0.b_2.C(1);
                SubscriptionScreensKt.actionButton(this.name, (B6.a_2) this.action, (f0.s_2) $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
