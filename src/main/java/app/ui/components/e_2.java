/*
 * Holds every argument of one ActionTextButton call, from the text to the modifier, plus its
 * change flags, so j can repeat that exact call with whatever composer it is given.
 */
package app.ui.components;

/**
 * Runs CodePointClassifier.ActionTextButton again with the arguments of its last pass.
 */
public final class e_2 implements B6.Function2 {
    private final String text;
    private final float size;
    private final long textColor;
    private final long borderColor;
    private final B6.a_2 onClick;
    private final r0.p_2 modifier;
    private final int changed;

    public e_2(String text, float size, long textColor, long borderColor, B6.a_2 onClick, r0.p_2 modifier,
            int changed) {
        this.text = text;
        this.size = size;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // j's own changed argument goes unused: the stored flags are passed on instead, with their
        // lowest bit set to 1.
        app.helpers.CodePointClassifier.ActionTextButton(text, size, textColor, borderColor, onClick, modifier,
                (f0.s_2) composer, f0.b_2.C(this.changed | 1));
        return m6.z_2.a;
    }
}
