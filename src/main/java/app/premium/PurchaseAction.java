/*
 * Zero-argument callback that starts buying a plan: calling b passes the stored plan and activity
 * to ShareHelper.purchase and returns the unit value.
 */
package app.premium;

import android.app.Activity;

import app.mirerio.mobile.domain.model.BillingPlan;

public final class PurchaseAction implements B6.Function0 {
    public final int mode;
    public final Activity activity;
    public final BillingPlan plan;
    public final ShareHelper viewModel;

    public PurchaseAction(ShareHelper shareHelper, BillingPlan billingPlan, Activity activity2, int i10) {
        this.mode = i10;
        this.viewModel = shareHelper;
        this.plan = billingPlan;
        this.activity = activity2;
    }

    @Override
    public final Object b() {
        // PremiumListContent creates mode 0 for the button row and mode 1 for the plan card; both
        // branches make the same purchase call.
        switch (this.mode) {
            case 0:
                BillingPlan billingPlan = this.plan;
                Activity activity2 = this.activity;
                this.viewModel.purchase(billingPlan, activity2);
                return m6.z_2.a;
            default:
                BillingPlan billingPlan2 = this.plan;
                Activity activity3 = this.activity;
                this.viewModel.purchase(billingPlan2, activity3);
                return m6.z_2.a;
        }
    }
}
