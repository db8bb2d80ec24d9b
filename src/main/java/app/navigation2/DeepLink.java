/*
 * Wraps one Uri as a SearchUiState value whose equality, hash and text form all come from that uri
 * alone.
 */
package app.navigation2;

import android.net.Uri;

public final class DeepLink implements SearchUiState {
    public final Uri uri;

    public DeepLink(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeepLink)) {
            return false;
        }
        DeepLink other = (DeepLink) object;
        if (!C6.k_2.a(this.uri, other.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null uri; DeepLinks with equal uris hash alike, in step with equals.
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "DeepLink(uri=" + this.uri + ")";
    }
}
