package P4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeHelpersKt.SheetMenuItem with its arguments. */
public final class X0_2 implements Function2 {
    public final String label;
    public final F0.f_2 icon;
    public final B6.a_2 onClick;
    public final r0.p_2 modifier;
    public final boolean enabled;
    public final long tint;
    public final float iconSize;
    public final B6.e_2 leadingContent;
    public final int changed;
    public final int defaults;

    public X0_2(String label, F0.f_2 icon, B6.a_2 onClick, r0.p_2 modifier, boolean enabled, long tint, float iconSize,
            B6.e_2 leadingContent, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tint = tint;
        this.iconSize = iconSize;
        this.leadingContent = leadingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        J0.ComposeHelpersKt.SheetMenuItem(label, icon, onClick, modifier, enabled, tint, iconSize, leadingContent,
                (f0.s_2) composer, f0.b_2.C(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
