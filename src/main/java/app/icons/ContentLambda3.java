/*
 * Adapts a two-argument callback so that it draws one of two labelled rows. The row is chosen by
 * kind and is given the stored primary text, secondary text and modifier, along with the composer
 * that arrives as the first argument. The second argument must be a non-null Integer, but its
 * value is never read.
 */
package app.icons;

import app.feedback.UiComponentsKt;

public final class ContentLambda3 implements B6.Function2 {
    public final int kind;
    public final String primary;
    public final String secondary;
    public final r0.p_2 modifier;
    public final int changed;

    public ContentLambda3(String primary, String secondary, r0.p_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored changed flags before they are passed on, so the callee gets the
        // flags in that form rather than as they were stored.
        int updatedChanged = f0.b_2.C(this.changed | 1);
        // Kind 0 draws PlayerComponents.SectionHeader; any other value falls to the default branch
        // and draws UiComponentsKt.InfoRow.
        switch (this.kind) {
            case 0:
                PlayerComponents.SectionHeader(
                        this.primary, this.secondary, this.modifier, composer, updatedChanged);
                return m6.z_2.a;
            default:
                UiComponentsKt.InfoRow(
                        this.primary, this.secondary, this.modifier, composer, updatedChanged);
                return m6.z_2.a;
        }
    }
}
