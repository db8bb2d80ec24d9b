/*
 * Immutable value describing one toast: its id, message, display duration, optional action and
 * type. Equality and hashing both use all five fields, so states that differ only in id are
 * distinct.
 */
package app.icons;

import animation.CanvasRestore;
import app.dispatch.IconFactory;

public final class ToastState {
    public final long id;
    public final String message;
    public final long durationMs;
    public final ToastAction action;
    public final MessageType type;

    public ToastState(long id, String message, long durationMs, ToastAction action, MessageType type) {
        C6.k_2.e(message, "message");
        C6.k_2.e(type, "type");
        this.id = id;
        this.message = message;
        this.durationMs = durationMs;
        this.action = action;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToastState)) {
            return false;
        }
        ToastState toastState = (ToastState) o;
        if (this.id != toastState.id) {
            return false;
        }
        if (!C6.k_2.a(this.message, toastState.message)) {
            return false;
        }
        if (this.durationMs != toastState.durationMs) {
            return false;
        }
        // action is compared through C6.k_2.a, as message is, while type below uses reference
        // comparison.
        if (!C6.k_2.a(this.action, toastState.action)) {
            return false;
        }
        return this.type == toastState.type;
    }

    @Override
    public final int hashCode() {
        int hash = CanvasRestore.combine(IconFactory.hashString(Long.hashCode(this.id) * 31, this.message, 31), 31, this.durationMs);
        ToastAction toastAction = this.action;
        // Combines the running hash of id, message and durationMs with action (0 when null) and
        // type as (hash + actionHash) * 31 + typeHash; for a hash of 10 and no action, that gives
        // 310 plus type.hashCode().
        return (this.type.hashCode() + ((hash + (toastAction == null ? 0 : toastAction.hashCode())) * 31));
    }

    @Override
    public final String toString() {
        return "ToastState(id=" + this.id + ", message=" + this.message + ", durationMs=" + this.durationMs + ", action=" + this.action + ", type=" + this.type + ")";
    }
}
