/*
 * Runs one of two actions on an item index when b() is called, with the action picked by variant
 * and the target cast to match it. With variant 0 the target is a SearchViewModel, and the track
 * at index in its current search results is played or restarted. With any other variant the target
 * is cast to X.r_2 and index is handed on through its e field.
 */
package tracks;

import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;

import player.PlaybackState;
import app.playback.actions2.PlayerController;
import app.listening.SearchTracksUiState;
import app.listening.SearchViewModel;

import java.util.List;

public final class IndexedAction implements B6.a_2 {
    public final int variant;
    public final Object target;
    public final int index;

    /**
     * The index comes first in the parameter list, although it is the last field, so callers must
     * pass index, variant, target in that order.
     */
    public IndexedAction(int index, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                {
                    SearchViewModel viewModel = (SearchViewModel) this.target;
                    PlayerController player = viewModel.player;
                    // The list is read from state when b() runs, so index is resolved against the
                    // results at that moment, not when the action was built.
                    List list = ((SearchTracksUiState) viewModel.mutableState.getValue()).tracks;
                    int index = this.index;
                    MediaItem item = (MediaItem) n6.o_2.N(index, list);
                    // A null item skips playback, but the call still returns m6.z_2.a.
                    if (item != null) {
                        PlaybackTrack current = ((PlaybackState) player.session.playbackState.i.getValue()).currentTrack;
                        // Restarting needs both an active queue and a match with item.id; with no
                        // current track, null is what gets compared.
                        if (viewModel.isActiveQueue() && C6.k_2.a(current != null ? current.id : null, item.id)) {
                            // the tapped track is already current: restart it
                            player.seekTo(0L);
                            player.play();
                        } else {
                            PlaybackPlaylist playlist = viewModel.buildPlaylist(list);
                            // start is derived from the built playlist's tracks, the item and
                            // index, rather than being index itself.
                            int start = m5.a_2.O(playlist.tracks, item, index);
                            // An active queue is replaced. Otherwise the playlist and start go to
                            // playPlaylist.
                            if (viewModel.isActiveQueue()) {
                                player.replaceQueue(playlist, start);
                            } else {
                                util.AppUtilsKt.playPlaylist(player, playlist, start, true, 8);
                            }
                        }
                    }
                    return m6.z_2.a;
                }
            default:
                return ((c1.I_2) ((X.r_2) this.target).e).b.d(this.index);
        }
    }
}
