/*
 * Draw callbacks for the listening screen, with kind choosing the behaviour. Kind 0 draws on a
 * canvas around its center: ripple circles, a halo, a faint full ring and a progress arc, all read
 * from animated states when drawing. Kind 1 draws an image, optionally mirrored horizontally, and
 * only when the visible callback returns true. Each constructor fixes kind and fills the three
 * shared Object fields with that kind's values, which the matching switch branch casts back.
 */
package app.listening;

import app.strings.AppColors;

import f0.P0_2;

import java.util.ArrayList;

import animation.Q_2;

public final class ListeningRingsDrawer implements B6.Function1 {
    // 0 draws the listening rings, 1 draws an optionally mirrored image
    public final int kind;
    public final Object source;
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;

    /**
     * Kind 1: source holds the visibility callback, enabled is the mirror flag, primary is the
     * image and secondary is the color filter.
     */
    public ListeningRingsDrawer(B6.a_2 visible, boolean mirrored, y0.e_2 image, y0.j_2 colorFilter) {
        kind = 1;
        this.source = visible;
        this.enabled = mirrored;
        this.primary = image;
        secondary = colorFilter;
    }

    @Override
    public final Object a(Object receiver) {
        switch (this.kind) {
            case 0:
                {
                    ArrayList ripples = (ArrayList) this.source;
                    P0_2 swell = (P0_2) this.primary;
                    P0_2 sweep = (P0_2) secondary;
                    A0.d_2 drawScope = (A0.d_2) receiver;
                    C6.k_2.e(drawScope, "$this$Canvas");
                    // The draw size packs width in the high 32 bits and height in the low 32 bits
                    // as float bits; center is packed the same way from half of each.
                    float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                    float two = 2;
                    float halfHeight = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / two;
                    long center = (long) Float.floatToRawIntBits(width / two) << 32
                            | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                    float iconRadius = drawScope.f0(ListeningScreenKt.iconSize) / two;
                    // Ripples grow from minRadius out to half of what x0.d_2.c returns for the
                    // draw size.
                    float maxRadius = x0.d_2.c(drawScope.e()) / two;
                    boolean listening = this.enabled;
                    if (listening) {
                        float minRadius = iconRadius * 1.6F;
                        int size = ripples.size();
                        for (int i = 0; i < size; i++) {
                            float rippleProgress = ((Number) ((P0_2) ripples.get(i)).getValue()).floatValue();
                            // Ripple radius scales the span by 0.75 to 1.0 as swell goes from 0 to
                            // 1; e.g. iconRadius 48 (minRadius 76.8), maxRadius 120, swell 1,
                            // rippleProgress 0.5 gives 43.2 * 0.5 + 76.8 = 98.4, and alpha (1 -
                            // 0.5) * 0.28 = 0.14, so ripples fade as they spread.
                            float radius = (((Number) swell.getValue()).floatValue() * 0.25F + 0.75F)
                                    * ((maxRadius - minRadius) * rippleProgress) + minRadius;
                            A0.d_2.X(drawScope, AppColors.accent, radius, center, (1.0F - rippleProgress) * 0.28F,
                                    new A0.g_2(drawScope.f0(ListeningScreenKt.strokeWidth), 0.0F, 0, 0, 30), 96);
                        }
                    }
                    long accent = AppColors.accent;
                    // The halo is drawn whether or not listening is on; its radius goes from 1.12
                    // to 1.34 times iconRadius as swell goes from 0 to 1, at alpha 0.16.
                    A0.d_2.X(drawScope, accent, (((Number) swell.getValue()).floatValue() * 0.22F + 1.12F) * iconRadius,
                            center, 0.16F, null, 112);
                    if (listening) {
                        // The arc's bounding square has its top-left corner at the center minus
                        // arcRadius on both axes and a side of twice arcRadius.
                        float arcRadius = 1.42F * iconRadius;
                        float arcStroke = drawScope.f0(ListeningScreenKt.borderWidth);
                        int centerXBits = (int) (center >> 32);
                        float left = Float.intBitsToFloat(centerXBits) - arcRadius;
                        int centerYBits = (int) (center & 0xffffffffL);
                        float top = Float.intBitsToFloat(centerYBits) - arcRadius;
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float diameter = arcRadius * two;
                        // full faint track
                        A0.d_2.t(drawScope, accent, -90.0F, 360.0F, topLeft,
                                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                                0.12F, new A0.g_2(arcStroke, 0.0F, 1, 0, 26), 768);
                        // progress arc starting at the top
                        float sweepAngle = ((Number) sweep.getValue()).floatValue() * 360.0F;
                        float sweepLeft = Float.intBitsToFloat(centerXBits) - arcRadius;
                        float sweepTop = Float.intBitsToFloat(centerYBits) - arcRadius;
                        long sweepTopLeft = (long) Float.floatToRawIntBits(sweepLeft) << 32 | Float.floatToRawIntBits(sweepTop) & 0xffffffffL;
                        long diameterBits = Float.floatToRawIntBits(diameter);
                        // The same diameter-by-diameter size as the track, packed with the
                        // operands in the other order.
                        A0.d_2.t(drawScope, accent, -90.0F, sweepAngle, sweepTopLeft, Float.floatToRawIntBits(diameter) & 0xffffffffL | diameterBits << 32, 0.0F,
                                new A0.g_2(arcStroke, 0.0F, 1, 0, 26), 832);
                    }
                    return m6.z_2.a;
                }
            default:
                {
                    B6.a_2 visible = (B6.a_2) this.source;
                    y0.e_2 image = (y0.e_2) this.primary;
                    y0.j_2 colorFilter = (y0.j_2) secondary;
                    R0.L_2 contentScope = (R0.L_2) receiver;
                    // contentScope.b() runs before the visibility check, so it runs on every draw,
                    // even when the image is hidden.
                    contentScope.b();
                    A0.b_2 canvasScope = contentScope.i;
                    // Visibility is read from the callback on each draw, not stored, so later
                    // changes take effect without rebuilding this drawer.
                    if ((Boolean) visible.b()) {
                        if (this.enabled) {
                            // flip horizontally about the center
                            long pivot = canvasScope.q0();
                            c4.m_2 drawContext = canvasScope.j;
                            long previousSize = drawContext.A();
                            // The try/finally passes previousSize back to Q_2.j even if drawing
                            // throws, so the mirror scale does not stay on the shared draw
                            // context.
                            drawContext.u().f();
                            try {
                                ((A.b_2) drawContext.j).y(-1.0F, 1.0F, pivot);
                                A0.d_2.c0(contentScope, image, 0L, 0.0F, colorFilter, 0, 46);
                            } finally {
                                Q_2.j(drawContext, previousSize);
                            }
                        } else {
                            A0.d_2.c0(contentScope, image, 0L, 0.0F, colorFilter, 0, 46);
                        }
                    }
                    return m6.z_2.a;
                }
        }
    }

    /**
     * Kind 0: source holds the ripple progress states, primary the swell state, secondary the
     * sweep state, and enabled turns the ripples and arcs on.
     */
    public ListeningRingsDrawer(boolean listening, ArrayList ripples, P0_2 swell, P0_2 sweep) {
        kind = 0;
        this.enabled = listening;
        this.source = ripples;
        this.primary = swell;
        secondary = sweep;
    }
}
