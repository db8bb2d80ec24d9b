/*
 * Builds one box: a square of 160, clipped by the shape from L.e_2.a(10) and filled with a
 * two-stop gradient from AppColors.f0 to AppColors.H. Inside it, the icon read through
 * checkCircleThinDelegate is drawn at 50. The stateless INSTANCE is shared, and ComposableHolder
 * wraps it once.
 */
package app.downloads;

import app.icons.AppIcons;
import app.icons.PlayerComponents;
import app.strings.AppColors;

import f0.n0_2;

import java.util.List;

/** Rounded gradient tile with a centered icon. */
public final class PlaceholderScreen implements B6.Function2 {
    public static final PlaceholderScreen INSTANCE = new PlaceholderScreen();

    @Override
    public final Object j(Object o, Object o1) {
        f0.s_2 composer = (f0.s_2) o;
        // When the low two bits of the second argument equal 2 and composer.D() is true, the body
        // only calls composer.U(). For example, flags 6 take that path and flags 7 do not.
        if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            float size = 160;
            r0.p_2 clipped = app.core.J_2.c(androidx.compose.foundation.layout.d_2.l(r0.m_2.b, size), L.e_2.a(10));
            y0.p_2[] colors = new y0.p_2[2];
            long startColor = AppColors.f0;
            colors[0] = new y0.p_2(startColor);
            long endColor = AppColors.H;
            colors[1] = new y0.p_2(endColor);
            List list = n6.p_2.p(colors);
            r0.p_2 background = androidx.compose.foundation.a_2.a(clipped, new y0.y_2(list, null, 0L, 9187343241974906880L));
            P0.P_2 measurePolicy = D.q_2.d(r0.c_2.m, false);
            int hashCode = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, background);
            R0.k_2.d_3.getClass();
            R0.i_2 factory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, measurePolicy);
            f0.b_2.z(R0.j_2.e, composer, locals);
            R0.h_2 setHash = R0.j_2.g;
            // The hash goes through d.a_2.t when composer.S is set or when composer.O() no longer
            // matches the value read from composer.T above.
            if (composer.S || !C6.k_2.a(composer.O(), hashCode)) {
                d.a_2.t(hashCode, composer, hashCode, setHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            AppIcons icons = AppIcons.INSTANCE;
            icons.getClass();
            PlayerComponents.drawIcon((F0.f_2) AppIcons.checkCircleThinDelegate.i(icons, AppIcons.delegatedProperties[156]), 50, null, null, null, composer, 48, 28);
            // This closes the box opened by composer.d0() above, so the icon call stays between
            // the two.
            composer.p(true);
        }
        return m6.z_2.a;
    }
}
