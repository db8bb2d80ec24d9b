/*
 * Callback object that renders one section of the paywall from a PremiumUiState; the section is
 * chosen by mode when the object is invoked with a composer.
 */
package app.premium;

public final class PlanSectionAction implements B6.Function2 {
    public final int mode;
    /**
     * Captured once at construction and immutable, so the section draws from this state and never
     * from a later one.
     */
    public final PremiumUiState state;

    public PlanSectionAction(PremiumUiState premiumUiState, int i10, int i11) {
        this.mode = i11;
        this.state = premiumUiState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Mode 0 renders PlanFeatures; 1 and every other value render FreeTierCard with the same
        // arguments.
        switch (this.mode) {
            case 0:
                f0.s_2 composer = (f0.s_2) obj;
                ((Integer) obj2).getClass();
                PaywallComponents.PlanFeatures(this.state, composer, f0.b_2.C(1));
                return m6.z_2.a;
            case 1:
                f0.s_2 composer2 = (f0.s_2) obj;
                ((Integer) obj2).getClass();
                PaywallComponents.FreeTierCard(this.state, composer2, f0.b_2.C(1));
                return m6.z_2.a;
            default:
                f0.s_2 composer3 = (f0.s_2) obj;
                ((Integer) obj2).getClass();
                PaywallComponents.FreeTierCard(this.state, composer3, f0.b_2.C(1));
                return m6.z_2.a;
        }
    }
}
