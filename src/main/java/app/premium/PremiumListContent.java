/*
 * Renders one lazy-list item for a billing plan, chosen by mode: 0 draws a full-width buy button,
 * and any other value draws the plan's card. Both branches read the current PremiumUiState from
 * the shared mutable state while composing, so a change in purchasingId or subscription changes
 * what is drawn. The click handler in each branch is a PurchaseAction that goes through a
 * changed-check on the ShareHelper, plan and activity, so it is rebuilt when one of them differs.
 */
package app.premium;

import app.strings.AppConfig3;
import android.app.Activity;

import app.mirerio.mobile.domain.model.BillingPlan;

import app.icons.LoadingSpinner;
import app.icons.PlayerComponents;

import app.strings.AppFontWeight;

import util.MathUtils;

import java.util.List;
import java.util.Locale;

public final class PremiumListContent implements B6.Function3 {
    public final int mode;
    public final Activity activity;
    public final BillingPlan plan;
    public final f0.a0_2 state;
    public final ShareHelper viewModel;

    public PremiumListContent(BillingPlan billingPlan, ShareHelper shareHelper, Activity activity2, f0.a0_2 mutableState, int i10) {
        this.mode = i10;
        this.plan = billingPlan;
        this.viewModel = shareHelper;
        this.activity = activity2;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        F.d_2 lazyItemScope = (F.d_2) obj;
        f0.s_2 composer = (f0.s_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        switch (this.mode) {
            case 0:
                C6.k_2.e(lazyItemScope, "$this$item");
                // When changedFlags & 17 equals 16 and composer.D() returns true, the body is
                // skipped and only composer.U() runs; for example, flags of 16 reach the D() test,
                // while flags of 17 or 0 always draw.
                if ((changedFlags & 17) != 16 || !composer.D()) {
                    r0.p_2 clipToCardShape = app.core.J_2.c(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(r0.m_2.b, 1.0f), 0.0f, 0.0f, 0.0f, 28, 7), L.e_2.a);
                    BillingPlan billingPlan = this.plan;
                    String str = billingPlan.id;
                    // Plans whose popular flag is Boolean.TRUE get CARD_BACKGROUND, and every
                    // other plan gets y0.p_2.d_3.
                    r0.p_2 background = androidx.compose.foundation.a_2.b(clipToCardShape, C6.k_2.a(billingPlan.popular, Boolean.TRUE) ? PaywallComponents.CARD_BACKGROUND : y0.p_2.d_3, y0.l.a);
                    // enabled is false only while this plan's id is the purchasingId, so only the
                    // plan being bought is passed to the clickable as disabled, and other plans
                    // stay enabled.
                    boolean enabled = !C6.k_2.a(((PremiumUiState) this.state.getValue()).purchasingId, str);
                    composer.Z(-1746271574);
                    ShareHelper shareHelper = this.viewModel;
                    // A new PurchaseAction is built when any of the three checks reports a change
                    // or when the stored value is f0.n_2.a, so the handler holds the current plan
                    // and activity.
                    boolean changed = composer.h(shareHelper) | composer.f(billingPlan) | composer.h(this.activity);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == f0.n_2.a) {
                        // Mode 0 here makes the same purchase(plan, activity) call as mode 1 in
                        // the card branch.
                        rememberedValue = new PurchaseAction(shareHelper, billingPlan, this.activity, 0);
                        composer.k0(rememberedValue);
                    }
                    composer.p(false);
                    r0.p_2 clickableWithDefaults = PlayerComponents.clickableWithDefaults(background, enabled, false, (B6.a_2) rememberedValue, 2);
                    r0.p_2 paddingVertical = androidx.compose.foundation.layout.a_2.l(clickableWithDefaults, 0.0f, 14, 1);
                    P0.P_2 boxMeasurePolicy = D.q_2.d(r0.c_2.m, false);
                    int i10 = Long.hashCode(composer.T);
                    f0.n0_2 currentCompositionContext = composer.l();
                    r0.p_2 materialize = r0.a_2.c(composer, paddingVertical);
                    R0.k_2.d_3.getClass();
                    R0.i_2 constructor = R0.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    f0.b_2.z(R0.j_2.f, composer, boxMeasurePolicy);
                    f0.b_2.z(R0.j_2.e, composer, currentCompositionContext);
                    R0.h_2 nodeUpdate = R0.j_2.g;
                    if (composer.S || !C6.k_2.a(composer.O(), Integer.valueOf(i10))) {
                        MathUtils.updateCompositeKeyHash(i10, composer, i10, nodeUpdate);
                    }
                    f0.b_2.z(R0.j_2.d, composer, materialize);
                    if (C6.k_2.a(((PremiumUiState) this.state.getValue()).purchasingId, str)) {
                        composer.Z(2089671866);
                        LoadingSpinner.drawSpinner(null, 0.0f, y0.p_2.b, false, false, composer, 384, 27);
                        composer.p(false);
                    } else {
                        composer.Z(2089773639);
                        // Label example: a subscriber sees "Extend <englishName> — <price>", and
                        // anyone else sees "Get …"; a price of 0.0 puts formatTomanPrice's zero
                        // label after the dash.
                        String str2 = ((PremiumUiState) this.state.getValue()).isSubscribed() ? "Extend" : "Get";
                        String s10 = billingPlan.name.englishName;
                        Locale locale = PersianPriceFormatter.persianLocale;
                        String str3 = str2 + " " + s10 + " — " + PersianPriceFormatter.formatTomanPrice(billingPlan.price);
                        long textSize = n6.n_2.k(15);
                        AppConfig3.BasicText(str3, null, y0.p_2.b, textSize, AppFontWeight.Bold, 0L, 0L, null, 0, 0, false, null, null, composer, 28032, 0, 8162);
                        composer.p(false);
                    }
                    composer.p(true);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                C6.k_2.e(lazyItemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.D()) {
                    boolean isSubscribed = ((PremiumUiState) this.state.getValue()).isSubscribed();
                    // Before they reach the card, the benefit lines go through n6.o_2.a0 with 4.
                    List takeFirst = n6.o_2.a0(((PremiumUiState) this.state.getValue()).benefitLines, 4);
                    String purchasingId = ((PremiumUiState) this.state.getValue()).purchasingId;
                    BillingPlan billingPlan2 = this.plan;
                    boolean areEqual = C6.k_2.a(purchasingId, billingPlan2.id);
                    composer.Z(-1746271574);
                    ShareHelper shareHelper2 = this.viewModel;
                    boolean changed2 = composer.h(shareHelper2) | composer.f(billingPlan2) | composer.h(this.activity);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == f0.n_2.a) {
                        rememberedValue2 = new PurchaseAction(shareHelper2, billingPlan2, this.activity, 1);
                        composer.k0(rememberedValue2);
                    }
                    composer.p(false);
                    // PlanCard's parameters are positional: isSubscribed fills the slot that
                    // PlanContentAction passes showBenefits into, and areEqual, true while this
                    // plan is being purchased, fills the slot it passes isFree into.
                    PaywallComponents.PlanCard(billingPlan2, isSubscribed, takeFirst, areEqual, (B6.a_2) rememberedValue2, composer, 0);
                    break;
                } else {
                    composer.U();
                    break;
                }
        }
        return m6.z_2.a;
    }
}
