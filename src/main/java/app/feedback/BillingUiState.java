/*
 * Immutable value held by BillingViewModel's state flow: the list of transactions and whether a
 * load is in progress. The list must be non-null but may be empty; equals and hashCode compare
 * both fields by value.
 */
package app.feedback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BillingUiState {

    public final List transactions;

    public final boolean loading;

    public BillingUiState(List transactions, boolean loading) {
        // Throws on null, so callers pass an empty list rather than null.
        Intrinsics.checkNotNullParameter(transactions, "transactions");
        this.transactions = transactions;
        this.loading = loading;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingUiState)) {
            return false;
        }
        BillingUiState billingUiState = (BillingUiState) obj;
        return Intrinsics.areEqual(this.transactions, billingUiState.transactions) && this.loading == billingUiState.loading;
    }

    public int hashCode() {
        return (this.transactions.hashCode() * 31) + Boolean.hashCode(this.loading);
    }

    public String toString() {
        return "BillingUiState(transactions=" + this.transactions + ", loading=" + this.loading + ')';
    }
}
