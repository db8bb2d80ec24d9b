/*
 * e emits a box with the stored color, sized through d_2.d(1.0F) and d_2.e(232). Inside it go a
 * gradient child from AppColors.t1 to AppColors.m and a row offset by 16 that holds
 * PlayerComponents.toggleButton. Box and row open with the same sequence: d0, then k(factory) or
 * n0 depending on composer.S, then measure policy, locals, hash and modifier. The two p(true)
 * calls close them in reverse order.
 */
package app.downloads;

import D.q0_2;
import D.s0_2;

import app.icons.PlayerComponents;
import app.strings.AppColors;

import f0.n0_2;

/** Playlist item below the header: gradient background with the toggle button row. */
public final class PlaylistActionsItem implements B6.Function3 {
    public final long color;
    public final boolean expanded;
    public final B6.a_2 onClick;

    /**
     * The parameters come as color, onClick, expanded, which is not the field order;
     * PlaylistLazyContent builds this item in that order.
     */
    public PlaylistActionsItem(long color, B6.a_2 onClick, boolean expanded) {
        this.color = color;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        F.d_2 itemScope = (F.d_2) o;
        f0.s_2 composer = (f0.s_2) o1;
        int changed = ((Number) o2).intValue();
        C6.k_2.e(itemScope, "$this$item");
        // The test passes when bit 4 is set and bit 0 is clear: 16 and 48 qualify, 17 does not. In
        // that case, if composer.D() is also true, the item body is replaced by composer.U().
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            r0.m_2 modifierCompanion = r0.m_2.b;
            r0.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                    1.0F), 232), color, y0.l.a);
            P0.P_2 boxPolicy = D.q_2.d(r0.c_2.i, false);
            int hashCode = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            r0.p_2 boxModifier = r0.a_2.c(composer, background);
            R0.k_2.d_3.getClass();
            R0.i_2 factory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            // The setters are held in locals because the row below applies the same four setters
            // to its own policy, locals, hash and modifier.
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, boxPolicy);
            R0.h_2 setLocals = R0.j_2.e;
            f0.b_2.z(setLocals, composer, locals);
            R0.h_2 setHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), hashCode)) {
                d.a_2.t(hashCode, composer, hashCode, setHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, boxModifier);
            r0.p_2 fill = androidx.compose.foundation.layout.b_2.a.b();
            y0.p_2[] colors = new y0.p_2[2];
            long topColor = AppColors.t1;
            colors[0] = new y0.p_2(topColor);
            long bottomColor = AppColors.m;
            colors[1] = new y0.p_2(bottomColor);
            // The gradient child is emitted before the row, so inside the box it comes before the
            // toggle button.
            D.q_2.a(androidx.compose.foundation.a_2.a(fill, o6.c_2.i0(n6.p_2.p(colors))), composer, 0);
            r0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    16);
            r0.g_2 verticalAlignment = r0.c_2.s;
            s0_2 rowPolicy = q0_2.a(D.k_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            n0_2 rowLocals = composer.l();
            r0.p_2 rowMaterialized = r0.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, rowPolicy);
            f0.b_2.z(setLocals, composer, rowLocals);
            if (composer.S || !C6.k_2.a(composer.O(), rowHash)) {
                d.a_2.t(rowHash, composer, rowHash, setHash);
            }
            f0.b_2.z(setModifier, composer, rowMaterialized);
            // expanded and onClick are final, so a new toggle state needs a new
            // PlaylistActionsItem.
            PlayerComponents.toggleButton(expanded, onClick, null, 0.0F, false, composer, 0, 28);
            composer.p(true);
            composer.p(true);
        }
        return m6.z_2.a;
    }
}
