package home;

import app.mirerio.mobile.domain.model.MediaItem;
import app.pages.AddTracksKt;
import app.pages.SearchViewModel;

import java.util.List;

/**
 * The add-songs sheet's row action: adds or removes the song at index of the list shown.
 */
public final class NavigationAction implements B6.a_2 {
    public final SearchViewModel viewModel;
    public final List items;
    public final int index;
    public final int kind;

    public NavigationAction(SearchViewModel viewModel, List items, int index, int kind) {
        this.viewModel = viewModel;
        this.items = items;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        AddTracksKt.toggleTrack(this.viewModel, (MediaItem) this.items.get(this.index));
        return m6.z_2.a;
    }
}
