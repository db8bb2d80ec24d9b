/*
 * A restart lambda for PlayerComponents.TrackLabel. It keeps text, width, height and the caller's
 * flag bits, and redraws the label with them when the composer calls it back.
 */
package app.pages;

import app.icons.PlayerComponents;

public final class LyricsHeaderContent implements B6.Function2 {
    public final String text;
    public final float width;
    public final float height;
    public final int modifierFlags;

    public LyricsHeaderContent(String text, float width, float height, int modifierFlags) {
        this.text = text;
        this.width = width;
        this.height = height;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced into the stored flags before f0.b_2.C processes them.
        int updateChangedFlags = f0.b_2.C(this.modifierFlags | 1);
        PlayerComponents.TrackLabel(this.text, this.width, this.height, composer, updateChangedFlags);
        return m6.z_2.a;
    }
}
