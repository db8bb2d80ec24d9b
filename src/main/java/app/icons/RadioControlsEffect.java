/*
 * Holds every argument of one PlayerComponents.sheetContent call, so j can replay that call with
 * whatever composer it receives and then return the unit constant. The fields are final and set
 * once in the constructor, so each replay passes the same state, callbacks, colors, timing values
 * and flags. Only the composer and the changed value differ between replays.
 */
package app.icons;

public final class RadioControlsEffect implements B6.Function2 {
    public final DetentSheetState state;
    public final B6.a_2 onDismiss;
    public final r0.p_2 colorScheme;
    public final long seed;
    public final long timestamp;
    public final boolean visible;
    public final boolean enabled;
    public final boolean compact;
    public final B6.c_2 onPressed;
    public final B6.e_2 content;
    public final n0.d_2 contentLayout;
    public final int changed;
    public final int flags;

    public RadioControlsEffect(DetentSheetState state, B6.a_2 onDismiss, r0.p_2 colorScheme, long seed, long timestamp,
            boolean visible, boolean enabled, boolean compact, B6.c_2 onPressed, B6.e_2 content,
            n0.d_2 contentLayout, int changed, int flags) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.colorScheme = colorScheme;
        this.seed = seed;
        this.timestamp = timestamp;
        this.visible = visible;
        this.enabled = enabled;
        this.compact = compact;
        this.onPressed = onPressed;
        this.content = content;
        this.contentLayout = contentLayout;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object j(Object o, Object o1) {
        f0.s_2 composer = (f0.s_2) o;
        ((Integer) o1).getClass();
        // The lowest bit of the stored changed value is set before f0.b_2.C transforms it. flags
        // is passed through unchanged.
        int changed = f0.b_2.C(this.changed | 1);
        PlayerComponents.sheetContent(state, onDismiss, colorScheme, seed, timestamp, visible, enabled, compact, onPressed,
                content, contentLayout, composer, changed, flags);
        return m6.z_2.a;
    }
}
