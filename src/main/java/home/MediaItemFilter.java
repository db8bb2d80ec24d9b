/*
 * Tests media items against a set: a favorited item always passes. Any other item passes only when
 * screens.ComposeScreensKt.containsTrackId finds its id and kind in the set. For example, an
 * unfavorited track whose id and kind are in the set yields true, while the same track missing
 * from the set yields false.
 */
package home;

import app.mirerio.mobile.domain.model.MediaItem;

import java.util.Set;

import app.catalog.data.MediaKind;

public final class MediaItemFilter implements B6.Function1 {
    public final int kind;
    /**
     * Consulted only for unfavorited items.
     */
    public final Set set;

    public MediaItemFilter(int kind, Set set) {
        this.kind = kind;
        this.set = set;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        MediaItem item = (MediaItem) object;
        // Both variants apply the same test.
        switch (kind) {
            case 0:
                {
                    C6.Intrinsics.checkNotNullParameter(item, "it");
                    // Favorited items return true before the set is consulted at all.
                    if (!item.isFavorited()) {
                        String str = item.id;
                        MediaKind type = item.kind;
                        if (!screens.ComposeScreensKt.containsTrackId(this.set, str, type)) {
                            return false;
                        }
                    }
                    return true;
                }
            default:
                {
                    C6.Intrinsics.checkNotNullParameter(item, "it");
                    if (!item.isFavorited()) {
                        String str = item.id;
                        MediaKind type = item.kind;
                        if (!screens.ComposeScreensKt.containsTrackId(this.set, str, type)) {
                            return false;
                        }
                    }
                    return true;
                }
        }
    }

}
