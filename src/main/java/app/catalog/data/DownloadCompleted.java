/*
 * Immutable value recording that one download finished, holding the non-null download id and
 * trackId. It implements DownloadEvent2 alongside the other download outcomes, and two instances
 * are equal only when both strings match.
 */
package app.catalog.data;

import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

/**
 * Represents a download that completed successfully.
 */
public final class DownloadCompleted implements DownloadEvent2 {

    public final String id;

    public final String trackId;

    public DownloadCompleted(String id, String trackId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.id = id;
        this.trackId = trackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Being a separate class from the cancelled and failed events, a completion with the same
        // ids still compares unequal to them.
        if (!(obj instanceof DownloadCompleted)) {
            return false;
        }
        DownloadCompleted rhs = (DownloadCompleted) obj;
        if (!Intrinsics.areEqual(this.id, rhs.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, rhs.trackId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id is weighted by 31 before adding trackId, so id "a" and trackId "b" hash to 97 *
        // 31 + 98 = 3105.
        return this.trackId.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Completed( rather than the full class name.
        return MathUtils.concat("Completed(id=", this.id, ", trackId=", this.trackId, ")");
    }
}
