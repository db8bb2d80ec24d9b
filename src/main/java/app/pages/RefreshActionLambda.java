package app.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every index calls toggleLikedSongs, so the index does not change what happens.
 */
public final class RefreshActionLambda implements Function0 {
    public final int index;
    public final SaveToPlaylistViewModel viewModel;

    public RefreshActionLambda(SaveToPlaylistViewModel saveToPlaylistViewModel, int i) {
        this.index = i;
        this.viewModel = saveToPlaylistViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                this.viewModel.toggleLikedSongs();
                return unit;
            default:
                this.viewModel.toggleLikedSongs();
                return unit;
        }
    }
}
