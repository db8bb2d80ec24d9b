/*
 * Event announcing a new AuthState, with equality and the hash taken from that status.
 */
package app.playback.actions;

import app.auth.AuthState;
import kotlin.jvm.internal.Intrinsics;

public final class AuthChanged implements PlaybackEvent {
    public final AuthState status;

    public AuthChanged(AuthState status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthChanged)) return false;
        AuthChanged authChanged = (AuthChanged) other;
        // status is compared by reference, not with equals, so two distinct AuthState objects
        // never match even if their equals would say they are equal.
        return this.status == authChanged.status;
    }

    public int hashCode() {
        return this.status.hashCode();
    }

    public String toString() {
        return "AuthChanged(status=" + this.status + ")";
    }
}
