package app.collection;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class SortOptions {
    /**
     * Each pair maps a sort key to its display label. Menus follow this list order.
     */
    public static final List SORT_OPTIONS = CollectionsKt.listOf(new Pair[]{new Pair("manual", "Manual Order"), new Pair("dateAdded", "Date Added"), new Pair("trackDate", "Song Date"), new Pair("name", "Name"), new Pair("playcount", "Play Count")});
}
