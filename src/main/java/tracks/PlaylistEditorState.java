package tracks;

import java.util.List;

/**
 * The reorder screen of an own playlist: loading, an error, the tracks in their new order, whether the user owns the
 * playlist, whether the order is being saved, and the playlist's name. Updates replace it whole through copy$default,
 * which keeps the name.
 */
public final class PlaylistEditorState extends app.collection.ReorderUiState {
    public final boolean loading;
    public final String error;
    public final boolean isOwner;
    public final boolean saving;

    public PlaylistEditorState(boolean loading, String error, List tracks, boolean isOwner, boolean saving) {
        this(loading, error, tracks, isOwner, saving, null);
    }

    public PlaylistEditorState(boolean loading, String error, List tracks, boolean isOwner, boolean saving,
            String playlistName) {
        super(tracks, playlistName);
        this.loading = loading;
        this.error = error;
        this.isOwner = isOwner;
        this.saving = saving;
    }

    // Bits 1, 2, 4, 8 and 16 of mask keep the state's loading, error, tracks, isOwner and saving.
    public static PlaylistEditorState copy$default(PlaylistEditorState state, boolean loading, String error, List tracks, boolean isOwner, boolean saving, int mask) {
        return new PlaylistEditorState((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.tracks : tracks, (mask & 8) != 0 ? state.isOwner : isOwner, (mask & 16) != 0 ? state.saving : saving,
                state.playlistName);
    }
}
