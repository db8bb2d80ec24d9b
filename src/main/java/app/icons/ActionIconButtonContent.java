/*
 * Keeps the icon, label, click callback, modifier and changed mask of one ActionIconButton pass.
 * On j it replays that call on the composer it is handed, and ignores the changed argument.
 */
package app.icons;

import app.files.MediaItemComposablesKt;

/**
 * Runs MediaItemComposablesKt.ActionIconButton again with the arguments of its last pass.
 */
public final class ActionIconButtonContent implements B6.Function2 {
    private final F0.f_2 icon;
    private final String label;
    private final B6.a_2 onClick;
    private final r0.p_2 modifier;
    private final int changed;

    public ActionIconButtonContent(F0.f_2 icon, String label, B6.a_2 onClick, r0.p_2 modifier, int changed) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // The stored changed mask is passed through f0.b_2.C with its lowest bit set.
        MediaItemComposablesKt.ActionIconButton(icon, label, onClick, modifier, (f0.s_2) composer, f0.b_2.C(this.changed | 1));
        return m6.z_2.a;
    }
}
