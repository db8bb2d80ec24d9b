/*
 * Draws a 28-unit clickable box for the player's countdown timer, using the PlayerController read
 * from LocalPlayer.local. While its timerEnd lies in the future, the box shows the minutes left in
 * a bordered badge; otherwise it shows the clock icon. Clicking runs a TimerOptionAction built for
 * that controller.
 */
package app.icons;

import app.strings.AppConfig3;
import java.util.List;

import app.locals.LocalPlayer;
import app.playback.actions2.PlayerController;
import app.strings.AppFontWeight;
import app.strings.AppColors;

public abstract class CountdownScreen {
    public static final List minuteOptions = n6.p_2.p(new Integer[]{0, 5, 10, 15, 30, 45, 60});

    public static final void CountdownPanel(r0.p_2 modifier2, f0.s_2 composer, int i) {
        composer.b0(-93128311);
        r0.p_2 restartModifier;
        // Because i|6 always sets the 2 bit, this test reduces to bit 1 of i being clear; only
        // then, with D() true, is drawing skipped via U(), and modifier2 goes to the restart
        // lambda.
        if (((i | 6) & 3) == 2 && composer.D()) {
            composer.U();
            restartModifier = modifier2;
        } else {
            PlayerController controller = (PlayerController) composer.j(LocalPlayer.local);
            f0.P0_2 collectAsState = m5.a_2.x(controller.timerEnd, composer);
            f0.P0_2 collectAsState2 = m5.a_2.x(CountdownStates.remainingAlias, composer);
            long jCurrentTimeMillis = System.currentTimeMillis();
            // The timer counts as active only when timerEnd is non-null and strictly later than
            // now; a null end reads as 0 and is therefore inactive.
            boolean z = (collectAsState.getValue() != null ? ((Number) collectAsState.getValue()).longValue() : 0L) > jCurrentTimeMillis;
            Number remaining;
            // A positive value in remainingAlias wins; zero falls back to the time until timerEnd,
            // e.g. 90,000 ms left gives (90,000 + 59,999) / 60,000 = 2, and any 1 to 60,000 ms
            // gives 1.
            if (((Number) collectAsState2.getValue()).intValue() > 0) {
                remaining = ((Number) collectAsState2.getValue()).intValue();
            } else {
                // Time left until the end timestamp, rounded up to whole minutes.
                remaining = (((collectAsState.getValue() != null ? ((Number) collectAsState.getValue()).longValue() : jCurrentTimeMillis) - jCurrentTimeMillis) + 59999) / 60000;
            }
            float f = 28;
            r0.m_2 companion = r0.m_2.b;
            r0.p_2 sized = androidx.compose.foundation.layout.d_2.l(companion, f);
            composer.Z(5004770);
            boolean controllerChanged = composer.h(controller);
            Object refresh = composer.O();
            // The click action is rebuilt only when h() reports the controller changed or the slot
            // read by O() equals f0.n_2.a; otherwise the stored TimerOptionAction is reused.
            if (controllerChanged || refresh == f0.n_2.a) {
                refresh = new TimerOptionAction(controller, 6);
                composer.k0(refresh);
            }
            B6.a_2 onClick = (B6.a_2) refresh;
            composer.p(false);
            r0.p_2 clickable = PlayerComponents.clickableWithDefaults(sized, false, false, onClick, 1);
            r0.h_2 center = r0.c_2.m;
            P0.P_2 measurePolicy = D.q_2.d(center, false);
            int hashCode = Long.hashCode(composer.T);
            f0.n0_2 locals = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, clickable);
            R0.i_2 nodeFactory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, measurePolicy);
            R0.h_2 setLocals = R0.j_2.e;
            f0.b_2.z(setLocals, composer, locals);
            R0.h_2 setHash = R0.j_2.g;
            // The hash is written through setHash only when composer.S is true or the value read
            // by O() differs from hashCode.
            if (composer.S || !C6.k_2.a(composer.O(), hashCode)) {
                d.a_2.t(hashCode, composer, hashCode, setHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, materialized);
            // Inactive: the clock icon at size 28. Active: a centered nested 28-unit box with a
            // 1.5 border in AppColors.textSecondary, showing remaining as size-12 Medium text in
            // the same color.
            if (!z) {
                composer.Z(658471813);
                PlayerComponents.drawIcon((F0.f_2) AppIcons.clockDelegate.getValue(AppIcons.INSTANCE, AppIcons.delegatedProperties[74]), f, null, null, null, composer, 48, 28);
                composer.p(false);
            } else {
                composer.Z(658544043);
                r0.p_2 badgeSize = androidx.compose.foundation.layout.d_2.l(companion, f);
                long badgeColor = AppColors.textSecondary;
                r0.p_2 bordered = n1.n_2.a(badgeSize, (float) 1.5, badgeColor, L.e_2.a);
                P0.P_2 badgePolicy = D.q_2.d(center, false);
                int badgeHash = Long.hashCode(composer.T);
                f0.n0_2 badgeLocals = composer.l();
                r0.p_2 badgeModifier = r0.a_2.c(composer, bordered);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, badgePolicy);
                f0.b_2.z(setLocals, composer, badgeLocals);
                if (composer.S || !C6.k_2.a(composer.O(), badgeHash)) {
                    d.a_2.t(badgeHash, composer, badgeHash, setHash);
                }
                f0.b_2.z(setModifier, composer, badgeModifier);
                AppConfig3.BasicText(remaining.toString(), null, badgeColor, n6.n_2.k(12), AppFontWeight.Medium, 0L, 0L, null, 0, 0, false, null,
                        null, composer, 28032, 0, 8162);
                // p(true) closes the badge node opened at d0, and p(false) closes the group opened
                // by Z(658544043).
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // After drawing, the restart lambda receives companion instead of modifier2.
            restartModifier = companion;
        }
        f0.s0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ScreenContentFunction(restartModifier, i, 2);
        }
    }
}
