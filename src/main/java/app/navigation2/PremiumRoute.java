package app.navigation2;

/** What Navigator.handleUrl opens for a link: the premium screen in Library (a premium link). */
public final class PremiumRoute {
    public static final PremiumRoute INSTANCE = new PremiumRoute();

    private PremiumRoute() {
    }

    @Override
    public final String toString() {
        return "PremiumRoute";
    }
}
