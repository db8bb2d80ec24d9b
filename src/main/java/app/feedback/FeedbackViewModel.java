package app.feedback;

import androidx.lifecycle.ViewModel;
import app.coroutine.FlowFactory;
import app.coroutine.ReadonlyStateFlow;
import app.coroutine.StateFlowImpl;
import app.downloads.AppTaskContinuation;
import app.pages.SuspendableCaseContinuation;
import app.repository.FeedbackRepository;
import kotlin.collections.EmptyList;
import common.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import jobs.Coroutines;

/**
 * Owns the feedback screen state and changes it only through compare-and-set copies of
 * FeedbackUiState.
 */
public final class FeedbackViewModel extends ViewModel {
    public final FeedbackRepository repository;
    public final StateFlowImpl mutableState;
    public final ReadonlyStateFlow uiState;

    public FeedbackViewModel(FeedbackRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        // The screen starts with loading set to true, category "BUG", empty text fields, and no
        // selection.
        this.mutableState = FlowFactory.MutableStateFlow(new FeedbackUiState(EmptyList.INSTANCE, true, null, "BUG", "", "", false, null, null, false, "", false, null, null, null, EmptyMap.INSTANCE));
        this.uiState = new ReadonlyStateFlow(this.mutableState);
        // The list load starts as soon as the view model is constructed.
        refresh();
    }

    public final void refresh() {
        StateFlowImpl stateFlowImpl;
        Object value;
        // Retries until the compare-and-set succeeds, so an update made by another writer in
        // between is never overwritten.
        do {
            stateFlowImpl = this.mutableState;
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, FeedbackUiState.copy$default((FeedbackUiState) value, null, true, null, null, null, null, false, null, null, false, null, false, null, 65533)));
        Coroutines.launch(androidx.lifecycle.M_2.g(this), null, null, new AppTaskContinuation(this, null, 18), 3);
    }

    public final void selectItem(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        StateFlowImpl stateFlowImpl;
        Object value;
        do {
            stateFlowImpl = this.mutableState;
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, FeedbackUiState.copy$default((FeedbackUiState) value, null, false, null, null, null, null, false, id, null, true, "", false, null, 63871)));
        Coroutines.launch(androidx.lifecycle.M_2.g(this), null, null, new SuspendableCaseContinuation(this, id, null, 3), 3);
    }
}
