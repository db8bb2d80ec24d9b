/*
 * Captures all the arguments of one AppConfig3.TextField call so that j can call TextField again
 * with them: twenty value parameters in TextField's order, then three changed masks and a defaults
 * mask.
 */
package app.strings;

/**
 * Runs AppConfig3.TextField again with the arguments of its last pass.
 */
public final class TextFieldRestartScope implements B6.Function2 {
    private final String value;
    /**
     * Held as given, so edits made after a re-run still reach the same callback that the first
     * call received.
     */
    private final B6.c_2 onValueChange;
    private final r0.p_2 modifier;
    private final String placeholder;
    private final long textColor;
    private final long contentColor;
    private final long letterSpacing;
    private final AppFontWeight weight;
    /**
     * An int here, whereas BasicText's restart scope keeps its alignment as an n1.k_2 object.
     */
    private final int textAlign;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final boolean enabled;
    private final long imeColor;
    private final M.W_2 keyboardOptions;
    private final M.V_2 keyboardActions;
    private final h1.E_2 layoutPolicy;
    private final B.i_2 pageLoad;
    private final long height;
    private final B6.f_2 content;
    private final int changed;
    private final int changed1;
    private final int changed2;
    private final int defaults;

    public TextFieldRestartScope(String value, B6.c_2 onValueChange, r0.p_2 modifier, String placeholder,
            long textColor, long contentColor, long letterSpacing, AppFontWeight weight, int textAlign,
            boolean singleLine, int maxLines, int minLines, boolean enabled, long imeColor, M.W_2 keyboardOptions,
            M.V_2 keyboardActions, h1.E_2 layoutPolicy, B.i_2 pageLoad, long height, B6.f_2 content, int changed,
            int changed1, int changed2, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.textColor = textColor;
        this.contentColor = contentColor;
        this.letterSpacing = letterSpacing;
        this.weight = weight;
        this.textAlign = textAlign;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.enabled = enabled;
        this.imeColor = imeColor;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.layoutPolicy = layoutPolicy;
        this.pageLoad = pageLoad;
        this.height = height;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // The changed parameter is shadowed and unused. The first stored mask gains bit 0 before
        // f0.b_2.C, while changed1 and changed2 go through f0.b_2.C as stored. defaults passes
        // unchanged, so a parameter that the first call left to its default stays defaulted on
        // every re-run.
        AppConfig3.TextField(value, onValueChange, modifier, placeholder, textColor, contentColor, letterSpacing,
                weight, textAlign, singleLine, maxLines, minLines, enabled, imeColor, keyboardOptions, keyboardActions,
                layoutPolicy, pageLoad, height, content, (f0.s_2) composer, f0.b_2.C(this.changed | 1),
                f0.b_2.C(changed1),
                f0.b_2.C(changed2), defaults);
        return m6.z_2.a;
    }
}
