/*
 * Wraps a call to one of two section-title composables as a two-argument function. kind, set by
 * the constructor used, picks the target, and the other fields are handed on unchanged.
 */
package app.pages;

import app.feedback.UiComponentsKt;

public final class TextContent implements B6.Function2 {
    /**
     * 0 comes from the constructor taking size first and calls QueueContent.SectionHeader; 1 comes
     * from the one taking text first and calls UiComponentsKt.SectionTitle.
     */
    public final int kind;

    public final float size;
    public final String text;
    public final r0.p_2 modifier;
    public final int changedFlags;
    public final int mask;

    public TextContent(float size, String text, r0.p_2 modifier, int changedFlags, int mask) {
        this.kind = 0;
        this.size = size;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).getClass();
                // Both branches set bit 0x1 on the stored changedFlags before f0.b_2.C and do not
                // use the changed argument's value.
                int k = f0.b_2.C(this.changedFlags | 1);
                QueueContent.SectionHeader(this.size, k, this.mask, (f0.s_2) composerArg, this.text, this.modifier);
                break;
            default:
                ((Integer) changedArg).getClass();
                int k2 = f0.b_2.C(this.changedFlags | 1);
                UiComponentsKt.SectionTitle(this.size, k2, this.mask, (f0.s_2) composerArg, this.text, this.modifier);
                break;
        }
        return m6.z_2.a;
    }

    public TextContent(String text, r0.p_2 modifier, float size, int changedFlags, int mask) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }
}
