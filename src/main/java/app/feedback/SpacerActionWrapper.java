/*
 * Captures a modifier and two ints so that j can replay UiComponentsKt.Separator.
 */
package app.feedback;

import B6.e_2;
import f0.b_2;
import f0.s_2;
import m6.z_2;
import r0.p_2;

public final class SpacerActionWrapper implements B6.Function2 {
    public final p_2 modifier;
    public final int width;
    public final int height;

    public SpacerActionWrapper(p_2 modifier, int width, int height) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // width, with bit 1 set, becomes the b_2.C argument, and height is passed as the final
        // argument; for example, width 2 gives b_2.C(3).
        int changedFlags = b_2.C(this.width | 1);
        UiComponentsKt.Separator(this.modifier, (s_2) composer, changedFlags, this.height);
        return z_2.a;
    }
}
