/*
 * Runs as a no-argument action that plays the playlist built from a SyncTracksUiState held in a
 * P0_2, starting at a fixed startIndex, but only when the chosen media item converts to a playback
 * track.
 */
package app.downloads;

import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.playback.actions2.PlayerController;
import util.AppUtilsKt;

import f0.P0_2;

public final class PlayMediaItemAction implements B6.Function0 {
    public final P0_2 state;
    public final PlayerController playerController;
    public final MediaItem mediaItem;
    public final int startIndex;

    public PlayMediaItemAction(MediaItem mediaItem, PlayerController playerController, int i, P0_2 state) {
        this.mediaItem = mediaItem;
        this.playerController = playerController;
        this.startIndex = i;
        this.state = state;
    }

    @Override
    public final Object b() {
        // startIndex is used as given and is not remapped by id the way PlayTrackAtIndexAction
        // remaps it; nothing plays when the conversion returns null.
        if (AppUtilsKt.toPlaybackTrack(this.mediaItem, null) != null) {
            PlaybackPlaylist playlist = ((SyncTracksUiState) this.state.getValue()).toPlaybackPlaylist();
            this.playerController.play(playlist, this.startIndex);
        }
        return m6.z_2.a;
    }
}
