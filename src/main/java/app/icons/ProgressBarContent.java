/*
 * Captures the arguments of PlayerComponents.ProgressBar so the call can be replayed later with
 * the same values. j takes the composer from its first argument and ignores the second.
 */
package app.icons;

public final class ProgressBarContent implements B6.Function2 {
    public final float progress;
    public final float buffered;
    public final float height;
    public final r0.p_2 modifier;
    public final long color;
    public final long trackColor;
    public final int changed;
    public final int defaultFlags;

    public ProgressBarContent(float progress, float buffered, float height, r0.p_2 modifier, long color, long trackColor, int changed, int defaultFlags) {
        this.progress = progress;
        this.buffered = buffered;
        this.height = height;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;
        // The stored changed value is ORed with 1 before f0.b_2.C, so 4 becomes 5 and 5 stays 5.
        // defaultFlags is passed through unchanged.
        PlayerComponents.ProgressBar(this.progress,
                this.buffered,
                this.height,
                this.modifier,
                this.color,
                this.trackColor,
                composer,
                f0.b_2.C(this.changed | 1),
                this.defaultFlags);
        return m6.z_2.a;
    }
}
