/*
 * Draws reusable screen pieces for a Compose UI, from toggles, pill buttons and cards to list rows
 * and a scrolling screen shell, and turns an expiry date string into display text or a
 * subscription state. Each composable first folds its arguments into a dirty bit mask, with
 * three-bit groups starting at bit 1 and bit 0 kept apart, and skips its body when that mask and
 * composer.D() allow it. A body fills in defaults, builds a modifier chain, opens layout nodes
 * through one repeated sequence of composer calls and closes them with composer.p(true). Every
 * composable ends by putting an object built from its arguments and the caller's original masks
 * into the d field of composer.t()'s result, when that result is not null. ScreenHeader nests
 * TopBar, ToggleRow nests SwitchControl and Separator, and RetryError nests PrimaryButton, each
 * moving its own mask groups to the callee's positions.
 */
package app.feedback;

import D.C0_2;
import D.q0_2;

import app.icons.PlaybackCommandAction;
import app.icons.LoadingSpinner;
import app.icons.ScreenContentFunction;
import app.icons.PlayerComponents;
import app.icons.ContentLambda3;
import app.icons.PanelContentLambda;

import app.collection.PlaylistHeaderContent;

import app.pages.TextContent;

import app.strings.AppColors;
import app.strings.AppFontWeight;
import app.strings.AppConfig3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mirerio.mobile.domain.model.User;

import f0.Q0_2;
import f0.n0_2;
import f0.s0_2;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Holds only static members; lineWidth is the only field, and the composables otherwise share only
 * the AppColors values they read.
 */
public abstract class UiComponentsKt {
    /**
     * Second argument of androidx.compose.foundation.layout.d_2.e in Separator, applied after the
     * 1.0F fraction and before the AppColors.divider color.
     */
    public static final float lineWidth = 1;

    static {
        androidx.compose.foundation.layout.a_2.a(20, 0.0F, 2);
    }

