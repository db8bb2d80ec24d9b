/*
 * Immutable pairing of one search result's type text, its parsed MediaItem and the raw JSON object
 * behind it. Equality compares the three fields null-safely. The hash calls hashCode on each, so
 * it expects all three to be non-null.
 */
package app.catalog.data;

import app.mirerio.mobile.domain.model.MediaItem;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHit {

    public final String type;

    public final MediaItem item;

    public final kotlinx.serialization.json.JsonObject raw;

    public SearchHit(String type, MediaItem item, kotlinx.serialization.json.JsonObject raw) {
        this.type = type;
        this.item = item;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHit)) {
            return false;
        }
        SearchHit rhs = (SearchHit) obj;
        if (!Intrinsics.areEqual(this.type, rhs.type)) {
            return false;
        }
        // The MediaItem is compared with its own equals via Intrinsics.areEqual, so equality is
        // only as deep as MediaItem defines it.
        if (!Intrinsics.areEqual(this.item, rhs.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raw, rhs.raw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.item.hashCode();
        // Computes (type hash * 31 + item hash) * 31 + raw hash. For example, with hashes 1, 2 and
        // 3 this gives (31 + 2) * 31 + 3 = 1026.
        return this.raw.hashCode() + ((result + this.type.hashCode() * 31) * 31);
    }

    @Override
    public final String toString() {
        return "SearchHit(type=" + this.type + ", item=" + this.item + ", raw=" + this.raw + ")";
    }
}
