/*
 * Draws a circular progress ring on the canvas scope it receives. It first draws a full 360-degree
 * arc in trackColor, then overlays an arc in progressColor whose sweep comes from progress read as
 * a percentage. Both arcs share the same offset, size and stroke width.
 */
package app.icons;

public final class ProgressArcDrawer implements B6.Function1
{
    public final float strokeWidth;
    public final long trackColor;
    public final long progressColor;
    public final f0.P0_2 progress;

    public ProgressArcDrawer(final float strokeWidth, final long trackColor, final long progressColor, final f0.P0_2 progress) {
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.progress = progress;
    }

    @Override
    public final Object a(final Object o) {
        final A0.d_2 drawScope = (A0.d_2)o;
        C6.k_2.e(drawScope, "$this$Canvas");
        final float strokePx = drawScope.f0(this.strokeWidth);
        long packed = drawScope.e();
        // The radius leaves room for the stroke: with strokePx 8 and c returning 100, the radius
        // is (100 - 8) / 2 = 46.
        final float radius = (x0.d_2.c(packed) - strokePx) / 2.0f;
        // two floats packed into one long: top-left offset, then arc size
        packed = ((long)Float.floatToRawIntBits(strokePx / 2.0f) << 32 | (long)Float.floatToRawIntBits(strokePx / 2.0f) & 0xFFFFFFFFL);
        final float diameter = radius * 2;
        // Masking the low half stops a negative float bit pattern from sign-extending over the
        // high half when the two are OR-ed together.
        final long sizeHigh = (long)Float.floatToRawIntBits(diameter) << 32;
        final long sizeLow = (long)Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL;
        final float trackStart = 0.0f;
        final float miter = 0.0f;
        final A0.g_2 arcStyle = new A0.g_2(strokePx, miter, 0, 0, 30);
        A0.d_2.t(drawScope, this.trackColor, trackStart, 360.0f, packed, sizeHigh | sizeLow, 0.0f, arcStyle, 832);
        // Percent to degrees: a value of 25 gives 25 * 360 / 100 = 90 degrees, drawn clockwise
        // from -90. Values above 100 sweep past a full circle, and a value that is not a Number
        // throws ClassCastException.
        final float sweep = ((Number)this.progress.getValue()).floatValue() * 360.0f / 100.0f;
        final float progressStart = -90.0f;
        final A0.g_2 arcStyle2 = new A0.g_2(strokePx, miter, 1, 0, 26);
        // Drawn after the track so the progress arc sits on top of it.
        A0.d_2.t(drawScope, this.progressColor, progressStart, sweep, packed, sizeHigh | sizeLow, 0.0f, arcStyle2, 832);
        return m6.z_2.a;
    }
}
