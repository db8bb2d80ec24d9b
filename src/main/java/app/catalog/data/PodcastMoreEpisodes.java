/*
 * Immutable result of a more-episodes lookup: an artist name, a total count and the episode items.
 * A shared EMPTY instance stands for the case with no result.
 */
package app.catalog.data;

import C6.k_2;
import animation.CanvasRestore;
import n6.w_2;

import java.util.List;

public final class PodcastMoreEpisodes {
    public static final PodcastMoreEpisodesCompanion Companion = new PodcastMoreEpisodesCompanion();
    /**
     * Built once in the static block with total 0 and items w_2.i. Static fields initialize in
     * textual order, so Companion exists before EMPTY.
     */
    public static final PodcastMoreEpisodes EMPTY;
    public final String artistName;
    public final List items;
    public final int total;

    static {
        w_2 emptyList = w_2.i;
        EMPTY = new PodcastMoreEpisodes(0, "", emptyList);
    }

    /**
     * Arguments come in the order total, artist name, items, which differs from the field order.
     */
    public PodcastMoreEpisodes(int i, String str, List list) {
        k_2.e(list, "items");
        this.artistName = str;
        this.total = i;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastMoreEpisodes)) {
            return false;
        }
        PodcastMoreEpisodes podcastMoreEpisodes = (PodcastMoreEpisodes) obj;
        if (!k_2.a(this.artistName, podcastMoreEpisodes.artistName)) {
            return false;
        }
        if (this.total != podcastMoreEpisodes.total) {
            return false;
        }
        return k_2.a(this.items, podcastMoreEpisodes.items);
    }

    public final int hashCode() {
        // artistName is dereferenced directly, so hashing needs a non-null name; items is added
        // last without a further multiply.
        return this.items.hashCode() + CanvasRestore.hashInt(this.total, this.artistName.hashCode() * 31, 31);
    }

    public final String toString() {
        return "PodcastMoreEpisodes(artistName=" + this.artistName + ", total=" + this.total + ", items=" + this.items + ")";
    }
}
