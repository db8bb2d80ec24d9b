/*
 * Captures a label, click action, modifier, alpha and shape so that j can replay
 * UiComponentsKt.ScreenHeader with the composer it is given.
 */
package app.feedback;

import B6.a_2;
import B6.e_2;
import f0.b_2;
import f0.s_2;
import m6.z_2;
import n0.d_2;
import r0.p_2;

public final class IconActionWrapper implements B6.Function2 {
    public final String label;
    public final a_2 onClick;
    public final p_2 modifier;
    public final float alpha;
    public final d_2 shape;

    public IconActionWrapper(String label, a_2 onClick, p_2 modifier, float alpha, d_2 shape, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // The flag value comes from the fixed 24577, whatever changed value was passed to the
        // constructor, so every replay uses the same flags.
        int changedFlags = b_2.C(24577);
        UiComponentsKt.ScreenHeader(this.label, this.onClick, this.modifier, this.alpha, this.shape, (s_2) composer, changedFlags);
        return z_2.a;
    }
}
