/*
 * Replays one of three icon composables, chosen by kind, with the stored size and modifier,
 * returning Unit.
 */
package app.icons;

import app.phone.SuccessScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements B6.Function2 {
    /**
     * 0 calls PlayerComponents.Placeholder, 1 calls SuccessScreenKt.CheckBadgeIcon, and any other
     * value calls SuccessScreenKt.StarIcon.
     */
    public final int kind;
    public final float size;
    public final r0.p_2 modifier;

    /**
     * Always builds a kind 0 instance.
     */
    public DispatchLambda(float size, r0.p_2 modifier, int changedFlags) {
        this.kind = 0;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        f0.s_2 composer = (f0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    // Every branch passes f0.b_2.C(1). Neither constructor keeps changedFlags, so
                    // the replay flags never depend on the original call.
                    int changed = f0.b_2.C(1);
                    PlayerComponents.Placeholder(size, changed, composer, modifier);
                    break;
                }
            case 1:
                {
                    int changed = f0.b_2.C(1);
                    SuccessScreenKt.CheckBadgeIcon(size, changed, composer, modifier);
                    break;
                }
            default:
                {
                    int changed = f0.b_2.C(1);
                    SuccessScreenKt.StarIcon(size, changed, composer, modifier);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Lets the caller pick the kind; here the modifier comes before the size.
     */
    public DispatchLambda(r0.p_2 modifier, float size, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.size = size;
    }
}
