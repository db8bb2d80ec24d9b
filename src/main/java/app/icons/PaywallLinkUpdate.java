/*
 * Stores one PaywallLink call's click handler, modifier and flag masks. Its j repeats that call on
 * the composer it receives.
 */
package app.icons;

import app.premium.PaywallComponents;

/** The paywall's close link restarted with the arguments it was composed with. */
public final class PaywallLinkUpdate implements B6.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final ui.Modifier2 modifier;
    public final int changed;
    public final int defaultMask;

    public PaywallLinkUpdate(kotlin.jvm.functions.Function0 onClick, ui.Modifier2 modifier, int changed, int defaultMask) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // PaywallLink's order is flags, default mask, click handler, composer, modifier. The
        // lowest bit of the stored flags is set first.
        PaywallComponents.PaywallLink(f0.b_2.C(this.changed | 1), this.defaultMask, this.onClick, (f0.s_2) composer, this.modifier);
        return m6.z_2.a;
    }
}
