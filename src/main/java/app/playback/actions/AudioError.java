/*
 * Event carrying an audio error message, with value equality and a hash based only on that
 * message.
 */
package app.playback.actions;

import kotlin.jvm.internal.Intrinsics;

public final class AudioError implements PlaybackEvent {
    public final String message;

    public AudioError(String message) {
        // A null message is rejected here, which lets hashCode call message.hashCode() with no
        // check and keeps toString from seeing null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioError)) return false;
        AudioError audioError = (AudioError) other;
        if (!Intrinsics.areEqual(this.message, audioError.message)) return false;
        return true;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return animation.CanvasRestore.concat("AudioError(message=", this.message, ")");
    }
}
