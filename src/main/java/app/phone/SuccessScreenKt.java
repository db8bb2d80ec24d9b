/*
 * Composable UI pieces styled from LoginTheme: a pressable button, animated text, layout wrappers
 * and canvas icons drawn from SVG path strings. Each function follows one shape. It merges the
 * caller's changed flags with per-argument tests and calls U() in place of the body when every
 * field holds its lower code and D() is true. Otherwise it fills omitted arguments, keeps state
 * and lambdas in slots that are created only when the value read back equals f0.n_2.a, and emits a
 * node between d0() and p(true). The entry animations start from a Boolean state set to FALSE that
 * is handed to a StateSetterCoroutine launched through f0.b_2.f. The static gradients and sparkle
 * strings are built once at class load and shared by every call.
 */
package app.phone;

import app.strings.AppConfig3;
import app.dispatch.IconFactory;
import app.dispatch.SuspendTask2;
import app.dispatch.SwitchLambda;

import app.icons.ComposableEffect;
import app.icons.DispatchLambda;
import app.icons.LoadingSpinner;
import app.icons.LogoIntroUpdate;
import app.icons.PulseAnimationEffect;
import app.icons.StateSetterCoroutine;

import app.strings.AppFontWeight;

import D.C0_2;
import D.D0_2;
import D.T_2;
import D.l0_2;
import D.m0_2;
import D.x0_2;

import P0.P_2;

import f0.P0_2;
import f0.V_2;
import f0.a0_2;
import f0.e0_2;
import f0.n0_2;
import f0.s0_2;

import app.core.J_2;

import r3.U_2;

import animation.S_2;

import v.v0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Only static members; declaring the class abstract blocks direct instantiation.
 */
public abstract class SuccessScreenKt {

    /**
     * Three color stops at 0, 0.75 and 1, spread along a vertical line from (512, 1024) to (512,
     * 0), which is 1024 units long.
     */
    public static final y0.y_2 silverGradient;
    /**
     * Five SVG path strings. CheckBadgeIcon parses each of them, in list order, into the list it
     * hands to its draw block.
     */
    public static final List sparklePaths;
    /**
     * Same three stops as silverGradient on a much shorter line, (12, 19.48) to (12, 4.52). Those
     * y values lie 7.48 either side of 12, the same span as the circle that starts at (12, 4.52)
     * in the check-badge path.
     */
    public static final y0.y_2 goldGradient;

