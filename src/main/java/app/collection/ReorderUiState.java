package app.collection;

import java.util.List;

/**
 * What the playlist reorder screen's rows and header read: the tracks in their current order (items is the same
 * list, the rows' count) and the playlist's name (null until known). tracks.PlaylistEditorState is the state itself.
 */
public abstract class ReorderUiState {
    public final List tracks;
    public final List items;
    public final String playlistName;

    protected ReorderUiState(List tracks, String playlistName) {
        this.tracks = tracks;
        this.items = tracks;
        this.playlistName = playlistName;
    }
}
