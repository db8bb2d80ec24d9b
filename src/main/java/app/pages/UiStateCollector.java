/*
 * Collects emitted values into SearchViewModel.searchState, replacing one field of the current
 * snapshot per emission through AddPlaylistTracksUiState.copy.
 */
package app.pages;

import app.mirerio.mobile.domain.model.User;

import java.util.List;

public final class UiStateCollector implements R6.h_2 {
    /**
     * 0 treats each emission as a String and stores it as playlistId, with null becoming an empty
     * string. Any other value treats it as a User and stores its likedTracks.
     */
    public final int kind;
    public final SearchViewModel viewModel;

    public UiStateCollector(SearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object emitted, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                String str = (String) emitted;
                R6.a0_2 state = this.viewModel.searchState;
                // Mask 4094 keeps every field except playlistId.
                state.j(null, AddPlaylistTracksUiState.copy((AddPlaylistTracksUiState) state.getValue(), str == null ? "" : str, null, null, false, null, null, null, false, false, null, null, null, 4094));
                return m6.z_2.a;
            default:
                User user = (User) emitted;
                R6.a0_2 state2 = this.viewModel.searchState;
                AddPlaylistTracksUiState value = (AddPlaylistTracksUiState) state2.getValue();
                List list = user != null ? user.likedTracks : null;
                // Mask 4079 keeps every field except liked; a null user or list stores n6.w_2.i
                // instead.
                state2.j(null, AddPlaylistTracksUiState.copy(value, null, null, null, false, list == null ? n6.w_2.i : list, null, null, false, false, null, null, null, 4079));
                return m6.z_2.a;
        }
    }
}
