/*
 * Zero-argument callback that, when a track is set, enqueues a modal track built from it and the
 * playlist, then moves on. Mode 0 calls openTrackInfo, and any other mode passes "share" and
 * NavLambdas(29) to the navigator's controller.
 */
package app.pages;

import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.navigation.NavLambdas;
import app.navigation2.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Enqueues the track preview, then opens the track info (mode 0) or navigates to "share". */
public final class TrackActionTask implements B6.Function0 {
    public final int mode;
    public final PlaybackPlaylist playlist;
    public final Navigator player;
    public final PlaybackTrack track;

    public TrackActionTask(PlaybackTrack track, Navigator player, PlaybackPlaylist playlist, int mode) {
        this.mode = mode;
        this.playlist = playlist;
        this.player = player;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Navigator player = this.player;
        PlaybackTrack previewTrack = this.track;
        PlaybackPlaylist previewPlaylist = this.playlist;
        switch (mode) {
            case 0: {
                // The null check only skips the enqueue step. openTrackInfo still runs when there
                // is no track, and so does the share step in the other branch.
                if (previewTrack != null) {
                    // The playlist is passed to PlayerModalTrackFactory as it is, whether or not
                    // it is null.
                    PlaybackQueues.enqueueTrack(PlayerModalTrackFactory.fromPlaybackTrack(previewTrack, previewPlaylist));
                }

                player.openTrackInfo();
                return unit;
            }
            default: {
                if (previewTrack != null) {
                    PlaybackQueues.enqueueTrack(PlayerModalTrackFactory.fromPlaybackTrack(previewTrack, previewPlaylist));
                }

                player.controller.b("share", new NavLambdas(29));
                return unit;
            }
        }
    }
}
