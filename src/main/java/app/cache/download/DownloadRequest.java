/*
 * Immutable pair of a track id and a URL, both required to be non-null, with value-style equality,
 * hashing and string form.
 */
package app.cache.download;

import C6.Intrinsics;

import util.MathUtils;

public final class DownloadRequest {
    public final String trackId;
    public final String url;

    public DownloadRequest(String id, String url) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        this.trackId = id;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadRequest)) {
            return false;
        }
        DownloadRequest that = (DownloadRequest) other;
        return Intrinsics.areEqual(this.trackId, that.trackId) && Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        // Hash is trackId.hash * 31 + url.hash, which agrees with equals because both compare the
        // same two fields.
        return this.url.hashCode() + (this.trackId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return MathUtils.concat("Target(id=", this.trackId, ", url=", this.url, ")");
    }
}
