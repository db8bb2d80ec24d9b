/*
 * Orders media items for sorting: tag 0 sorts by pin position, and any other tag sorts by favorite
 * time, newest first.
 */
package app.downloads;

import app.mirerio.mobile.domain.model.MediaItem;

import app.net2.SpotifyHelper;

import java.util.Comparator;

public final class MediaItemComparator implements Comparator {
    public final int tag;

    public MediaItemComparator(int tag) {
        this.tag = tag;
    }

    @Override public final int compare(Object a, Object b) {
        switch (tag) {
            case 0: {
                // ascending, items without a pinOrder last
                Integer na = ((MediaItem) a).pinOrder, nb = ((MediaItem) b).pinOrder;
                // Mapping null to Integer.MAX_VALUE puts unpinned items after every pinned one; an
                // item pinned at MAX_VALUE ties with them.
                if (na == null) na = Integer.MAX_VALUE;
                if (nb == null) nb = Integer.MAX_VALUE;
                return SpotifyHelper.compareNullable((Comparable) na, (Comparable) nb);
            }
            case 1: {
                String fa = ((MediaItem) a).favoritedAt;
                String fb = ((MediaItem) b).favoritedAt;
                // favoritedAt is compared as text, so the order is chronological only if the
                // strings sort that way; null becomes the empty string, which ends up last in this
                // descending order.
                if (fa == null) fa = "";
                if (fb == null) fb = "";
                return SpotifyHelper.compareNullable((Comparable) fb, (Comparable) fa); // descending
            }
            // Tags other than 0 and 1 behave exactly like tag 1.
            default: {
                String fa = ((MediaItem) a).favoritedAt;
                String fb = ((MediaItem) b).favoritedAt;
                if (fa == null) fa = "";
                if (fb == null) fb = "";
                return SpotifyHelper.compareNullable((Comparable) fb, (Comparable) fa); // descending
            }
        }
    }
}
