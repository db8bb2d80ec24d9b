/*
 * Holds one immutable snapshot of the subscription list screen: a loading flag, an optional error
 * message, the package list and the optional selected id. New states come from copy, which takes
 * replacement values plus a mask. Equality, hashing and toString cover all four fields.
 */
package app.feedback;

import java.util.List;

public final class SubscriptionListUiState {
    public final boolean loading;
    public final String error;
    /**
     * Both the constructor and copy pass the list to C6.k_2.e with the label packages before
     * storing it; error and selectedId get no such call, and equals and hashCode allow them to be
     * null.
     */
    public final List packages;
    public final String selectedId;

    public SubscriptionListUiState(boolean loading, String error, List packages, String selectedId) {
        C6.k_2.e(packages, "packages");
        this.loading = loading;
        this.error = error;
        this.packages = packages;
        this.selectedId = selectedId;
    }

    // Copies the state; bits in mask keep the current value of the matching field.
    public static SubscriptionListUiState copy(SubscriptionListUiState state, boolean loading, String error, List packages, String selectedId, int mask) {
        // Example: copy(state, true, null, list, "a", 6) keeps state.error (bit 2) and
        // state.packages (bit 4) but takes loading true and selectedId "a"; mask 0 takes all four
        // arguments, and mask 15 rebuilds the same field values.
        if ((mask & 1) != 0) {
            loading = state.loading;
        }
        if ((mask & 2) != 0) {
            error = state.error;
        }
        if ((mask & 4) != 0) {
            packages = state.packages;
        }
        String newSelectedId = (mask & 8) != 0 ? state.selectedId : selectedId;
        C6.k_2.e(packages, "packages");
        return new SubscriptionListUiState(loading, error, packages, newSelectedId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionListUiState)) {
            return false;
        }
        SubscriptionListUiState state = (SubscriptionListUiState) other;
        if (loading != state.loading) {
            return false;
        }
        if (!C6.k_2.a(error, state.error)) {
            return false;
        }
        if (!C6.k_2.a(packages, state.packages)) {
            return false;
        }
        if (!C6.k_2.a(selectedId, state.selectedId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the loading hash times 31, then folds in error, packages and selectedId in
        // turn; a null error or selectedId adds 0 instead of calling hashCode.
        int result = Boolean.hashCode(loading) * 31;
        String error = this.error;
        int withPackages = animation.Q_2.d((result + (error == null ? 0 : error.hashCode())) * 31, 31, packages);
        String selectedId = this.selectedId;
        return withPackages + (selectedId != null ? selectedId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SubscriptionListUiState(loading=" + loading + ", error=" + error + ", packages=" + packages + ", selectedId=" + selectedId + ")";
    }
}
