/*
 * Holds subscription list state in a MutableStateFlow that starts loading with an empty package
 * list, and exposes it as uiState. The constructor updates that state, then passes an
 * AppTaskContinuation bound to this view model along with its viewModelScope. selectedPackage
 * searches the current package list for the selected id.
 */
package app.feedback;

import app.mirerio.mobile.domain.model.SibappPackage;
import app.repository.SibappRepository;
import app.downloads.AppTaskContinuation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Iterator;

public final class SubscriptionViewModel2 extends ViewModel {
    public final SibappRepository billing;
    public final MutableStateFlow<SubscriptionListUiState> state;
    public final R6.K_2<SubscriptionListUiState> uiState;

    public SubscriptionViewModel2(SibappRepository billing) {
        // A null repository is rejected before any state is created.
        Intrinsics.checkNotNullParameter(billing, "billing");
        this.billing = billing;
        this.state = StateFlowKt.MutableStateFlow(new SubscriptionListUiState(true, null, EmptyList.INSTANCE, null));
        this.uiState = new R6.K_2<SubscriptionListUiState>(state);

        MutableStateFlow<SubscriptionListUiState> state = this.state;
        SubscriptionListUiState current;

        // The read and compareAndSet loop retries until no other writer changed the value in
        // between, so a concurrent update is never overwritten.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, SubscriptionListUiState.copy(current, true, null, null, null, 12)));

        O6.x_2.x(ViewModelKt.getViewModelScope(this), null, null, new AppTaskContinuation(this, null, 22), 3);
    }

    public final SibappPackage selectedPackage() {
        SubscriptionListUiState value = state.getValue();

        Iterator iterator = value.packages.iterator();

        // Returns the first package whose id equals selectedId, or null when none matches or the
        // list is empty; a null selectedId matches a package with a null id.
        do {
            Object next;

            if (iterator.hasNext()) {
                next = iterator.next();

                if (!Intrinsics.areEqual(((SibappPackage) next).id, value.selectedId)) {
                    continue;
                }
            } else {
                next = null;
            }

            return (SibappPackage) next;
        } while (true);
    }

}
