/*
 * Immutable state of the premium screen: the load, refresh and restore flags, the id of the plan
 * being purchased, the trial length, the billing user, the free plan, the paid plans and two lists
 * of text lines. New states come from copy, which keeps or replaces each field under a bit mask.
 * equals and hashCode cover all ten fields, so identical states compare equal. RefreshAction reads
 * it from a shared flow and swaps in a copy when it starts a restore.
 */
package app.premium;

import app.mirerio.mobile.domain.model.BillingPlan;
import app.mirerio.mobile.domain.model.BillingUser;

import java.util.List;

import animation.CanvasRestore;

public final class PremiumUiState {
    public final List benefitLines;
    public final BillingUser user;
    public final String purchasingId;
    public final List freeLines;
    public final BillingPlan freePlan;
    public final List paidPlans;
    public final int trialDays;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean restoring;

    /**
     * The arguments run loading, refreshing, restoring, purchasingId, trialDays, user, freePlan,
     * paidPlans, benefitLines, freeLines. The three lists are checked by name with C6.k_2.e before
     * any field is set, while hashCode handles a null purchasingId, user or freePlan.
     */
    public PremiumUiState(boolean z10, boolean z11, boolean z12, String str, int i10, BillingUser billingUser, BillingPlan billingPlan, List list, List list2, List list3) {
        C6.k_2.e(list, "paidPlans");
        C6.k_2.e(list2, "benefitLines");
        C6.k_2.e(list3, "freeLines");
        this.loading = z10;
        this.refreshing = z11;
        this.restoring = z12;
        this.purchasingId = str;
        this.trialDays = i10;
        this.user = billingUser;
        this.freePlan = billingPlan;
        this.paidPlans = list;
        this.benefitLines = list2;
        this.freeLines = list3;
    }

    // Each set bit of the mask keeps the corresponding value of the given state
    public static PremiumUiState copy(PremiumUiState premiumUiState, boolean z10, boolean z11, String str, int i10, BillingUser billingUser, BillingPlan billingPlan, List list, List list2, List list3, int i11) {
        PremiumUiState premiumUiState2 = premiumUiState;
        // The bit values are 1 loading, 2 refreshing, 4 restoring, 8 purchasingId, 16 trialDays,
        // 32 user, 64 freePlan, 128 paidPlans, 256 benefitLines and 512 freeLines. loading has no
        // parameter, so clearing bit 1 sets it to false. For example, 1019 = 1023 − 4 keeps every
        // field except restoring, which takes z11.
        boolean z12 = (i11 & 1) != 0 ? premiumUiState2.loading : false;
        boolean z13 = (i11 & 2) != 0 ? premiumUiState2.refreshing : z10;
        boolean z14 = (i11 & 4) != 0 ? premiumUiState2.restoring : z11;
        String str2 = (i11 & 8) != 0 ? premiumUiState2.purchasingId : str;
        int i12 = (i11 & 16) != 0 ? premiumUiState2.trialDays : i10;
        BillingUser billingUser2 = (i11 & 32) != 0 ? premiumUiState2.user : billingUser;
        BillingPlan billingPlan2 = (i11 & 64) != 0 ? premiumUiState2.freePlan : billingPlan;
        List list4 = (i11 & 128) != 0 ? premiumUiState2.paidPlans : list;
        List list5 = (i11 & 256) != 0 ? premiumUiState2.benefitLines : list2;
        List list6 = (i11 & 512) != 0 ? premiumUiState2.freeLines : list3;
        // getClass throws when the source state is null, so a null source fails even when no mask
        // bit reads from it.
        premiumUiState2.getClass();
        // The lists are checked after merging, so a null list passed with its mask bit clear fails
        // here.
        C6.k_2.e(list4, "paidPlans");
        C6.k_2.e(list5, "benefitLines");
        C6.k_2.e(list6, "freeLines");
        return new PremiumUiState(z12, z13, z14, str2, i12, billingUser2, billingPlan2, list4, list5, list6);
    }

