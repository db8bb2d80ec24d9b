/*
 * Composes a navigation screen whose content is shown and hidden through one close action. Each
 * composition remembers a view-keyed window configurer, a visibility flag, a closing flag and a
 * coroutine scope, then starts a StateEffect on the visibility flag and builds a NavigationAction
 * from these. That close action is wired both to the back handler, which stays enabled until
 * closing starts, and to the content lambda. Visibility, together with enter and exit transitions
 * sized by navArgs.durationMillis, goes to the compose animation call. A NavigatorEffect is
 * registered so the whole function can rerun with the same arguments.
 */
package app.navigation2;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.config.NavArgs;
import app.dispatch.IconFactory;
import app.icons.DelegatingAction;
import app.ui.ContentLambda;
import app.ui.StateEffect;
import app.icons.DialogWindowConfigurer;
import f0.P0_2;
import f0.a0_2;
import f0.n0_2;
import f0.s0_2;

public abstract class NavigationHost {
    public static final s1.q_2 defaultStyle = new s1.q_2(36, false, false, false, false);

    public static final void NavigationHostContent(Navigator navigator, NavArgs navArgs, r0.p_2 modifier, B6.a_2 onClosed, n0.d_2 content, f0.s_2 composer, int changed, int defaults) {
        C6.k_2.e(navigator, "navigator");
        int duration = navArgs.durationMillis;
        composer.b0(-1821167112);
        // Per-parameter dirty bits: navigator adds 4 if changed and 2 if not, navArgs adds 32 or
        // 16, and 0x180 is always set for the modifier slot.
        int baseDirty = (composer.f(navigator) ? 4 : 2) | changed | (composer.f(navArgs) ? 32 : 16);
        int dirty = baseDirty | 0x180;
        int callbackDefault = defaults & 8;
        B6.a_2 callback;
        // When the callback is defaulted (defaults bit 8), its slot bits 0xc00 are set outright
        // and the callback becomes null below. Otherwise its change bit (2048 changed, 1024 not)
        // is computed only if the caller did not already supply it in changed.
        if (callbackDefault != 0) {
            dirty = baseDirty | 0xd80;
            callback = onClosed;
        } else if ((changed & 0xc00) == 0) {
            callback = onClosed;
            dirty |= composer.h(onClosed) ? 2048 : 1024;
        } else {
            callback = onClosed;
        }
        r0.p_2 resultModifier;
        // Skipping needs the masked flags to equal 0x2492: bit 1 clear and bits 2, 16, 128, 1024
        // and 8192 set, where 8192 can only come from the caller's changed value. Example: an
        // unchanged navigator (2), unchanged navArgs (16), the fixed 0x180, an unchanged callback
        // (1024) and a caller-set 8192 qualify.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
            resultModifier = modifier;
        } else {
            if (callbackDefault != 0) {
                callback = null;
            }
            // The window configurer is rebuilt only when the current View differs from the one it
            // was built for, and it is then passed to f0.b_2.j on each composition.
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            composer.Z(5004770);
            boolean viewChanged = composer.h(view);
            Object viewValue = composer.O();
            f0.V_2 empty = f0.n_2.a;
            if (viewChanged || viewValue == empty) {
                viewValue = new DialogWindowConfigurer(view, 3);
                composer.k0(viewValue);
            }
            B6.a_2 viewEffect = (B6.a_2) viewValue;
            composer.p(false);
            f0.b_2.j(viewEffect, composer);
            // Both flags start false and are created once, so they survive recomposition; the
            // close action sets closing to true and visibility to false.
            composer.Z(1849434622);
            Object visibleValue = composer.O();
            if (visibleValue == empty) {
                visibleValue = f0.b_2.v(Boolean.FALSE);
                composer.k0(visibleValue);
            }
            a0_2 visibleState = (a0_2) visibleValue;
            Object closingValue = IconFactory.replaceGroupValue(1849434622, composer, false);
            if (closingValue == empty) {
                closingValue = f0.b_2.v(Boolean.FALSE);
                composer.k0(closingValue);
            }
            P0_2 closingState = (a0_2) closingValue;
            composer.p(false);
            // The scope is created once and reused by every close action built later.
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                scopeValue = f0.b_2.o(composer);
                composer.k0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            composer.Z(5004770);
            Object effectValue = composer.O();
            if (effectValue == empty) {
                // The StateEffect is built once around the visibility flag and registered with a
                // constant key, so its key never changes between compositions.
                effectValue = new StateEffect(1, visibleState, null);
                composer.k0(effectValue);
            }
            B6.e_2 effect = (B6.e_2) effectValue;
            composer.p(false);
            f0.b_2.f(effect, composer, m6.z_2.a);
            composer.Z(-1224400529);
            // The close action is rebuilt when the navigator changed (bits 0xe equal 4), navArgs
            // changed (0x70 equals 32), the callback changed (0x1c00 equals 2048) or the scope
            // changed. Otherwise the stored instance is reused, which keeps onBack below from
            // being rebuilt.
            boolean invalid = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 | composer.h(scope) | (dirty & 0x1c00) == 2048);
            Object closeValue = composer.O();
            P0_2 closingRef;
            P0_2 visibleRef;
            if (!invalid && closeValue != empty) {
                closingRef = closingState;
                visibleRef = visibleState;
            } else {
                closingRef = closingState;
                visibleRef = visibleState;
                NavigationAction navigationAction = new NavigationAction(scope, closingRef, visibleRef, navArgs, callback, navigator, 0);
                composer.k0(navigationAction);
                closeValue = navigationAction;
            }
            B6.a_2 close = (B6.a_2) closeValue;
            composer.p(false);
            // backEnabled turns false once closing is true and is passed together with onBack.
            boolean backEnabled = !(Boolean) closingRef.getValue();
            composer.Z(5004770);
            boolean closeChanged = composer.f(close);
            Object backValue = composer.O();
            if (closeChanged || backValue == empty) {
                // DelegatingAction 4 wraps the close action and is rebuilt whenever that action
                // instance changes.
                backValue = new DelegatingAction(4, close);
                composer.k0(backValue);
            }
            B6.a_2 onBack = (B6.a_2) backValue;
            composer.p(false);
            p7.d_2.b(backEnabled, onBack, composer, 0, 0);
            composer.Z(-2089865624);
            // Both transitions take their duration from navArgs.durationMillis, which is read at
            // the top of the function.
            animation.L_2 enterTransition = animation.G_2.a(v.d_2.q(duration, 6, null), 2);
            composer.p(false);
            composer.Z(-2089858454);
            animation.M_2 exitTransition = animation.G_2.b(v.d_2.q(duration, 6, null), 2);
            composer.p(false);
            // The content box uses a fill element rather than the caller's modifier. Its measure
            // policy, locals, the hash of composer.T and the materialized modifier are written in
            // that order.
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            P0.P_2 measurePolicy = D.q_2.d(r0.c_2.i, false);
            int hashCode = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, fill);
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
            // The hash is written only when composer.S is set or the stored value differs from it.
            if (composer.S || !C6.k_2.a(composer.O(), hashCode)) {
                d.a_2.t(hashCode, composer, hashCode, setHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            // The remembered visibility flag drives showing and hiding. The content lambda
            // receives the same close action as the back handler, so both paths share its one-shot
            // guard.
            androidx.compose.animation.b_2.b((Boolean) visibleRef.getValue(), null, enterTransition, exitTransition, null,
                    n0.i_2.d(-53051178, new ContentLambda(content, close, 3), composer), composer, 196608, 18);
            composer.p(true);
            resultModifier = r0.m_2.b;
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Registers a restart that reruns this function with the same navigator, args,
            // callback, content and flags, passing resultModifier in place of the original
            // modifier.
            recomposeScope.d = new NavigatorEffect(navigator, navArgs, resultModifier, callback, content, changed, defaults);
        }
    }
}
