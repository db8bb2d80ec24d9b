/*
 * Supplies the body of a pull-to-refresh box. On each call it either takes the U() path, when the
 * flags and composer.D() allow, or renders ScreenComposables.TrackCard filling its space, with
 * refreshState and a LibraryListContent callback. The callback is taken from O() unless one of the
 * seven captured inputs reports a change or O() returns f0.n_2.a; in that case a new one is built
 * and handed to k0. The two constructors take the same inputs, differ only in the order of
 * topPadding and sections, and fix variant to 0 or 1. The two branches of e differ in the order
 * the inputs are checked and in the variant passed on.
 */
package home;

import androidx.compose.foundation.layout.FillElement;

import app.navigation.MediaGridCallbacks;
import app.navigation2.Navigator;

import app.strings.LocalizedResources;

import f5.ScreenComposables;

import f0.P0_2;
import f0.a0_2;

public final class PullToRefreshContent implements B6.Function3 {
    public final float offset;
    public final Navigator navigator;
    /**
     * Passed unchanged to TrackCard in both branches.
     */
    public final F.B_2 refreshState;
    public final a0_2 sections;
    public final int variant;
    public final LocalizedResources actions;
    public final MediaGridCallbacks callbacks;
    public final float topPadding;
    public final P0_2 homeState;

    public PullToRefreshContent(F.B_2 dragState, LocalizedResources localizedResources, a0_2 mutableState2, float f, Navigator navigator, MediaGridCallbacks mediaGridCallbacks, float f3, a0_2 mutableState22) {
        this.variant = 0;
        this.refreshState = dragState;
        this.actions = localizedResources;
        this.sections = mutableState2;
        this.topPadding = f;
        this.navigator = navigator;
        this.callbacks = mediaGridCallbacks;
        this.offset = f3;
        this.homeState = mutableState22;
    }

    public PullToRefreshContent(F.B_2 dragState, LocalizedResources localizedResources, float f, a0_2 mutableState2, Navigator navigator, MediaGridCallbacks mediaGridCallbacks, float f3, a0_2 mutableState22) {
        this.variant = 1;
        this.refreshState = dragState;
        this.actions = localizedResources;
        this.topPadding = f;
        this.sections = mutableState2;
        this.navigator = navigator;
        this.callbacks = mediaGridCallbacks;
        this.offset = f3;
        this.homeState = mutableState22;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {

        switch (this.variant) {
            case 0: {
                D.u_2 pullToRefreshScope = (D.u_2) obj;
                f0.s_2 composer = (f0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                C6.k_2.e(pullToRefreshScope, "$this$PullToRefreshBox");
                // The U() path is possible only when flags & 17 equals 16. For example, flags 16
                // with D() true takes U(), while flags 0, 1 or 17 always render.
                if ((intValue & 17) != 16 || !composer.D()) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    composer.Z(-1224400529);
                    boolean h = composer.h(this.actions);
                    a0_2 mutableState2 = this.sections;
                    // The non-short-circuit | runs every check even after one has returned true,
                    // so all seven run on every call.
                    boolean changed = h | composer.f(mutableState2) | composer.c(this.topPadding) | composer.f(this.navigator) | composer.f(this.callbacks) | composer.c(this.offset) | composer.f(this.homeState);
                    Object cached = composer.O();
                    // The cached callback is reused only when no input changed and the value from
                    // O() is not the f0.n_2.a marker; otherwise control falls through to build a
                    // new one.
                    if (!changed) {
                        if (cached != f0.n_2.a) {
                            B6.c_2 function1 = (B6.c_2) cached;
                            composer.p(false);
                            ScreenComposables.TrackCard(fillElement, this.refreshState, null, null, null, null, false, null, function1, composer, 6, 508);
                            return m6.z_2.a;
                        }
                    }
                    // Variant 0 is passed on, matching the constructor that set it.
                    LibraryListContent listContent = new LibraryListContent(this.callbacks, this.offset, this.actions, this.topPadding, this.navigator, mutableState2, this.homeState, 0);
                    composer.k0(listContent);
                    cached = listContent;
                    B6.c_2 function12 = (B6.c_2) cached;
                    // On every path that reaches TrackCard, p(false) follows the Z call made
                    // above.
                    composer.p(false);
                    ScreenComposables.TrackCard(fillElement, this.refreshState, null, null, null, null, false, null, function12, composer, 6, 508);
                } else {
                    composer.U();
                }
                return m6.z_2.a;
            }
            default: {
                D.u_2 pullToRefreshScope = (D.u_2) obj;
                f0.s_2 composer = (f0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                C6.k_2.e(pullToRefreshScope, "$this$PullToRefreshBox");
                if ((intValue & 17) != 16 || !composer.D()) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    composer.Z(-1224400529);
                    // topPadding is checked before sections here, the reverse of branch 0.
                    boolean h2 = composer.h(this.actions) | composer.c(this.topPadding);
                    a0_2 mutableState22 = this.sections;
                    boolean changed = h2 | composer.f(mutableState22) | composer.f(this.navigator) | composer.f(this.callbacks) | composer.c(this.offset) | composer.f(this.homeState);
                    Object cached = composer.O();
                    // Same rule as branch 0 written as a positive test: rebuild on any change or
                    // on the marker, otherwise reuse.
                    if (changed || cached == f0.n_2.a) {
                        // Variant 1 is passed on, matching the constructor that set it.
                        LibraryListContent listContent = new LibraryListContent(this.callbacks, this.offset, this.actions, this.topPadding, this.navigator, mutableState22, this.homeState, 1);
                        composer.k0(listContent);
                        cached = listContent;
                    }
                    B6.c_2 function13 = (B6.c_2) cached;
                    composer.p(false);
                    ScreenComposables.TrackCard(fillElement, this.refreshState, null, null, null, null, false, null, function13, composer, 6, 508);
                } else {
                    composer.U();
                }
                return m6.z_2.a;
            }
        }
    }
}
