/*
 * Draws a full-size panel: an outer background box holds an inner box with the page host and an
 * optional loading overlay. When showText is set, the outer box also holds a tab bar and a player
 * entry row pinned by one alignment. The four route callbacks for the page host are cached and
 * built once, while callbacks built from callbacks are rebuilt when that Navigator changes. Each
 * layout node opens with d0 and closes with p(true), and each group opened with Z closes with
 * p(false), so these calls must nest in matching order.
 */
package app.navigation2;

import androidx.compose.foundation.layout.FillElement;

import app.dispatch.IconFactory;
import app.icons.Dimens;
import app.icons.LoadingSpinner;
import app.icons.PlayerComponents;
import app.navigation.NavLambdas;
import app.navigation.NavRouteBuilder;
import app.strings.AppColors;
import app.strings.Spacing;

import f0.n0_2;

public final class StatusPanel implements B6.Function2 {
    public final r0.p_2 modifier;
    /**
     * enabled gates only the inner box's bottom padding; the tab bar and the row use bottomPadding
     * either way.
     */
    public final boolean enabled;
    public final float bottomPadding;
    public final boolean showText;
    public final String label;
    public final Navigator callbacks;
    /**
     * readOnly is inverted into the enabled argument of the player entry row.
     */
    public final boolean readOnly;
    public final t3.x_2 pageState;
    public final AuthState status;

    public StatusPanel(r0.p_2 modifier, boolean enabled, float bottomPadding, boolean showText, String label, Navigator callbacks, boolean readOnly, t3.x_2 pageState, AuthState status) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.bottomPadding = bottomPadding;
        this.showText = showText;
        this.label = label;
        this.callbacks = callbacks;
        this.readOnly = readOnly;
        this.pageState = pageState;
        this.status = status;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        f0.s_2 composer = (f0.s_2) composerArg;
        // This is the usual skip rule: when the low two bits of changedArg equal 2 and
        // composer.D() is true, U() runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            FillElement baseModifier = androidx.compose.foundation.layout.d_2.c;
            // The caller's modifier comes first, then the fill element, then the
            // AppColors.background background applied below.
            r0.p_2 boxModifier = modifier.c(baseModifier);

