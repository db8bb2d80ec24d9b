/*
 * Supplies the content of a pull-to-refresh box: a full-size TrackCard whose padding grows with
 * two stored heights. Its B6.c_2 argument is a UiActionLambda built from the Navigator, the shared
 * state, the ShareHelper and the activity.
 */
package app.premium;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;

import app.navigation2.Navigator;

import G.UiActionLambda;

import f5.ScreenComposables;

public final class PullRefreshContent implements B6.Function3 {
    public final Activity activity;
    public final float extraHeight;
    public final Navigator listState;
    public final float minHeight;
    public final f0.a0_2 state;
    public final ShareHelper viewModel;

    public PullRefreshContent(float f10, float f11, Navigator navigator, f0.a0_2 mutableState, ShareHelper shareHelper, Activity activity2) {
        this.minHeight = f10;
        this.extraHeight = f11;
        this.listState = navigator;
        this.state = mutableState;
        this.viewModel = shareHelper;
        this.activity = activity2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        D.u_2 pullRefreshScope = (D.u_2) obj;
        f0.s_2 composer = (f0.s_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        C6.k_2.e(pullRefreshScope, "$this$PullToRefreshBox");
        // The body is skipped only when changedFlags & 17 is 16 and composer.D() is true.
        if ((changedFlags & 17) != 16 || !composer.D()) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float horizontal = 16;
            // The values are 16, 12 + minHeight, 16 and 120 + extraHeight in D.m0_2 argument
            // order; for example, minHeight 56 and extraHeight 80 give 16, 68, 16 and 200.
            D.m0_2 paddingValues = new D.m0_2(horizontal, ((float) 12) + this.minHeight, horizontal, ((float) 120) + this.extraHeight);
            composer.Z(-1224400529);
            // The lambda is rebuilt when any of the four captured objects changes or nothing was
            // stored yet; listState and state are checked with composer.f, and viewModel and
            // activity with composer.h.
            boolean changed = composer.f(this.listState) | composer.f(this.state) | composer.h(this.viewModel) | composer.h(this.activity);
            Object rememberedValue = composer.O();
            if (changed || rememberedValue == f0.n_2.a) {
                UiActionLambda uiActionLambda = new UiActionLambda(this.listState, this.state, this.viewModel, this.activity, 8);
                composer.k0(uiActionLambda);
                rememberedValue = uiActionLambda;
            }
            composer.p(false);
            ScreenComposables.TrackCard(fillMaxSize, null, paddingValues, null, null, null, false, null, (B6.c_2) rememberedValue, composer, 6, 506);
        } else {
            composer.U();
        }
        return m6.z_2.a;
    }
}
