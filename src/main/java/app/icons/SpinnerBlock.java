/*
 * Holds every argument of one drawSpinner call, so each call to j replays that call with the
 * composer it is given. The spinner can therefore be drawn again from the stored values alone.
 */
package app.icons;

/** Runs LoadingSpinner.drawSpinner again with the arguments of its last pass. */
public final class SpinnerBlock implements B6.Function2 {
    public final r0.p_2 modifier;
    public final float size;
    public final long color;
    public final boolean firstOption;
    public final boolean secondOption;
    public final int changed;
    public final int defaults;

    public SpinnerBlock(r0.p_2 modifier, float size, long color, boolean firstOption, boolean secondOption,
            int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // The changed bits come from the stored field, not from j's second argument. Bit 0 is
        // forced on before f0.b_2.C, so a stored 6 is passed through as 7.
        LoadingSpinner.drawSpinner(modifier, size, color, firstOption, secondOption,
                (androidx.compose.runtime.Composer) composer, f0.b_2.C(this.changed | 1), defaults);
        return m6.z_2.a;
    }
}
