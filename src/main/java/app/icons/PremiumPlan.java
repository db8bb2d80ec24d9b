package app.icons;

/** Why the premium gate is shown; reason is the route argument of premiumGate/{reason}. */
public enum PremiumPlan {
    DOWNLOAD("download"),
    LYRICS("lyrics"),
    REMOVE_VOCALS("removeVocals"),
    SKIP_TRACK("skipTrack"),
    SHAZAM("shazam"),
    DEFAULT("default");

    public static final PremiumPlanCompanion Companion = new PremiumPlanCompanion();
    public final String reason;

    PremiumPlan(String reason) {
        this.reason = reason;
    }
}
