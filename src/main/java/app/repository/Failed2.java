/*
 * A failure result that carries a message, with value equality: two instances are equal exactly
 * when their messages are equal, and toString prints them as Failed(message=...).
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

public final class Failed2 implements RepositoryResult {
    public final String message;

    public Failed2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed2)) return false;
        Failed2 that = (Failed2) other;
        // areEqual treats two null messages as equal.
        return Intrinsics.areEqual(message, that.message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + message + ")";
    }
}
