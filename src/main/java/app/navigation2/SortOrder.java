package app.navigation2;

/** What Navigator.handleUrl opens for a link: the Search tab (a search link). */
public final class SortOrder {
    public static final SortOrder INSTANCE = new SortOrder();

    private SortOrder() {
    }

    @Override
    public final String toString() {
        return "SortOrder";
    }
}
