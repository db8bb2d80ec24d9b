package app.playback.actions;

import kotlin.jvm.internal.Intrinsics;

public final class ResolveDoneCommand implements PlayerAction {
    public final long player;
    public final String source;

    /**
     * The uri must be non-null, which is checked here, so hashCode never sees a null uri.
     */
    public ResolveDoneCommand(String uri, long invocation) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.player = invocation;
        this.source = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveDoneCommand)) {
            return false;
        }
        ResolveDoneCommand resolveDoneCommand = (ResolveDoneCommand) obj;
        // Two commands are equal only with the same invocation and equal uris.
        if (this.player != resolveDoneCommand.player) {
            return false;
        }
        return Intrinsics.areEqual(this.source, resolveDoneCommand.source);
    }

    public final int hashCode() {
        return this.source.hashCode() + (Long.hashCode(this.player) * 31);
    }

    public final String toString() {
        return "ResolveDone(invocation=" + this.player + ", uri=" + this.source + ")";
    }
}