    /**
     * Draws a material3 switch with colors taken from AppColors and b0.c_2 tokens. The mask is
     * computed only for checked and onCheckedChange; the third group is set to 0x180
     * unconditionally.
     */
    public static final void SwitchControl(boolean checked, B6.c_2 onCheckedChange, boolean enabled,
            f0.s_2 composer, int changed) {
        C6.k_2.e(onCheckedChange, "onCheckedChange");
        composer.b0(-2014296895);
        int dirty;
        // When the caller's mask already carries bits for checked, they are kept and composer.g is
        // not called; otherwise checked gets 4 if composer.g returns true and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onCheckedChange gets 32 or 16 from composer.h in the same way, and 0x180 fills the
        // enabled group, which the body never compares.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(onCheckedChange) ? 32 : 16) : dirty) | 0x180;
        // 0x93 tests bit 0 and the low bit of the first three groups. Example: both arguments
        // unchanged gives 2 | 16 | 0x180 = 0x192, and 0x192 & 0x93 = 146, so the body may be
        // skipped; a changed checked gives 0x194 & 0x93 = 0x90 and the body runs.
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            // thumbColor is passed in the first and fifth slots of b0.V_2, accent in the second
            // and third, trackOff in the sixth and seventh, so editing one of these locals changes
            // two slots at once.
            long thumbColor = y0.p_2.d_3;
            long accent = AppColors.accent;
            long trackOff = AppColors.switchTrackOff;
            float switchToken = e0.j_2.a;
            long checkedIcon = b0.c_2.b(11, composer);
            long uncheckedIcon = b0.c_2.b(39, composer);
            // Each disabled color is built the same way: a token read with b0.c_2.b is paired with
            // a fraction (1.0, 0.12 or 0.38) by y0.p_2.c, then combined by y0.l.l with the p field
            // of the value composer.j returns for localColorScheme. Only disabledCheckedBorder
            // takes y0.p_2.j as it is.
            long disabledBase = y0.p_2.c(1.0F, b0.c_2.b(35, composer));
            Q0_2 localColorScheme = b0.c_2.a;
            long disabledCheckedThumb = y0.l.l(disabledBase, ((b0.a_2) composer.j(localColorScheme)).p);
            long disabledCheckedTrack = y0.l.l(y0.p_2.c(0.12F, b0.c_2.b(18, composer)),
                    ((b0.a_2) composer.j(localColorScheme)).p);
            long disabledCheckedBorder = y0.p_2.j;
            long disabledCheckedIcon = y0.l.l(y0.p_2.c(0.38F, b0.c_2.b(18, composer)),
                    ((b0.a_2) composer.j(localColorScheme)).p);
            long disabledUncheckedThumb = y0.l.l(y0.p_2.c(0.38F, b0.c_2.b(18, composer)),
                    ((b0.a_2) composer.j(localColorScheme)).p);
            long disabledUncheckedTrack = y0.l.l(y0.p_2.c(0.12F, b0.c_2.b(39, composer)),
                    ((b0.a_2) composer.j(localColorScheme)).p);
            long disabledUncheckedBorder = y0.l.l(y0.p_2.c(0.12F, b0.c_2.b(18, composer)),
                    ((b0.a_2) composer.j(localColorScheme)).p);
            long disabledUncheckedIcon = y0.l.l(y0.p_2.c(0.38F, b0.c_2.b(39, composer)),
                    ((b0.a_2) composer.j(localColorScheme)).p);
            // The mask keeps the first two groups of dirtyAll in place (& 0x7e) and moves the
            // third group, bits 7 to 9, up six places into bits 13 to 15; with the fixed 0x180
            // that part is always 0x180 << 6 = 0x6000.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null,
                    new b0.V_2(thumbColor, accent, accent, checkedIcon, thumbColor, trackOff, trackOff, uncheckedIcon,
                            disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon,
                            disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                            disabledUncheckedIcon),
                    composer, dirtyAll & 0x7e | 0xe000 & dirtyAll << 6);
            // After a body run the stored value of enabled is true whatever the caller passed; on
            // the skip path the caller's value is stored.
            enabled = true;
        }
        // The stored object gets the caller's changed, not dirtyAll, so the comparisons made here
        // are not carried into it.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleActionWrapper(checked, onCheckedChange, enabled, changed);
        }
    }

    /**
     * Draws content inside a box built from minHeight, background, borderColor, cornerRadius and
     * the two paddings. Defaults bits are 2 for minHeight, 4 for background, 8 for borderColor,
     * 0x10 for cornerRadius and 0x40 for verticalPadding; bit 0x20 is not read.
     */
    public static final void SurfaceBox(r0.p_2 modifier, float minHeight, long background, long borderColor,
            float cornerRadius, float horizontalPadding, float verticalPadding, n0.d_2 content, f0.s_2 composer,
            int changed, int defaults) {
        composer.b0(-1184839746);
        // Each argument owns a group of bits in the changed mask; default bits come from the defaults mask.
        int dirty = changed | 6;
        int minHeightDefault = defaults & 2;
        if (minHeightDefault != 0) {
            // 0x36 covers both group 0 and the minHeight group, and it replaces the earlier value
            // of dirty rather than adding to it.
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(minHeight) ? 32 : 16;
        }
        int backgroundDefault = defaults & 4;
        if (backgroundDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(background) ? 256 : 128;
        }
        int borderDefault = defaults & 8;
        if (borderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(borderColor) ? 2048 : 1024;
        }
        int radiusDefault = defaults & 0x10;
        if (radiusDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(cornerRadius) ? 16384 : 8192;
        }
        // 0x30000 fills the horizontalPadding group unconditionally, matching the body, which sets
        // horizontalPadding to 12 without looking at defaults.
        int dirtyAll = 0x30000 | dirty;
        int verticalDefault = defaults & 0x40;
        if (verticalDefault != 0) {
            // 0x1b0000 is 0x30000 plus 0x180000, so a defaulted verticalPadding marks its own
            // group as well.
            dirtyAll = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.c(verticalPadding) ? 1048576 : 524288;
        }
        // composer.h returning true gives 8388608 (bit 23), which leaves bit 22 clear and fails
        // the test below, so the body runs.
        if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.h(content) ? 8388608 : 4194304;
        }
        r0.p_2 usedModifier;
        // 0x492493 tests bit 0 and the low bit of each of the eight groups, and 4793490 (0x492492)
        // requires bit 0 clear with every low bit set. A single group that came out as 4, 32, 256
        // and so on is enough to run the body.
        if ((dirtyAll & 0x492493) == 4793490 && composer.D()) {
            composer.U();
            usedModifier = modifier;
        } else {
            // Defaults are filled only on the body path; after a skip the caller's raw values go
            // into the stored object together with the defaults mask.
            if (minHeightDefault != 0) {
                minHeight = 0;
            }
            if (backgroundDefault != 0) {
                background = AppColors.surface;
            }
            if (borderDefault != 0) {
                borderColor = AppColors.divider;
            }
            if (radiusDefault != 0) {
                cornerRadius = 8;
            }
            // The caller's horizontalPadding is replaced here in every body run, and this 12 is
            // what the stored object receives.
            horizontalPadding = 12;
            if (verticalDefault != 0) {
                verticalPadding = 12;
            }
            r0.m_2 companion = r0.m_2.b;
            // Built inside out from r0.m_2.b: the 1.0F fraction, then NaN and minHeight, then
            // app.core.J_2.c with the cornerRadius shape and the background color, then n1.n_2.a
            // with width 1, borderColor and a second shape of the same radius, and last the two
            // paddings. Both shapes come from cornerRadius, so they stay equal.
            r0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.k(n1.n_2.a(androidx.compose.foundation.a_2.b(
                    app.core.J_2.c(androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.d(companion,
                            1.0F), Float.NaN, minHeight), L.e_2.a(cornerRadius)), background, y0.l.a), 1, borderColor,
                    L.e_2.a(cornerRadius)), horizontalPadding, verticalPadding);
            // Badge uses the same r0.c_2.i; every other box in this file passes r0.c_2.m here.
            P0.P_2 boxPolicy = D.q_2.d(r0.c_2.i, false);
            // Opens a layout node with the sequence repeated for every node in this file: keyHash
            // and the map from composer.l() are taken and the modifier goes through r0.a_2.c
            // before composer.d0(); composer.k(factory) runs when composer.S is true and
            // composer.n0() otherwise; then R0.j_2.f, e, g and d receive the policy, the map, the
            // key hash and the modifier in that order.
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, boxModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 factory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, boxPolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setKeyHash = R0.j_2.g;
            // keyHash goes through d.a_2.t only when composer.S is true or composer.O() holds a
            // different value, so an unchanged hash is not written again.
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            // content's group sits at bits 22 to 24; shifting by 21 and masking with 0xe moves it
            // to bits 1 to 3, the first group of the lambda's own mask. Example: 4194304 >> 21 =
            // 2, so an unchanged content is passed on as 2.
            content.j(composer, dirtyAll >> 21 & 0xe);
            // Closes the node opened by composer.d0() above; each method here pairs every d0 with
            // one later p(true), innermost node first, so adding a child node means adding both
            // calls.
            composer.p(true);
            // After a body run only r0.m_2.b is stored and the caller's modifier is dropped; after
            // a skip the caller's modifier is stored.
            usedModifier = companion;
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardActionWrapper(usedModifier, minHeight, background, borderColor, cornerRadius,
                    horizontalPadding, verticalPadding, content, changed, defaults);
        }
    }

    /**
     * Draws a fixed "Refresh" label in a pill of radius 999 outlined with AppColors.outline and
     * wired to onClick through PlayerComponents.clickableWithDefaults. Only onClick's group is
     * compared and 0xd80 fills groups 2 and 3; the first group comes from changed alone.
     */
    public static final void RefreshButton(int changed, B6.a_2 onClick, f0.s_2 composer, r0.p_2 modifier,
            boolean enabled) {
        C6.k_2.e(onClick, "onClick");
        composer.b0(432418219);
        r0.p_2 usedModifier;
        // 0x493 needs bit 1 from the caller: with changed 0 and an unchanged onClick, 16 | 0xd80 =
        // 0xd90, and 0xd90 & 0x493 = 0x490, not 1170, so the body runs.
        if (((changed | (composer.h(onClick) ? 32 : 16) | 0xd80) & 0x493) == 1170 && composer.D()) {
            composer.U();
            usedModifier = modifier;
        } else {
            float pillRadius = 999;
            L.d_2 shape = L.e_2.a(pillRadius);
            r0.m_2 companion = r0.m_2.b;
            // The 1.0F given to n3.w_2.d is fixed here, where ActionButton and PrimaryButton pass
            // a smaller value when not enabled; clickableWithDefaults gets true as its first flag
            // and 2 as its last argument.
            r0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(PlayerComponents.clickableWithDefaults(
                    n3.w_2.d(n1.n_2.a(app.core.J_2.c(companion, shape), 1, AppColors.outline, L.e_2.a(pillRadius)), 1.0F),
                    true, false, onClick, 2), 12, 8);
            P0.P_2 boxPolicy = D.q_2.d(r0.c_2.m, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, buttonModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 factory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, boxPolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            long fontSize = n6.n_2.k(12);
            AppFontWeight weight = AppFontWeight.Bold;
            usedModifier = companion;
            // The label and n6.n_2.k(12) are constants, so the mask 27654 holds no bits from the
            // caller.
            AppConfig3.BasicText("Refresh", null, 0L, fontSize, weight, 0L, 0L, null, 0, 0, false, null, null, composer,
                    27654, 0, 8166);
            composer.p(true);
            // As in SwitchControl, a body run stores true for enabled whatever was passed.
            enabled = true;
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaybackCommandAction(onClick, usedModifier, enabled, changed, 5);
        }
    }

    /**
     * Pill button whose outline and label share color; while loading, a 16-size spinner in color
     * replaces the text. Groups: text 0, onClick 1, modifier 2 (always 0x180), color 3, enabled 4,
     * loading 5, minWidth 6; defaults bits 8, 0x10, 0x20 and 0x40 select y0.p_2.d_3, true, false
     * and 74.
     */
    public static final void ActionButton(String text, B6.a_2 onClick, r0.p_2 modifier, long color, boolean enabled,
            boolean loading, float minWidth, f0.s_2 composer, int changed, int defaults) {
        C6.k_2.e(onClick, "onClick");
        composer.b0(-1643720081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.e(color) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.g(enabled) ? 16384 : 8192;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.g(loading) ? 131072 : 65536;
        }
        int minWidthDefault = defaults & 0x40;
        if (minWidthDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.c(minWidth) ? 1048576 : 524288;
        }
        r0.p_2 usedModifier;
        // 0x92493 tests bit 0 and the low bits of groups 0 to 6, which are 2, 16, 128, 1024, 8192,
        // 65536 and 524288; the body is skipped only when all are set, their sum being 599186.
        if ((dirtyAll & 0x92493) == 599186 && composer.D()) {
            composer.U();
            usedModifier = modifier;
        } else {
            if (colorDefault != 0) {
                color = y0.p_2.d_3;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (minWidthDefault != 0) {
                minWidth = 74;
            }
            r0.m_2 companion = r0.m_2.b;
            // minWidth goes to d_2.p with 0.0F and mask 2 as the first link of the chain, before
            // the pill shape and outline.
            r0.p_2 widthModifier = androidx.compose.foundation.layout.d_2.p(companion, minWidth, 0.0F, 2);
            float pillRadius = 999;
            // n3.w_2.d gets 1.0F when enabled and 0.5F otherwise, while clickableWithDefaults gets
            // enabled && !loading, so a loading button keeps full value in the first but not in
            // the second.
            r0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(PlayerComponents.clickableWithDefaults(
                    n3.w_2.d(n1.n_2.a(app.core.J_2.c(widthModifier, L.e_2.a(pillRadius)), 1, color, L.e_2.a(pillRadius)),
                            enabled ? 1.0F : 0.5F), enabled && !loading, false, onClick, 2), 14, 7);
            P0.P_2 boxPolicy = D.q_2.d(r0.c_2.m, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, buttonModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 factory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, boxPolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            // Each branch sits in its own composer.Z group with a different key, closed by
            // p(false), so the spinner and the text never share a group.
            if (loading) {
                composer.Z(-515398768);
                // dirtyAll >> 3 & 0x380 moves color's group from bits 10 to 12 to bits 7 to 9, the
                // third group, where drawSpinner takes color; 0x30 marks the constant 16 in the
                // second group.
                LoadingSpinner.drawSpinner(null, 16, color, false, false, composer, dirtyAll >> 3 & 0x380 | 0x30, 25);
                composer.p(false);
            } else {
                composer.Z(1202561101);
                // dirtyAll & 0xe keeps text's group as group 0, and the same >> 3 shift carries
                // color into BasicText's third group, where color is passed.
                AppConfig3.BasicText(text, null, color, n6.n_2.k(13), AppFontWeight.Bold, 0L, 0L, null, 0, 0, false,
                        null, null, composer, dirtyAll & 0xe | 0x6c00 | dirtyAll >> 3 & 0x380, 0, 8162);
                composer.p(false);
            }
            composer.p(true);
            usedModifier = companion;
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SliderActionWrapper(text, onClick, usedModifier, color, enabled, loading, minWidth,
                    changed, defaults);
        }
    }

    /**
     * Card with an optional bold title above value, outlined in AppColors.outline with corner
     * radius 12 and inner value 24. title's group is taken only from changed: with changed 0 and
     * an unchanged value the mask is 16 | 0x180 = 0x190, and 0x190 & 0x93 = 0x90, so the body runs
     * unless the caller set title's group.
     */
    public static final void InfoRow(String title, String value, r0.p_2 modifier, f0.s_2 composer, int changed) {
        composer.b0(-1179332036);
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.f(value) ? 32 : 16) : changed) | 0x180;
        r0.p_2 usedModifier;
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
            usedModifier = modifier;
        } else {
            r0.m_2 companion = r0.m_2.b;
            r0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            float cornerRadius = 12;
            r0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(n1.n_2.a(app.core.J_2.c(fullWidth,
                    L.e_2.a(cornerRadius)), 1, AppColors.outline, L.e_2.a(cornerRadius)), 24);
            r0.f_2 horizontalAlignment = r0.c_2.v;
            D.z_2 columnPolicy = D.y_2.a(D.k_2.c, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, cardModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 factory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, columnPolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            // The Z group with this key wraps only the conditional title and is closed by p(false)
            // whether or not the title was drawn.
            composer.Z(-243314401);
            // The title appears only when it is not null and L6.n_2.S0 returns false for it; the
            // same test below picks 6 or 0 for the value's padding, so the gap exists only when
            // the title is drawn.
            if (title != null && !L6.n_2.S0(title)) {
                AppConfig3.BasicText(title, null, 0L, n6.n_2.k(16), AppFontWeight.Bold, 0L, 0L, null, 0, 0, false,
                        null, null, composer, 27654, 0, 8166);
            }
            composer.p(false);
            long fontSize = n6.n_2.k(13);
            long valueColor = AppColors.textMuted;
            // dirty >> 3 & 0xe moves value's group from bits 4 to 6 to bits 1 to 3, BasicText's
            // text group; n1.k_2(3) goes in the eighth position, as it does for RetryError's
            // message.
            AppConfig3.BasicText(value,
                    androidx.compose.foundation.layout.a_2.n(companion, 0.0F,
                            title != null && !L6.n_2.S0(title) ? 6 : 0, 0.0F, 0.0F, 13),
                    valueColor, fontSize, null, 0L, 0L, new n1.k_2(3), 0, 0, false, null, null, composer,
                    dirty >> 3 & 0xe | 0xd80, 0, 8048);
            composer.p(true);
            usedModifier = companion;
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda3(title, value, usedModifier, changed, 1);
        }
    }

    /**
     * Error card: the message in AppColors.errorText, a background from AppColors.error paired
     * with 0.1F, a border paired with 0.3F, and a "Try again" PrimaryButton wired to onRetry.
     * onRetry is compared into the third group (256 or 128), and the second group is left to
     * changed.
     */
    public static final void RetryError(String message, B6.a_2 onRetry, r0.p_2 modifier, f0.s_2 composer,
            int changed) {
        C6.k_2.e(message, "message");
        C6.k_2.e(onRetry, "onRetry");
        composer.b0(-1394095893);
        // 0xc00 fills the fourth group; the 0x493 test checks bit 0 and groups 0 to 3, whose low
        // bits total 1170 = 2 + 16 + 128 + 1024.
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onRetry) ? 256 : 128) | 0xc00;
        r0.p_2 usedModifier;
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
            usedModifier = modifier;
        } else {
            r0.m_2 companion = r0.m_2.b;
            r0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            float cornerRadius = 12;
            r0.p_2 clipped = app.core.J_2.c(fullWidth, L.e_2.a(cornerRadius));
            long errorColor = AppColors.error;
            // The fill and the border use the same AppColors.error with different fractions, 0.1F
            // and 0.3F, so changing that one color moves both.
            r0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(n1.n_2.a(androidx.compose.foundation.a_2.b(
                    clipped, y0.p_2.c(0.1F, errorColor), y0.l.a), 1, y0.p_2.c(0.3F, errorColor),
                    L.e_2.a(cornerRadius)), 20);
            r0.f_2 horizontalAlignment = r0.c_2.v;
            D.z_2 columnPolicy = D.y_2.a(D.k_2.c, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, cardModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 factory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, columnPolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            AppConfig3.BasicText(message, null, AppColors.errorText, 0L, null, 0L, 0L, new n1.k_2(3), 0, 0, false, null,
                    null, composer, dirty & 0xe | 0x180, 0, 8058);
            // defaults 24 sets bits 8 and 0x10, so PrimaryButton replaces the passed false and
            // false with enabled true and loading false, while 8, 16 and n6.n_2.k(13) are used as
            // passed because bits 0x20, 0x40 and 0x80 are clear. The padding reuses cornerRadius,
            // giving 12, and dirty >> 3 & 0x70 moves onRetry's group to PrimaryButton's onClick
            // group.
            PrimaryButton("Try again", onRetry,
                    androidx.compose.foundation.layout.a_2.n(companion, 0.0F, cornerRadius, 0.0F, 0.0F, 13), false,
                    false, 8, 16, n6.n_2.k(13), composer, 0xdb0186 | dirty >> 3 & 0x70, 24);
            composer.p(true);
            usedModifier = companion;
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaylistHeaderContent(message, onRetry, usedModifier, changed, 1);
        }
    }

    /**
     * Bordered box of height 160 with AppColors.placeholderBorder and radius 12, holding a
     * drawSpinner call that uses all its defaults (defaults 31 sets the five low bits).
     */
    public static final void LoadingPlaceholder(r0.p_2 modifier, f0.s_2 composer, int changed) {
        composer.b0(662658315);
        // changed | 6 fills group 0, so the test reduces to bit 0: with bit 0 clear, (changed | 6)
        // & 3 is 2 and the body may be skipped.
        if (((changed | 6) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            r0.m_2 companion = r0.m_2.b;
            r0.p_2 sized = androidx.compose.foundation.layout.d_2.a(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), Float.NaN, 160);
            float cornerRadius = 12;
            r0.p_2 bordered = n1.n_2.a(app.core.J_2.c(sized, L.e_2.a(cornerRadius)), 1, AppColors.placeholderBorder,
                    L.e_2.a(cornerRadius));
            P0.P_2 boxPolicy = D.q_2.d(r0.c_2.m, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, bordered);
            R0.k_2.d_3.getClass();
            R0.i_2 factory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, boxPolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            LoadingSpinner.drawSpinner(null, 0.0F, 0L, false, false, composer, 0, 31);
            composer.p(true);
            // After a body run modifier becomes r0.m_2.b, and that is what ScreenContentFunction
            // receives; after a skip the caller's value is kept.
            modifier = companion;
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentFunction(modifier, changed, 3);
        }
    }

    /**
     * Row holding a 36-square back target with a 24-size icon from f5.g_2.e0(), the title, and a
     * trailing 36-size D.q_2.a element. Groups: title 0, onBack 1, fontSize 2; defaults bit 4
     * makes fontSize n6.n_2.k(18).
     */
    public static final void TopBar(String title, B6.a_2 onBack, long fontSize, f0.s_2 composer, int changed,
            int defaults) {
        C6.k_2.e(onBack, "onBack");
        composer.b0(948924187);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int fontSizeDefault = defaults & 4;
        if (fontSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(fontSize) ? 256 : 128;
        }
        // 0x93 covers bit 0 and groups 0 to 2; a defaulted fontSize forces 0x180, so then only
        // title and onBack can make the body run.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            fontSize = fontSizeDefault != 0 ? n6.n_2.k(18) : fontSize;
            r0.m_2 companion = r0.m_2.b;
            r0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 0.0F, 0.0F, 0.0F, 20, 7);
            r0.g_2 verticalAlignment = r0.c_2.s;
            D.s0_2 rowPolicy = q0_2.a(D.k_2.e, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, rowModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 factory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            // The four R0.j_2 setters are kept in locals because the nested back box opens a
            // second node with the same factory and setters.
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, rowPolicy);
            R0.h_2 setLocalMap = R0.j_2.e;
            f0.b_2.z(setLocalMap, composer, localMap);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, materialized);
            float buttonSize = 36;
            // The back target is its own node; clickableWithDefaults gets false as its first flag
            // and 1 as its last argument, unlike the pill buttons, which pass true or a computed
            // flag and 2.
            r0.p_2 backModifier = PlayerComponents.clickableWithDefaults(
                    androidx.compose.foundation.layout.d_2.l(companion, buttonSize), false, false, onBack, 1);
            P0.P_2 boxPolicy = D.q_2.d(r0.c_2.m, false);
            int backKeyHash = Long.hashCode(composer.T);
            n0_2 backLocalMap = composer.l();
            r0.p_2 backMaterialized = r0.a_2.c(composer, backModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, boxPolicy);
            f0.b_2.z(setLocalMap, composer, backLocalMap);
            if (composer.S || !C6.k_2.a(composer.O(), backKeyHash)) {
                d.a_2.t(backKeyHash, composer, backKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, backMaterialized);
            F0.f_2 backIcon = f5.g_2.e0();
            long iconTint = y0.p_2.d_3;
            b0.i_2.b(backIcon, androidx.compose.foundation.layout.d_2.l(companion, 24), iconTint, composer, 3504);
            // Closes the back box; the row stays open for the title and trailing element.
            composer.p(true);
            // dirty << 3 & 0x1c00 moves fontSize's group from bits 7 to 9 to bits 10 to 12,
            // BasicText's fourth group, where fontSize is passed.
            AppConfig3.BasicText(title, null, 0L, fontSize, AppFontWeight.Bold, 0L, 0L, null, 0, 0, false, null, null,
                    composer, dirty & 0xe | 0x6000 | dirty << 3 & 0x1c00, 0, 8166);
            // Same buttonSize as the back target, so the title is flanked by two 36 widths and
            // changing buttonSize changes both.
            D.q_2.a(androidx.compose.foundation.layout.d_2.l(companion, buttonSize), composer, 6);
            // Closes the row opened first, after the back box was closed.
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelContentLambda(title, onBack, fontSize, changed, defaults, 1);
        }
    }

    /**
     * Bold title at n6.n_2.k(22) with bottomPadding below it, 4 by default. Although bottomPadding
     * is first in the signature, its group is the third (0x180) and its defaults bit is 4; title
     * is group 0. No node is opened, so there is no d0 and p(true) pair, and modifier is not read:
     * the padding goes on r0.m_2.b.
     */
    public static final void SectionTitle(float bottomPadding, int changed, int defaults, f0.s_2 composer,
            String title, r0.p_2 modifier) {
        composer.b0(-751771247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's group is filled with 0x30 unconditionally; 0x1b0 below adds the bottomPadding
        // group when it is defaulted.
        int dirtyAll = dirty | 0x30;
        int bottomDefault = defaults & 4;
        if (bottomDefault != 0) {
            dirtyAll = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composer.c(bottomPadding) ? 256 : 128;
        }
        r0.p_2 usedModifier;
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.U();
            usedModifier = modifier;
        } else {
            bottomPadding = bottomDefault != 0 ? 4 : bottomPadding;
            long fontSize = n6.n_2.k(22);
            r0.m_2 companion = r0.m_2.b;
            AppConfig3.BasicText(title,
                    androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7), 0L,
                    fontSize, AppFontWeight.Bold, 0L, 0L, null, 0, 0, false, null, null, composer,
                    dirtyAll & 0xe | 0x6c00, 0, 8164);
            usedModifier = companion;
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextContent(title, usedModifier, bottomPadding, changed, defaults);
        }
    }

    /**
     * Screen shell: a column on AppColors.background with horizontalPadding fixed at 20, holding
     * TopBar and then a second column for content with spacing D.k_2.g(16) and a scroll setup from
     * n6.c_2. content is called with that second column open, and both columns close after it
     * returns.
     */
    public static final void ScreenHeader(String title, B6.a_2 onBack, r0.p_2 modifier, float horizontalPadding,
            n0.d_2 content, f0.s_2 composer, int changed) {
        C6.k_2.e(onBack, "onBack");
        composer.b0(928205498);
        // Only title and onBack are compared; 0xd80 fills the modifier and horizontalPadding
        // groups, and content's group (bits 13 to 15) comes from changed alone, so the 0x2493
        // test, needing 9362 = 2 + 16 + 128 + 1024 + 8192, fails unless the caller marked content.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | 0xd80;
        r0.p_2 usedModifier;
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
            usedModifier = modifier;
        } else {
            horizontalPadding = 20;
            // topInset runs inside this body in its own Z group, and its result plus 8 becomes the
            // top padding; the bottom of the content column likewise gets bottomInset plus 120.
            r0.p_2 screenModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppColors.background,
                            y0.l.a), horizontalPadding, 0.0F, 2), 0.0F, topInset(composer) + 8, 0.0F, 0.0F, 13);
            D.f_2 verticalArrangement = D.k_2.c;
            r0.f_2 horizontalAlignment = r0.c_2.u;
            D.z_2 columnPolicy = D.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, screenModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 factory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
            R0.h_2 setLocalMap = R0.j_2.e;
            f0.b_2.z(setLocalMap, composer, localMap);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, materialized);
            // dirty & 0x7e passes title and onBack as TopBar's groups 0 and 1; defaults 4 makes
            // TopBar ignore the 0L and use n6.n_2.k(18).
            TopBar(title, onBack, 0L, composer, dirty & 0x7e, 4);
            r0.m_2 companion = r0.m_2.b;
            // Scrollable content, padded at the bottom past the system bar inset.
            r0.p_2 scrollModifier = androidx.compose.foundation.layout.a_2.n(n6.c_2.t(D.A_2.a(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F)), n6.c_2.p(composer), false, 14), 0.0F,
                    0.0F, 0.0F, bottomInset(composer) + 120, 7);
            D.z_2 contentPolicy = D.y_2.a(D.k_2.g(16), horizontalAlignment, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            n0_2 contentLocalMap = composer.l();
            r0.p_2 contentMaterialized = r0.a_2.c(composer, scrollModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, contentPolicy);
            f0.b_2.z(setLocalMap, composer, contentLocalMap);
            if (composer.S || !C6.k_2.a(composer.O(), contentKeyHash)) {
                d.a_2.t(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, contentMaterialized);
            // content is called through e with D.A_2.a first and mask 54 (0x36), a fixed value
            // that carries none of this method's groups.
            Integer contentChanged = 54;
            content.e(D.A_2.a, composer, contentChanged);
            // The first p(true) closes the content column and the second the outer column, in
            // reverse order of opening.
            composer.p(true);
            composer.p(true);
            usedModifier = companion;
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconActionWrapper(title, onBack, usedModifier, horizontalPadding, content, changed);
        }
    }

    /**
     * Divider built on the caller's modifier, with the 1.0F fraction, lineWidth and
     * AppColors.divider applied on top. modifier is group 0 and defaults bit 1; a defaulted
     * modifier sets 6, and the test then reduces to bit 0.
     */
    public static final void Separator(r0.p_2 modifier, f0.s_2 composer, int changed, int defaults) {
        composer.b0(-2014126941);
        int modifierDefault = defaults & 1;
        // Without a default, modifier is compared with composer.f when its group in changed is
        // empty, giving 4 or 2; only bits 0 and 1 decide the skip.
        if (((modifierDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.D()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                modifier = r0.m_2.b;
            }
            // Unlike most composables here, the caller's modifier is the base of this chain, and
            // after default substitution the same value is stored in SpacerActionWrapper.
            D.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), lineWidth), AppColors.divider, y0.l.a),
                    composer, 0);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SpacerActionWrapper(modifier, changed, defaults);
        }
    }

    /**
     * Clickable row: a 28-size icon box with an 18-size icon, a weighted column of title and
     * optional subtitle, and a chevron from p7.l.s() tinted AppColors.textSecondary. icon and
     * title are always compared, subtitle only when its group in changed is empty, onClick is
     * compared into group 3, and 0x6000 fills modifier's group.
     */
    public static final void ListItem(F0.f_2 icon, String title, String subtitle, B6.a_2 onClick, r0.p_2 modifier,
            f0.s_2 composer, int changed) {
        C6.k_2.e(onClick, "onClick");
        composer.b0(-1878590327);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.f(subtitle) ? 256 : 128) : dirty)
                | (composer.h(onClick) ? 2048 : 1024) | 0x6000;
        r0.p_2 usedModifier;
        // 0x2493 covers bit 0 and groups 0 to 4; their low bits sum to 9362, the value required
        // for a skip.
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.U();
            usedModifier = modifier;
        } else {
            r0.m_2 companion = r0.m_2.b;
            // clickableWithDefaults gets the 1.0F fraction and 3 as its last argument; the a_2.l
            // padding then wraps it with spacing as its second value.
            r0.p_2 clickModifier = PlayerComponents.clickableWithDefaults(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), false, false, onClick, 3);
            float spacing = 16;
            r0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(clickModifier, 0.0F, spacing, 1);
            r0.g_2 verticalAlignment = r0.c_2.s;
            // spacing feeds the row arrangement, the row padding and the chevron size, so one
            // change moves all three.
            D.s0_2 rowPolicy = q0_2.a(D.k_2.g(spacing), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, rowModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 factory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, rowPolicy);
            R0.h_2 setLocalMap = R0.j_2.e;
            f0.b_2.z(setLocalMap, composer, localMap);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, materialized);
            r0.p_2 iconBoxModifier = androidx.compose.foundation.layout.d_2.o(companion, 28);
            P0.P_2 boxPolicy = D.q_2.d(r0.c_2.m, false);
            int iconKeyHash = Long.hashCode(composer.T);
            n0_2 iconLocalMap = composer.l();
            r0.p_2 iconMaterialized = r0.a_2.c(composer, iconBoxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, boxPolicy);
            f0.b_2.z(setLocalMap, composer, iconLocalMap);
            if (composer.S || !C6.k_2.a(composer.O(), iconKeyHash)) {
                d.a_2.t(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, iconMaterialized);
            long iconTint = y0.p_2.d_3;
            // dirtyAll & 0xe passes icon's group as the first group of b0.i_2.b; 0xdb0 marks the
            // remaining constant arguments.
            b0.i_2.b(icon, androidx.compose.foundation.layout.d_2.l(companion, 18), iconTint, composer,
                    dirtyAll & 0xe | 0xdb0);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) is the text column's whole modifier, so the column
            // takes the row's remaining width between icon box and chevron.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            D.z_2 textColumnPolicy = D.y_2.a(D.k_2.g(4), r0.c_2.u, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            n0_2 textLocalMap = composer.l();
            r0.p_2 textMaterialized = r0.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, textColumnPolicy);
            f0.b_2.z(setLocalMap, composer, textLocalMap);
            if (composer.S || !C6.k_2.a(composer.O(), textKeyHash)) {
                d.a_2.t(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, textMaterialized);
            // dirtyAll >> 3 & 0xe moves title's group from bits 4 to 6 to BasicText's text group.
            AppConfig3.BasicText(title, null, 0L, n6.n_2.k(16), AppFontWeight.DemiBold, 0L, 0L, null, 0, 0, false, null,
                    null, composer, dirtyAll >> 3 & 0xe | 0x6c00, 0, 8166);
            // The Z group wraps only the optional subtitle and is closed by p(false) whether or
            // not it was drawn.
            composer.Z(16688192);
            if (!L6.n_2.S0(subtitle)) {
                long fontSize = n6.n_2.k(13);
                // >> 6 moves subtitle's group from bits 7 to 9 to bits 1 to 3; the 1 in the ninth
                // position differs from ToggleRow's subtitle call, which passes 0 there.
                AppConfig3.BasicText(subtitle, null, AppColors.textSecondary, fontSize, null, 0L, 0L, null, 1, 0, false,
                        null, null, composer, dirtyAll >> 6 & 0xe | 0x6000d80, 0, 7922);
            }
            composer.p(false);
            // Closes the text column; the row closes at the later p(true) after the chevron.
            composer.p(true);
            F0.f_2 chevron = p7.l.s();
            long chevronTint = AppColors.textSecondary;
            b0.i_2.b(chevron, androidx.compose.foundation.layout.d_2.l(companion, spacing), chevronTint, composer,
                    3504);
            composer.p(true);
            usedModifier = companion;
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogActionWrapper(icon, title, subtitle, onClick, usedModifier, changed);
        }
    }

    /**
     * Column holding a row of title, optional subtitle and SwitchControl, followed by a Separator.
     * checked and onCheckedChange are compared into groups 2 and 3, title's and subtitle's groups
     * come only from changed, and 0x6000 fills modifier's group.
     */
    public static final void ToggleRow(String title, String subtitle, boolean checked, B6.c_2 onCheckedChange,
            r0.p_2 modifier, f0.s_2 composer, int changed) {
        C6.k_2.e(onCheckedChange, "onCheckedChange");
        composer.b0(-1462001678);
        int dirty = changed | (composer.g(checked) ? 256 : 128) | (composer.h(onCheckedChange) ? 2048 : 1024)
                | 0x6000;
        r0.p_2 usedModifier;
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
            usedModifier = modifier;
        } else {
            // usedModifier becomes r0.m_2.b at the start of the body and is the base of both the
            // column and the row, so the caller's modifier is not used.
            usedModifier = r0.m_2.b;
            r0.p_2 columnModifier = androidx.compose.foundation.layout.d_2.d(usedModifier, 1.0F);
            D.f_2 verticalArrangement = D.k_2.c;
            r0.f_2 horizontalAlignment = r0.c_2.u;
            D.z_2 columnPolicy = D.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, columnModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 factory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
            R0.h_2 setLocalMap = R0.j_2.e;
            f0.b_2.z(setLocalMap, composer, localMap);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, materialized);
            r0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.d(usedModifier, 1.0F), 0.0F, 14, 1);
            r0.g_2 verticalAlignment = r0.c_2.s;
            D.s0_2 rowPolicy = q0_2.a(D.k_2.g(12), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            n0_2 rowLocalMap = composer.l();
            r0.p_2 rowMaterialized = r0.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, rowPolicy);
            f0.b_2.z(setLocalMap, composer, rowLocalMap);
            if (composer.S || !C6.k_2.a(composer.O(), rowKeyHash)) {
                d.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            D.z_2 textColumnPolicy = D.y_2.a(D.k_2.g(4), horizontalAlignment, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            n0_2 textLocalMap = composer.l();
            r0.p_2 textMaterialized = r0.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, textColumnPolicy);
            f0.b_2.z(setLocalMap, composer, textLocalMap);
            if (composer.S || !C6.k_2.a(composer.O(), textKeyHash)) {
                d.a_2.t(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, textMaterialized);
            AppConfig3.BasicText(title, null, 0L, n6.n_2.k(16), AppFontWeight.DemiBold, 0L, 0L, null, 0, 0, false, null,
                    null, composer, 27654, 0, 8166);
            composer.Z(1765757633);
            if (!L6.n_2.S0(subtitle)) {
                long fontSize = n6.n_2.k(13);
                long lineHeight = n6.n_2.k(18);
                AppConfig3.BasicText(subtitle, null, AppColors.textSecondary, fontSize, null, lineHeight, 0L, null, 0, 0,
                        false, null, null, composer, 200070, 0, 8146);
            }
            composer.p(false);
            composer.p(true);
            // dirty >> 6 & 0x7e moves groups 2 and 3 down to groups 0 and 1. Example: checked 128
            // and onCheckedChange 1024 give (128 | 1024) >> 6 = 18, that is 2 and 16.
            SwitchControl(checked, onCheckedChange, false, composer, dirty >> 6 & 0x7e);
            composer.p(true);
            // null with defaults 1 lets Separator substitute r0.m_2.b for its modifier.
            Separator(null, composer, 0, 1);
            // Closes the outer column after the row and the Separator.
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileActionWrapper(title, subtitle, checked, onCheckedChange, usedModifier, changed);
        }
    }

    /**
     * Pill of radius 999 filled with background, with label at n6.n_2.k(11) in textColor and
     * padding 8 and 3.
     */
    public static final void Badge(String label, long textColor, long background, r0.p_2 modifier,
            f0.s_2 composer, int changed) {
        C6.k_2.e(label, "label");
        composer.b0(-705259376);
        // All three value arguments are compared and 0xc00 fills modifier's group; the 0x493 test
        // then needs 1170.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.e(textColor) ? 32 : 16)
                | (composer.e(background) ? 256 : 128) | 0xc00;
        r0.p_2 usedModifier;
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
            usedModifier = modifier;
        } else {
            L.d_2 shape = L.e_2.a(999);
            r0.m_2 companion = r0.m_2.b;
            r0.p_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    app.core.J_2.c(companion, shape), background, y0.l.a), 8, 3);
            P0.P_2 boxPolicy = D.q_2.d(r0.c_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, chipModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 factory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, boxPolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            // dirty << 3 & 0x380 moves textColor's group from bits 4 to 6 to bits 7 to 9,
            // BasicText's color group.
            AppConfig3.BasicText(label, null, textColor, n6.n_2.k(11), AppFontWeight.Bold, 0L, 0L, null, 0, 0, false,
                    null, null, composer, dirty & 0xe | 0x6c00 | dirty << 3 & 0x380, 0, 8162);
            composer.p(true);
            usedModifier = companion;
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentActionWrapper(label, textColor, background, usedModifier, changed);
        }
    }

    /**
     * Clickable text: a_2.l padding 4 around PlayerComponents.clickable on the caller's modifier.
     * The body replaces color, fontSize and fontWeight with y0.p_2.d_3, n6.n_2.k(15) and DemiBold
     * and sets enabled to true, so only text, onClick and modifier shape the output.
     */
    public static final void LinkText(String text, B6.a_2 onClick, r0.p_2 modifier, long color, long fontSize,
            AppFontWeight fontWeight, boolean enabled, f0.s_2 composer, int changed) {
        C6.k_2.e(onClick, "onClick");
        composer.b0(-739526959);
        // 0x1b6c00 fills groups 3 to 6 up front; text and onClick are compared, and modifier's
        // group 2 comes only from changed. The 0x92493 test needs 599186.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | 0x1b6c00;
        AppFontWeight usedWeight;
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.U();
            usedWeight = fontWeight;
        } else {
            color = y0.p_2.d_3;
            fontSize = n6.n_2.k(15);
            // The style is a copy of the value read through composer.j(b0.a0_2.a), made by
            // c1.L_2.a with the mask 16773119, and it is passed as BasicText's twelfth argument.
            c1.L_2 style = c1.L_2.a((c1.L_2) composer.j(b0.a0_2.a), 0L, 0L, null, null, 0L, null, 0L, null, null,
                    16773119);
            r0.p_2 clickModifier = androidx.compose.foundation.layout.a_2.l(
                    PlayerComponents.clickable(modifier, true, false, onClick), 0.0F, 4, 1);
            usedWeight = AppFontWeight.DemiBold;
            AppConfig3.BasicText(text, clickModifier, color, fontSize, usedWeight, 0L, 0L, null, 0, 0, false, style, null,
                    composer, dirty & 0xe | 0x6d80, 0, 6112);
            enabled = true;
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // The stored object gets usedWeight, which is DemiBold after a body run and the
            // caller's fontWeight after a skip.
            scope.d = new SizeActionWrapper(text, onClick, modifier, color, fontSize, usedWeight, enabled, changed);
        }
    }

    /**
     * Filled pill button with the text in y0.p_2.b, or a 20-size spinner while loading. Groups:
     * text 0, onClick 1, modifier 2, enabled 3, loading 4, verticalPadding 5, horizontalPadding 6,
     * fontSize 7; defaults bits 4, 8, 0x10, 0x20, 0x40 and 0x80 give r0.m_2.b, true, false, 14, 16
     * and n6.n_2.k(15).
     */
    public static final void PrimaryButton(String text, B6.a_2 onClick, r0.p_2 modifier, boolean enabled,
            boolean loading, float verticalPadding, float horizontalPadding, long fontSize, f0.s_2 composer,
            int changed, int defaults) {
        C6.k_2.e(onClick, "onClick");
        composer.b0(-1412139122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        r0.p_2 usedModifier;
        // usedModifier holds the caller's modifier in all three branches; r0.m_2.b replaces it
        // only on the body path, so after a skip the stored object keeps the caller's value even
        // with bit 4 set.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(loading) ? 16384 : 8192;
        }
        int verticalDefault = defaults & 0x20;
        if (verticalDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(verticalPadding) ? 131072 : 65536;
        }
        int horizontalDefault = defaults & 0x40;
        if (horizontalDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.c(horizontalPadding) ? 1048576 : 524288;
        }
        int fontSizeDefault = defaults & 0x80;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(fontSize) ? 8388608 : 4194304;
        }
        // The 0x492493 test needs all eight low bits set and bit 0 clear, 4793490 in total, as in
        // SurfaceBox.
        if ((dirty & 0x492493) == 4793490 && composer.D()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                usedModifier = r0.m_2.b;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (verticalDefault != 0) {
                verticalPadding = 14;
            }
            horizontalPadding = horizontalDefault != 0 ? 16 : horizontalPadding;
            if (fontSizeDefault != 0) {
                fontSize = n6.n_2.k(15);
            }
            // The pill is filled with y0.p_2.d_3 and n3.w_2.d gets 1.0F only when enabled &&
            // !loading, 0.6F otherwise; the same flag goes to clickableWithDefaults, and the
            // paddings are applied horizontal first, then vertical.
            r0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(PlayerComponents.clickableWithDefaults(
                    n3.w_2.d(androidx.compose.foundation.a_2.b(app.core.J_2.c(usedModifier, L.e_2.a(999)), y0.p_2.d_3,
                            y0.l.a), enabled && !loading ? 1.0F : 0.6F), enabled && !loading, false, onClick, 2),
                    horizontalPadding, verticalPadding);
            P0.P_2 boxPolicy = D.q_2.d(r0.c_2.m, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, buttonModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 factory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, boxPolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            if (loading) {
                composer.Z(97483893);
                // The spinner takes the same y0.p_2.b as the label, so the button's foreground
                // color stays the same in both states.
                LoadingSpinner.drawSpinner(null, 20, y0.p_2.b, false, false, composer, 432, 25);
                composer.p(false);
            } else {
                composer.Z(-1272906843);
                // dirty >> 12 & 0x1c00 moves fontSize's group from bits 22 to 24 to bits 10 to 12,
                // BasicText's fourth group. Example: 4194304 >> 12 = 1024, an unchanged fontSize.
                AppConfig3.BasicText(text, null, y0.p_2.b, fontSize, AppFontWeight.Bold, 0L, 0L, null, 0, 0, false, null,
                        null, composer, dirty & 0xe | 0x6180 | dirty >> 12 & 0x1c00, 0, 8162);
                composer.p(false);
            }
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PillActionWrapper(text, onClick, usedModifier, enabled, loading, verticalPadding,
                    horizontalPadding, fontSize, changed, defaults);
        }
    }

    /**
     * Formats the date string as year/month/day with Locale.US digits, or returns "" when
     * User.Companion.parseDateToMillis returns null. Calendar.getInstance() uses the default time
     * zone, so the printed day follows the device's zone.
     */
    public static final String formatExpiryDate(String value) {
        User.Companion.getClass();
        Long millis = User.Companion.parseDateToMillis(value);
        if (millis != null) {
            long longValue = millis;
            Object[] parts = new Object[3];
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(longValue);
            Locale locale = Locale.US;
            // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; MONTH counts from 0,
            // hence the + 1, so month 0 prints as 01, and the widths 4, 2 and 2 zero-pad, so day 5
            // prints as 05.
            parts[0] = calendar.get(1);
            parts[1] = calendar.get(2) + 1;
            parts[2] = calendar.get(5);
            return String.format(locale, "%04d/%02d/%02d", Arrays.copyOf(parts, 3));
        }
        return "";
    }

    /**
     * Takes field e of D.T_2.e(composer), resolves it through D.e_2.f and returns its a(); the
     * read sits in its own Z group, closed by p(false) before the return. ScreenHeader adds 120 to
     * the result.
     */
    public static final float bottomInset(f0.s_2 composer) {
        composer.Z(880672821);
        WeakHashMap insetsHolders = C0_2.v;
        float bottom = D.e_2.f(D.T_2.e(composer).e, composer).a();
        composer.p(false);
        return bottom;
    }

    /**
     * Mirrors bottomInset with field f and c() under a different group key; ScreenHeader adds 8 to
     * the result.
     */
    public static final float topInset(f0.s_2 composer) {
        composer.Z(-168734417);
        WeakHashMap insetsHolders = C0_2.v;
        float top = D.e_2.f(D.T_2.e(composer).f, composer).c();
        composer.p(false);
        return top;
    }

    /**
     * Maps an expiry date string to a SubscriptionStatus2 of a state and two labels: EXPIRED with
     * "Not active" and "Subscription Expired", EXPIRING with "Active" and "Expiring Soon", or
     * ACTIVE with "Active" and "Premium Active". The result depends on System.currentTimeMillis(),
     * so the same input can change state between calls.
     */
    public static final SubscriptionStatus2 subscriptionStatus(String value) {
        User.Companion.getClass();
        Long expiry = User.Companion.parseDateToMillis(value);
        SubscriptionStatus expired = SubscriptionStatus.EXPIRED;
        if (expiry != null) {
            // Whole days left until expiry, rounded up.
            int daysLeft = (int) Math.ceil((expiry - System.currentTimeMillis()) / 8.64E07);
            // Zero includes an expiry at this very millisecond and any past expiry less than a day
            // ago, since ceil of a small negative fraction is 0.
            if (daysLeft <= 0) {
                return new SubscriptionStatus2(expired, "Not active", "Subscription Expired");
            }
            // Boundary: exactly 7 days ahead is EXPIRING, while 7 days plus 1 ms rounds up to 8
            // and is ACTIVE.
            if (daysLeft <= 7) {
                return new SubscriptionStatus2(SubscriptionStatus.EXPIRING, "Active", "Expiring Soon");
            }
            return new SubscriptionStatus2(SubscriptionStatus.ACTIVE, "Active", "Premium Active");
        }
        // A value parseDateToMillis returns null for is reported exactly like an expired
        // subscription.
        return new SubscriptionStatus2(expired, "Not active", "Subscription Expired");
    }
}
