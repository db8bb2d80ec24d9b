/*
 * Keeps the label, enabled flag, background and text colours, click callback, and the changed and
 * defaults masks of one FilterChip pass. On j it replays that call on the composer it is handed,
 * and ignores the changed argument.
 */
package app.files;

/**
 * Runs PlaylistScreensKt.FilterChip again with the arguments of its last pass.
 */
public final class FilterChipUpdate implements B6.Function2 {
    private final String label;
    private final boolean enabled;
    private final long background;
    private final long textColor;
    private final B6.a_2 onClick;
    private final int changed;
    private final int defaults;

    public FilterChipUpdate(String label, boolean enabled, long background, long textColor, B6.a_2 onClick, int changed,
            int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.background = background;
        this.textColor = textColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // The stored changed mask goes through f0.b_2.C with its lowest bit set, and the defaults
        // mask is passed unchanged.
        PlaylistScreensKt.FilterChip(label, enabled, background, textColor, onClick, (f0.s_2) composer,
                f0.b_2.C(this.changed | 1), defaults);
        return m6.z_2.a;
    }
}
