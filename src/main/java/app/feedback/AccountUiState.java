/*
 * Immutable snapshot of the account screen: an optional user, a subscription status, an edit-mode
 * flag, the name, family and email form fields, a saving flag and an optional message. A state is
 * never mutated; copy$default builds a new one from an existing state plus replacement values
 * chosen by a bit mask. equals, hashCode and toString cover all eight fields, so two snapshots
 * with the same values are equal.
 */
package app.feedback;

import app.mirerio.mobile.domain.model.User;
import kotlin.jvm.internal.Intrinsics;

public final class AccountUiState {

    /**
     * Null in the initial state SubscriptionViewModel builds; equals and hashCode accept null.
     */
    public final User user;

    public final SubscriptionStatus2 status;

    public final boolean editing;

    public final String name;

    public final String family;

    public final String email;

    public final boolean saving;

    /**
     * May be null, as in the initial state; a null message hashes to 0.
     */
    public final String message;

    public AccountUiState(User user, SubscriptionStatus2 status, boolean editing, String name, String family, String email, boolean saving, String message) {
        this.user = user;
        this.status = status;
        this.editing = editing;
        this.name = name;
        this.family = family;
        this.email = email;
        this.saving = saving;
        this.message = message;
    }

    // Each set bit in mask keeps the matching field of the source state instead of the given value.
    public static AccountUiState copy$default(AccountUiState accountUiState, User user, SubscriptionStatus2 status, boolean editing, String name, String family, String email, boolean saving, String message, int mask) {
        // Bits follow field order from 1 to 128; for example mask 247 has every bit but 8 set, so
        // only name takes the argument and the other seven fields come from the source.
        User newUser = (mask & 1) != 0 ? accountUiState.user : user;
        SubscriptionStatus2 newStatus = (mask & 2) != 0 ? accountUiState.status : status;
        boolean newEditing = (mask & 4) != 0 ? accountUiState.editing : editing;
        String newName = (mask & 8) != 0 ? accountUiState.name : name;
        String newFamily = (mask & 16) != 0 ? accountUiState.family : family;
        String newEmail = (mask & 32) != 0 ? accountUiState.email : email;
        boolean newSaving = (mask & 64) != 0 ? accountUiState.saving : saving;
        String newMessage = (mask & 128) != 0 ? accountUiState.message : message;
        // The checks run on the merged values, so a null argument passes when its bit keeps the
        // source field; user, status and message are not checked.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newFamily, "family");
        Intrinsics.checkNotNullParameter(newEmail, "email");
        return new AccountUiState(newUser, newStatus, newEditing, newName, newFamily, newEmail, newSaving, newMessage);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUiState)) {
            return false;
        }
        AccountUiState accountUiState = (AccountUiState) obj;
        return Intrinsics.areEqual(this.user, accountUiState.user) && Intrinsics.areEqual(this.status, accountUiState.status) && this.editing == accountUiState.editing && Intrinsics.areEqual(this.name, accountUiState.name) && Intrinsics.areEqual(this.family, accountUiState.family) && Intrinsics.areEqual(this.email, accountUiState.email) && this.saving == accountUiState.saving && Intrinsics.areEqual(this.message, accountUiState.message);
    }

    public int hashCode() {
        User user = this.user;
        // Standard 31-multiplier fold in field order; status is hashed directly, so it must be
        // non-null, while a null user or message adds 0.
        int hashCode = (((user == null ? 0 : user.hashCode()) * 31) + this.status.hashCode()) * 31;
        hashCode = (((((((hashCode + Boolean.hashCode(this.editing)) * 31) + this.name.hashCode()) * 31) + this.family.hashCode()) * 31) + this.email.hashCode()) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.saving)) * 31;
        String message = this.message;
        return hashCode + (message == null ? 0 : message.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccountUiState(user=");
        sb.append(this.user);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", editing=");
        sb.append(this.editing);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", family=");
        sb.append(this.family);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
