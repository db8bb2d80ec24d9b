package app.icons;

public final class PremiumPlanCompanion {
    /** An unknown or missing reason shows the default gate. */
    public static PremiumPlan fromReason(String reason) {
        for (PremiumPlan plan : PremiumPlan.values()) {
            if (plan.reason.equals(reason)) {
                return plan;
            }
        }
        return PremiumPlan.DEFAULT;
    }
}
