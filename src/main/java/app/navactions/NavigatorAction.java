package app.navactions;

import app.navigation2.Navigator;
import app.pages.PlaybackQueues;
import app.pages.PlayerModalTrackFactory;
import app.pages.QueueUiState;

/** The queue sheet's title action (kind 2): the track menu of the track now playing, in the playing list. */
public final class NavigatorAction implements B6.Function0 {
    public final Navigator navigator;
    public final f0.P0_2 state;
    public final int kind;

    public NavigatorAction(Navigator navigator, f0.P0_2 state, int kind) {
        this.navigator = navigator;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        QueueUiState queue = (QueueUiState) state.getValue();
        if (queue.nowPlaying != null) {
            PlaybackQueues.enqueueTrack(PlayerModalTrackFactory.fromPlaybackTrack(queue.nowPlaying, queue.playlist));
            navigator.openTrackInfo();
        }
        return m6.z_2.a;
    }
}
