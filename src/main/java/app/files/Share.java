/*
 * Carries the paths to share as a UI event. Equality and hash delegate to the ArrayList, so two
 * events with the same paths in the same order are equal.
 */
package app.files;

import java.util.ArrayList;

public final class Share implements UiEvent {
    public final ArrayList paths;

    public Share(ArrayList paths) {
        this.paths = paths;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Share)) {
            return false;
        }
        return this.paths.equals(((Share) obj).paths);
    }

    public final int hashCode() {
        return this.paths.hashCode();
    }

    public final String toString() {
        return "Share(paths=" + this.paths + ")";
    }
}
