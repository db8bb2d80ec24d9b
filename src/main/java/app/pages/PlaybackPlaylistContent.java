/*
 * A restart lambda for PlayerComponents.PlaybackTrackCarousel. It keeps the playlist, index,
 * current track, speed, shuffle flag, duration, the two actions and the modifier, and redraws the
 * carousel with them when the composer calls it back.
 */
package app.pages;

import app.icons.PlayerComponents;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;

public final class PlaybackPlaylistContent implements B6.Function2 {
    public final PlaybackPlaylist playlist;
    public final int index;
    public final PlaybackTrack track;
    public final float speed;
    public final boolean isShuffled;
    public final Double duration;
    public final B6.a_2 onTrackSelected;
    public final B6.a_2 onSeek;
    public final r0.p_2 modifier;

    /**
     * i2 is accepted but not stored.
     */
    public PlaybackPlaylistContent(PlaybackPlaylist playbackPlaylist, int index, PlaybackTrack playbackTrack, float speed, boolean isShuffled, Double duration, B6.a_2 function0, B6.a_2 function02, r0.p_2 modifier2, int i2) {
        this.playlist = playbackPlaylist;
        this.index = index;
        this.track = playbackTrack;
        this.speed = speed;
        this.isShuffled = isShuffled;
        this.duration = duration;
        this.onTrackSelected = function0;
        this.onSeek = function02;
        this.modifier = modifier2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;
        ((Integer) obj2).getClass();
        // The flags are built from the constant 521, not from the caller's bits, so every replay
        // passes the same changed value.
        int updateChangedFlags = f0.b_2.C(521);
        PlayerComponents.PlaybackTrackCarousel(this.playlist, this.index, this.track, this.speed, this.isShuffled, this.duration, this.onTrackSelected, this.onSeek, this.modifier, composer, updateChangedFlags);
        return m6.z_2.a;
    }
}
