/*
 * Event for a refused play request, holding an optional message and compared by value.
 */
package app.playback.actions;

import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayRejected implements PlaybackEvent {
    public final String message;

    public AudioPlayRejected(String message) {
        // message is not null-checked. equals, hashCode and toString accept null.
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioPlayRejected)) return false;
        AudioPlayRejected audioPlayRejected = (AudioPlayRejected) other;
        if (!Intrinsics.areEqual(this.message, audioPlayRejected.message)) return false;
        return true;
    }

    public int hashCode() {
        // A null message hashes to 0, and Intrinsics.areEqual treats two nulls as equal, so all
        // instances with null messages are equal and share a hash.
        return this.message == null ? 0 : this.message.hashCode();
    }

    public String toString() {
        // The message, which may be null here, goes to animation.CanvasRestore.concat between the
        // fixed prefix and the closing parenthesis.
        return animation.CanvasRestore.concat("AudioPlayRejected(message=", this.message, ")");
    }
}
