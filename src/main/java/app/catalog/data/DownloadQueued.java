/*
 * Immutable DownloadEvent2 value announcing that a download entered the queue. It carries the
 * download id, the trackId and the track title, all three required to be non-null. Equality,
 * hashing and the printed form use all three fields.
 */
package app.catalog.data;

import app.dispatch.IconFactory;
import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

/**
 * Represents a download that was queued.
 */
public final class DownloadQueued implements DownloadEvent2 {

    public final String id;

    public final String trackId;

    public final String trackTitle;

    public DownloadQueued(String id, String trackId, String trackTitle) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        // Unlike the optional error text of a failure event, the title is required here.
        Intrinsics.checkNotNullParameter(trackTitle, "trackTitle");
        this.id = id;
        this.trackId = trackId;
        this.trackTitle = trackTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadQueued)) {
            return false;
        }
        DownloadQueued rhs = (DownloadQueued) obj;
        if (!Intrinsics.areEqual(this.id, rhs.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, rhs.trackId)) {
            return false;
        }
        // Two queued events for the same download and track but with differently spelled titles
        // are not equal.
        if (!Intrinsics.areEqual(this.trackTitle, rhs.trackTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 and the trackId go through IconFactory.hashString with multiplier
        // 31, and the title's hash is added last. Because the title is non-null, no null branch is
        // needed here.
        return this.trackTitle.hashCode() + IconFactory.hashString(this.id.hashCode() * 31, this.trackId, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = MathUtils.startBuilder("Queued(id=", this.id, ", trackId=", this.trackId, ", trackTitle=");
        // MathUtils.finish appends the title and the closing parenthesis to the builder begun
        // above.
        return MathUtils.finish(builder, this.trackTitle, ")");
    }
}
