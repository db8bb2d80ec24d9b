package app.collection;

import java.util.List;
import m6.j_2;
import kotlin.collections.CollectionsKt;

public abstract class SortOptions {
    /**
     * Each pair (kotlin.Pair under its R8 name, as the sort row and menu read it) maps a sort key to its display
     * label. Menus follow this list order.
     */
    public static final List SORT_OPTIONS = CollectionsKt.listOf(new j_2[]{new j_2("manual", "Manual Order"), new j_2("dateAdded", "Date Added"), new j_2("trackDate", "Song Date"), new j_2("name", "Name"), new j_2("playcount", "Play Count")});
}
