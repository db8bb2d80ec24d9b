/*
 * Immutable result of a search that pairs the list of hits with the raw JSON element it was read
 * from. Two summaries are equal only when both the hits and the raw JSON are equal.
 */
package app.catalog.data;

import java.util.List;

public final class SearchSummary {

    public final Object hits;

    public final kotlinx.serialization.json.JsonElement raw;

    public SearchSummary(List hits, kotlinx.serialization.json.JsonElement raw) {
        this.hits = hits;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The hits are compared with the stored list's own equals, so a summary equals another
        // only when their hit lists hold equal elements in the same order.
        if (!(obj instanceof SearchSummary) || !this.hits.equals(((SearchSummary) obj).hits) || !this.raw.equals(((SearchSummary) obj).raw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hits hash times 31 plus the raw hash, so identical hits with different raw JSON
        // usually hash differently.
        return this.raw.hashCode() + (this.hits.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchSummary(hits=" + this.hits + ", raw=" + this.raw + ")";
    }
}
