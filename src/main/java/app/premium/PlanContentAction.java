/*
 * Callback object that renders one plan card: when invoked with a composer and an Integer, it
 * passes the stored plan, benefit lines, both flags and the onSelect callback to
 * PaywallComponents.PlanCard.
 */
package app.premium;

import app.mirerio.mobile.domain.model.BillingPlan;

import java.util.List;

public final class PlanContentAction implements B6.Function2 {
    public final BillingPlan plan;
    public final List benefitLines;
    public final boolean isFree;
    public final B6.a_2 onSelect;
    public final boolean showBenefits;

    public PlanContentAction(BillingPlan billingPlan, boolean z10, List list, boolean z11, B6.a_2 function0, int i10) {
        this.plan = billingPlan;
        this.showBenefits = z10;
        this.benefitLines = list;
        this.isFree = z11;
        this.onSelect = function0;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // obj is the composer; the Integer in obj2 only goes through getClass, which throws on
        // null, and its value is not read.
        f0.s_2 composer = (f0.s_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = f0.b_2.C(1);
        PaywallComponents.PlanCard(this.plan, this.showBenefits, this.benefitLines, this.isFree, this.onSelect, composer, updateChangedFlags);
        return m6.z_2.a;
    }
}
