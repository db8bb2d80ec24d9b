/*
 * Stores the arguments of a UiComponentsKt.ActionButton call so that j can make the call later
 * with the composer passed in. The constructor keeps each value exactly as given.
 */
package app.feedback;

import B6.a_2;
import B6.e_2;
import f0.b_2;
import f0.s_2;
import m6.z_2;
import r0.p_2;

public final class SliderActionWrapper implements B6.Function2 {
    public final String label;
    public final a_2 onChange;
    public final p_2 modifier;
    public final long value;
    public final boolean enabled;
    public final boolean active;
    public final float fraction;
    public final int steps;
    public final int flags;

    public SliderActionWrapper(String label, a_2 onChange, p_2 modifier, long value, boolean enabled, boolean active, float fraction, int steps, int flags) {
        this.label = label;
        this.onChange = onChange;
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.active = active;
        this.fraction = fraction;
        this.steps = steps;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // The field called steps, with bit 1 ORed in, feeds b_2.C, while the field called flags is
        // passed as the last argument; for example, steps 8 yields b_2.C(9).
        int changedFlags = b_2.C(this.steps | 1);
        UiComponentsKt.ActionButton(this.label, this.onChange, this.modifier, this.value, this.enabled, this.active, this.fraction, (s_2) composer, changedFlags, this.flags);
        return z_2.a;
    }
}
