/*
 * Value type for a toast: equality and hashing cover message, actionLabel and actionRoute, and the
 * last two may be null.
 */
package app.pages;

import kotlin.jvm.internal.Intrinsics;

/* A toast with its message text and an optional action label and action route. */
public final class ToastMessage implements ToastEvent {
    public final String actionLabel;
    public final String actionRoute;
    public final String message;

    public ToastMessage(String message, String actionLabel, String actionRoute) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.actionRoute = actionRoute;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToastMessage)) return false;
        ToastMessage other = (ToastMessage)o;
        // Intrinsics.areEqual treats two nulls as equal, so toasts with no label or route still
        // compare equal when the other fields match.
        return !Intrinsics.areEqual(this.message, other.message) ? false : !Intrinsics.areEqual(this.actionLabel, other.actionLabel) ? false : Intrinsics.areEqual(this.actionRoute, other.actionRoute);
    }

    @Override
    public final int hashCode() {
        // message is dereferenced directly, so a null message makes hashCode throw. The result is
        // (message*31 + label)*31 + route, with null counted as 0. Example: message "a" (hash 97)
        // with both others null gives (97*31)*31 = 93217.
        int hash = this.message.hashCode() * 31;
        String field = this.actionLabel;
        int none = 0;
        int fieldHash;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }
        hash = (hash + fieldHash) * 31;
        field = this.actionRoute;
        // Resetting to 0 keeps a null route from reusing the label's hash.
        fieldHash = none;
        if (field != null) {
            fieldHash = field.hashCode();
        }

        return hash + fieldHash;
    }

    @Override
    public final String toString() {
        String message = this.message;
        String actionLabel = this.actionLabel;
        String actionRoute = this.actionRoute;
        StringBuilder builder = new StringBuilder("Toast(message=");
        builder.append(message);
        builder.append(", actionLabel=");
        builder.append(actionLabel);
        builder.append(", actionRoute=");
        return d.a_2.n(builder, actionRoute, ")");
    }
}
