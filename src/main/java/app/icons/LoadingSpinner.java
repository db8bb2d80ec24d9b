/*
 * Draws a rotating spinner icon in Compose. drawSpinner first works out which of size and color
 * were defaulted or changed, then calls composer.U() when the flags say nothing changed. Otherwise
 * it animates a rotation from 0 to 360, reuses the icon stored through composer.O and composer.k0,
 * and draws it through a SpinnerDraw holding rotation, icon and color. On either path a
 * SpinnerBlock is attached to the non-null result of composer.t() so the call can be replayed with
 * its original flags.
 */
package app.icons;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

public abstract class LoadingSpinner {
    /**
     * Twelve path data strings, built into a list by n6.p_2.p.
     */
    public static final List iconPaths = n6.p_2.p(new String[]{"M18.696,10.5c-0.275-0.479-0.113-1.09,0.365-1.367l4.759-2.751c0.482-0.273,1.095-0.11,1.37,0.368 c0.276,0.479,0.115,1.092-0.364,1.364l-4.764,2.751C19.583,11.141,18.973,10.977,18.696,10.5z",
            "M16.133,6.938l2.75-4.765c0.276-0.478,0.889-0.643,1.367-0.366c0.479,0.276,0.641,0.886,0.365,1.366l-2.748,4.762 C17.591,8.415,16.979,8.58,16.5,8.303C16.021,8.027,15.856,7.414,16.133,6.938z",
            "M13.499,7.5c-0.552,0-1-0.448-1-1.001V1c0-0.554,0.448-1,1-1c0.554,0,1.003,0.447,1.003,1v5.499 C14.5,7.053,14.053,7.5,13.499,7.5z",
            "M8.303,10.5c-0.277,0.477-0.888,0.641-1.365,0.365L2.175,8.114C1.697,7.842,1.532,7.229,1.808,6.75 c0.277-0.479,0.89-0.642,1.367-0.368l4.762,2.751C8.416,9.41,8.58,10.021,8.303,10.5z",
            "M9.133,7.937l-2.75-4.763c-0.276-0.48-0.111-1.09,0.365-1.366c0.479-0.277,1.09-0.114,1.367,0.366l2.75,4.765 c0.274,0.476,0.112,1.088-0.367,1.364C10.021,8.581,9.409,8.415,9.133,7.937z",
            "M6.499,14.5H1c-0.554,0-1-0.448-1-1c0-0.554,0.447-1.001,1-1.001h5.499c0.552,0,1.001,0.448,1.001,1.001 C7.5,14.052,7.052,14.5,6.499,14.5z",
            "M8.303,16.502c0.277,0.478,0.113,1.088-0.365,1.366l-4.762,2.749c-0.478,0.273-1.091,0.112-1.368-0.366 c-0.276-0.479-0.111-1.089,0.367-1.368l4.762-2.748C7.415,15.856,8.026,16.021,8.303,16.502z",
            "M10.866,20.062l-2.75,4.767c-0.277,0.475-0.89,0.639-1.367,0.362c-0.477-0.277-0.642-0.886-0.365-1.365l2.75-4.764 c0.277-0.477,0.888-0.638,1.366-0.365C10.978,18.974,11.141,19.585,10.866,20.062z",
            "M13.499,19.502c0.554,0,1.003,0.448,1.003,1.002v5.498c0,0.55-0.448,0.999-1.003,0.999c-0.552,0-1-0.447-1-0.999v-5.498 C12.499,19.95,12.946,19.502,13.499,19.502z",
            "M17.867,19.062l2.748,4.764c0.275,0.479,0.113,1.088-0.365,1.365c-0.479,0.276-1.091,0.112-1.367-0.362l-2.75-4.767 c-0.276-0.477-0.111-1.088,0.367-1.365C16.979,18.424,17.591,18.585,17.867,19.062z",
            "M18.696,16.502c0.276-0.48,0.887-0.646,1.365-0.367l4.765,2.748c0.479,0.279,0.64,0.889,0.364,1.368 c-0.275,0.479-0.888,0.64-1.37,0.366l-4.759-2.749C18.583,17.59,18.421,16.979,18.696,16.502z",
            "M25.998,12.499h-5.501c-0.552,0-1.001,0.448-1.001,1.001c0,0.552,0.447,1,1.001,1h5.501c0.554,0,1.002-0.448,1.002-1 C27,12.946,26.552,12.499,25.998,12.499z"});
    /**
     * Kotlin lazy evaluates IconSupplier on the first getValue and returns that same value
     * afterwards.
     */
    public static final Lazy lazyIcon = LazyKt.lazy(new IconSupplier(26));

