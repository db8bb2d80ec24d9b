/*
 * Holds one immutable snapshot of player state: the queue and the index into it, an ad that may be
 * playing, transport and timing values, mixer and crossfade settings, ad pacing counters, guest
 * play counting and continuation data. Instances come from the full constructor, from the
 * one-argument constructor that fills in defaults, or from copy$default, which rebuilds a snapshot
 * from an existing one and replaces only the fields the caller leaves unmasked. getCurrentTrack
 * and getTransitionTrack derive the tracks to show from playlist, currentIndex, activeAd,
 * contentMode and crossfade, so a copy that changes one of these must keep the others consistent
 * with it. equals, hashCode and toString walk every field in declaration order.
 */
package app.mirerio.mobile.playback.engine;

import app.playback.actions.CrossfadeSession;
import app.playback.actions.MixerContext;
import actions.PlaybackContextCompanion;
import app.playback.actions.PlaybackMath;
import app.playback.actions.SeekMode;
import app.playback.actions.TransportState;

import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;

import app.auth.AuthState;
import app.catalog.data.CrossfadeStatus;
import app.catalog.data.MediaKind2;
import app.catalog.data.MixerStatus;
import app.catalog.data.RepeatMode;
import app.catalog.data.TrackTransition;

import app.playback.actions2.MixerError;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import n6.o_2;
import n6.w_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Value type whose fields are all public and final, so any change means building a new instance,
 * usually through copy$default with the other fields masked to keep their values.
 */
