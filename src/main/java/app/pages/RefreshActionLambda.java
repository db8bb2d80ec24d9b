/*
 * A no-argument action that calls toggleLikedSongs on the captured SaveToPlaylistViewModel when it
 * runs through b().
 */
package app.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshActionLambda implements B6.Function0 {
    public final int index;
    public final SaveToPlaylistViewModel viewModel;

    public RefreshActionLambda(SaveToPlaylistViewModel saveToPlaylistViewModel, int index) {
        this.index = index;
        this.viewModel = saveToPlaylistViewModel;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        // Both branches call the same method, so the index, whether 0 or any other value, does not
        // change the outcome.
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
