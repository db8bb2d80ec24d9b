/*
 * Draws three animated dots that follow whether playback is active. Each dot owns a v.c_2 created
 * with 1.0f, and a per-dot DotEffect keyed on the active flag drives it with that dot's index and
 * a shared timing list. EqualizerDrawer then paints all three. When bool is null, the active flag
 * comes from the PlayerController's isPlaying.
 */
package app.icons;

import java.util.List;

import app.locals.LocalPlayer;
import app.playback.actions2.PlayerController;
import app.playback.actions2.PlayerUiState;
import app.strings.AppColors;

public abstract class LoadingDots {
    public static final long dotDuration = AppColors.iconTint;
    public static final v.s_2 dotEasing = new v.s_2(0.42f, 0.0f, 0.58f);

    public static final void DotsIndicator(r0.p_2 modifier2, Boolean bool, long j, f0.s_2 composer, final int i, final int i2) {
        Integer step = 300;
        int iC;
        composer.b0(-1549310592);
        // Bit 1 of i2 marks modifier2 as defaulted and bit 2 marks bool; a defaulted argument gets
        // fixed flag bits (6 or 48), otherwise its bits come from whether f() reports a change.
        int i4 = i2 & 1;
        if (i4 != 0) {
            iC = i | 6;
        } else {
            if ((i & 6) == 0) {
                iC = i | (composer.f(modifier2) ? 4 : 2);
            } else {
                iC = i;
            }
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            iC |= 48;
        } else if ((i & 48) == 0) {
            iC |= composer.f(bool) ? 32 : 16;
        }
        // The 384 bits are set unconditionally, so j never affects the skip test; the body is
        // skipped via U() only when (iC & 147) == 146 and D() is true.
        iC |= 384;
        if ((iC & 147) == 146 && composer.D()) {
            composer.U();
        } else {
            if (i4 != 0) {
                modifier2 = r0.m_2.b;
            }
            if (i5 != 0) {
                bool = null;
            }
            composer.Z(1466178185);
            boolean active = bool == null
                    ? ((PlayerUiState) m5.a_2.x(((PlayerController) composer.j(LocalPlayer.local)).getPlayerState(), composer).getValue()).isPlaying
                    : bool.booleanValue();
            Object objRememberedValue = A3.y_2.l(1849434622, composer, false);
            f0.V_2 empty = f0.n_2.a;
            if (objRememberedValue == empty) {
                // The three dot values are created once, while the slot equals f0.n_2.a, and are
                // then reused in the same order.
                objRememberedValue = n6.p_2.p(new v.c_2[]{v.d_2.a(1.0f), v.d_2.a(1.0f), v.d_2.a(1.0f)});
                composer.k0(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            Object objRememberedValue2 = A3.y_2.l(1849434622, composer, false);
            if (objRememberedValue2 == empty) {
                // The pairs by dot index are (300, 100), (300, 200) and (400, 300); each DotEffect
                // gets the whole list along with its own index.
                m6.j_2[] timings = new m6.j_2[3];
                timings[0] = new m6.j_2(step, 100);
                timings[1] = new m6.j_2(step, 200);
                timings[2] = new m6.j_2(400, step);
                objRememberedValue2 = n6.p_2.p(timings);
                composer.k0(objRememberedValue2);
            }
            List list2 = (List) objRememberedValue2;
            composer.p(false);
            composer.Z(1466188152);
            int i7 = 0;
            for (Object obj : list) {
                int i8 = i7 + 1;
                if (i7 < 0) {
                    n6.p_2.u();
                    throw null;
                }
                v.c_2 animatable = (v.c_2) obj;
                // Each dot's effect is rebuilt when active, its animatable, the timing list or the
                // index changes, and f0.b_2.f receives active as its key.
                Boolean key = active;
                composer.Z(-1224400529);
                boolean zH = composer.g(active) | composer.h(animatable) | composer.h(list2) | composer.d(i7);
                Object objRememberedValue3 = composer.O();
                if (zH || objRememberedValue3 == empty) {
                    objRememberedValue3 = new DotEffect(active, animatable, list2, i7, null);
                    composer.k0(objRememberedValue3);
                }
                B6.e_2 effect = (B6.e_2) objRememberedValue3;
                composer.p(false);
                f0.b_2.f(effect, composer, key);
                i7 = i8;
            }
            composer.p(false);
            r0.p_2 modifier2M = androidx.compose.foundation.layout.d_2.m(modifier2, 13, 14);
            composer.Z(-1633490746);
            boolean z2 = composer.h(list) | (iC & 896) == 256;
            Object objRememberedValue4 = composer.O();
            // The passed j is replaced by dotDuration here, so both EqualizerDrawer and the
            // restart lambda get dotDuration whatever the caller gave.
            j = dotDuration;
            if (z2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new EqualizerDrawer(0, j, list);
                composer.k0(objRememberedValue4);
            }
            B6.c_2 onDraw = (B6.c_2) objRememberedValue4;
            composer.p(false);
            n3.w_2.a(modifier2M, onDraw, composer, 0);
        }
        f0.s0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new PanelContentLambda(modifier2, bool, j, i, i2, 0);
        }
    }
}