    static {
        // Start and end offsets are packed as two float bit patterns in one long (x high, y low).
        silverGradient = o6.c_2.c0(new m6.j_2[]{new m6.j_2(Float.valueOf(0.0f), new y0.p_2(y0.l.e(4289724160L))), new m6.j_2(Float.valueOf(0.75f), new y0.p_2(y0.l.e(4292149017L))), new m6.j_2(Float.valueOf(1.0f), new y0.p_2(y0.l.e(4293132067L)))}, (long) Float.floatToRawIntBits(512.0f) << 32 | Float.floatToRawIntBits(1024.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(512.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
        sparklePaths = n6.p_2.p(new String[]{"M4.22,3.98c.06.05.06.14,0,.2l-.45.41s0,.09.04.07l.58-.19c.07-.02.15.02.17.1l.13.59s.07.04.08,0l.13-.59c.02-.08.1-.12.17-.1l.58.19s.08-.04.04-.07l-.45-.41c-.06-.05-.06-.14,0-.2l.45-.41s0-.09-.04-.07l-.58.19c-.07.02-.15-.02-.17-.1l-.13-.59s-.07-.04-.08,0l-.13.59c-.02.08-.1.12-.17.1l-.58-.19s-.08.04-.04.07l.45.41h0Z", "M19.96,16.38c.06.05.06.14,0,.2l-.45.41s0,.09.04.07l.58-.19c.07-.02.15.02.17.1l.13.59s.07.04.08,0l.13-.59c.02-.08.1-.12.17-.1l.58.19s.08-.04.04-.07l-.45-.41c-.06-.05-.06-.14,0-.2l.45-.41s0-.09-.04-.07l-.58.19c-.07.02-.15-.02-.17-.1l-.13-.59s-.07-.04-.08,0l-.13.59c-.02.08-.1.12-.17.1l-.58-.19s-.08.04-.04.07l.45.41h0Z", "M19.36,6.47s.04.11,0,.15l-.34.3s0,.06.03.05l.43-.14c.06-.02.12.02.13.07l.09.44s.05.03.06,0l.09-.44c.01-.06.07-.09.13-.07l.43.14s.06-.03.03-.05l-.34-.3s-.04-.11,0-.15l.34-.3s0-.06-.03-.05l-.43.14c-.06.02-.12-.02-.13-.07l-.09-.44s-.05-.03-.06,0l-.09.44c-.01.06-.07.09-.13.07l-.43-.14s-.06.03-.03.05l.34.3h0Z", "M9.95,21.3s.04.11,0,.15l-.34.3s0,.06.03.05l.43-.14c.06-.02.12.02.13.07l.09.44s.05.03.06,0l.09-.44c.01-.06.07-.09.13-.07l.43.14s.06-.03.03-.05l-.34-.3s-.04-.11,0-.15l.34-.3s0-.06-.03-.05l-.43.14c-.06.02-.12-.02-.13-.07l-.09-.44s-.05-.03-.06,0l-.09.44c-.01.06-.07.09-.13.07l-.43-.14s-.06.03-.03.05l.34.3h0Z", "M3.08,15.76s.03.08,0,.11l-.26.23s0,.05.02.04l.33-.11s.09.01.1.06l.07.34s.04.03.05,0l.07-.34s.05-.07.1-.06l.33.11s.04-.02.02-.04l-.26-.23s-.03-.08,0-.11l.26-.23s0-.05-.02-.04l-.33.11s-.09-.01-.1-.06l-.07-.34s-.04-.03-.05,0l-.07.34s-.05.07-.1.06l-.33-.11s-.04.02-.02.04l.26.23h0Z"});
        // Float.floatToRawIntBits(12.0f) fills the upper 32 bits and 19.48f the lower. The &
        // 0xffffffffL mask stops a negative int from sign-extending over the x half.
        goldGradient = o6.c_2.c0(new m6.j_2[]{new m6.j_2(Float.valueOf(0.0f), new y0.p_2(y0.l.e(4289724160L))), new m6.j_2(Float.valueOf(0.75f), new y0.p_2(y0.l.e(4292149017L))), new m6.j_2(Float.valueOf(1.0f), new y0.p_2(y0.l.e(4293132067L)))}, (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(19.48f) & 0xffffffffL, (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(4.52f) & 0xffffffffL);
    }

    /**
     * Full-width button of LoginTheme.buttonHeight that shows a spinner while loading is true and
     * the bold word Continue otherwise. Its background color is picked from a pressed state that
     * only its own interaction source and collector receive. onClick is passed with !loading, so
     * the flag given alongside the handler is false during loading.
     */
    public static final void ContinueButton(final int changed, final B6.a_2 onClick, f0.s_2 composer, final r0.p_2 modifier, final boolean loading) {
        C6.k_2.e(onClick, "onClick");
        composer.b0(-1823542204);
        int m;
        // Each argument owns a two-bit field in changed (6, 0x30, 0x180, 0xc00). A zero field
        // means the caller gave no answer, so the argument is tested here. The field gets the
        // higher code (4, 32, 256, 2048) when the test returns true and the lower code (2, 16,
        // 128, 1024) when it returns false.
        if ((changed & 6) == 0) {
            m = (composer.f("Continue") ? 4 : 2) | changed;
        } else {
            m = changed;
        }
        if ((changed & 0x30) == 0) {
            m |= composer.g(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            m |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            m |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of each field, and 1170 is 0x492. Example: changed =
        // 0 with all four tests false gives m = 2|16|128|1024 = 1170, so if D() is also true the
        // body is replaced by U().
        if ((m & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            composer.Z(1849434622);
            Object it = composer.O();
            V_2 empty = f0.n_2.a;
            if (it == empty) {
                // Created only when the slot reads empty and written back with k0. The same B.i_2
                // goes both to SuspendTask2 and to the click modifier below.
                it = new B.i_2();
                composer.k0(it);
            }
            B.i_2 interactionSource = (B.i_2) it;
            composer.p(false);
            Object pressedValue = composer.O();
            if (pressedValue == empty) {
                // Pressed flag starts as Boolean.FALSE.
                pressedValue = f0.b_2.v(Boolean.FALSE);
                composer.k0(pressedValue);
            }
            P0_2 pressed = (a0_2) pressedValue;
            Object collector = composer.O();
            if (collector == empty) {
                // SuspendTask2 holds both interactionSource and pressed. Apart from the color read
                // below, it is the only code here that receives pressed.
                collector = new SuspendTask2(interactionSource, pressed, null, 2);
                composer.k0(collector);
            }
            // The key passed is interactionSource, the same remembered instance on every pass.
            f0.b_2.f((B6.e_2) collector, composer, interactionSource);
            // The target is accentColor while pressed reads true and mutedColor otherwise, with
            // v.d_2.q(150, 6, null) as the spec and ctaFill as the label.
            P0_2 ctaFill = S_2.a(((Boolean) pressed.getValue()).booleanValue() ? LoginTheme.accentColor : LoginTheme.mutedColor, v.d_2.q(150, 6, null), "ctaFill", composer, 432);
            // Chain, innermost first: d_2.d(modifier, 1.0f), height buttonHeight, J_2.c with shape
            // L.e_2.a, a_2.b with ctaFill's current color, then the click handler with
            // interactionSource, !loading and onClick.
            r0.p_2 buttonModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.b(J_2.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), LoginTheme.buttonHeight), L.e_2.a), ((y0.p_2) ctaFill.getValue()).a, y0.l.a), interactionSource, null, !loading, new Z0.g_2(0), onClick, 8);
            P_2 boxMeasurePolicy = D.q_2.d(r0.c_2.m, false);
            int compositeKey = Long.hashCode(composer.T);
            n0_2 localScope = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, buttonModifier);
            R0.i_2 factory = R0.j_2.b;
            // Node emission used by every function here. d0() opens the node, S selects k(factory)
            // or n0(), then the measure policy, local scope, key and materialized modifier are
            // applied through f0.b_2.z. The matching p(true) after the children closes it.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, boxMeasurePolicy);
            f0.b_2.z(R0.j_2.e, composer, localScope);
            R0.h_2 setCompositeKey = R0.j_2.g;
            // The key is written only when S is set or the stored value differs from compositeKey.
            if (composer.S || !C6.k_2.a(composer.O(), compositeKey)) {
                d.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            // Each branch opens a group under its own key and closes it with p(false) before the
            // node's p(true).
            if (loading) {
                composer.Z(926320962);
                // Spinner size 22.4 in buttonContentColor, the same color the label uses.
                LoadingSpinner.drawSpinner(null, (float) 22.4, LoginTheme.buttonContentColor, false, false, composer, 432, 25);
                composer.p(false);
            } else {
                composer.Z(926480116);
                long contentColor = LoginTheme.buttonContentColor;
                long fontSize = LoginTheme.buttonFontSize;
                long lineHeight = LoginTheme.buttonLineHeight;
                // m & 0xe carries m's first field into BasicText's first field, OR-ed with the
                // constant 0x6186d80.
                AppConfig3.BasicText("Continue", null, contentColor, fontSize, AppFontWeight.Bold, 0L, lineHeight, null, 1, 0, false, null, null, composer, m & 0xe | 0x6186d80, 0, 7842);
                composer.p(false);
            }
            composer.p(true);
        }
        // Reached on both the skipped and composing paths. When t() returns a scope, its d field
        // gets a ComposableEffect holding the original arguments and the caller's changed, not m.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableEffect(loading, onClick, modifier, changed, 1);
        }
    }

    /**
     * Greeting line that animates in through a graphics layer. Its FALSE state is handed to a
     * StateSetterCoroutine, and the 0-to-1 target feeds GraphicsLayerAnimator. enabled switches to
     * the large font size and letter spacing.
     */
    public static final void GreetingText(final String value, r0.p_2 modifier, boolean enabled, f0.s_2 composer, final int changed, final int changed1) {
        composer.b0(-608253877);
        // In changed1, bit 2 marks modifier as omitted and bit 4 marks enabled. An omitted
        // argument's field is forced to its highest code (0x30, 0x180) and is not tested. Example:
        // changed1 = 6 omits both, so m = changed | 0x30 | 0x180.
        int modifierDefault = changed1 & 2;
        int m;
        r0.p_2 modifier2;
        if (modifierDefault != 0) {
            m = changed | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            m = (composer.f(modifier) ? 32 : 16) | changed;
        }
        int enabledDefault = changed1 & 4;
        if (enabledDefault != 0) {
            m |= 0x180;
        } else if ((changed & 0x180) == 0) {
            m |= composer.g(enabled) ? 256 : 128;
        }
        // 0x93 is bit 0 plus the low bits of the modifier and enabled fields. 146 = 0x92 = 16 |
        // 128 | 2.
        if ((m & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            // Defaults are filled only on the composing path: r0.m_2.b for modifier and false for
            // enabled. On the skipped path modifier2 keeps the passed value.
            if (modifierDefault != 0) {
                modifier2 = r0.m_2.b;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            composer.Z(1849434622);
            Object it = composer.O();
            V_2 empty = f0.n_2.a;
            if (it == empty) {
                it = f0.b_2.v(Boolean.FALSE);
                composer.k0(it);
            }
            a0_2 visibleState = (a0_2) it;
            composer.p(false);
            composer.Z(5004770);
            Object rememberedValue = composer.O();
            if (rememberedValue == empty) {
                rememberedValue = new StateSetterCoroutine(2, visibleState, null);
                composer.k0(rememberedValue);
            }
            B6.e_2 block = (B6.e_2) rememberedValue;
            composer.p(false);
            // Keyed by the single constant m6.z_2.a, which depends on no argument.
            f0.b_2.f(block, composer, m6.z_2.a);
            // Target stays 0 until the state reads true, then becomes 1.
            float target = ((Boolean) visibleState.getValue()).booleanValue() ? 1.0f : 0.0f;
            v.s_2 spring = LoginTheme.emphasizedEasing;
            // v0_2 carries 640, 90 and emphasizedEasing. greetingIn is the animated value the
            // layer block reads.
            P0_2 greetingIn = v.f_2.a(target, new v0_2(640, 90, spring), "greetingIn", composer, 3120, 20);
            r0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier2, 1.0f);
            composer.Z(5004770);
            boolean stateChanged = composer.f(greetingIn);
            Object layerValue = composer.O();
            // GraphicsLayerAnimator is rebuilt whenever f(greetingIn) returns true or the slot is
            // empty, so the block holds the current greetingIn.
            if (stateChanged || layerValue == empty) {
                layerValue = new GraphicsLayerAnimator(greetingIn, 0);
                composer.k0(layerValue);
            }
            B6.c_2 layerBlock = (B6.c_2) layerValue;
            composer.p(false);
            r0.p_2 animated = androidx.compose.ui.graphics.a_2.a(fillWidth, layerBlock);
            long textColor = LoginTheme.primaryTextColor;
            // enabled picks greetingFontSizeLarge and greetingLetterSpacingLarge. The default
            // false gives the regular pair.
            long fontSize = enabled ? LoginTheme.greetingFontSizeLarge : LoginTheme.greetingFontSize;
            long letterSpacing = enabled ? LoginTheme.greetingLetterSpacingLarge : LoginTheme.greetingLetterSpacing;
            n1.k_2 textAlign = new n1.k_2(3);
            AppConfig3.BasicText(value, animated, textColor, fontSize, AppFontWeight.DemiBold, letterSpacing, 0L, textAlign, 0, 0, false, null, null, composer, 24966, 0, 8000);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // Receives modifier2, which is r0.m_2.b after a composing pass with modifier omitted,
            // and changed1 unchanged, so its default bits still mark the omitted arguments.
            scope.d = new TextFieldLambda(value, modifier2, enabled, changed, changed1);
        }
    }

    /**
     * Full-width column. It shows the title in titleFontSize DemiBold, then an optional subtitle
     * in mutedColor, then the phaseBody slot, composed last.
     */
    public static final void HeaderColumn(final String value, r0.p_2 modifier, String subtitle, B6.e_2 phaseBody, f0.s_2 composer, final int changed, final int changed1) {
        composer.b0(2145022098);
        // changed1 bits 2, 4 and 8 mark modifier, subtitle and phaseBody as omitted. value has no
        // default.
        int modifierDefault = changed1 & 2;
        r0.p_2 modifier2;
        int m;
        if (modifierDefault != 0) {
            m = changed | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            m = (composer.f(modifier) ? 32 : 16) | changed;
        }
        int subtitleDefault = changed1 & 4;
        String subtitle2;
        if (subtitleDefault != 0) {
            m |= 0x180;
            subtitle2 = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitle2 = subtitle;
            m |= composer.f(subtitle) ? 256 : 128;
        } else {
            subtitle2 = subtitle;
        }
        int phaseBodyDefault = changed1 & 8;
        B6.e_2 phaseBody2;
        if (phaseBodyDefault != 0) {
            m |= 0xc00;
            phaseBody2 = phaseBody;
        } else if ((changed & 0xc00) == 0) {
            phaseBody2 = phaseBody;
            m |= composer.h(phaseBody) ? 2048 : 1024;
        } else {
            phaseBody2 = phaseBody;
        }
        if ((m & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                modifier2 = r0.m_2.b;
            }
            if (subtitleDefault != 0) {
                // An omitted subtitle becomes null, so nothing is drawn for it in the group below.
                subtitle2 = null;
            }
            // An omitted slot is replaced by LoginSingletons.emptyContent before the call at the
            // end.
            phaseBody2 = phaseBodyDefault != 0 ? LoginSingletons.emptyContent : phaseBody2;
            r0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier2, 1.0f);
            D.z_2 columnMeasurePolicy = D.y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            n0_2 localScope = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, fillWidth);
            R0.i_2 factory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, columnMeasurePolicy);
            f0.b_2.z(R0.j_2.e, composer, localScope);
            R0.h_2 setCompositeKey = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeKey)) {
                d.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            long textColor = LoginTheme.primaryTextColor;
            long fontSize = LoginTheme.titleFontSize;
            long letterSpacing = LoginTheme.titleLetterSpacing;
            AppConfig3.BasicText(value, null, textColor, fontSize, AppFontWeight.DemiBold, letterSpacing, 0L, null, 0, 0, false, null, null, composer, 224646, 0, 8130);
            // The subtitle sits in its own group, closed by p(false) whether or not it was drawn.
            composer.Z(709668913);
            if (subtitle2 != null) {
                // m >> 6 & 0xe moves the subtitle field (0x180) down to the first field: 128 >> 6
                // = 2 and 256 >> 6 = 4.
                AppConfig3.BasicText(subtitle2, null, LoginTheme.mutedColor, LoginTheme.subtitleFontSize, null, LoginTheme.subtitleLetterSpacing, 0L, null, 0, 0, false, null, null, composer, m >> 6 & 0xe | 0x30d80, 0, 8146);
            }
            composer.p(false);
            // m >> 9 & 0xe does the same for phaseBody's field at 0xc00: 1024 becomes 2 and 2048
            // becomes 4.
            phaseBody2.j(composer, m >> 9 & 0xe);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // On the composing path this gets the filled subtitle2 and phaseBody2. On the skipped
            // path it gets the values as passed.
            scope.d = new MediaItemLambda(value, modifier2, subtitle2, phaseBody2, changed, changed1);
        }
    }

