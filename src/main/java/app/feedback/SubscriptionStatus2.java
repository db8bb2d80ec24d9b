/*
 * Pairs a SubscriptionStatus value with a short and a long display label as an immutable value
 * whose equality covers those three fields.
 */
package app.feedback;

import hashing.HashOutlines;
import outlines.CommonOutlines;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionStatus2 {
    public final SubscriptionStatus kind;
    /** kind under the name the expiry check reads. */
    public final SubscriptionStatus status;
    public final String shortLabel;
    public final String label;

    public SubscriptionStatus2(SubscriptionStatus kind, String shortLabel, String label) {
        this.kind = kind;
        // status always refers to the same object as kind, so equals, hashCode and toString look
        // only at kind.
        this.status = kind;
        this.shortLabel = shortLabel;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionStatus2)) {
            return false;
        }
        SubscriptionStatus2 status = (SubscriptionStatus2) other;
        // kind is compared by reference, not with equals.
        if (kind != status.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(shortLabel, status.shortLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, status.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences kind and label directly, so both must be non-null, while equals
        // tolerates null labels.
        int result = HashOutlines.hashField(kind.hashCode() * 31, shortLabel, 31);
        return label.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text starts with "SubscriptionStatus(", not with this class's name.
        return CommonOutlines.finishToString(new StringBuilder("SubscriptionStatus(kind=").append(kind).append(", shortLabel=").append(shortLabel)
                .append(", label="), label, ")");
    }
}
