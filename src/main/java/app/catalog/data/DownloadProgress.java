/*
 * Immutable DownloadEvent2 snapshot of one running download: the non-null download id and trackId,
 * a progress value and a DownloadStatus. Every field takes part in equality and hashing, so two
 * snapshots that differ only in progress are distinct values.
 */
package app.catalog.data;

import animation.CanvasRestore;
import app.dispatch.IconFactory;
import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

/**
 * Represents the current progress of an active download.
 */
public final class DownloadProgress implements DownloadEvent2 {

    public final String id;

    public final String trackId;

    /**
     * Stored as given, with no range check, so any double including negatives or NaN is kept.
     */
    public final double progress;

    public final DownloadStatus status;

    public DownloadProgress(String id, String trackId, double progress, DownloadStatus status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.id = id;
        this.trackId = trackId;
        this.progress = progress;
        // Unlike the two ids, status is not checked for null here.
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress rhs = (DownloadProgress) obj;
        if (!Intrinsics.areEqual(this.id, rhs.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, rhs.trackId)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike the ==
        // operator.
        if (Double.compare(this.progress, rhs.progress) != 0) {
            return false;
        }
        // The statuses are compared by reference with !=, so only the same status instance
        // matches.
        if (this.status != rhs.status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order. The id hash times 31 and the trackId go
        // to IconFactory.hashString, that result and progress go to CanvasRestore.hashDouble, and
        // status's hash is added last.
        return this.status.hashCode() + CanvasRestore.hashDouble(this.progress, IconFactory.hashString(this.id.hashCode() * 31, this.trackId, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = MathUtils.startBuilder("Progress(id=", this.id, ", trackId=", this.trackId, ", progress=");
        builder.append(this.progress);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(")");
        // The doubles and the status are appended in their default string forms.
        return builder.toString();
    }
}