    /**
     * Text box drawn over a draw block built from cta, with a text-layout callback. Both share one
     * e0_2 holder. The flag passed with onClick is enabled && centered. cta goes to BasicText's
     * color position and icon to its font-size position, the same positions contentColor and
     * fontSize take in ContinueButton.
     */
    public static final void HighlightCard(final String text, final long icon, final long cta, final B6.a_2 onClick, r0.p_2 modifier, boolean enabled, boolean centered, l0_2 border, f0.s_2 composer, final int changed, final int changed1) {
        C6.k_2.e(onClick, "onClick");
        composer.b0(1327276961);
        int m3;
        if ((changed & 6) == 0) {
            m3 = (composer.f(text) ? 4 : 2) | changed;
        } else {
            m3 = changed;
        }
        if ((changed & 0x30) == 0) {
            m3 |= composer.e(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            m3 |= composer.e(cta) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            m3 |= composer.h(onClick) ? 2048 : 1024;
        }
        // changed1 bits 0x10, 0x20, 0x40 and 0x80 mark modifier, enabled, centered and border as
        // omitted. The first four arguments have no default bit.
        int modifierDefault = changed1 & 0x10;
        r0.p_2 modifier2;
        if (modifierDefault != 0) {
            m3 |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            m3 |= composer.f(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = changed1 & 0x20;
        if (enabledDefault != 0) {
            m3 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            m3 |= composer.g(enabled) ? 131072 : 65536;
        }
        int centeredDefault = changed1 & 0x40;
        if (centeredDefault != 0) {
            m3 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            m3 |= composer.g(centered) ? 1048576 : 524288;
        }
        int borderDefault = changed1 & 0x80;
        if (borderDefault != 0) {
            m3 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            m3 |= composer.f(border) ? 8388608 : 4194304;
        }
        l0_2 border2;
        // 0x492493 spans bit 0 and the low bit of all eight fields, and 4793490 is 0x492492, every
        // field at its lower code.
        if ((m3 & 0x492493) == 4793490 && composer.D()) {
            composer.U();
            // On the skipped path border2 keeps the passed border without the default filled in.
            border2 = border;
        } else {
            r0.m_2 companion = r0.m_2.b;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (enabledDefault != 0) {
                // Both flags default to true, so with no overrides the click flag below is true.
                enabled = true;
            }
            if (centeredDefault != 0) {
                centered = true;
            }
            if (borderDefault != 0) {
                float zero = 0;
                // The default border is an m0_2 of four zero floats.
                border2 = new m0_2(zero, zero, zero, zero);
            } else {
                border2 = border;
            }
            composer.Z(1849434622);
            Object it = composer.O();
            V_2 empty = f0.n_2.a;
            if (it == empty) {
                // Holds NaN until a value is stored. The same instance goes to
                // PulseAnimationEffect and SliderValueCallback, so whatever one stores the other
                // can read.
                it = new e0_2(Float.NaN);
                composer.k0(it);
            }
            e0_2 maxCellRadiusPx = (e0_2) it;
            composer.p(false);
            composer.Z(5004770);
            // 0x70000 masks the enabled field. 131072 (0x20000) is the code set when g(enabled)
            // returned true, so PreferenceUpdater is rebuilt then, or when the slot is empty.
            boolean enabledChanged = (m3 & 0x70000) == 131072;
            Object alphaValue = composer.O();
            if (enabledChanged || alphaValue == empty) {
                alphaValue = new PreferenceUpdater(0, enabled);
                composer.k0(alphaValue);
            }
            B6.c_2 alphaBlock = (B6.c_2) alphaValue;
            composer.p(false);
            r0.p_2 faded = androidx.compose.ui.graphics.a_2.a(modifier2, alphaBlock);
            composer.Z(1849434622);
            Object rippleValue = composer.O();
            if (rippleValue == empty) {
                rippleValue = new B.i_2();
                composer.k0(rippleValue);
            }
            B.i_2 cellRipple = (B.i_2) rippleValue;
            composer.p(false);
            boolean clickable = enabled && centered;
            // Order: the alpha layer on modifier2, then click handling with cellRipple and enabled
            // && centered, then border2 through layout.a_2.i.
            r0.p_2 mergedWith = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(faded, cellRipple, null, clickable, new Z0.g_2(0), onClick, 8), border2);
            P_2 boxMeasurePolicy = D.q_2.d(r0.c_2.i, false);
            int compositeKey = Long.hashCode(composer.T);
            n0_2 localScope = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, mergedWith);
            R0.i_2 factory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, boxMeasurePolicy);
            f0.b_2.z(R0.j_2.e, composer, localScope);
            R0.h_2 setCompositeKey = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeKey)) {
                d.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            composer.Z(-1633490746);
            // ctaBits keeps cta's field at 0x380. 256 is its higher code, so the draw block is
            // rebuilt when the cta test returned true.
            int ctaBits = m3 & 0x380;
            boolean ctaChanged = ctaBits == 256;
            Object drawValue = composer.O();
            if (ctaChanged || drawValue == empty) {
                drawValue = new PulseAnimationEffect(cta, maxCellRadiusPx, 1);
                composer.k0(drawValue);
            }
            B6.c_2 drawBlock = (B6.c_2) drawValue;
            composer.p(false);
            r0.p_2 decorative = androidx.compose.ui.draw.a_2.a(companion, drawBlock);
            composer.Z(5004770);
            Object layoutValue = composer.O();
            if (layoutValue == empty) {
                // Built once, with no key. It reads the holder rather than any argument, so it
                // never needs rebuilding.
                layoutValue = new SliderValueCallback(maxCellRadiusPx, 0);
                composer.k0(layoutValue);
            }
            B6.c_2 onTextLayout = (B6.c_2) layoutValue;
            composer.p(false);
            // Flag remap: text's field (m3 & 0xe) stays first, cta's field stays at 0x380, and
            // icon's 0x70 field shifts by 6 into 0x1c00. For example 32 << 6 = 2048.
            AppConfig3.BasicText(text, decorative, cta, icon, null, 0L, 0L, null, 1, 0, false, null, onTextLayout, composer, ctaBits | (m3 & 0xe | 0x6000000) | m3 << 6 & 0x1c00, 384, 3824);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // Gets modifier2 and border2 as resolved on this pass, plus both original flag words.
            scope.d = new MediaActionLambda(text, icon, cta, onClick, modifier2, enabled, centered, border2, changed, changed1);
        }
    }

    /**
     * Full-width box, padded by captionHorizontalPadding, holding value in captionColor,
     * captionFontSize and alignment n1.k_2(1). When value is null or empty the box is still
     * emitted, with no text inside.
     */
    public static final void Caption(final String value, r0.p_2 modifier, f0.s_2 composer, final int changed) {
        composer.b0(89079177);
        // The local named fontSize holds the flags: value's field is tested, and the modifier
        // field is fixed at 0x30.
        int fontSize = changed | (composer.f(value) ? 4 : 2) | 0x30;
        r0.p_2 modifier2;
        // 0x13 is bit 0 plus the low bits of both fields, and 18 = 2 | 16.
        if ((fontSize & 0x13) == 18 && composer.D()) {
            composer.U();
            modifier2 = modifier;
        } else {
            r0.m_2 companion = r0.m_2.b;
            // The chain starts from r0.m_2.b with full width, then d_2.g with
            // captionHorizontalPadding, 0.0f and 2.
            r0.p_2 verticalSpacing = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), LoginTheme.captionHorizontalPadding, 0.0f, 2);
            P_2 boxMeasurePolicy = D.q_2.d(r0.c_2.i, false);
            int compositeKey = Long.hashCode(composer.T);
            n0_2 localScope = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, verticalSpacing);
            R0.i_2 factory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, boxMeasurePolicy);
            f0.b_2.z(R0.j_2.e, composer, localScope);
            R0.h_2 setCompositeKey = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeKey)) {
                d.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            composer.Z(-2126428954);
            // null and "" both skip the text. The group is closed either way.
            if (value != null && value.length() != 0) {
                AppConfig3.BasicText(value, null, LoginTheme.captionColor, LoginTheme.captionFontSize, null, LoginTheme.captionLetterSpacing, 0L, new n1.k_2(1), 0, 0, false, null, null, composer, fontSize & 0xe | 0x30d80, 0, 8018);
            }
            composer.p(false);
            composer.p(true);
            // After composing, modifier2 is set to r0.m_2.b, the value the restart holder then
            // receives.
            modifier2 = companion;
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.content.DatabaseHolder(value, modifier2, changed, 12);
        }
    }

    /**
     * Background box over d_2.c with backgroundColor, wrapped with a D0_2 built from the insets
     * read via T_2.e(composer).k. Its content is a LoginScreen lambda that gets two entry
     * animations, a card shape from cardCornerRadius, both flags and content.
     */
    public static final void LogoIntroCard(final boolean primaryState, final boolean secondaryState, r0.p_2 modifier, final n0.d_2 content, f0.s_2 composer, final int changed) {
        composer.b0(1571989762);
        r0.p_2 modifier2;
        // The flag fields come only from primaryState and secondaryState. 0x180 fixes the modifier
        // field, and content gets no field here.
        if (((changed | (composer.g(primaryState) ? 4 : 2) | (composer.g(secondaryState) ? 32 : 16) | 0x180) & 0x493) == 1170 && composer.D()) {
            composer.U();
            modifier2 = modifier;
        } else {
            composer.Z(1849434622);
            Object it = composer.O();
            V_2 empty = f0.n_2.a;
            if (it == empty) {
                it = f0.b_2.v(Boolean.FALSE);
                composer.k0(it);
            }
            a0_2 visibleState = (a0_2) it;
            composer.p(false);
            composer.Z(5004770);
            Object block = composer.O();
            if (block == empty) {
                // Tag 3 here and 2 in GreetingText. Both receive a FALSE state and are launched
                // under the constant key m6.z_2.a.
                block = new StateSetterCoroutine(3, visibleState, null);
                composer.k0(block);
            }
            B6.e_2 block2 = (B6.e_2) block;
            composer.p(false);
            f0.b_2.f(block2, composer, m6.z_2.a);
            float target = ((Boolean) visibleState.getValue()).booleanValue() ? 1.0f : 0.0f;
            v.s_2 easing = LoginTheme.emphasizedEasing;
            // cardIn and logoIn share the same 0/1 target and easing. Their specs differ only in
            // the first value, 520 for the card and 640 for the logo.
            P0_2 cardIn = v.f_2.a(target, v.d_2.q(520, 2, easing), "cardIn", composer, 3120, 20);
            P0_2 logoIn = v.f_2.a(((Boolean) visibleState.getValue()).booleanValue() ? 1.0f : 0.0f, v.d_2.q(640, 2, easing), "logoIn", composer, 3120, 20);
            L.d_2 cardShape = L.e_2.a(LoginTheme.cardCornerRadius);
            r0.p_2 gradient = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, LoginTheme.backgroundColor, y0.l.a);
            WeakHashMap insetsHolders = C0_2.v;
            x0_2 insets = T_2.e(composer).k;
            // n0.i_2.d wraps LoginScreen under key -641065876, passed with flags 3072.
            D.e_2.a(r0.a_2.a(gradient, new D0_2(0, insets)), null, n0.i_2.d(-641065876, new LoginScreen(cardIn, cardShape, secondaryState, content, primaryState, logoIn), composer), composer, 3072);
            // After composing, modifier2 becomes r0.m_2.b, and the restart holder is built with
            // it.
            modifier2 = r0.m_2.b;
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LogoIntroUpdate(primaryState, secondaryState, modifier2, content, changed);
        }
    }

    /**
     * Draws the parsed check-badge path and every sparklePaths entry through n3.w_2.a, on a box
     * sized by d_2.l to LoginTheme.checkIconSize.
     */
    public static final void CheckBadgeIcon(float radius, final int changed, f0.s_2 composer, final r0.p_2 modifier) {
        composer.b0(-943058455);
        if ((((composer.f(modifier) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // radius is overwritten on the composing path, so the caller's value reaches
            // DispatchLambda only when the body is skipped.
            radius = LoginTheme.checkIconSize;
            composer.Z(1849434622);
            Object it = composer.O();
            V_2 empty = f0.n_2.a;
            if (it == empty) {
                // Parsed only when the slot is empty. g(1) is applied to the parsed path before k0
                // stores it.
                U_2 parser = new U_2(2);
                parser.k("M12,4.52c-4.13,0-7.48,3.34-7.48,7.47s3.34,7.48,7.48,7.48,7.48-3.34,7.48-7.48-3.35-7.48-7.48-7.48ZM16.09,10.22l-4.76,4.77s0,0,0,0,0,0,0,0c-.13.13-.29.19-.46.19s-.33-.06-.46-.19c0,0,0,0,0,0l-2.09-2.1c-.25-.25-.25-.67,0-.92.25-.25.67-.25.92,0l1.63,1.64,4.3-4.31c.25-.25.67-.25.92,0,.25.25.25.67,0,.92Z");
                y0.g_2 parsed = U_2.p(parser);
                it = parsed;
                parsed.g(1);
                composer.k0(it);
            }
            y0.g_2 badgePath = (y0.g_2) it;
            Object pathsValue = IconFactory.rememberNext(1849434622, composer, false);
            if (pathsValue == empty) {
                Iterable source = sparklePaths;
                // One parsed path per string, in list order, each from its own U_2 parser.
                ArrayList paths2 = new ArrayList<>(n6.q_2.x(source, 10));
                pathsValue = paths2;
                for (String pathData : (Iterable<String>) source) {
                    U_2 parser = new U_2(2);
                    parser.k(pathData);
                    paths2.add(U_2.p(parser));
                }
                composer.k0(pathsValue);
            }
            List paths = (List) pathsValue;
            composer.p(false);
            r0.p_2 sized = androidx.compose.foundation.layout.d_2.l(modifier, radius);
            composer.Z(-1633490746);
            // Uses | rather than ||, so both h checks run on every pass. A true result from either
            // rebuilds ComposeLambda.
            boolean pathsChanged = composer.h(badgePath) | composer.h(paths);
            Object drawValue = composer.O();
            if (pathsChanged || drawValue == empty) {
                drawValue = new app.ui.content.ComposeLambda(badgePath, paths, 27);
                composer.k0(drawValue);
            }
            B6.c_2 onDraw = (B6.c_2) drawValue;
            composer.p(false);
            n3.w_2.a(sized, onDraw, composer, 0);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(modifier, radius, changed, 1);
        }
    }

    /**
     * Draws one star path through SwitchLambda and n3.w_2.a, on a box sized by d_2.l to
     * LoginTheme.starIconSize.
     */
    public static final void StarIcon(float radius, final int changed, f0.s_2 composer, final r0.p_2 modifier) {
        composer.b0(-748620379);
        if ((((composer.f(modifier) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // As in CheckBadgeIcon, the caller's radius is replaced on the composing path and
            // reaches DispatchLambda only when the body is skipped.
            radius = LoginTheme.starIconSize;
            composer.Z(1849434622);
            Object it = composer.O();
            V_2 empty = f0.n_2.a;
            if (it == empty) {
                // The star path is parsed once into the slot. Unlike the badge path, no g(1) call
                // follows the parse.
                U_2 parser = new U_2(2);
                parser.k("M744.22,557.18c-26.8-24.16-26.8-66.2,0-90.36l206.61-186.23c15.58-14.04.94-39.4-19.01-32.93l-264.58,85.81c-34.32,11.13-70.73-9.89-78.25-45.18l-57.98-272.04c-4.37-20.52-33.65-20.52-38.02,0l-57.98,272.04c-7.52,35.29-43.93,56.31-78.25,45.18L92.18,247.67c-19.95-6.47-34.59,18.88-19.01,32.93l206.61,186.23c26.8,24.16,26.8,66.2,0,90.36l-206.61,186.23c-15.58,14.04-.94,39.4,19.01,32.93l264.58-85.81c34.32-11.13,70.73,9.89,78.25,45.18l57.98,272.04c4.37,20.52,33.65,20.52,38.02,0l57.98-272.04c7.52-35.29,43.93-56.31,78.25-45.18l264.58,85.81c19.95,6.47,34.59-18.88,19.01-32.93l-206.61-186.23h0Z");
                it = U_2.p(parser);
                composer.k0(it);
            }
            y0.g_2 starPath = (y0.g_2) it;
            composer.p(false);
            r0.p_2 sized = androidx.compose.foundation.layout.d_2.l(modifier, radius);
            composer.Z(5004770);
            boolean pathChanged = composer.h(starPath);
            Object drawValue = composer.O();
            // The draw block is rebuilt when h(starPath) returns true or the slot is empty.
            if (pathChanged || drawValue == empty) {
                drawValue = new SwitchLambda(23, starPath);
                composer.k0(drawValue);
            }
            B6.c_2 onDraw = (B6.c_2) drawValue;
            composer.p(false);
            n3.w_2.a(sized, onDraw, composer, 0);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // The trailing 2 (1 in CheckBadgeIcon) is the only constructor argument that differs
            // between the two icons' restart holders.
            scope.d = new DispatchLambda(modifier, radius, changed, 2);
        }
    }
}
