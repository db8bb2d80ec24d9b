/*
 * Pairs an optional container MediaItem with its list of items as a value type; equals and
 * hashCode use both fields.
 */
package data;

import app.mirerio.mobile.domain.model.MediaItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OfflineBundle {
    public final MediaItem container;
    public final Object items;

    public OfflineBundle(MediaItem mediaItem, List<? extends MediaItem> list) {
        this.container = mediaItem;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineBundle)) {
            return false;
        }
        OfflineBundle offlineBundle = (OfflineBundle) obj;
        return Intrinsics.areEqual(this.container, offlineBundle.container) && this.items.equals(offlineBundle.items);
    }

    public final int hashCode() {
        MediaItem mediaItem = this.container;
        // A null container hashes as 0, so the result is the items' hash plus 31 times either the
        // container's hash or 0.
        return this.items.hashCode() + ((mediaItem == null ? 0 : mediaItem.hashCode()) * 31);
    }

    public final String toString() {
        return "OfflineBundle(container=" + this.container + ", items=" + this.items + ")";
    }
}