public final /* data */ class PlaybackContext {

    /**
     * Queue that getCurrentTrack indexes with currentIndex, and the fallback list
     * getTransitionTrack uses when the crossfade carries no incoming playlist; null in the default
     * state.
     */
    @Nullable
    public final PlaybackPlaylist playlist;
    @Nullable
    public final PlaybackPlaylist originalPlaylist;
    /**
     * Index into playlist.tracks; when null, getCurrentTrack returns null outside ad mode even if
     * a playlist is present.
     */
    @Nullable
    public final Integer currentIndex;
    public final boolean shuffled;
    @NotNull
    public final RepeatMode repeatMode;
    /**
     * Returned as the current track whenever contentMode is AD, regardless of currentIndex and
     * playlist.
     */
    @Nullable
    public final PlaybackTrack activeAd;
    /**
     * Selects which getter path runs: AD makes getCurrentTrack return activeAd, and any value
     * other than CONTENT makes getTransitionTrack return null; the default is CONTENT.
     */
    @NotNull
    public final MediaKind2 contentMode;
    @Nullable
    public final String resolvedPrimarySource;
    @Nullable
    public final String resolvedMixerSource;
    @Nullable
    public final Integer pendingIndexAfterAd;
    @Nullable
    public final Double pendingPositionAfterAd;
    @NotNull
    public final SeekMode sourceResolutionOrigin;
    @NotNull
    public final TransportState desiredTransport;
    public final double position;
    public final boolean buffering;
    public final double duration;
    public final double listenedSeconds;
    public final double lastAudioPosition;
    public final float volume;
    public final boolean muted;
    /**
     * Required; copy$default rejects null here. The default state builds it from
     * MixerStatus.DISABLED, two nulls and 1.0f.
     */
    @NotNull
    public final MixerContext mixer;
    public final int completedSinceAd;
    public final int playAfterTracks;
    public final int playAdsAfterPodcastMinutes;
    public final double listenedSecondsSinceAd;
    public final boolean adsEnabled;
    /**
     * Required in both constructors and in copy$default, and compared by identity in equals, so
     * equality depends on the exact enum constant.
     */
    @NotNull
    public final AuthState authStatus;
    public final int guestPlayCount;
    @Nullable
    public final String lastGuestCountedTrackId;
    @Nullable
    public final String lastTrackedPlayId;
    /**
     * Raw list that must be non-null after copy$default; equals delegates to the list's own
     * equality, so under the List contract two states match when their lists hold equal elements
     * in the same order.
     */
    @NotNull
    public final List temporarilyUnavailableTrackIds;
    @Nullable
    public final MixerError error;
    public final boolean crossfadeEnabled;
    public final int crossfadeDuration;
    public final int crossfadeOutgoingStartPercent;
    public final int crossfadeIncomingStartPercent;
    public final boolean crossfadeOnNextPrev;
    public final boolean crossfadeOnSelect;
    /**
     * Running crossfade, or null when none; getTransitionTrack returns null whenever this is null.
     */
    @Nullable
    public final CrossfadeSession crossfade;
    /**
     * Required like authStatus; the default state uses ContinuationState.EMPTY.
     */
    @NotNull
    public final ContinuationState continuation;
    public final boolean continuationRestored;
    public final boolean autoplayEnabled;
    public final boolean skipLimitReached;

    /**
     * Stores every argument as given. Only authStatus and continuation are null-checked here, and
     * Kotlin's Intrinsics throws naming the parameter; the other non-null fields are checked by
     * copy$default before it calls this constructor.
     */
    public PlaybackContext(@Nullable PlaybackPlaylist playlist, @Nullable PlaybackPlaylist originalPlaylist, @Nullable Integer currentIndex, boolean shuffled, @NotNull RepeatMode repeatMode, @Nullable PlaybackTrack activeAd, @NotNull MediaKind2 contentMode, @Nullable String resolvedPrimarySource, @Nullable String resolvedMixerSource, @Nullable Integer pendingIndexAfterAd, @Nullable Double pendingPositionAfterAd, @NotNull SeekMode sourceResolutionOrigin, @NotNull TransportState desiredTransport, double position, boolean buffering, double duration, double listenedSeconds, double lastAudioPosition, float volume, boolean muted, @NotNull MixerContext mixer, int completedSinceAd, int playAfterTracks, int playAdsAfterPodcastMinutes, double listenedSecondsSinceAd, boolean adsEnabled, @NotNull AuthState authStatus, int guestPlayCount, @Nullable String lastGuestCountedTrackId, @Nullable String lastTrackedPlayId, @NotNull List temporarilyUnavailableTrackIds, @Nullable MixerError error, boolean crossfadeEnabled, int crossfadeDuration, int crossfadeOutgoingStartPercent, int crossfadeIncomingStartPercent, boolean crossfadeOnNextPrev, boolean crossfadeOnSelect, @Nullable CrossfadeSession crossfade, @NotNull ContinuationState continuation, boolean continuationRestored, boolean autoplayEnabled, boolean skipLimitReached) {
        Intrinsics.checkNotNullParameter(authStatus, "authStatus");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        this.playlist = playlist;
        this.originalPlaylist = originalPlaylist;
        this.currentIndex = currentIndex;
        this.shuffled = shuffled;
        this.repeatMode = repeatMode;
        this.activeAd = activeAd;
        this.contentMode = contentMode;
        this.resolvedPrimarySource = resolvedPrimarySource;
        this.resolvedMixerSource = resolvedMixerSource;
        this.pendingIndexAfterAd = pendingIndexAfterAd;
        this.pendingPositionAfterAd = pendingPositionAfterAd;
        this.sourceResolutionOrigin = sourceResolutionOrigin;
        this.desiredTransport = desiredTransport;
        this.position = position;
        this.buffering = buffering;
        this.duration = duration;
        this.listenedSeconds = listenedSeconds;
        this.lastAudioPosition = lastAudioPosition;
        this.volume = volume;
        this.muted = muted;
        this.mixer = mixer;
        this.completedSinceAd = completedSinceAd;
        this.playAfterTracks = playAfterTracks;
        this.playAdsAfterPodcastMinutes = playAdsAfterPodcastMinutes;
        this.listenedSecondsSinceAd = listenedSecondsSinceAd;
        this.adsEnabled = adsEnabled;
        this.authStatus = authStatus;
        this.guestPlayCount = guestPlayCount;
        this.lastGuestCountedTrackId = lastGuestCountedTrackId;
        this.lastTrackedPlayId = lastTrackedPlayId;
        this.temporarilyUnavailableTrackIds = temporarilyUnavailableTrackIds;
        this.error = error;
        this.crossfadeEnabled = crossfadeEnabled;
        this.crossfadeDuration = crossfadeDuration;
        this.crossfadeOutgoingStartPercent = crossfadeOutgoingStartPercent;
        this.crossfadeIncomingStartPercent = crossfadeIncomingStartPercent;
        this.crossfadeOnNextPrev = crossfadeOnNextPrev;
        this.crossfadeOnSelect = crossfadeOnSelect;
        this.crossfade = crossfade;
        this.continuation = continuation;
        this.continuationRestored = continuationRestored;
        this.autoplayEnabled = autoplayEnabled;
        this.skipLimitReached = skipLimitReached;
    }

    /**
     * Picks the track to show as playing: the ad in AD mode, otherwise the entry at currentIndex
     * in the playlist's tracks; null when any link in that chain is missing.
     */
    @Nullable
    public final PlaybackTrack getCurrentTrack() {
        // Ad mode is checked first, so a leftover currentIndex cannot expose a playlist track
        // while an ad is active.
        if (this.contentMode == MediaKind2.AD) {
            return this.activeAd;
        }
        PlaybackTrack track = null;
        Integer currentIndex = this.currentIndex;
        // A missing index, playlist or track list each fall through to the null initial value
        // instead of throwing.
        if (currentIndex != null) {
            int index = currentIndex;
            PlaybackPlaylist playback = this.playlist;
            if (playback != null) {
                List tracks = playback.tracks;
                if (tracks != null) {
                    // The lookup is delegated to o_2.N with the index first and the list second,
                    // and its result is cast to PlaybackTrack, so that call alone decides what an
                    // index yields.
                    track = (PlaybackTrack) o_2.N(index, tracks);
                }
            }
        }
        return track;
    }

    // Track that a running crossfade is moving to, or null when there is none to show.
    @Nullable
    public final PlaybackTrack getTransitionTrack() {
        CrossfadeSession crossfade = this.crossfade;
        // Three early exits: no session, a session whose uiSwitched flag is already set, or a mode
        // other than CONTENT. For example, a session targeting a valid index still yields null
        // once uiSwitched is true.
        if (crossfade == null || crossfade.uiSwitched || this.contentMode != MediaKind2.CONTENT) {
            return null;
        }
        // While the session is PENDING, a NATURAL direction yields null; other directions fall
        // through to the lookup even while pending, and a non-pending session reaches the lookup
        // whatever its direction.
        if (crossfade.status == CrossfadeStatus.PENDING) {
            int firstIndex = PlaybackMath.FIRST_INDEX;
            TrackTransition direction = crossfade.direction;
            // Throws if the session has no direction, before the comparison runs.
            Intrinsics.checkNotNullParameter(direction, "direction");
            if (direction == TrackTransition.NATURAL) {
                return null;
            }
        }
        // Prefers the playlist carried by the session, so a crossfade into a different queue
        // resolves its target against that queue and not the current one.
        PlaybackPlaylist playback = crossfade.incomingPlaylist;
        if (playback == null) {
            playback = this.playlist;
        }
        if (playback != null) {
            List tracks = playback.tracks;
            if (tracks != null) {
                // targetIndex is read against whichever list was chosen above, using the same
                // o_2.N call as getCurrentTrack.
                PlaybackTrack track = (PlaybackTrack) o_2.N(crossfade.targetIndex, tracks);
                if (track != null) {
                    // A target that reports isAd is hidden, giving null just like a missing
                    // target.
                    if (track.isAd()) {
                        return null;
                    }
                    return track;
                }
            }
        }
        return null;
    }

    /**
     * Default state for a given auth status: no playlist, index or ad, CONTENT mode,
     * RepeatMode.OFF, SeekMode.DIRECT, TransportState.PAUSED, position and timing values 0.0,
     * volume 1.0f, not muted, playAfterTracks 3, playAdsAfterPodcastMinutes 20, ads enabled, guest
     * count 0, crossfade disabled with crossfadeDuration 6 and both start percents 0,
     * crossfadeOnNextPrev true, crossfadeOnSelect false, no session, ContinuationState.EMPTY,
     * autoplay on and skip limit not reached.
     */
    public PlaybackContext(@NotNull AuthState authStatus) {
        this(null, null, null, false, RepeatMode.OFF, null, MediaKind2.CONTENT, null, null, null, null, SeekMode.DIRECT, TransportState.PAUSED, 0.0d, false, 0.0d, 0.0d, 0.0d, 1.0f, false, new MixerContext(MixerStatus.DISABLED, null, null, 1.0f), 0, 3, 20, 0.0d, true, authStatus, 0, null, null, w_2.i, null, false, 6, 0, 0, true, false, null, ContinuationState.EMPTY, false, true, false);
    }

    // Copies source, keeping its own value for every field whose bit is set in the two masks.
    public static PlaybackContext copy$default(PlaybackContext source, PlaybackPlaylist playlist, PlaybackPlaylist originalPlaylist, Integer currentIndex, boolean shuffled, RepeatMode repeatMode, PlaybackTrack activeAd, MediaKind2 contentMode, String resolvedPrimarySource, String resolvedMixerSource, Integer pendingIndexAfterAd, Double pendingPositionAfterAd, SeekMode sourceResolutionOrigin, TransportState desiredTransport, double position, boolean buffering, double duration, double listenedSeconds, double lastAudioPosition, float volume, boolean muted, MixerContext mixer, int completedSinceAd, int playAfterTracks, int playAdsAfterPodcastMinutes, double listenedSecondsSinceAd, boolean adsEnabled, AuthState authStatus, int guestPlayCount, String lastGuestCountedTrackId, String lastTrackedPlayId, List temporarilyUnavailableTrackIds, MixerError error, boolean crossfadeEnabled, int crossfadeDuration, int crossfadeOutgoingStartPercent, int crossfadeIncomingStartPercent, boolean crossfadeOnNextPrev, boolean crossfadeOnSelect, CrossfadeSession crossfade, ContinuationState continuation, boolean continuationRestored, boolean autoplayEnabled, boolean skipLimitReached, int defaultsMask1, int defaultsMask2) {
        // Bit k of defaultsMask1 stands for the k-th field from playlist (bit 0) through error
        // (bit 31). To change only position, a caller passes every bit except 8192 in mask1 (that
        // is, -8193) and 2047 in mask2; every field is then copied from source except position,
        // which takes the passed argument.
        if ((defaultsMask1 & 1) != 0) {
            playlist = source.playlist;
        }
        if ((defaultsMask1 & 2) != 0) {
            originalPlaylist = source.originalPlaylist;
        }
        if ((defaultsMask1 & 4) != 0) {
            currentIndex = source.currentIndex;
        }
        if ((defaultsMask1 & 8) != 0) {
            shuffled = source.shuffled;
        }
        if ((defaultsMask1 & 16) != 0) {
            repeatMode = source.repeatMode;
        }
        if ((defaultsMask1 & 32) != 0) {
            activeAd = source.activeAd;
        }
        if ((defaultsMask1 & 64) != 0) {
            contentMode = source.contentMode;
        }
        if ((defaultsMask1 & 128) != 0) {
            resolvedPrimarySource = source.resolvedPrimarySource;
        }
        if ((defaultsMask1 & 256) != 0) {
            resolvedMixerSource = source.resolvedMixerSource;
        }
        if ((defaultsMask1 & 512) != 0) {
            pendingIndexAfterAd = source.pendingIndexAfterAd;
        }
        if ((defaultsMask1 & 1024) != 0) {
            pendingPositionAfterAd = source.pendingPositionAfterAd;
        }
        if ((defaultsMask1 & 2048) != 0) {
            sourceResolutionOrigin = source.sourceResolutionOrigin;
        }
        if ((defaultsMask1 & 4096) != 0) {
            desiredTransport = source.desiredTransport;
        }
        if ((defaultsMask1 & 8192) != 0) {
            // Bit 13 (8192) is position; buffering follows at bit 14.
            position = source.position;
        }
        if ((defaultsMask1 & 16384) != 0) {
            buffering = source.buffering;
        }
        if ((defaultsMask1 & 32768) != 0) {
            duration = source.duration;
        }
        if ((defaultsMask1 & 65536) != 0) {
            listenedSeconds = source.listenedSeconds;
        }
        if ((defaultsMask1 & 131072) != 0) {
            lastAudioPosition = source.lastAudioPosition;
        }
        if ((defaultsMask1 & 262144) != 0) {
            volume = source.volume;
        }
        if ((defaultsMask1 & 524288) != 0) {
            muted = source.muted;
        }
        if ((defaultsMask1 & 1048576) != 0) {
            mixer = source.mixer;
        }
        if ((defaultsMask1 & 2097152) != 0) {
            completedSinceAd = source.completedSinceAd;
        }
        if ((defaultsMask1 & 4194304) != 0) {
            playAfterTracks = source.playAfterTracks;
        }
        if ((defaultsMask1 & 8388608) != 0) {
            playAdsAfterPodcastMinutes = source.playAdsAfterPodcastMinutes;
        }
        if ((defaultsMask1 & 16777216) != 0) {
            listenedSecondsSinceAd = source.listenedSecondsSinceAd;
        }
        if ((defaultsMask1 & 33554432) != 0) {
            adsEnabled = source.adsEnabled;
        }
        if ((defaultsMask1 & 67108864) != 0) {
            // Bit 26 is authStatus; its passed argument is used whenever this bit is clear, and
            // the non-null check below then applies to it.
            authStatus = source.authStatus;
        }
        if ((defaultsMask1 & 134217728) != 0) {
            guestPlayCount = source.guestPlayCount;
        }
        if ((defaultsMask1 & 268435456) != 0) {
            lastGuestCountedTrackId = source.lastGuestCountedTrackId;
        }
        if ((536870912 & defaultsMask1) != 0) {
            lastTrackedPlayId = source.lastTrackedPlayId;
        }
        if ((1073741824 & defaultsMask1) != 0) {
            temporarilyUnavailableTrackIds = source.temporarilyUnavailableTrackIds;
        }
        // Integer.MIN_VALUE is bit 31, the sign bit, so error is kept from source whenever mask1
        // is negative.
        if ((defaultsMask1 & Integer.MIN_VALUE) != 0) {
            error = source.error;
        }
        // defaultsMask2 restarts at bit 0 for the fields from crossfadeEnabled to
        // skipLimitReached, so bits 0 to 10 (values 1 to 1024) are used and 2047 keeps all of
        // them.
        if ((defaultsMask2 & 1) != 0) {
            crossfadeEnabled = source.crossfadeEnabled;
        }
        if ((defaultsMask2 & 2) != 0) {
            crossfadeDuration = source.crossfadeDuration;
        }
        if ((defaultsMask2 & 4) != 0) {
            crossfadeOutgoingStartPercent = source.crossfadeOutgoingStartPercent;
        }
        if ((defaultsMask2 & 8) != 0) {
            crossfadeIncomingStartPercent = source.crossfadeIncomingStartPercent;
        }
        if ((defaultsMask2 & 16) != 0) {
            crossfadeOnNextPrev = source.crossfadeOnNextPrev;
        }
        if ((defaultsMask2 & 32) != 0) {
            crossfadeOnSelect = source.crossfadeOnSelect;
        }
        if ((defaultsMask2 & 64) != 0) {
            crossfade = source.crossfade;
        }
        if ((defaultsMask2 & 128) != 0) {
            // Bit 7 (128) of mask2 is continuation, which the constructor null-checks again.
            continuation = source.continuation;
        }
        if ((defaultsMask2 & 256) != 0) {
            continuationRestored = source.continuationRestored;
        }
        if ((defaultsMask2 & 512) != 0) {
            autoplayEnabled = source.autoplayEnabled;
        }
        if ((defaultsMask2 & 1024) != 0) {
            skipLimitReached = source.skipLimitReached;
        }
        // Checks run after the merge, so a null argument for a masked field is ignored, while a
        // null left in any of these required fields throws here before any instance is built.
        Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
        Intrinsics.checkNotNullParameter(contentMode, "contentMode");
        Intrinsics.checkNotNullParameter(sourceResolutionOrigin, "sourceResolutionOrigin");
        Intrinsics.checkNotNullParameter(desiredTransport, "desiredTransport");
        Intrinsics.checkNotNullParameter(mixer, "mixer");
        Intrinsics.checkNotNullParameter(authStatus, "authStatus");
        Intrinsics.checkNotNullParameter(temporarilyUnavailableTrackIds, "temporarilyUnavailableTrackIds");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        // Returns a new instance and leaves source untouched; reference fields are shared with
        // source, not copied.
        return new PlaybackContext(playlist, originalPlaylist, currentIndex, shuffled, repeatMode, activeAd, contentMode, resolvedPrimarySource, resolvedMixerSource, pendingIndexAfterAd, pendingPositionAfterAd, sourceResolutionOrigin, desiredTransport, position, buffering, duration, listenedSeconds, lastAudioPosition, volume, muted, mixer, completedSinceAd, playAfterTracks, playAdsAfterPodcastMinutes, listenedSecondsSinceAd, adsEnabled, authStatus, guestPlayCount, lastGuestCountedTrackId, lastTrackedPlayId, temporarilyUnavailableTrackIds, error, crossfadeEnabled, crossfadeDuration, crossfadeOutgoingStartPercent, crossfadeIncomingStartPercent, crossfadeOnNextPrev, crossfadeOnSelect, crossfade, continuation, continuationRestored, autoplayEnabled, skipLimitReached);
    }

    /**
     * Prints every field as name=value in declaration order, nesting the toString of each
     * referenced object and printing null for absent values.
     */
    @NotNull
    @Override
    public final String toString() {
        return "PlaybackContext(playlist=" + this.playlist + ", originalPlaylist=" + this.originalPlaylist + ", currentIndex=" + this.currentIndex + ", shuffled=" + this.shuffled + ", repeatMode=" + this.repeatMode + ", activeAd=" + this.activeAd + ", contentMode=" + this.contentMode + ", resolvedPrimarySource=" + this.resolvedPrimarySource + ", resolvedMixerSource=" + this.resolvedMixerSource + ", pendingIndexAfterAd=" + this.pendingIndexAfterAd + ", pendingPositionAfterAd=" + this.pendingPositionAfterAd + ", sourceResolutionOrigin=" + this.sourceResolutionOrigin + ", desiredTransport=" + this.desiredTransport + ", position=" + this.position + ", buffering=" + this.buffering + ", duration=" + this.duration + ", listenedSeconds=" + this.listenedSeconds + ", lastAudioPosition=" + this.lastAudioPosition + ", volume=" + this.volume + ", muted=" + this.muted + ", mixer=" + this.mixer + ", completedSinceAd=" + this.completedSinceAd + ", playAfterTracks=" + this.playAfterTracks + ", playAdsAfterPodcastMinutes=" + this.playAdsAfterPodcastMinutes + ", listenedSecondsSinceAd=" + this.listenedSecondsSinceAd + ", adsEnabled=" + this.adsEnabled + ", authStatus=" + this.authStatus + ", guestPlayCount=" + this.guestPlayCount + ", lastGuestCountedTrackId=" + this.lastGuestCountedTrackId + ", lastTrackedPlayId=" + this.lastTrackedPlayId + ", temporarilyUnavailableTrackIds=" + this.temporarilyUnavailableTrackIds + ", error=" + this.error + ", crossfadeEnabled=" + this.crossfadeEnabled + ", crossfadeDuration=" + this.crossfadeDuration + ", crossfadeOutgoingStartPercent=" + this.crossfadeOutgoingStartPercent + ", crossfadeIncomingStartPercent=" + this.crossfadeIncomingStartPercent + ", crossfadeOnNextPrev=" + this.crossfadeOnNextPrev + ", crossfadeOnSelect=" + this.crossfadeOnSelect + ", crossfade=" + this.crossfade + ", continuation=" + this.continuation + ", continuationRestored=" + this.continuationRestored + ", autoplayEnabled=" + this.autoplayEnabled + ", skipLimitReached=" + this.skipLimitReached + ")";
    }

    /**
     * Folds fields in declaration order with the usual 31 multiplier: each step adds a field's
     * hash to the running total and multiplies by 31, except the last, which is only added; null
     * references count as 0.
     */
    @Override
    public final int hashCode() {
        PlaybackPlaylist playback = this.playlist;
        // Seeds the total with the playlist hash times 31. If every earlier term were 0, the
        // result would be just Boolean.hashCode(skipLimitReached), which is 1231 for true and 1237
        // for false.
        int result = (playback == null ? 0 : playback.hashCode()) * 31;
        PlaybackPlaylist original = this.originalPlaylist;
        result = (result + (original == null ? 0 : original.hashCode())) * 31;
        Integer index = this.currentIndex;
        result = (result + (index == null ? 0 : index.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.shuffled)) * 31;
        result = (result + this.repeatMode.hashCode()) * 31;
        PlaybackTrack ad = this.activeAd;
        result = (result + (ad == null ? 0 : ad.hashCode())) * 31;
        result = (result + this.contentMode.hashCode()) * 31;
        String primarySource = this.resolvedPrimarySource;
        result = (result + (primarySource == null ? 0 : primarySource.hashCode())) * 31;
        String mixerSource = this.resolvedMixerSource;
        result = (result + (mixerSource == null ? 0 : mixerSource.hashCode())) * 31;
        Integer pendingIndex = this.pendingIndexAfterAd;
        result = (result + (pendingIndex == null ? 0 : pendingIndex.hashCode())) * 31;
        Double pendingPosition = this.pendingPositionAfterAd;
        result = (result + (pendingPosition == null ? 0 : pendingPosition.hashCode())) * 31;
        result = (result + this.sourceResolutionOrigin.hashCode()) * 31;
        result = (result + this.desiredTransport.hashCode()) * 31;
        // Double.hashCode matches the Double.compare test in equals, so states that compare equal
        // always hash equal, including NaN positions.
        result = (result + Double.hashCode(this.position)) * 31;
        result = (result + Boolean.hashCode(this.buffering)) * 31;
        result = (result + Double.hashCode(this.duration)) * 31;
        result = (result + Double.hashCode(this.listenedSeconds)) * 31;
        result = (result + Double.hashCode(this.lastAudioPosition)) * 31;
        result = (result + Float.hashCode(this.volume)) * 31;
        result = (result + Boolean.hashCode(this.muted)) * 31;
        result = (result + this.mixer.hashCode()) * 31;
        result = (result + Integer.hashCode(this.completedSinceAd)) * 31;
        result = (result + Integer.hashCode(this.playAfterTracks)) * 31;
        result = (result + Integer.hashCode(this.playAdsAfterPodcastMinutes)) * 31;
        result = (result + Double.hashCode(this.listenedSecondsSinceAd)) * 31;
        result = (result + Boolean.hashCode(this.adsEnabled)) * 31;
        result = (result + this.authStatus.hashCode()) * 31;
        result = (result + Integer.hashCode(this.guestPlayCount)) * 31;
        String guestTrackId = this.lastGuestCountedTrackId;
        result = (result + (guestTrackId == null ? 0 : guestTrackId.hashCode())) * 31;
        String playId = this.lastTrackedPlayId;
        result = (result + (playId == null ? 0 : playId.hashCode())) * 31;
        // Uses the list's own hashCode, consistent with the areEqual comparison of the same field
        // in equals.
        result = (result + this.temporarilyUnavailableTrackIds.hashCode()) * 31;
        MixerError mixerError = this.error;
        result = (result + (mixerError == null ? 0 : mixerError.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.crossfadeEnabled)) * 31;
        result = (result + Integer.hashCode(this.crossfadeDuration)) * 31;
        result = (result + Integer.hashCode(this.crossfadeOutgoingStartPercent)) * 31;
        result = (result + Integer.hashCode(this.crossfadeIncomingStartPercent)) * 31;
        result = (result + Boolean.hashCode(this.crossfadeOnNextPrev)) * 31;
        result = (result + Boolean.hashCode(this.crossfadeOnSelect)) * 31;
        CrossfadeSession session = this.crossfade;
        result = (result + (session == null ? 0 : session.hashCode())) * 31;
        result = (result + this.continuation.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.continuationRestored)) * 31;
        result = (result + Boolean.hashCode(this.autoplayEnabled)) * 31;
        // The last field is added without a final multiply, ending the fold.
        return result + Boolean.hashCode(this.skipLimitReached);
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference; it
     * checks exactly the fields hashCode folds, keeping the two consistent.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(other instanceof PlaybackContext)) {
            return false;
        }

        PlaybackContext context = (PlaybackContext) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so nullable references need no separate null checks.
        if (!Intrinsics.areEqual(this.playlist, context.playlist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalPlaylist, context.originalPlaylist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentIndex, context.currentIndex)) {
            return false;
        }
        if (this.shuffled != context.shuffled) {
            return false;
        }
        if (this.repeatMode != context.repeatMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeAd, context.activeAd)) {
            return false;
        }
        if (this.contentMode != context.contentMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedPrimarySource, context.resolvedPrimarySource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedMixerSource, context.resolvedMixerSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingIndexAfterAd, context.pendingIndexAfterAd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingPositionAfterAd, context.pendingPositionAfterAd)) {
            return false;
        }
        if (this.sourceResolutionOrigin != context.sourceResolutionOrigin) {
            return false;
        }
        if (this.desiredTransport != context.desiredTransport) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==, matching how
        // Double.hashCode treats those values.
        if (Double.compare(this.position, context.position) != 0) {
            return false;
        }
        if (this.buffering != context.buffering) {
            return false;
        }
        if (Double.compare(this.duration, context.duration) != 0) {
            return false;
        }
        if (Double.compare(this.listenedSeconds, context.listenedSeconds) != 0) {
            return false;
        }
        if (Double.compare(this.lastAudioPosition, context.lastAudioPosition) != 0) {
            return false;
        }
        // Float.compare gives volume the same NaN and signed-zero rules as the double fields.
        if (Float.compare(this.volume, context.volume) != 0) {
            return false;
        }
        if (this.muted != context.muted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mixer, context.mixer)) {
            return false;
        }
        if (this.completedSinceAd != context.completedSinceAd) {
            return false;
        }
        if (this.playAfterTracks != context.playAfterTracks) {
            return false;
        }
        if (this.playAdsAfterPodcastMinutes != context.playAdsAfterPodcastMinutes) {
            return false;
        }
        if (Double.compare(this.listenedSecondsSinceAd, context.listenedSecondsSinceAd) != 0) {
            return false;
        }
        if (this.adsEnabled != context.adsEnabled) {
            return false;
        }
        // Enum fields such as authStatus are compared by identity.
        if (this.authStatus != context.authStatus) {
            return false;
        }
        if (this.guestPlayCount != context.guestPlayCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastGuestCountedTrackId, context.lastGuestCountedTrackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastTrackedPlayId, context.lastTrackedPlayId)) {
            return false;
        }
        // Two states whose lists hold equal elements in the same order count as equal even if the
        // list objects differ.
        if (!Intrinsics.areEqual(this.temporarilyUnavailableTrackIds, context.temporarilyUnavailableTrackIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, context.error)) {
            return false;
        }
        if (this.crossfadeEnabled != context.crossfadeEnabled) {
            return false;
        }
        if (this.crossfadeDuration != context.crossfadeDuration) {
            return false;
        }
        if (this.crossfadeOutgoingStartPercent != context.crossfadeOutgoingStartPercent) {
            return false;
        }
        if (this.crossfadeIncomingStartPercent != context.crossfadeIncomingStartPercent) {
            return false;
        }
        if (this.crossfadeOnNextPrev != context.crossfadeOnNextPrev) {
            return false;
        }
        if (this.crossfadeOnSelect != context.crossfadeOnSelect) {
            return false;
        }
        // The session and continuation are compared with their own equals, so two sessions with
        // equal contents do not break equality.
        if (!Intrinsics.areEqual(this.crossfade, context.crossfade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.continuation, context.continuation)) {
            return false;
        }
        if (this.continuationRestored != context.continuationRestored) {
            return false;
        }
        if (this.autoplayEnabled != context.autoplayEnabled) {
            return false;
        }
        if (this.skipLimitReached != context.skipLimitReached) {
            return false;
        }
        return true;
    }

    /**
     * Single static companion instance, created when the class is initialized.
     */
    @NotNull
    public static final PlaybackContextCompanion Companion = new PlaybackContextCompanion();
}
