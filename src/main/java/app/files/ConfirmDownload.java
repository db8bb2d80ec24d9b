/*
 * Carries a URL as a UI event with value semantics: two events are equal, and hash alike, exactly
 * when their url strings match.
 */
package app.files;

import animation.CanvasRestore;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDownload implements UiEvent {
    public final String url;

    public ConfirmDownload(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmDownload)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((ConfirmDownload) obj).url);
    }

    public final int hashCode() {
        // Unlike equals, which compares through Intrinsics.areEqual, this calls hashCode on url
        // directly, so url must be non-null.
        return this.url.hashCode();
    }

    public final String toString() {
        return CanvasRestore.concat("ConfirmDownload(url=", this.url, ")");
    }
}
