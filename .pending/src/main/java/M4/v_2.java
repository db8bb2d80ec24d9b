package M4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeHelpersKt.SectionHeader with its arguments. */
public final class v_2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final r0.p_2 modifier;
    public final int titleSize;
    public final app.strings.AppFontWeight titleWeight;
    public final long titleColor;
    public final int changed;
    public final int defaults;

    public v_2(String title, String subtitle, r0.p_2 modifier, int titleSize, app.strings.AppFontWeight titleWeight, long titleColor, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.titleSize = titleSize;
        this.titleWeight = titleWeight;
        this.titleColor = titleColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.s_2 composer = (f0.s_2) composerArg;
        int updated = f0.b_2.C(this.changed | 1);
        J0.ComposeHelpersKt.SectionHeader(title, subtitle, modifier, titleSize, titleWeight, titleColor, composer, updated, defaults);
        return Unit.INSTANCE;
    }
}
