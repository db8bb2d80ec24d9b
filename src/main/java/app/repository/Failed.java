/*
 * An OperationResult that carries a message String. Equality and hash code depend only on message,
 * and toString wraps it as Failed(message=...).
 */
package app.repository;

public final class Failed implements OperationResult {
    public final String message;

    public Failed(String message) {
        super();
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) object;
        if (!C6.k_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls message.hashCode() directly, so a null message throws
        // NullPointerException here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return animation.Q_2.h("Failed(message=", this.message, ")");
    }
}
