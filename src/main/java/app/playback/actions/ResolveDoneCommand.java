/*
 * Action value reporting that resolving a URI finished, tagged with the invocation number of that
 * resolution.
 */
package app.playback.actions;

import kotlin.jvm.internal.Intrinsics;

public final class ResolveDoneCommand implements PlayerAction {
    public final long invocation;
    public final String uri;

    public ResolveDoneCommand(String uri, long invocation) {
        // A null uri is rejected here, so equals, hashCode and toString can use it without null
        // checks.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.invocation = invocation;
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveDoneCommand)) {
            return false;
        }
        ResolveDoneCommand resolveDoneCommand = (ResolveDoneCommand) obj;
        // The long comparison runs first; the URI strings are compared only when the invocation
        // numbers match.
        if (this.invocation != resolveDoneCommand.invocation) {
            return false;
        }
        return Intrinsics.areEqual(this.uri, resolveDoneCommand.uri);
    }

    public final int hashCode() {
        return this.uri.hashCode() + (Long.hashCode(this.invocation) * 31);
    }

    public final String toString() {
        return "ResolveDone(invocation=" + this.invocation + ", uri=" + this.uri + ")";
    }
}
