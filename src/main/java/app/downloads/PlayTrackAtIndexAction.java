/*
 * Runs as a no-argument action that plays the liked-tracks playlist at the entry matching the
 * filtered item at trackIndex. It reads LikedTracksUiState from the state holder, picks the item
 * from filteredTracks, looks up the position of that item's id in toPlaybackPlaylist, and calls
 * play only when such a position exists.
 */
package app.downloads;

import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.playback.actions2.PlayerController;

import f0.P0_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class PlayTrackAtIndexAction implements B6.Function0 {
    public final f0.a0_2 state;
    public final PlayerController playerController;
    public final int trackIndex;

    public PlayTrackAtIndexAction(int i, f0.a0_2 state, PlayerController playerController) {
        this.trackIndex = i;
        this.state = state;
        this.playerController = playerController;
    }

    @Override
    public final Object b() {
        P0_2 state = this.state;
        LikedTracksUiState value = (LikedTracksUiState) state.getValue();
        ArrayList list = value.filteredTracks();
        // A null item, a null id or an id absent from the playlist each leave number null, and
        // then nothing plays.
        MediaItem item = (MediaItem) n6.o_2.N(this.trackIndex, list);
        Number number = null;
        if (item != null) {
            String str = item.id;
            if (str != null) {
                // Position of the selected item within the playlist built from the same state.
                Iterator it = value.toPlaybackPlaylist().tracks.iterator();
                int i = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (C6.k_2.a(((PlaybackTrack) it.next()).id, str)) {
                            break;
                        }
                        i++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                // Example: the filtered list A, B, C with B failing conversion gives the playlist
                // A, C; trackIndex 2 selects C, which is found at position 1, so playback starts
                // at 1.
                if (i >= 0) {
                    number = Integer.valueOf(i);
                }
            }
        }
        if (number != null) {
            int intValue = number.intValue();
            // The playlist passed to play is built again from a fresh read of the state holder.
            PlaybackPlaylist playlist = ((LikedTracksUiState) state.getValue()).toPlaybackPlaylist();
            this.playerController.play(playlist, intValue);
        }
        return m6.z_2.a;
    }
}
