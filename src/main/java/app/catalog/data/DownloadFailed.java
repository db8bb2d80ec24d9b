/*
 * Immutable DownloadEvent2 value for a download that ended in failure, holding the download id,
 * the trackId and an optional error text. Equality, hashing and the text form all take the error
 * into account, treating null as an ordinary value.
 */
package app.catalog.data;

import app.dispatch.IconFactory;
import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

/**
 * Represents a download that failed with an error.
 */
public final class DownloadFailed implements DownloadEvent2 {

    public final String id;

    public final String trackId;

    public final String error;

    /**
     * Only the ids are checked. error may be null.
     */
    public DownloadFailed(String id, String trackId, String error) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.id = id;
        this.trackId = trackId;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadFailed)) {
            return false;
        }
        DownloadFailed rhs = (DownloadFailed) obj;
        if (!Intrinsics.areEqual(this.id, rhs.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, rhs.trackId)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two failures with null errors match, and a null
        // error never equals a non-null one.
        if (!Intrinsics.areEqual(this.error, rhs.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 and the trackId go through IconFactory.hashString with multiplier
        // 31. The error's hash is added last, and a null error adds 0.
        return (this.error == null ? 0 : this.error.hashCode()) + IconFactory.hashString(this.id.hashCode() * 31, this.trackId, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = MathUtils.startBuilder("Failed(id=", this.id, ", trackId=", this.trackId, ", error=");
        // A null error is passed to MathUtils.finish unchanged along with the closing parenthesis.
        return MathUtils.finish(builder, this.error, ")");
    }
}
