package app.downloads;

/**
 * Sort orders of the library lists, in the order the sort sheet lists them and the comparator
 * (LambdaDispatcher case 10) switches on: newest added first, by title, by kind, by play count.
 */
public enum SortOrder {
    RECENTLY_ADDED("Recently added"),
    ALPHABETICAL("Alphabetical"),
    TYPE("Type"),
    MOST_PLAYED("Most played");

    public static final Companion Companion = new Companion();
    /** The entries in order: the sort dialog's options when none are given. */
    public static final java.util.List<SortOrder> j = java.util.List.of(values());

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
