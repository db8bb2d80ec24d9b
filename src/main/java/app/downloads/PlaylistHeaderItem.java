/*
 * e nests three nodes: a box with the stored color, a row inside it and a column inside the row.
 * The box first gets a gradient child from y0.p_2.j to AppColors.t1. The row then draws the shared
 * placeholder from ComposableHolder, followed by the column, which holds listTitle and
 * listSubtitle as two BasicText calls. Each node opens with the same sequence: d0, then k(factory)
 * or n0 by composer.S, then measure policy, locals, hash and modifier. All three nodes are closed
 * together at the end.
 */
package app.downloads;

import app.strings.AppConfig3;
import D.q0_2;
import D.s0_2;

import app.strings.AppColors;
import app.strings.AppFontWeight;

import f0.n0_2;

/** Playlist header: colored background with a scrim, the placeholder art and two text lines. */
public final class PlaylistHeaderItem implements B6.Function3 {
    public final long color;
    public final String listTitle;
    public final String listSubtitle;

    public PlaylistHeaderItem(long color, String listTitle, String listSubtitle) {
        n0.d_2 cached = ComposableHolder.cachedContent;
        this.color = color;
        this.listTitle = listTitle;
        this.listSubtitle = listSubtitle;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        F.d_2 itemScope = (F.d_2) o;
        f0.s_2 composer = (f0.s_2) o1;
        int changed = ((Number) o2).intValue();
        C6.k_2.e(itemScope, "$this$item");
        // If the third argument has bit 4 set and bit 0 clear, as in 16 or 48, and composer.D() is
        // true, only composer.U() runs.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            r0.m_2 modifierCompanion = r0.m_2.b;
            r0.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), color, y0.l.a);
            // The same n0.d_2 instance is drawn for every header, so any change to
            // PlaceholderScreen shows in each playlist.
            n0.d_2 placeholder = ComposableHolder.cachedContent;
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
            // setMeasurePolicy, setLocals, setHash and setModifier are reused by the row and the
            // column, which each pass their own values.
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
            // This gradient ends on AppColors.t1, the color PlaylistActionsItem starts its own
            // gradient with.
            long transparent = y0.p_2.j;
            colors[0] = new y0.p_2(transparent);
            long scrim = AppColors.t1;
            colors[1] = new y0.p_2(scrim);
            D.q_2.a(androidx.compose.foundation.a_2.a(fill, o6.c_2.i0(n6.p_2.p(colors))), composer, 0);
            r0.p_2 rowWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float padding = 16;
            // a_2.m receives 16, 64, 16 and 16 here, so only the second value differs from the
            // others.
            r0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(rowWidth, padding, 64, padding, padding);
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
            // The placeholder is drawn before the column is opened, so it comes before the texts
            // inside the row.
            placeholder.j(composer, 0);
            r0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14);
            D.z_2 columnPolicy = D.y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.l();
            r0.p_2 columnMaterialized = r0.a_2.c(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
            f0.b_2.z(setLocals, composer, columnLocals);
            if (composer.S || !C6.k_2.a(composer.O(), columnHash)) {
                d.a_2.t(columnHash, composer, columnHash, setHash);
            }
            f0.b_2.z(setModifier, composer, columnMaterialized);
            long smallSize = n6.n_2.k(14);
            // listTitle is passed n6.n_2.k(14) and 1. listSubtitle below gets n6.n_2.k(32),
            // AppFontWeight.Black, a modifier from a_2.n and 2, with its own trailing ints.
            AppConfig3.BasicText(listTitle, null, 0L, smallSize, null, 0L, 0L, null, 1, 0, false, null, null, composer, 100666368, 0, 7926);
            long largeSize = n6.n_2.k(32);
            r0.p_2 textModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
            AppConfig3.BasicText(this.listSubtitle, textModifier, 0L, largeSize, AppFontWeight.Black, 0L, 0L, null, 2, 0, false, null, null, composer, 100690992, 0, 7908);
            // closes the column, the row and the box
            A3.y_2.s(composer, true, true, true);
        }
        return m6.z_2.a;
    }
}
