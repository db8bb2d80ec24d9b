/*
 * Result of a renewal: the user, an expiration date held as a String, and an optional count of
 * days remaining. All three fields may be null, and all three take part in equals, hashCode and
 * toString.
 */
package app.repository;

import app.mirerio.mobile.domain.model.User;
import kotlin.jvm.internal.Intrinsics;

public final class Renewed implements RepositoryResult {
    public final User user;
    public final String expirationDate;
    /**
     * A boxed Integer, so the count can be absent.
     */
    public final Integer daysRemaining;

    // Touches User's companion so that User is initialised along with this class.
    static {
        User.Companion companion = User.Companion;
    }

    public Renewed(User user, String expirationDate, Integer daysRemaining) {
        this.user = user;
        this.expirationDate = expirationDate;
        this.daysRemaining = daysRemaining;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Renewed)) return false;
        Renewed that = (Renewed) other;
        // areEqual uses equals and accepts null on either side, so two instances with all fields
        // null are equal.
        if (!Intrinsics.areEqual(user, that.user)) return false;
        if (!Intrinsics.areEqual(expirationDate, that.expirationDate)) return false;
        return Intrinsics.areEqual(daysRemaining, that.daysRemaining);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so an instance with all fields null hashes to 0. Otherwise the
        // fields combine as (u*31 + e)*31 + d.
        int result = user == null ? 0 : user.hashCode();
        result = result * 31 + (expirationDate == null ? 0 : expirationDate.hashCode());
        result = result * 31 + (daysRemaining == null ? 0 : daysRemaining.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Renewed(user=" + user + ", expirationDate=" + expirationDate + ", daysRemaining=" + daysRemaining + ")";
    }
}
