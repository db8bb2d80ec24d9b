/*
 * Holds every argument of one FileCard call. Its j calls MediaItemComposablesKt.FileCard again
 * with them and the composer it is given, so the card can be rebuilt unchanged.
 */
package app.icons;

import app.files.MediaItemComposablesKt;

/**
 * Runs MediaItemComposablesKt.FileCard again with the arguments of its last pass.
 */
public final class FileCardContent implements B6.Function2 {
    private final F0.f_2 icon;
    private final String text;
    private final B6.a_2 onClick;
    private final boolean selected;
    private final int changed;
    private final int defaults;

    public FileCardContent(F0.f_2 icon, String text, B6.a_2 onClick, boolean selected, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // j's own second argument is ignored. The stored changed flags, with their lowest bit set,
        // pass through f0.b_2.C, and defaults is passed as stored.
        MediaItemComposablesKt.FileCard(icon, text, onClick, selected, (f0.s_2) composer, f0.b_2.C(this.changed | 1), defaults);
        return m6.z_2.a;
    }
}
