/*
 * Holds every argument of one BasicText call so that j can repeat the call with the same values.
 * The first thirteen fields follow BasicText's parameters in order, and the last three keep the
 * two changed masks and the defaults mask exactly as the call received them.
 */
package app.strings;

/**
 * Runs AppConfig3.BasicText again with the arguments of its last pass.
 */
public final class BasicTextRestartScope implements B6.Function2 {
    private final String text;
    private final r0.p_2 modifier;
    private final long color;
    private final long fontSize;
    private final AppFontWeight weight;
    private final long lineHeight;
    private final long letterSpacing;
    private final n1.k_2 textAlignment;
    private final int maxLines;
    private final int overflow;
    private final boolean softWrap;
    private final c1.L_2 textStyle;
    private final B6.c_2 onTextLayout;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public BasicTextRestartScope(String text, r0.p_2 modifier, long color, long fontSize, AppFontWeight weight,
            long lineHeight, long letterSpacing, n1.k_2 textAlignment, int maxLines, int overflow, boolean softWrap,
            c1.L_2 textStyle, B6.c_2 onTextLayout, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.textAlignment = textAlignment;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.textStyle = textStyle;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // The lambda's changed argument shadows the field and is never read. The stored first mask
        // goes on with bit 0 set, Compose's force flag, and changed1 goes through the same
        // f0.b_2.C step unchanged. defaults is passed as stored, so any argument the first call
        // left out is still treated as left out.
        AppConfig3.BasicText(text, modifier, color, fontSize, weight, lineHeight, letterSpacing, textAlignment,
                maxLines, overflow, softWrap, textStyle, onTextLayout, (f0.s_2) composer,
                f0.b_2.C(this.changed | 1), f0.b_2.C(changed1), defaults);
        return m6.z_2.a;
    }
}
