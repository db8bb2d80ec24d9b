/*
 * Immutable value holding a user, a display name, an initial, a SubscriptionStatus2 and an expiry
 * flag. equals, hashCode and toString all cover the same five fields. Two states built from equal
 * values therefore compare equal and hash alike, and printing one shows every field.
 */
package app.feedback;

import app.mirerio.mobile.domain.model.User;
import app.dispatch.IconFactory;
import C6.k_2;

public final class ProfileUiState {
    public final User user;
    public final String displayName;
    public final String initial;
    public final SubscriptionStatus2 status;
    public final boolean isExpired;

    public ProfileUiState(User user, String displayName, String initial, SubscriptionStatus2 status, boolean isExpired) {
        this.user = user;
        this.displayName = displayName;
        this.initial = initial;
        this.status = status;
        this.isExpired = isExpired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileUiState)) return false;
        ProfileUiState target = (ProfileUiState) other;
        // Object fields are compared with k_2.a and isExpired with ==; all five must match.
        return k_2.a(this.user, target.user) && k_2.a(this.displayName, target.displayName) && k_2.a(this.initial, target.initial) && k_2.a(this.status, target.status) && this.isExpired == target.isExpired;
    }

    @Override
    public final int hashCode() {
        // user and initial contribute 0 when null, but status is dereferenced directly, so a null
        // status makes hashCode throw NullPointerException.
        int hash = this.user == null ? 0 : this.user.hashCode();
        hash = IconFactory.combineHash(hash * 31, this.displayName, 31);
        String str = this.initial;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        hash = (hash + this.status.hashCode()) * 31;
        return Boolean.hashCode(this.isExpired) + hash;
    }

    @Override
    public final String toString() {
        return "ProfileUiState(user=" + this.user + ", displayName=" + this.displayName + ", initial=" + this.initial + ", status=" + this.status + ", isExpired=" + this.isExpired + ")";
    }
}
