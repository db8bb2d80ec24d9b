/*
 * Deferred call to one of two composables chosen by constructor: the Function0 constructor sets
 * variant 0 for FoundationModifiersKt.Spacer, and the other constructor sets variant 1 for
 * ComposeHelpers.TopBarBackButton. Both share size, onClick, modifier and two int bit fields.
 */
package app.navigation;

import app.media.FoundationModifiersKt;
import app.ui.util.ComposeHelpers;

import B6.Function0;
import B6.Function2;

import m6.Unit;

public final class SpacerLambda implements Function2 {
    public final int variant;
    public final float size;
    public final B6.a_2 onClick;
    public final r0.p_2 modifier;
    public final int firstBits;
    public final int secondBits;

    public SpacerLambda(float f, B6.a_2 onClick, r0.p_2 modifier, int i, int i2) {
        this.variant = 1;
        this.size = f;
        this.onClick = onClick;
        this.modifier = modifier;
        this.firstBits = i;
        this.secondBits = i2;
    }

    @Override // B6.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                f0.s_2 composer = (f0.s_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = f0.b_2.C(this.firstBits | 1);
                // Variant 0 forces bit 1 on firstBits before f0.b_2.C and passes secondBits on
                // unchanged.
                FoundationModifiersKt.Spacer(this.size, updateChangedFlags, this.secondBits, this.onClick, composer, this.modifier);
                break;
            default:
                f0.s_2 composer2 = (f0.s_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = f0.b_2.C(this.secondBits | 1);
                // Variant 1 does the reverse: secondBits goes through C with bit 1 set and
                // firstBits passes unchanged, so swapping the constructor's int arguments changes
                // which value is altered.
                ComposeHelpers.TopBarBackButton(this.size, this.firstBits, updateChangedFlags2, this.onClick, composer2, this.modifier);
                break;
        }
        return Unit.INSTANCE;
    }

    public SpacerLambda(Function0 onClick, r0.p_2 modifier, float f, int i, int i2) {
        this.variant = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = f;
        this.firstBits = i;
        this.secondBits = i2;
    }
}
