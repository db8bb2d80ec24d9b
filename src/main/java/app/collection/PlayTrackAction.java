package app.collection;

import java.util.List;

/**
 * Plays a track list from one row. Kind 0: the artist's songs as listed (the search filter applied), from index.
 */
public final class PlayTrackAction implements B6.Function0 {
    public final int index;
    public final int kind;
    public final Object owner;

    public PlayTrackAction(int index, int kind, Object owner) {
        this.index = index;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        PlaylistViewModel viewModel = (PlaylistViewModel) this.owner;
        List tracks = ((ArtistTracksUiState) viewModel.state.getValue()).filteredTracks();
        viewModel.player.play(viewModel.toPlaybackPlaylist(tracks), this.index);
        return m6.z_2.a;
    }
}
