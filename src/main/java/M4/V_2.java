package M4;

import app.downloads.SyncTracksUiState;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.playback.actions2.PlayerController;

/**
 * The local tracks screen's play button (kind 1): while the local tracks are the player's playlist it plays or
 * pauses them, else it starts them from the first track (nothing when none can be played).
 */
public final class V_2 implements B6.Function0 {
    public final boolean isCurrent;
    public final PlayerController playback;
    public final f0.a0_2 uiState;
    public final int kind;

    public V_2(boolean isCurrent, PlayerController playback, f0.a0_2 uiState, int kind) {
        this.isCurrent = isCurrent;
        this.playback = playback;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (isCurrent) {
            playback.togglePlayback();
        } else {
            PlaybackPlaylist playlist = ((SyncTracksUiState) uiState.getValue()).toPlaybackPlaylist();
            if (!playlist.tracks.isEmpty()) {
                playback.play(playlist, 0);
            }
        }
        return m6.z_2.a;
    }
}
