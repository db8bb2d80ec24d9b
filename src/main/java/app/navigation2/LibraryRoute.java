package app.navigation2;

/** What Navigator.handleUrl opens for a link: the Library tab (a my-library link). */
public final class LibraryRoute {
    public static final LibraryRoute INSTANCE = new LibraryRoute();

    private LibraryRoute() {
    }

    @Override
    public final String toString() {
        return "LibraryRoute";
    }
}
