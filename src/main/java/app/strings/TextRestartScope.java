/*
 * Keeps the arguments of one AppConfig3.Text call, with the weight held as an int rather than an
 * AppFontWeight, so that j can make the same call again.
 */
package app.strings;

/**
 * Runs AppConfig3.Text again with the arguments of its last pass.
 */
public final class TextRestartScope implements B6.Function2 {
    private final String text;
    private final int weight;
    private final r0.p_2 modifier;
    private final long color;
    private final long fontSize;
    private final long lineHeight;
    private final long letterSpacing;
    private final n1.k_2 textAlignment;
    private final int maxLines;
    private final int overflow;
    private final int changed;
    private final int defaults;

    public TextRestartScope(String text, int weight, r0.p_2 modifier, long color, long fontSize, long lineHeight,
            long letterSpacing, n1.k_2 textAlignment, int maxLines, int overflow, int changed, int defaults) {
        this.text = text;
        this.weight = weight;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.textAlignment = textAlignment;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // Text takes only one changed mask, so only this.changed is passed, with bit 0 set. The
        // lambda's own changed argument shadows the field and is ignored, and defaults is
        // forwarded unchanged.
        AppConfig3.Text(text, weight, modifier, color, fontSize, lineHeight, letterSpacing, textAlignment, maxLines,
                overflow, (f0.s_2) composer, f0.b_2.C(this.changed | 1), defaults);
        return m6.z_2.a;
    }
}
