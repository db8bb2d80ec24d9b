/*
 * Static styling for the radio visual: three gradient colors from AppColors, a v.s_2 built from
 * three floats, and three CurvePoint entries. RadioProgressContent draws the content with a
 * composer. On the non-skip path it makes an animated float from "radio" and hands it, with the
 * colors, points, color and label, to BoxWithConstraintsLambda. colorsFromHex gives a copy of the
 * gradient with entries replaced by parsed hex strings.
 */
package app.icons;

import app.parcel.AppSupport;
import app.strings.AppColors;

import java.util.ArrayList;
import java.util.List;

public abstract class RadioStyles {
    public static final List gradientColors;
    public static final v.s_2 shadowColor;
    public static final List curvePoints;

    static {
        y0.p_2[] gradient = new y0.p_2[3];
        long color1 = AppColors.color1;
        gradient[0] = new y0.p_2(color1);
        long color2 = AppColors.color2;
        gradient[1] = new y0.p_2(color2);
        long color3 = AppColors.color3;
        gradient[2] = new y0.p_2(color3);
        gradientColors = n6.p_2.p(gradient);
        shadowColor = new v.s_2(0.4F, 0.0F, 0.2F);
        curvePoints = n6.p_2.p(new CurvePoint[]{new CurvePoint(0, 48.0F, 56.0F, 30.0F, -5.0F, 1.06F),
                new CurvePoint(2, 264.0F, 56.0F, -30.0F, 5.0F, 1.06F), new CurvePoint(1, 156.0F, 82.0F, 0.0F, 0.0F, 1.035F)});
    }

    public static final void RadioProgressContent(ArrayList colors, r0.p_2 modifier, List points, long progressColor, String label, f0.s_2 composer, int changed) {
        composer.b0(1297431509);
        // Each argument checked here adds one of two bit values, depending on composer.h, e or f.
        // The body is skipped through composer.U() only when the bits under 0x2493 equal 9362 and
        // composer.D() returns true. The modifier is not checked.
        if (((changed | (composer.h(colors) ? 4 : 2) | (composer.h(points) ? 256 : 128) | (composer.e(progressColor) ? 2048 : 1024)
                | (composer.f(label) ? 16384 : 8192)) & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            // The float runs between 0 and 1. shadowColor and 5000 go into v.d_2.q, and
            // app.sync.O_2.Reverse goes into v.d_2.n.
            app.sync.D_2 progress = v.d_2.f(v.d_2.o("radio", composer, 0), 0.0F, 1.0F,
                    v.d_2.n(v.d_2.q(5000, 2, shadowColor), app.sync.O_2.Reverse, 0L, 4),
                    "radioProgress", composer, 29112, 0);
            D.e_2.a(modifier, null, n0.i_2.d(1412183467,
                    new BoxWithConstraintsLambda(label, colors, progress, points, progressColor), composer), composer, 3078);
        }
        f0.s0_2 scope = composer.t();
        // When composer.t() returns a scope, it gets a QueueListLambda with the same arguments so
        // the call can be made again. A null scope skips this.
        if (scope != null) {
            scope.d = new QueueListLambda(colors, modifier, points, progressColor, label, changed);
        }
    }

    public static final ArrayList colorsFromHex(List hexes) {
        C6.k_2.e(hexes, "hexes");
        Iterable gradient;
        // The result always has one entry per gradient color, three here, however many hexes are
        // given.
        ArrayList result = new ArrayList<>(n6.q_2.x(gradient = gradientColors, 10));
        int i = 0;
        for (Object o : gradient) {
            int next = i + 1;
            if (i < 0) {
                n6.p_2.u();
                throw null;
            }
            long value = ((y0.p_2) o).a;
            String hex = (String) n6.o_2.N(i, hexes);
            // When N yields null for index i, the gradient color at that index is kept unchanged.
            if (hex != null) {
                // The default is passed so parseColor has a value to fall back on.
                value = AppSupport.parseColor(hex, value);
            }
            result.add(new y0.p_2(value));
            i = next;
        }
        return result;
    }
}
