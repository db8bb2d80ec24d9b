/*
 * A SearchUiState holding a shared audio Uri and an optional MIME type; two values are equal only
 * when both fields match.
 */
package app.navigation2;

import android.net.Uri;

public final class ShareAudio implements SearchUiState {
    public final Uri uri;
    public final String mimeType;

    public ShareAudio(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareAudio)) {
            return false;
        }
        ShareAudio other = (ShareAudio) o;
        if (!C6.k_2.a(this.uri, other.uri)) {
            return false;
        }
        if (!C6.k_2.a(this.mimeType, other.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is uri's hash times 31 plus the MIME type's hash, with 0 for a null type;
        // example: a uri hashing to 2 with a null type gives 62. uri must be non-null here.
        int hashCode = this.uri.hashCode() * 31;
        String mimeType = this.mimeType;
        return hashCode + (mimeType == null ? 0 : mimeType.hashCode());
    }

    @Override
    public final String toString() {
        return "ShareAudio(uri=" + this.uri + ", mimeType=" + this.mimeType + ")";
    }
}
