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

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}
