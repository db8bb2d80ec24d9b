/*
 * Holds the enable-notifications prompt's visibility and push status as a value with equality by
 * content, so two states with the same flag and status compare equal.
 */
package app.icons;

import kotlin.jvm.internal.Intrinsics;
import push.PushStatus;

/**
 * What the enable-notifications prompt shows: whether it is visible, and the push status it reports.
 */
public final class EnableNotificationsUiState {
    public final boolean visible;
    public final PushStatus status;

    public EnableNotificationsUiState(boolean visible, PushStatus status) {
        // Rejecting a null status up front lets hashCode call status.hashCode() without a check.
        Intrinsics.checkNotNullParameter(status, "status");
        this.visible = visible;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnableNotificationsUiState)) return false;
        EnableNotificationsUiState other = (EnableNotificationsUiState) obj;
        // Status is compared by reference, not by equals.
        return visible == other.visible && status == other.status;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (visible ? 1231 : 1237) * 31 + status.hashCode();
    }
}
