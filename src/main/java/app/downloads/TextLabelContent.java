/*
 * Renders a section header by forwarding the captured text, tag, modifier, color, font weight and
 * font size to ComposeHelpersKt.SectionHeader. On each invoke, bit 0 of the change flags is set
 * before normalization, and defaults is passed unchanged.
 */
package app.downloads;

import app.strings.AppFontWeight;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelper;
import runtime.Composer;
import kotlin.Unit;
import ui.Modifier2;
import J0.ComposeHelpersKt;

public final class TextLabelContent
implements B6.Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final AppFontWeight fontWeight;
    public final long fontSize;
    public final int changed;
    public final String tag;
    public final int defaults;
    public final int color;

    /**
     * The constructor order differs from the field order: tag is the second argument, and color
     * arrives as an int after the modifier.
     */
    public TextLabelContent(String string, String string2, Modifier2 modifier2, int n2, AppFontWeight appFontWeight, long l2, int n3, int n4) {
        this.text = string;
        this.tag = string2;
        this.modifier = modifier2;
        this.color = n2;
        this.fontWeight = appFontWeight;
        this.fontSize = l2;
        this.changed = n3;
        this.defaults = n4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n2 = ComposeHelper.updateChangedFlags(this.changed | 1);
        ComposeHelpersKt.SectionHeader(this.text, this.tag, (r0.p_2) this.modifier, this.color, this.fontWeight, this.fontSize, (f0.s_2)(Composer)object, n2, this.defaults);
        return Unit.INSTANCE;
    }
}
