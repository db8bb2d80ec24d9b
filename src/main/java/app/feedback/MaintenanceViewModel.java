/*
 * Holds storage maintenance state as a StorageUiState in a state flow, exposed through the state
 * wrapper, and starts a DeleteDownloadsAction task in the view-model scope on construction. The
 * other methods rewrite the state through compare-and-set loops over StorageUiState.copy$default.
 * setStatus stores the given CacheKind, reset stores CacheKind.NONE, and dismissResult clears
 * fields through another mask.
 */
package app.feedback;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.download.StorageCleaner;
import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceViewModel extends ViewModel {
    public final StorageCleaner maintenance;
    public final R6.a0_2 mutableState;
    public final R6.K_2<StorageUiState> state;

    public MaintenanceViewModel(StorageCleaner maintenance) {
        Intrinsics.checkNotNullParameter(maintenance, "maintenance");
        this.maintenance = maintenance;
        R6.a0_2 flow = R6.m_2.b(new StorageUiState(null, true, CacheKind.NONE, CacheKind.NONE, null, null));
        this.mutableState = flow;
        this.state = new R6.K_2(flow);
        // mutableState is assigned before this launch, so the flow exists before the task starts.
        O6.x_2.x(ViewModelKt.getViewModelScope(this), null, null, new DeleteDownloadsAction(this, null, 1), 3);
    }

    // Retries until the compare-and-set of the new state succeeds.
    public final void reset() {
        Object obj;
        R6.a0_2 stateFlow;
        // reset matches setStatus(CacheKind.NONE): both copy with mask 55 and put the status in
        // the same argument slot.
        do {
            stateFlow = this.mutableState;
            obj = stateFlow.getValue();
        } while (!stateFlow.h(obj, StorageUiState.copy$default((StorageUiState) obj, null, null, CacheKind.NONE, null, null, 55)));
    }

    /** The confirm dialogs close through this (the screen's function references name reset so). */
    public final void dismissConfirm() {
        reset();
    }

    /** Closes the result dialog: its title and message go, the rest stays. */
    public final void dismissResult() {
        R6.a0_2 stateFlow = this.mutableState;
        Object obj;
        do {
            obj = stateFlow.getValue();
        } while (!stateFlow.h(obj, StorageUiState.copy$default((StorageUiState) obj, null, null, null, null, null, 15)));
    }

    public final void setStatus(CacheKind status) {
        while (true) {
            R6.a0_2 stateFlow = this.mutableState;
            Object obj = stateFlow.getValue();
            // On a lost race the loop rereads the current state and retries, so concurrent changes
            // to other fields are kept.
            if (stateFlow.h(obj, StorageUiState.copy$default((StorageUiState) obj, null, null, status, null, null, 55))) {
                return;
            }
        }
    }
}
