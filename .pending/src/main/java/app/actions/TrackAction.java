package app.actions;

import android.content.Context;

import app.mirerio.mobile.domain.model.PlaybackArtist;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.navigation2.Navigator;
import app.net2.LinkUtils;
import app.pages.LyricsUiState;
import app.pages.PlaybackQueues;
import app.pages.PlayerModalTrackFactory;
import app.playback.actions2.PlayerUiState;
import app.ui.util.ComposeHelpers;

/**
 * The lyrics sheet's actions on its track: kind 11 opens the track menu for it (in the playing list), kind 12 shares
 * the track's link with the share tagline. A missing track does nothing.
 */
public final class TrackAction implements B6.a_2 {
    public final PlaybackTrack track;
    public final Object target;
    public final f0.P0_2 state;
    public final int kind;

    public TrackAction(PlaybackTrack track, Object target, f0.P0_2 state, int kind) {
        this.track = track;
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (track == null) {
            return m6.z_2.a;
        }
        if (kind == 11) {
            PlaybackQueues.enqueueTrack(PlayerModalTrackFactory.fromPlaybackTrack(track, ((PlayerUiState) state.getValue()).playlist));
            ((Navigator) target).openTrackInfo();
        } else {
            LyricsUiState lyrics = (LyricsUiState) state.getValue();
            String url = LinkUtils.buildShareUrl("track", track.id, lyrics.shareBaseUrl);
            // The title is the track's name, then its artists after " - " when it has any (as F.n_2 12 builds it).
            StringBuilder artists = new StringBuilder();
            for (Object artist : track.artists) {
                artists.append(artists.length() == 0 ? "" : ", ").append(((PlaybackArtist) artist).name);
            }
            String title = L6.n_2.S0(artists) ? track.trackName : track.trackName + " - " + artists;
            ComposeHelpers.shareText((Context) target, url == null ? "" : url, title, lyrics.defaultTagline);
        }
        return m6.z_2.a;
    }
}