            long backgroundColor = AppColors.background;
            app.ui.graphics.D_2 noAlignment = y0.l.a;
            r0.p_2 modifier = androidx.compose.foundation.a_2.b(boxModifier, backgroundColor, noAlignment);
            r0.h_2 contentAlignment = r0.c_2.i;
            P0.P_2 layout = D.q_2.d(contentAlignment, false);
            int compositeHash = Long.hashCode(composer.T);
            n0_2 composition = composer.l();
            r0.p_2 composedBoxModifier = r0.a_2.c(composer, modifier);
            R0.k_2.d_3.getClass();
            R0.i_2 factory = R0.j_2.b;
            // Opens the outer box node. When composer.S is set, a node is created through factory;
            // otherwise n0() reuses it. The z calls then write the layout, composition, hash and
            // modifier, and the hash is rewritten only when S is set or the stored slot differs.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasure = R0.j_2.f;
            f0.b_2.z(setMeasure, composer, layout);
            R0.h_2 setComposition = R0.j_2.e;
            f0.b_2.z(setComposition, composer, composition);
            R0.h_2 setHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeHash)) {
                d.a_2.t(compositeHash, composer, compositeHash, setHash);
            }
            R0.h_2 setCompositeKey = R0.j_2.d;
            f0.b_2.z(setCompositeKey, composer, composedBoxModifier);
            boolean enabled = this.enabled;
            float bottomPadding = this.bottomPadding;
            // The bottom padding is bottomPadding only when enabled is true. For example, enabled
            // false with bottomPadding 56 gives the inner box 0, while the tab bar further down
            // still adds 56.
            r0.p_2 innerBox = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 0.0F, 0.0F, enabled ? bottomPadding : 0, 7);
            P0.P_2 boxLayout = D.q_2.d(contentAlignment, false);
            int innerHash = Long.hashCode(composer.T);
            n0_2 innerComposition = composer.l();
            r0.p_2 innerComposedBoxModifier = r0.a_2.c(composer, innerBox);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasure, composer, boxLayout);
            f0.b_2.z(setComposition, composer, innerComposition);
            if (composer.S || !C6.k_2.a(composer.O(), innerHash)) {
                d.a_2.t(innerHash, composer, innerHash, setHash);
            }
            f0.b_2.z(setCompositeKey, composer, innerComposedBoxModifier);
            // These four callbacks are created only while their slot holds the f0.n_2.a marker and
            // are compared against no input, so after the first composition the same instances are
            // reused. Between them, IconFactory.restartGroup is called with the same key, and its
            // return value stands in for composer.O() for the next slot.
            composer.Z(1849434622);
            Object cachedOnBack = composer.O();
            f0.V_2 emptyComposerValue = f0.n_2.a;
            if (cachedOnBack == emptyComposerValue) {
                cachedOnBack = new NavLambdas(17);
                composer.k0(cachedOnBack);
            }
            B6.c_2 _onBack = (B6.c_2) cachedOnBack;
            Object cachedOnScreenDispose = IconFactory.restartGroup(1849434622, composer, false);
            if (cachedOnScreenDispose == emptyComposerValue) {
                cachedOnScreenDispose = new NavLambdas(20);
                composer.k0(cachedOnScreenDispose);
            }
            B6.c_2 _onScreenDispose = (B6.c_2) cachedOnScreenDispose;
            Object cachedOnScreenShow = IconFactory.restartGroup(1849434622, composer, false);
            if (cachedOnScreenShow == emptyComposerValue) {
                cachedOnScreenShow = new NavLambdas(21);
                composer.k0(cachedOnScreenShow);
            }
            B6.c_2 _onScreenShow = (B6.c_2) cachedOnScreenShow;
            Object cachedOnShouldBlock = IconFactory.restartGroup(1849434622, composer, false);
            if (cachedOnShouldBlock == emptyComposerValue) {
                cachedOnShouldBlock = new NavLambdas(22);
                composer.k0(cachedOnShouldBlock);
            }
            B6.c_2 _onShouldBlock = (B6.c_2) cachedOnShouldBlock;
            composer.p(false);
            composer.Z(5004770);
            Navigator navigator = this.callbacks;
            // Unlike the four callbacks above, the route builder of kind 3 is rebuilt whenever
            // composer.f reports that callbacks changed.
            boolean changed = composer.f(navigator);
            Object cachedBuilder = composer.O();
            if (changed || cachedBuilder == emptyComposerValue) {
                cachedBuilder = new NavRouteBuilder(navigator, 3);
                composer.k0(cachedBuilder);
            }
            B6.c_2 builder = (B6.c_2) cachedBuilder;
            composer.p(false);
            // The page host receives pageState, the fill modifier, the four cached callbacks and
            // the builder.
            n6.p_2.a(this.pageState, baseModifier, null, _onBack, _onScreenDispose, _onScreenShow, _onShouldBlock, builder, composer, 115016112);
            composer.Z(-2133064175);
            AuthState next = AuthState.LOADING;
            // Full-size overlay with a spinner while loading
            if (this.status == next) {
                // The overlay covers the full area with AppColors.overlay and holds only the
                // spinner, aligned at r0.c_2.m. It is emitted after the page host inside the same
                // inner box.
                r0.p_2 modifier2WithBackground = androidx.compose.foundation.a_2.b(baseModifier, AppColors.overlay, noAlignment);
                P0.P_2 boxLayout2 = D.q_2.d(r0.c_2.m, false);
                int innerHash2 = Long.hashCode(composer.T);
                n0_2 innerComposition2 = composer.l();
                r0.p_2 innerComposedBoxModifier2 = r0.a_2.c(composer, modifier2WithBackground);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasure, composer, boxLayout2);
                f0.b_2.z(setComposition, composer, innerComposition2);
                if (composer.S || !C6.k_2.a(composer.O(), innerHash2)) {
                    d.a_2.t(innerHash2, composer, innerHash2, setHash);
                }
                f0.b_2.z(setCompositeKey, composer, innerComposedBoxModifier2);
                LoadingSpinner.drawSpinner(null, Dimens.largeSpacing, 0L, false, false, composer, 0, 29);
                // This p(true) closes the overlay node. The next p(false) closes the group opened
                // before the status check, and the p(true) after it closes the inner box whether
                // or not the overlay was drawn.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.Z(-53208040);
            // The tab bar and the player entry are children of the outer box, both aligned to
            // r0.c_2.p. navigate and action follow the same rule: they are rebuilt when the
            // navigator changes.
            if (this.showText) {
                composer.Z(5004770);
                boolean changed2 = composer.f(navigator);
                Object cachedNavigate = composer.O();
                if (changed2 || cachedNavigate == emptyComposerValue) {
                    cachedNavigate = new NavRouteBuilder(navigator, 4);
                    composer.k0(cachedNavigate);
                }
                B6.c_2 navigate = (B6.c_2) cachedNavigate;
                composer.p(false);
                r0.h_2 panelAlignment = r0.c_2.p;
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                r0.p_2 navigateModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(panelAlignment), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                TabBarKt.TabBar(this.label, navigate, navigateModifier, composer, 0);
                boolean controlEnabled = !this.readOnly;
                float horizontalPadding = Spacing.horizontal;
                // The row fills the width and gets Spacing.horizontal on both sides. Its bottom
                // padding adds Spacing.bottom to bottomPadding, so with bottomPadding 56 it is
                // Spacing.bottom + 56, while the tab bar's is 56.
                r0.p_2 freeTrialRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(boxScope.a(panelAlignment), 1.0F), horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), 0.0F, 0.0F, 0.0F, Spacing.bottom + bottomPadding, 7);
                composer.Z(5004770);
                boolean changed3 = composer.f(navigator);
                Object cachedAction = composer.O();
                if (changed3 || cachedAction == emptyComposerValue) {
                    cachedAction = new ActionHandler(navigator, 0);
                    composer.k0(cachedAction);
                }
                B6.a_2 action = (B6.a_2) cachedAction;
                composer.p(false);

                PlayerComponents.PlayerEntry(0, action, composer, freeTrialRowModifier, controlEnabled);
            }
            // Closes the showText group; the p(true) after it closes the outer box node opened at
            // the start.
            composer.p(false);
            composer.p(true);
        }
        return m6.z_2.a;
    }
}