    public static final void drawSpinner(r0.p_2 modifier, float size, long color, boolean firstOption, boolean secondOption, androidx.compose.runtime.Composer composerArg, int changedFlags, int defaultFlags) {
        f0.s_2 composer = (f0.s_2) composerArg;
        composer.b0(-1909704030);
        // Bits 1 and 2 (value 6) are set unconditionally, so the modifier argument is never
        // compared.
        int dirty = changedFlags | 6;
        int sizeDefault = defaultFlags & 2;
        // With defaultFlags bit 1 set, bits 4 and 5 are forced on (0x36 = 0x30 | 6). Otherwise
        // composer.c(size) fills them only when the caller left them clear: 32 if true, 16 if
        // false.
        if (sizeDefault != 0) {
            dirty = changedFlags | 0x36;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int colorDefault = defaultFlags & 4;
        // Color follows the same scheme using defaultFlags bit 2, bits 7 and 8 (0x180) and
        // composer.e(color): 256 if true, 128 if false.
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        // 0x6c00 sets bits 10, 11, 13 and 14 for the two boolean options, which are never
        // compared.
        int dirtyAll = dirty | 0x6c00;
        r0.p_2 restartModifier;
        // 0x2493 selects bit 0 plus bits 1, 4, 7, 10 and 13; 9362 (0x2492) means bit 0 is clear
        // and the rest are set. Example: changedFlags 0 with both defaults gives 0x6db6, and
        // 0x6db6 & 0x2493 is 0x2492, so the draw is skipped if composer.D() is true.
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.U();
            // On the skip path the incoming modifier, size and color go to the restart block
            // unchanged.
            restartModifier = modifier;
        } else {
            if (sizeDefault != 0) {
                // Defaults are resolved only on the draw path, and the restart block then captures
                // the resolved size and color.
                size = Dimens.smallSpacing;
            }
            if (colorDefault != 0) {
                color = y0.p_2.d_3;
            }
            composer.Z(-1274528402);
            // Rotation angle animated from 0 to 360 degrees, repeating from the start
            float rotation = ((Number) v.d_2.f(v.d_2.o("loadingIos", composer, 0), 0.0F, 360.0F,
                    v.d_2.n(v.d_2.q(900, 2, v.x_2.b), app.sync.O_2.Restart, 0L, 4), "rotation", composer, 29112, 0).l.getValue())
                    .floatValue();
            composer.p(false);
            composer.Z(1849434622);
            Object rememberedIcon = composer.O();
            f0.V_2 empty = f0.n_2.a;
            // The icon is taken from lazyIcon only when composer.O() returns the marker f0.n_2.a.
            // It is then stored with composer.k0, and later passes reuse it.
            if (rememberedIcon == empty) {
                rememberedIcon = (y0.g_2) lazyIcon.getValue();
                composer.k0(rememberedIcon);
            }
            y0.g_2 icon = (y0.g_2) rememberedIcon;
            composer.p(false);
            r0.m_2 companion = r0.m_2.b;
            // The drawn area starts from r0.m_2.b and is sized by size through
            // androidx.compose.foundation.layout.d_2.l.
            r0.p_2 sizeOrThis = androidx.compose.foundation.layout.d_2.l(companion, size);
            composer.Z(-1746271574);
            // A new SpinnerDraw is built when composer.c(rotation) or composer.h(icon) is true, or
            // when the color bits (0x380) equal 256; otherwise the stored one is reused.
            boolean invalid = composer.c(rotation) | composer.h(icon) | (dirtyAll & 0x380) == 256;
            Object rememberedDraw = composer.O();
            if (invalid || rememberedDraw == empty) {
                rememberedDraw = new SpinnerDraw(rotation, icon, color);
                composer.k0(rememberedDraw);
            }
            Function1 onDraw = (Function1) rememberedDraw;
            composer.p(false);
            n3.w_2.a(sizeOrThis, onDraw, composer, 0);
            // After a draw, the restart block receives r0.m_2.b instead of the passed modifier,
            // and both options become true.
            restartModifier = companion;
            firstOption = true;
            secondOption = true;
        }
        f0.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // SpinnerBlock keeps the original changedFlags and defaultFlags, not dirty, so a
            // replay recomputes every comparison.
            endRestartGroup.d = new SpinnerBlock(restartModifier, size, color, firstOption, secondOption, changedFlags, defaultFlags);
        }
    }
}
