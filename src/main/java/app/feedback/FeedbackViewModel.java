/*
 * Drives the feedback screen's state. One FeedbackUiState is held in mutableState and exposed
 * through uiState, and it is replaced only by compare-and-set loops that copy the current value
 * with a bitmask, so each method changes just its own fields. Construction seeds an empty list
 * with loading on, category "BUG" and blank text fields, then calls refresh. refresh and
 * selectItem first update the state and then pass a continuation bound to this view model to
 * O6.x_2.x; the setters only rewrite one text field.
 */
package app.feedback;

import androidx.lifecycle.ViewModel;
import app.downloads.AppTaskContinuation;
import app.pages.SuspendableCaseContinuation;
import app.repository.FeedbackRepository;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackViewModel extends ViewModel {
    public final FeedbackRepository repository;
    public final R6.a0_2 mutableState;
    public final R6.K_2 uiState;

    public FeedbackViewModel(FeedbackRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        this.mutableState = R6.m_2.b(new FeedbackUiState(EmptyList.INSTANCE, true, null, "BUG", "", "", false, null, null, false, "", false, null, null, null, MapsKt.emptyMap()));
        this.uiState = new R6.K_2(this.mutableState);
        // Runs last so that the state holder already exists when refresh reads it. refresh sets
        // the seeded loading flag again.
        refresh();
    }

    public final void refresh() {
        R6.a0_2 stateFlowImpl;
        Object value;
        // Retries until compareAndSet accepts a copy of the value just read, so a concurrent write
        // is not overwritten. Mask 65533 changes only loading, setting it to true.
        do {
            stateFlowImpl = this.mutableState;
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, FeedbackUiState.copy$default((FeedbackUiState) value, null, true, null, null, null, null, false, null, null, false, null, false, null, 65533)));
        // Handed off only after the loading flag is stored, as variant 18 of AppTaskContinuation
        // bound to this view model.
        O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new AppTaskContinuation(this, null, 18), 3);
    }

    public final void selectItem(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        R6.a0_2 stateFlowImpl;
        Object value;
        // Mask 63871 clears bits 128, 512 and 1024. selectedId becomes id, detailLoading becomes
        // true and replyBody becomes empty, while the previous detail stays until it is replaced.
        do {
            stateFlowImpl = this.mutableState;
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, FeedbackUiState.copy$default((FeedbackUiState) value, null, false, null, null, null, null, false, id, null, true, "", false, null, 63871)));
        // The id goes to the continuation together with the view model, after the state already
        // names it.
        O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new SuspendableCaseContinuation(this, id, null, 3), 3);
    }

    /** The compose form's category and fields; each write keeps every other field (bits 8192 and up keep the related context). */
    public final void setCategory(String category) {
        update(8, category);
    }

    public final void setTitle(String title) {
        update(16, title);
    }

    public final void setDescription(String description) {
        update(32, description);
    }

    public final void setReplyBody(String replyBody) {
        update(1024, replyBody);
    }

    /**
     * Clears only the chosen field's bit, e.g. field 16 gives 65519, so title takes the text and
     * the null arguments elsewhere are ignored because their bits stay set. field must be 8, 16,
     * 32 or 1024, the slots that carry the text, and text must be non-null.
     */
    private void update(int field, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Object value;
        do {
            value = this.mutableState.getValue();
        } while (!this.mutableState.compareAndSet(value, FeedbackUiState.copy$default((FeedbackUiState) value, null, false, null,
                field == 8 ? text : null, field == 16 ? text : null, field == 32 ? text : null, false, null, null, false,
                field == 1024 ? text : null, false, null, 65535 & ~field)));
    }
}
