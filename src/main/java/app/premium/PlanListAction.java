/*
 * Callback object that renders the paywall screen from a stored Navigator and ShareHelper when it
 * is invoked with a composer.
 */
package app.premium;

import app.navigation2.Navigator;

public final class PlanListAction implements B6.Function2 {
    public final int mode;
    public final Navigator purchaseUseCase;
    public final ShareHelper viewModel;

    public PlanListAction(Navigator navigator, ShareHelper shareHelper, int i10, int i11) {
        this.mode = i11;
        this.purchaseUseCase = navigator;
        this.viewModel = shareHelper;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The 0 branch and the default branch make the same PaywallScreen call, so mode does not
        // change what is drawn; the second argument in each branch only goes through getClass,
        // which throws on null.
        switch (this.mode) {
            case 0:
                f0.s_2 composer = (f0.s_2) obj;
                ((Integer) obj2).getClass();
                PaywallComponents.PaywallScreen(this.purchaseUseCase, this.viewModel, composer, f0.b_2.C(1));
                return m6.z_2.a;
            default:
                f0.s_2 composer2 = (f0.s_2) obj;
                ((Integer) obj2).getClass();
                PaywallComponents.PaywallScreen(this.purchaseUseCase, this.viewModel, composer2, f0.b_2.C(1));
                return m6.z_2.a;
        }
    }
}
