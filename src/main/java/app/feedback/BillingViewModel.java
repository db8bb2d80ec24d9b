/*
 * Holds billing transactions for a screen as a BillingUiState in a state flow, exposed through the
 * transactions wrapper. Construction seeds an empty list with loading true and calls
 * loadTransactions. That method marks the state as loading by compare-and-set and then launches an
 * AppTaskContinuation in the view-model scope.
 */
package app.feedback;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.downloads.AppTaskContinuation;
import app.repository.SibappRepository;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BillingViewModel extends ViewModel {

    public final SibappRepository billing;

    public final R6.a0_2 transactionsState;

    public final R6.K_2 transactions;


    public BillingViewModel(SibappRepository billing) {
        super();
        Intrinsics.checkNotNullParameter(billing, "billing");
        this.billing = billing;
        this.transactionsState = R6.m_2.b(new BillingUiState(
                        EmptyList.INSTANCE, true
                )
        );
        this.transactions = new R6.K_2(transactionsState);
        // The seed state has an empty list, so the guard in loadTransactions does not stop this
        // first load.
        loadTransactions();
    }

    public final void loadTransactions() {

        R6.a0_2 mutableStateFlow = this.transactionsState;

        // Skip while loading with transactions already present.
        if (((BillingUiState) mutableStateFlow.getValue()).loading
                && !((BillingUiState) mutableStateFlow.getValue()).transactions.isEmpty()) {
            return;
        }

        while (true) {
            Object value = mutableStateFlow.getValue();
            BillingUiState state = (BillingUiState) value;
            List previousTransactions = state.transactions;

            Object newState = new BillingUiState(previousTransactions, true);

            // The task is launched only after the swap wins; a lost race rereads the state and
            // tries again, so one call launches at most one task.
            if (mutableStateFlow.h(value, newState)) {
                O6.x_2.x(
                        ViewModelKt.getViewModelScope(this),
                        null,
                        null,
                        new AppTaskContinuation(this, null, 17),
                        3
                );
                return;
            }
        }
    }

}
