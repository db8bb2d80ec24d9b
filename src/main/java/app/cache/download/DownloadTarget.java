/*
 * Immutable track id plus URL naming one file to cache; TrackDownloadJob uses trackId to name the
 * cache file and url for the HTTP request.
 */
package app.cache.download;

import C6.Intrinsics;

import util.MathUtils;

public final class DownloadTarget {
    public final String trackId;
    public final String url;

    public DownloadTarget(String id, String url) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        this.trackId = id;
        this.url = url;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadTarget)) {
            return false;
        }
        DownloadTarget that = (DownloadTarget) obj;
        // Both fields must match, and url is compared only once trackId already matches.
        if (Intrinsics.areEqual(this.trackId, that.trackId)) {
            return Intrinsics.areEqual(this.url, that.url);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Same formula as equals implies, trackId.hash * 31 + url.hash, so equal targets share a
        // hash.
        return (this.trackId.hashCode() * 31) + this.url.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return MathUtils.concat("Target(id=", this.trackId, ", url=", this.url, ")");
    }
}
