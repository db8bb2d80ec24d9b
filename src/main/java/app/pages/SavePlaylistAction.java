package app.pages;

import app.mirerio.mobile.domain.model.SaveDestinationPlaylist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that hands one SaveDestinationPlaylist to its SaveToPlaylistViewModel when invoked.
 */
public final class SavePlaylistAction implements B6.Function0 {
    public final int variant;
    public final SaveToPlaylistViewModel owner;
    public final SaveDestinationPlaylist playlist;

    public SavePlaylistAction(SaveToPlaylistViewModel owner, SaveDestinationPlaylist playlist, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke() {
        // Every variant, 0 or any other value, passes the playlist id to owner.togglePlaylistSelection, so
        // the variant does not change the outcome. A null playlist throws on the id read.
        switch (this.variant) {
            case 0: {
                String playlistId = this.playlist.id;
                this.owner.togglePlaylistSelection(playlistId);
                break;
            }
            default: {
                String playlistId = this.playlist.id;
                this.owner.togglePlaylistSelection(playlistId);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
