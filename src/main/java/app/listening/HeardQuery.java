/*
 * Value pair of a required query string and an optional isrc, compared and hashed on both fields.
 */
package app.listening;

import app.util.MathUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HeardQuery {
    public final String query;
    public final String isrc;

    public HeardQuery(String query, String isrc) {
        // Only query is null-checked; isrc may be null, and equals handles that through
        // Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.isrc = isrc;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeardQuery)) {
            return false;
        }
        HeardQuery heardQuery = (HeardQuery) o;
        if (!Intrinsics.areEqual(this.query, heardQuery.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isrc, heardQuery.isrc)) {
            return false;
        }
        return true;
    }

    /**
     * The query hash times 31 plus the isrc hash, or 0 when isrc is null: query "a" (hash 97) with
     * no isrc gives 3007.
     */
    public final int hashCode() {
        int hash = this.query.hashCode() * 31;
        String str = this.isrc;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return MathUtils.concat("Heard(query=", this.query, ", isrc=", this.isrc, ")");
    }
}
