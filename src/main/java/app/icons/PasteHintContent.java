/*
 * Keeps one PasteHint call's count, paste callback, modifier and flags. Its j repeats that call
 * with the composer passed in.
 */
package app.icons;

import app.files.MediaItemComposablesKt;

/**
 * Runs MediaItemComposablesKt.PasteHint again with the arguments of its last pass.
 */
public final class PasteHintContent implements B6.Function2 {
    private final int count;
    private final B6.a_2 onPaste;
    private final r0.p_2 modifier;
    private final int changed;

    public PasteHintContent(int count, B6.a_2 onPaste, r0.p_2 modifier, int changed) {
        this.count = count;
        this.onPaste = onPaste;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // PasteHint takes its parameters as count, flags, onPaste, composer, modifier. The stored
        // flags get their lowest bit set first.
        MediaItemComposablesKt.PasteHint(count, f0.b_2.C(this.changed | 1), onPaste, (f0.s_2) composer, modifier);
        return m6.z_2.a;
    }
}
