package app.items;

import app.feedback.FeedbackViewModel;
import app.feedback.SubscriptionListUiState;
import app.feedback.SubscriptionViewModel2;
import app.mirerio.mobile.domain.model.FeedbackItem;
import app.mirerio.mobile.domain.model.SibappPackage;

/** A list row's click: kind 2 opens a feedback thread, kind 3 picks a feedback category, kind 5 selects a Sibapp package. */
public final class ItemClickAction implements B6.Function0 {
    public final Object viewModel;
    public final Object item;
    public final int kind;

    public ItemClickAction(Object viewModel, Object item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 3) {
            ((FeedbackViewModel) this.viewModel).setCategory(((app.feedback.FeedbackCategoryOption) this.item).id);
            return m6.z_2.a;
        }
        if (this.kind == 2) {
            ((FeedbackViewModel) this.viewModel).selectItem(((FeedbackItem) this.item).id);
            return m6.z_2.a;
        }
        kotlinx.coroutines.flow.MutableStateFlow<SubscriptionListUiState> state = ((SubscriptionViewModel2) this.viewModel).state;
        String id = ((SibappPackage) this.item).id;
        SubscriptionListUiState value;
        // Mask 7 keeps loading, error and packages; the tapped package becomes the selection.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, SubscriptionListUiState.copy(value, false, null, null, id, 7)));
        return m6.z_2.a;
    }
}
