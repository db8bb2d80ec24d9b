/*
 * Draws a horizontal progress bar onto a canvas in layers. First comes a full-width track, then an
 * optional blurred glow, then the filled part, then an optional moving highlight clipped to the
 * track, and finally a shape at the progress end. The track is inset by barWidth on both sides and
 * centred vertically with height barHeight. Both values are converted through Canvas.f0 before
 * use.
 */
package app.icons;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import app.strings.AppColors;
import util.MathUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class ProgressBarDrawer implements B6.Function1 {
    public final float barWidth;
    public final float barHeight;
    public final float progressFraction;
    public final boolean glowEnabled;
    public final float glowAlpha;
    public final f0.P0_2 progressState;
    public final float labelOffset;

    public ProgressBarDrawer(float barWidth, float barHeight, float progressFraction, boolean glowEnabled, float glowAlpha, app.sync.D_2 progressState, float labelOffset) {
        this.barWidth = barWidth;
        this.barHeight = barHeight;
        this.progressFraction = progressFraction;
        this.glowEnabled = glowEnabled;
        this.glowAlpha = glowAlpha;
        this.progressState = progressState;
        this.labelOffset = labelOffset;
    }

    @Override
    public final Object a(Object obj) {
        A0.d_2 Canvas = (A0.d_2) obj;
        C6.k_2.e(Canvas, "$this$Canvas");
        float fF0 = Canvas.f0(this.barWidth);
        float fF02 = Canvas.f0(this.barHeight);
        float fIntBitsToFloat = Float.intBitsToFloat((int) (Canvas.e() >> 32));
        float f = 2;
        float f2 = fIntBitsToFloat - (fF0 * f);
        // Example: with a canvas of 300 by 40 and converted barWidth 10 and barHeight 12, the
        // track width f2 is 280 and its top is (40 - 12) / 2 = 14. A progressFraction of 0.5 makes
        // f3 = 140.
        float fIntBitsToFloat2 = (Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) - fF02) / f;
        float f3 = this.progressFraction * f2;
        int drawFlags = 120;
        long jFloatToRawIntBits = Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L;
        // Offsets and sizes are packed with x in the high 32 bits and y in the low 32 bits
        A0.d_2.w(Canvas, AppColors.trackColor, ((long) Float.floatToRawIntBits(fF0) << 32) | jFloatToRawIntBits, (Float.floatToRawIntBits(fF02) & 4294967295L) | ((4294967295L & Float.floatToRawIntBits(f2)) << 32), drawFlags);
        // The glow is drawn only when enabled and glowAlpha is above 0. Its rect spans from the
        // left inset to the progress end, extending f0(2) above and below the bar.
        if (this.glowEnabled) {
            float f4 = this.glowAlpha;
            if (f4 > 0.0f) {
                y0.n_2 canvas = Canvas.h0().u();
                a3.p_2 paint = y0.l.h();
                paint.h(y0.p_2.c(f4 * 0.38f, y0.p_2.d_3));
                ((Paint) paint.j).setMaskFilter(new BlurMaskFilter(Canvas.f0(6), BlurMaskFilter.Blur.SOLID));
                canvas.e(fF0, (fIntBitsToFloat2 - Canvas.f0(f)) + 0, fF0 + f3, Canvas.f0(4) + (fIntBitsToFloat2 - Canvas.f0(f) + fF02), paint);
            }
        }
        long barColor = y0.p_2.d_3;
        A0.d_2.w(Canvas, barColor, ((long) Float.floatToRawIntBits(fF0) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L), ((long) Float.floatToRawIntBits(f3) << 32) | (4294967295L & Float.floatToRawIntBits(fF02)), drawFlags);
        f0.P0_2 mutableState = this.progressState;
        if (mutableState != null) {
            // The highlight band is 35% of the track width. The state value v enters lerpOffset as
            // 2v - 0.5, so v = 0 gives -0.5 and v = 1 gives 1.5.
            float f5 = f2 * 0.35f;
            float shimmerStart = MathUtils.lerpOffset(f2, f5, (((Number) mutableState.getValue()).floatValue() * 2.0f) + (-0.5f), fF0);
            float f6 = fF0 + f2;
            float f7 = fIntBitsToFloat2 + fF02;
            c4.m_2 drawContext = Canvas.h0();
            long jA = drawContext.A();
            drawContext.u().f();
            // The finally block runs the call with jA, captured before the clip, even if drawing
            // throws, so the clip does not carry over into the end shape.
            try {
                // Moving highlight, clipped to the track bounds
                ((c4.m_2) ((A.b_2) drawContext.j).j).u().o(fF0, fIntBitsToFloat2, f6, f7, 1);
                m6.j_2[] colorStops = {new m6.j_2(Float.valueOf(0.0f), new y0.p_2(y0.p_2.j)), new m6.j_2(Float.valueOf(0.5f), new y0.p_2(y0.p_2.c(0.4f, barColor))), new m6.j_2(Float.valueOf(1.0f), new y0.p_2(y0.p_2.j))};
                m6.j_2[] pairs = Arrays.copyOf(colorStops, 3);
                // Colours and stops are copied in the same order, so index i of one matches index
                // i of the other.
                ArrayList colors = new ArrayList(pairs.length);
                for (m6.j_2 pair : pairs) {
                    colors.add(new y0.p_2(((y0.p_2) pair.j).a));
                }
                ArrayList stops = new ArrayList(pairs.length);
                for (m6.j_2 pair : pairs) {
                    stops.add(Float.valueOf(((Number) pair.i).floatValue()));
                }
                A0.d_2.y0(Canvas, new y0.y_2(colors, stops, (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(shimmerStart) << 32), (4294967295L & Float.floatToRawIntBits(0.0f)) | ((long) Float.floatToRawIntBits(shimmerStart + f5) << 32)), (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(shimmerStart) << 32), (Float.floatToRawIntBits(fF02) & 4294967295L) | ((4294967295L & Float.floatToRawIntBits(f5)) << 32), 0.0f, null, 0, 120);
            } finally {
                animation.Q_2.j(drawContext, jA);
            }
        }
        // The end shape is centred at the progress end and at half the canvas height. Its size
        // grows with glowAlpha by up to f0(4).
        float fF03 = Canvas.f0(this.labelOffset) + (Canvas.f0(4) * this.glowAlpha);
        A0.d_2.X(Canvas, barColor, fF03, ((long) Float.floatToRawIntBits(fF0 + f3) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) / f)), 0.0f, null, 120);
        return m6.z_2.a;
    }
}
