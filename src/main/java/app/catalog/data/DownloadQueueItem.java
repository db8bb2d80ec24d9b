/*
 * Immutable row of the download queue: the download and track identifiers, the track's URL, title
 * and data text, its DownloadStatus, progress, priority, an optional error, an optional job id and
 * two long timestamps. Equality compares all twelve fields, and hashing folds them in declaration
 * order, with null error and jobId contributing 0.
 */
package app.catalog.data;

import animation.CanvasRestore;
import app.dispatch.IconFactory;
import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

/**
 * An entry in the download queue.
 */
public final class DownloadQueueItem {

    public final String id;

    public final String trackId;

    public final String trackUrl;

    public final String trackTitle;

    public final String trackData;

    /**
     * Status, unlike the five strings above it, is not null-checked by the constructor.
     */
    public final DownloadStatus status;

    /**
     * Kept exactly as passed, with no clamping.
     */
    public final double progress;

    public final int priority;

    /**
     * May be null, since only the five identifying strings are required.
     */
    public final String error;

    /**
     * Boxed, so it can be null. Equality compares it by numeric value through Intrinsics.areEqual,
     * not by box identity.
     */
    public final Long jobId;

    public final long createdAt;

    public final long updatedAt;

    public DownloadQueueItem(String id, String trackId, String trackUrl, String trackTitle, String trackData, DownloadStatus status, double progress, int priority, String error, Long jobId, long createdAt, long updatedAt) {
        // Only id, trackId, trackUrl, trackTitle and trackData are required. Status, error and
        // jobId may be passed as null without an exception here.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        Intrinsics.checkNotNullParameter(trackUrl, "trackUrl");
        Intrinsics.checkNotNullParameter(trackTitle, "trackTitle");
        Intrinsics.checkNotNullParameter(trackData, "trackData");
        this.id = id;
        this.trackId = trackId;
        this.trackUrl = trackUrl;
        this.trackTitle = trackTitle;
        this.trackData = trackData;
        this.status = status;
        this.progress = progress;
        this.priority = priority;
        this.error = error;
        this.jobId = jobId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadQueueItem)) {
            return false;
        }
        DownloadQueueItem rhs = (DownloadQueueItem) obj;
        if (!Intrinsics.areEqual(this.id, rhs.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, rhs.trackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackUrl, rhs.trackUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackTitle, rhs.trackTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackData, rhs.trackData)) {
            return false;
        }
        // The status is compared by reference.
        if (this.status != rhs.status) {
            return false;
        }
        // Double.compare makes NaN equal to itself and 0.0 differ from -0.0.
        if (Double.compare(this.progress, rhs.progress) != 0) {
            return false;
        }
        if (this.priority != rhs.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, rhs.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobId, rhs.jobId)) {
            return false;
        }
        // Both timestamps take part, so a copy of an item with a newer updatedAt is not equal to
        // the older copy. This matters when items are used as set members or map keys.
        if (this.createdAt != rhs.createdAt) {
            return false;
        }
        if (this.updatedAt != rhs.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and folds trackId, trackUrl, trackTitle and trackData
        // through IconFactory.hashString. It adds status's hash, multiplies by 31, then folds
        // progress with CanvasRestore.hashDouble and priority with CanvasRestore.hashInt.
        int b = CanvasRestore.hashInt(this.priority, CanvasRestore.hashDouble(this.progress, (this.status.hashCode() + IconFactory.hashString(IconFactory.hashString(IconFactory.hashString(IconFactory.hashString(this.id.hashCode() * 31, this.trackId, 31), this.trackUrl, 31), this.trackTitle, 31), this.trackData, 31)) * 31, 31), 31);
        String error = this.error;
        // A null error adds 0 instead of being dereferenced.
        int hashCode = error == null ? 0 : error.hashCode();
        int i = (b + hashCode) * 31;
        Long l = this.jobId;
        // A null jobId likewise adds 0. The running value times 31 is combined with createdAt in
        // CanvasRestore.hashLong, and updatedAt's hash is added last.
        return Long.hashCode(this.updatedAt) + CanvasRestore.hashLong((i + (l != null ? l.hashCode() : 0)) * 31, 31, this.createdAt);
    }

    @Override
    public final String toString() {
        StringBuilder builder = MathUtils.startBuilder("DownloadQueueItem(id=", this.id, ", trackId=", this.trackId, ", trackUrl=");
        builder.append(this.trackUrl);
        builder.append(", trackTitle=");
        builder.append(this.trackTitle);
        builder.append(", trackData=");
        builder.append(this.trackData);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", priority=");
        builder.append(this.priority);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", jobId=");
        builder.append(this.jobId);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        // The final timestamp and the closing parenthesis are written by
        // IconFactory.finishWithLong, which returns the finished text.
        return IconFactory.finishWithLong(this.updatedAt, ")", builder);
    }
}
