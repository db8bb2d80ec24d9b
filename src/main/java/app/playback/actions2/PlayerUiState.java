package app.playback.actions2;

import app.catalog.data.CrossfadeSessionState;
import app.catalog.data.MediaKind2;
import app.catalog.data.MixerStatus;
import app.catalog.data.PlaybackCapabilities;
import app.catalog.data.RepeatMode;
import app.mirerio.mobile.domain.model.CrossfadeSettings;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;

/**
 * What the player screens show, projected from the engine's snapshot after every reduction. The
 * current track and whether it plays live in PlaybackState, the name some screens read it under.
 */
public final class PlayerUiState extends PlaybackState {
    public final PlaybackPlaylist playlist;
    public final Integer currentIndex;
    public final MediaKind2 kind;
    /** The engine is in its PLAYING phase. */
    public final boolean playingPhase;
    /** The deck that plays is still loading its source. */
    public final boolean loading;
    public final boolean resolving;
    public final boolean buffering;
    public final boolean autoplay;
    public final RepeatMode repeatMode;
    public final float volume;
    public final boolean muted;
    public final MixerStatus mixerStatus;
    public final float mixerLevel;
    public final CrossfadeSessionState crossfadeSession;
    /** The track a running crossfade moves to. */
    public final PlaybackTrack nextTrack;
    public final CrossfadeSettings crossfade;
    public final boolean shuffle;
    public final boolean skipLimitReached;
    public final PlaybackCapabilities controls;
    public final MixerError error;
    public final String playlistId;
    /** The same values under the names some screens read: shuffle, the current track, whether it plays. */
    public final boolean isShuffleEnabled;
    public final PlaybackTrack track;
    public final boolean playing;

    public PlayerUiState(PlaybackPlaylist playlist, Integer currentIndex, PlaybackTrack currentTrack, MediaKind2 kind, boolean isPlaying,
            boolean playingPhase, boolean loading, boolean resolving, boolean buffering, boolean autoplay, RepeatMode repeatMode,
            float volume, boolean muted, MixerStatus mixerStatus, float mixerLevel, CrossfadeSessionState crossfadeSession,
            PlaybackTrack nextTrack, CrossfadeSettings crossfade, boolean shuffle, boolean skipLimitReached,
            PlaybackCapabilities controls, MixerError error, String playlistId) {
        super(currentTrack, isPlaying);
        this.playlist = playlist;
        this.currentIndex = currentIndex;
        this.kind = kind;
        this.playingPhase = playingPhase;
        this.loading = loading;
        this.resolving = resolving;
        this.buffering = buffering;
        this.autoplay = autoplay;
        this.repeatMode = repeatMode;
        this.volume = volume;
        this.muted = muted;
        this.mixerStatus = mixerStatus;
        this.mixerLevel = mixerLevel;
        this.crossfadeSession = crossfadeSession;
        this.nextTrack = nextTrack;
        this.crossfade = crossfade;
        this.shuffle = shuffle;
        this.skipLimitReached = skipLimitReached;
        this.controls = controls;
        this.error = error;
        this.playlistId = playlistId;
        this.isShuffleEnabled = shuffle;
        this.track = currentTrack;
        this.playing = isPlaying;
    }

    /** An ad plays: the title row names it alone, and the track's menu, the mixer and swipes through the queue step aside. */
    public final boolean isActive() {
        return kind == MediaKind2.AD;
    }

    public final String toString() {
        return "PlayerUiState(track=" + (currentTrack != null ? currentTrack.id : null) + ", index=" + currentIndex + ", kind=" + kind
                + ", isPlaying=" + isPlaying + ", buffering=" + buffering + ", shuffle=" + shuffle + ", repeatMode=" + repeatMode + ")";
    }
}
