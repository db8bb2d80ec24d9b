/*
 * Immutable value for push notification state: a required status, plus an optional error key and
 * the operation that failed. equals and hashCode cover all three fields, so states compare by
 * content.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import push.PushOperation;
import push.PushStatus;

public final class PushNotificationState {
    public final PushStatus status;
    public final String errorKey;
    public final PushOperation errorOperation;

    public PushNotificationState(PushStatus status, String errorKey, PushOperation errorOperation) {
        // Throws at construction if status is null. The other two fields may be null.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.errorKey = errorKey;
        this.errorOperation = errorOperation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PushNotificationState)) return false;

        PushNotificationState other = (PushNotificationState) obj;
        // status and errorOperation are compared by reference, errorKey by content with nulls
        // allowed.
        if (status != other.status) return false;
        if (!Intrinsics.areEqual(errorKey, other.errorKey)) return false;
        return errorOperation == other.errorOperation;
    }

    @Override
    public final int hashCode() {
        int result = status.hashCode();
        // A null field adds 0. For example, with both optional fields null the hash is
        // status.hashCode() * 961.
        result = result * 31 + (errorKey == null ? 0 : errorKey.hashCode());
        result = result * 31 + (errorOperation == null ? 0 : errorOperation.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PushNotificationState(status=" + status + ", errorKey=" + errorKey + ", errorOperation=" + errorOperation + ")";
    }
}
