/*
 * A view model that keeps a player controller and a usage limiter and exposes a queue UI state as
 * a read-only StateFlow. It starts background work as soon as it is built.
 */
package app.pages;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.playback.actions2.PlayerController;
import app.repository.UsageLimiter;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ControllerUsageViewModel extends ViewModel {
    public final PlayerController controller;
    public final UsageLimiter usage;
    public final MutableStateFlow params;
    public final StateFlow uiState;

    public ControllerUsageViewModel(PlayerController controller, UsageLimiter usage) {
        this.controller = controller;
        this.usage = usage;
        // Starts from an empty queue: null fields, -1, an empty list, and both flags false.
        this.params = StateFlowKt.MutableStateFlow(new QueueUiState(null, null, -1, EmptyList.INSTANCE, false, false));
        this.uiState = FlowKt.asStateFlow(this.params);
        // Runs after every field is assigned, so the DispatchContinuation that receives this view
        // model sees fields that are already set.
        O6.x_2.x(ViewModelKt.getViewModelScope(this), null, null, new DispatchContinuation(this, null, 0), 3);
    }
}