    public final boolean isSubscribed() {
        // A null user counts as not subscribed; otherwise the result follows user.subscribed.
        BillingUser billingUser = this.user;
        if (billingUser == null || !billingUser.subscribed) {
            return false;
        }
        return true;
    }

    /**
     * Fields are compared in constructor order: the booleans and trialDays by value, the rest with
     * C6.k_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumUiState)) {
            return false;
        }
        PremiumUiState premiumUiState = (PremiumUiState) obj;
        if (this.loading != premiumUiState.loading) {
            return false;
        }
        if (this.refreshing != premiumUiState.refreshing) {
            return false;
        }
        if (this.restoring != premiumUiState.restoring) {
            return false;
        }
        if (!C6.k_2.a(this.purchasingId, premiumUiState.purchasingId)) {
            return false;
        }
        if (this.trialDays != premiumUiState.trialDays) {
            return false;
        }
        if (!C6.k_2.a(this.user, premiumUiState.user)) {
            return false;
        }
        if (!C6.k_2.a(this.freePlan, premiumUiState.freePlan)) {
            return false;
        }
        if (!C6.k_2.a(this.paidPlans, premiumUiState.paidPlans)) {
            return false;
        }
        if (!C6.k_2.a(this.benefitLines, premiumUiState.benefitLines)) {
            return false;
        }
        if (!C6.k_2.a(this.freeLines, premiumUiState.freeLines)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash follows constructor order, using explicit × 31 steps and the CanvasRestore
        // helpers; a null purchasingId, user or freePlan adds 0, and freeLines is added last with
        // no further multiply.
        int mixBoolean = CanvasRestore.mixBoolean(CanvasRestore.mixBoolean(Boolean.hashCode(this.loading) * 31, 31, this.refreshing), 31, this.restoring);
        String str = this.purchasingId;
        int i10 = (mixBoolean + (str == null ? 0 : str.hashCode())) * 31;
        int mixInt = CanvasRestore.mixInt(this.trialDays, i10, 31);
        BillingUser billingUser = this.user;
        int i11 = (mixInt + (billingUser == null ? 0 : billingUser.hashCode())) * 31;
        BillingPlan billingPlan = this.freePlan;
        int mixList = CanvasRestore.mixList(CanvasRestore.mixList((i11 + (billingPlan != null ? billingPlan.hashCode() : 0)) * 31, 31, this.paidPlans), 31, this.benefitLines);
        return this.freeLines.hashCode() + mixList;
    }

    /**
     * Prints every field in constructor order, for example "PremiumUiState(loading=false,
     * refreshing=true, …)".
     */
    public final String toString() {
        boolean z10 = this.loading;
        boolean z11 = this.refreshing;
        boolean z12 = this.restoring;
        String str = this.purchasingId;
        int i10 = this.trialDays;
        BillingUser billingUser = this.user;
        BillingPlan billingPlan = this.freePlan;
        List list = this.paidPlans;
        List list2 = this.benefitLines;
        List list3 = this.freeLines;
        StringBuilder sb2 = new StringBuilder("PremiumUiState(loading=");
        sb2.append(z10);
        sb2.append(", refreshing=");
        sb2.append(z11);
        sb2.append(", restoring=");
        sb2.append(z12);
        sb2.append(", purchasingId=");
        sb2.append(str);
        sb2.append(", trialDays=");
        sb2.append(i10);
        sb2.append(", user=");
        sb2.append(billingUser);
        sb2.append(", freePlan=");
        sb2.append(billingPlan);
        sb2.append(", paidPlans=");
        sb2.append(list);
        sb2.append(", benefitLines=");
        sb2.append(list2);
        sb2.append(", freeLines=");
        sb2.append(list3);
        sb2.append(")");
        return sb2.toString();
    }
}
