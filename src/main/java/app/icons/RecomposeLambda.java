/*
 * Restart lambda that reruns one of two composables with the arguments captured at the original
 * call. Variant 0 re-invokes PlaybackSeekBar.SeekBarWithTrack with the action, modifier and
 * defaults; any other variant calls PlayerComponents.TrackLabel with the text. The constructor
 * used fixes both the variant and what argument holds.
 */
package app.icons;

public final class RecomposeLambda implements B6.Function2 {
    public final int variant;
    public final r0.p_2 modifier;
    /**
     * Holds a B6.a_2 action for variant 0 or a String for variant 1; the switch casts it to match.
     */
    public final Object argument;
    public final int changed;
    public final int defaults;

    public RecomposeLambda(int changed, B6.a_2 argument, r0.p_2 modifier, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.argument = argument;
        this.changed = changed;
        this.defaults = defaults;
    }

    public RecomposeLambda(String argument, r0.p_2 modifier, int changed, int defaults) {
        this.variant = 1;
        this.argument = argument;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // B6.e_2
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                B6.a_2 action = (B6.a_2) this.argument;
                f0.s_2 composer = (f0.s_2) obj;
                ((Integer) obj2).getClass();
                PlaybackSeekBar.SeekBarWithTrack(f0.b_2.C(this.changed | 1), this.defaults, action, composer, this.modifier);
                return m6.z_2.a;
            default:
                String str = (String) this.argument;
                f0.s_2 composer2 = (f0.s_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = f0.b_2.C(this.changed | 1);
                // The label the home sections' eyebrow draws (ScreenComposables calls it in a.a_2.u's place).
                PlayerComponents.TrackLabel(str, 12, 0.7F, composer2, updatedChanged);
                return m6.z_2.a;
        }
    }
}
