package app.navigation2;

/** What Navigator.handleUrl opens for a link: Home tab (a home link, and any link not recognised). */
public final class HomeRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }

    @Override
    public final String toString() {
        return "HomeRoute";
    }
}
