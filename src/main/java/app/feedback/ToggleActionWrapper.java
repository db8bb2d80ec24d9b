/*
 * Captures a checked state, a c_2 toggle callback, an enabled flag and flags so that j can replay
 * UiComponentsKt.SwitchControl with the composer passed in.
 */
package app.feedback;

import B6.c_2;
import B6.e_2;
import f0.b_2;
import f0.s_2;
import m6.z_2;

public final class ToggleActionWrapper implements B6.Function2 {
    public final boolean checked;
    public final c_2 onToggle;
    public final boolean enabled;
    public final int flags;

    public ToggleActionWrapper(boolean checked, c_2 onToggle, boolean enabled, int flags) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // Bit 1 is ORed into flags before b_2.C, so flags 0 gives b_2.C(1) and flags 2 gives
        // b_2.C(3).
        int changedFlags = b_2.C(this.flags | 1);
        UiComponentsKt.SwitchControl(this.checked, this.onToggle, this.enabled, (s_2) composer, changedFlags);
        return z_2.a;
    }
}
