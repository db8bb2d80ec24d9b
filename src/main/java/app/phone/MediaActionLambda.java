/*
 * Re-runs SuccessScreenKt.HighlightCard with the ten values captured at construction and the
 * composer passed to invoke. The second invoke argument is only checked to be an Integer.
 */
package app.phone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaActionLambda implements B6.Function2 {
    public final String $enabled;
    public final long $containerColor;
    public final long $switchColor;
    public final Function0 $onConfirm;
    public final r0.p_2 $modifier;
    public final boolean $onBack;
    public final boolean $selected;
    public final D.l0_2 $data;
    public final int $topBarContent;
    public final int $default;

    public MediaActionLambda(String enabled, long containerColor, long switchColor, Function0 onConfirm, r0.p_2 modifier, boolean onBack, boolean selected, D.l0_2 data, int topBarContent, int defaults) {
        this.$enabled = enabled;
        this.$containerColor = containerColor;
        this.$switchColor = switchColor;
        this.$onConfirm = onConfirm;
        this.$modifier = modifier;
        this.$onBack = onBack;
        this.$selected = selected;
        this.$data = data;
        this.$topBarContent = topBarContent;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;
        ((Integer) obj2).getClass();
        // $topBarContent, with its lowest bit forced to 1, goes through f0.b_2.C to become the
        // changed flags, while $default is passed as given.
        int changed = f0.b_2.C(this.$topBarContent | 1);
        // $onConfirm must also be a B6.a_2, or this cast throws ClassCastException.
        SuccessScreenKt.HighlightCard(this.$enabled, this.$containerColor, this.$switchColor, (B6.a_2) this.$onConfirm, this.$modifier, this.$onBack, this.$selected, this.$data, composer, changed, this.$default);
        return Unit.INSTANCE;
    }
}
