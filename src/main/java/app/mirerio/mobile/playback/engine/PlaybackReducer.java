/*
 * Holds the playback state machine as static reducer steps. Each step reads PlaybackScope.context,
 * replaces it with a PlaybackContext.copy$default result, and may append effect objects such as
 * Persist, FetchContinuation or NotifyTrackUnavailable to PlaybackScope.effects. Query helpers
 * such as findSkipIndex, canAutoAdvance and hasPendingTransition read a context without changing
 * it and feed those steps. A track change usually takes two phases: skipTrack or
 * selectPlaylistItem store a CrossfadeSession built by buildTransitionRequest, and
 * applyPendingPlaylist or applyPendingRequest later apply its target index and incoming playlist.
 * Guest listening is capped through guestPlayCount, which onEnginePhase raises, while
 * completedSinceAd and listenedSecondsSinceAd, advanced by applyPendingRequest and seekTo, drive
 * ad scheduling.
 */
package app.mirerio.mobile.playback.engine;

import app.playback.actions.PlaybackControlsMapper;
import app.playback.actions.PlaybackScope;
import app.playback.actions.MixerContext;
import app.playback.actions.SeekMode;
import app.playback.actions.EmitFinish;
import app.playback.actions.NotifyTrackUnavailable;
import app.playback.actions.Persist;
import app.playback.actions.TrackSkip;
import app.playback.actions.MixerDone;
import app.playback.actions.CrossfadeSession;
import app.playback.actions.PlaybackMath;
import app.playback.actions.TransportState;
import app.playback.actions.EnginePhase;
import app.playback.actions.FetchContinuation;
import app.playback.actions.EmitStop;
import app.playback.actions.EmitNothing;
import app.playback.actions.EmitSeek;
import app.playback.actions.TrackCompletePlay;

import C6.k_2;
import app.util.Helpers;

import U3.t_2;

import app.mirerio.mobile.domain.model.MixerSources;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import n6.p_2;
import n6.q_2;
import n6.w_2;

import screens.PlaybackHelpers;

import app.auth.AuthState;
import app.catalog.data.MixerStatus;
import app.catalog.data.TrackTransition;
import app.catalog.data.CrossfadeStatus;
import app.catalog.data.RepeatMode;
import app.catalog.data.MediaKind2;

import app.playback.actions2.MixerError;
import app.playback.actions2.MixerErrorKind;

import app.playback.event.ContinuationRequest;


/**
 * The behaviour lives in static methods that take a PlaybackScope or PlaybackContext as an
 * argument; only canSkipTo is an instance method.
 */
public final class PlaybackReducer {
    public static final PlaybackControlsMapper Companion = new PlaybackControlsMapper();
    public final kotlin.random.Random defaultState = kotlin.random.Random.Default;

    /**
     * Any one condition allows play: an authenticated user, a null track, k_2.a accepting
     * lastGuestCountedTrackId against this track's id, or fewer than two counted guest plays. A
     * guest whose guestPlayCount is 2 is refused unless that k_2.a check passes for the track.
     */
    public static boolean canPlayTrack(PlaybackContext playbackContext, PlaybackTrack playbackTrack) {
        return playbackContext.authStatus == AuthState.AUTHENTICATED || playbackTrack == null || k_2.a(playbackContext.lastGuestCountedTrackId, playbackTrack.id) || playbackContext.guestPlayCount < 2;
    }

    /**
     * Emits NotifyTrackUnavailable for the queued track with this id, but only for an
     * authenticated user and only when the id is not already in temporarilyUnavailableTrackIds, so
     * an id that is already marked is not reported again. An id that findTrackById cannot locate
     * emits nothing.
     */
    public static final void loadTrackById(PlaybackScope playbackScope, String trackId) {
        if (playbackScope.context.authStatus == AuthState.AUTHENTICATED && !playbackScope.context.temporarilyUnavailableTrackIds.contains(trackId)) {
            PlaybackTrack findTrackById = findTrackById(playbackScope.context, trackId);
            if (findTrackById != null) {
                playbackScope.effects.add(new NotifyTrackUnavailable(findTrackById));
            }
        }
    }

    /**
     * The Persist effect carries the context as it stands at this call, so a caller that changes
     * the context must assign playbackScope.context first, as case 4 of onEnginePhase does.
     */
    public static final void emitPlayerStatus(PlaybackScope playbackScope) {
        playbackScope.effects.add(new Persist(playbackScope.context));
    }

    /**
     * Maps a SeekMode by ordinal: the first constant yields null, the second yields 1 and the
     * third yields -1. Any further constant throws NoWhenBranchMatchedException.
     */
    public static Integer queueStep(SeekMode seekMode) {
        int ordinal = seekMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return -1;
            }
            return 1;
        }
        return null;
    }

    /**
     * Scans the queue in order and stops at the first track whose id k_2.a accepts against
     * trackId. A null playlist, a null track list or no match yields null.
     */
    public static final PlaybackTrack findTrackById(PlaybackContext playbackContext, String trackId) {
        PlaybackPlaylist playlist = playbackContext.playlist;
        Object found = null;
        if (playlist != null && playlist.tracks != null) {
            Iterator it = playlist.tracks.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (k_2.a(((PlaybackTrack) next).id, trackId)) {
                    found = next;
                    break;
                }
            }
            return (PlaybackTrack) found;
        }
        return null;
    }

    /**
     * True only when ads are enabled, content is playing, the user is authenticated, the current
     * track is not an ad, and counting the current track would reach playAfterTracks. With
     * playAfterTracks 3 and completedSinceAd 2, the check 2 + 1 >= 3 holds; with completedSinceAd
     * 1 it does not.
     */
    public static boolean needsContinuation(PlaybackContext playbackContext) {
        return playbackContext.adsEnabled && playbackContext.contentMode == MediaKind2.CONTENT && playbackContext.authStatus == AuthState.AUTHENTICATED && !isAdTrack(playbackContext.getCurrentTrack()) && playbackContext.completedSinceAd + 1 >= playbackContext.playAfterTracks;
    }

    /**
     * Removes the entry at position index and re-selects the track that was current, matched by id, so
     * the selection survives the positions shifting down. If index is out of range, nothing is dropped
     * from the queue itself.
     */
    public static final void removeTrackAt(PlaybackScope playbackScope, int index) {
        // Works on a local reference to the context and writes playbackScope.context once at the
        // end. When the playlist is null, the unchanged context is written back.
        PlaybackContext playbackContext = playbackScope.context;
        PlaybackPlaylist playlist = playbackContext.playlist;
        Integer num = playbackContext.currentIndex;
        if (playlist != null) {
            List tracks = playlist.tracks;
            PlaybackPlaylist originalPlaylist = null;
            PlaybackTrack currentTrack;
            String currentId;
            // currentId is captured before the list is rebuilt, because after the removal the old
            // currentIndex may point at a different track.
            if (num != null && (currentTrack = (PlaybackTrack) n6.o_2.N(num.intValue(), tracks)) != null) {
                currentId = currentTrack.id;
            } else {
                currentId = null;
            }
            // removedId is read here so the same track can later be filtered out of
            // originalPlaylist by id, since its position in the original order may differ from
            // index.
            PlaybackTrack playbackTrack = (PlaybackTrack) n6.o_2.N(index, tracks);
            String removedId = playbackTrack != null ? playbackTrack.id : null;
            // Copies every entry except the one at position index; an index outside the list
            // copies all of them.
            ArrayList remainingTracks = new ArrayList();
            Iterator it = tracks.iterator();
            int newIndex = 0;
            int position = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    p_2.u();
                    throw null;
                }
                if (position != index) {
                    remainingTracks.add(next);
                }
                position = nextPosition;
            }
            // Keep the current track selected if it is still in the queue.
            if (currentId != null) {
                // newIndex counts entries until the first one whose id k_2.a accepts against
                // currentId, and becomes -1 when the search runs past the end. Example: with queue
                // [a, b, c], b current and index 0 removed, the remaining list is [b, c] and
                // newIndex is 0.
                int size = remainingTracks.size();
                int cursor = 0;
                while (true) {
                    if (cursor >= size) {
                        newIndex = -1;
                        break;
                    }
                    Object next = remainingTracks.get(cursor);
                    cursor++;
                    if (k_2.a(((PlaybackTrack) next).id, currentId)) {
                        break;
                    }
                    newIndex++;
                }
            }
            // When the current track itself was removed, the selection moves to the entry that
            // slid into its place, or to the new last entry if the tail was removed. Example: [a,
            // b, c] with c current and index 2 removed gives min(2, 1) = 1, which is b.
            if (newIndex < 0) {
                newIndex = Math.min(index, remainingTracks.size() - 1);
            }
            // originalPlaylist is filtered by id rather than by position, because the removed
            // track may sit at a different place in the stored original order.
            PlaybackPlaylist playbackPlaylist = playbackContext.originalPlaylist;
            if (playbackPlaylist != null) {
                Iterable it2 = playbackPlaylist.tracks;
                ArrayList arrayList = new ArrayList();
                for (Object obj : it2) {
                    if (!k_2.a(((PlaybackTrack) obj).id, removedId)) {
                        arrayList.add(obj);
                    }
                }
                originalPlaylist = PlaybackPlaylist.copyWithTracks(playbackPlaylist, arrayList);
            }
            PlaybackContext updated = PlaybackContext.copy$default(playbackContext, PlaybackPlaylist.copyWithTracks(playlist, remainingTracks), originalPlaylist, Integer.valueOf(newIndex), false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -8, 2047);
            // When the removed entry was the current one, the copy also passes disabledMixerState,
            // so the mixer reports DISABLED for the track that is now selected.
            if (num == null || index != num.intValue()) {
                playbackContext = updated;
            } else {
                playbackContext = PlaybackContext.copy$default(updated, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, disabledMixerState(playbackContext), 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -1286529, 2047);
            }
        }
        playbackScope.context = playbackContext;
    }

    /**
     * Decides whether to fetch more tracks for autoplay. When it fetches, it marks the
     * continuation pending and emits a FetchContinuation effect.
     */
    public static void requestContinuation(PlaybackScope playbackScope) {
        PlaybackContext playbackContext = playbackScope.context;
        // A continuation restored from a snapshot (see restoreSnapshot) takes this branch: the
        // context is rebuilt through copy$default and no fetch is made on this call.
        if (playbackContext.continuationRestored) {
            playbackScope.context = PlaybackContext.copy$default(playbackContext, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -1, 1791);
            return;
        }
        boolean autoplay = playbackContext.autoplayEnabled;
        PlaybackPlaylist playlist = playbackContext.playlist;
        Integer num = playbackContext.currentIndex;
        RepeatMode repeatMode = playbackContext.repeatMode;
        ContinuationState continuation = PlaybackHelpers.resolveContinuation(playbackContext.continuation, playlist);
        boolean inAdMode = playbackScope.context.contentMode == MediaKind2.AD;
        // A fetch needs autoplay, a mode other than AD, RepeatMode.OFF and a current index; in any
        // other case the context stays as it is.
        if (autoplay && !inAdMode && repeatMode == RepeatMode.OFF && num != null) {
            List tracks;
            int size;
            if (playlist != null && (tracks = playlist.tracks) != null) {
                size = tracks.size();
            } else {
                size = 0;
            }
            // An empty or missing track list produces no request.
            if (size != 0) {
                String queueKey = PlaybackHelpers.continuationKey(playlist);
                // Fetch only near the end of the queue, and not while this queue's request is still outstanding.
                if ((!k_2.a(continuation.queueKey, queueKey) || k_2.a(continuation.status, "idle")) && size - num.intValue() - 1 <= 3) {
                    // The threshold counts the tracks after the current one. With 10 tracks and
                    // current index 6, 10 - 6 - 1 = 3, so a fetch is made; at index 5 four tracks
                    // remain and nothing happens. A request is blocked only while
                    // continuation.queueKey matches this queue's key and the status is not idle.
                    PlaybackContext playbackContext2 = playbackScope.context;
                    PlaybackPlaylist playlist2 = playbackContext2.playlist;
                    List recentTracks = playlist2 != null ? playlist2.tracks : null;
                    List emptyList = w_2.i;
                    if (recentTracks == null) {
                        recentTracks = emptyList;
                    }
                    Integer num2 = playbackContext2.currentIndex;
                    List seedIds;
                    if (recentTracks.isEmpty()) {
                        seedIds = emptyList;
                    } else {
                        int end;
                        // Without a current index, the seed window ends at the end of the list.
                        if (num2 == null) {
                            end = recentTracks.size();
                        } else {
                            end = num2.intValue() + 1;
                        }
                        // Up to six tracks ending at the current one seed the request.
                        Iterable recent = recentTracks.subList(t_2.H(Math.max(0, end - 6), 0, recentTracks.size()), t_2.H(end, 0, recentTracks.size()));
                        // For current index 7, end is 8 and the window start is max(0, 8 - 6) = 2,
                        // so positions 2 through 7 seed the request. Both bounds pass through
                        // t_2.H together with 0 and the list size.
                        ArrayList arrayList = new ArrayList(q_2.x(recent, 10));
                        for (PlaybackTrack track : (Iterable<PlaybackTrack>) recent) {
                            arrayList.add(track.id);
                        }
                        ArrayList arrayList2 = new ArrayList();
                        seedIds = arrayList2;
                        int size2 = arrayList.size();
                        int i4 = 0;
                        while (i4 < size2) {
                            Object obj = arrayList.get(i4);
                            i4++;
                            // Empty ids are dropped from the seeds. If every id in the window is
                            // empty, seedIds stays empty and no request is sent.
                            if (((String) obj).length() > 0) {
                                arrayList2.add(obj);
                            }
                        }
                    }
                    if (!seedIds.isEmpty()) {
                        // The continuation is resolved again from the current scope, so the cursor
                        // that is sent belongs to the same state that is marked pending below.
                        PlaybackContext playbackContext3 = playbackScope.context;
                        ContinuationState latestContinuation = PlaybackHelpers.resolveContinuation(playbackContext3.continuation, playbackContext3.playlist);
                        PlaybackPlaylist playlist3 = playbackScope.context.playlist;
                        List allTracks = playlist3 != null ? playlist3.tracks : null;
                        if (allTracks == null) {
                            allTracks = emptyList;
                        }
                        // Every non-empty id in the whole queue is sent as well, next to the
                        // recent seed window.
                        ArrayList arrayList3 = new ArrayList(q_2.x(allTracks, 10));
                        Iterator it3 = allTracks.iterator();
                        while (it3.hasNext()) {
                            arrayList3.add(((PlaybackTrack) it3.next()).id);
                        }
                        ArrayList arrayList4 = new ArrayList();
                        int size3 = arrayList3.size();
                        int i5 = 0;
                        while (i5 < size3) {
                            Object obj2 = arrayList3.get(i5);
                            i5++;
                            if (((String) obj2).length() > 0) {
                                arrayList4.add(obj2);
                            }
                        }
                        // The status becomes pending before the effect is queued. While it stays
                        // pending for the same queue key, the check above blocks a second fetch;
                        // setAutoplayEnabled is what resets it to idle.
                        playbackScope.context = PlaybackContext.copy$default(playbackScope.context, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, ContinuationState.withStatus(latestContinuation, "pending"), false, false, false, -1, 1919);
                        playbackScope.effects.add(new FetchContinuation(new ContinuationRequest(seedIds, arrayList4, latestContinuation.cursor)));
                    }
                }
            }
        }
    }

    public static void setAutoplayEnabled(PlaybackScope playbackScope, boolean enabled) {
        PlaybackContext playbackContext = playbackScope.context;
        boolean current = playbackContext.autoplayEnabled;
        PlaybackPlaylist playlist = playbackContext.playlist;
        // Nothing changes when the flag already has the requested value.
        if (enabled != current) {
            ContinuationState state = PlaybackHelpers.resolveContinuation(playbackContext.continuation, playlist);
            // Turning autoplay on resets the continuation status to idle, which lets the next
            // requestContinuation fetch again even for the same queue key.
            if (enabled) {
                playbackContext = PlaybackContext.copy$default(playbackContext, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, ContinuationState.withStatus(state, "idle"), false, true, false, -1, 1407);
            } else {
                // Turning autoplay off removes tracks that a continuation appended, from both the
                // queue and originalPlaylist, except the ones collected into keptIds below.
                List tracks;
                if (playlist != null) {
                    tracks = playlist.tracks;
                } else {
                    tracks = null;
                }
                if (tracks == null) {
                    tracks = w_2.i;
                }
                Integer currentIndex = playbackContext.currentIndex;
                int count;
                // count is currentIndex + 1, or 0 when there is no current index. With
                // currentIndex 4, the value 5 is passed to n6.o_2.a0.
                if (currentIndex != null) {
                    count = currentIndex;
                } else {
                    count = -1;
                }
                count++;
                // Appended tracks up to and including the current one are kept.
                Iterable played = n6.o_2.a0(tracks, count);
                HashSet keptIds = new HashSet();
                for (PlaybackTrack track : (Iterable<PlaybackTrack>) played) {
                    keptIds.add(track.id);
                }
                PlaybackPlaylist trimmed = withoutAppendedTracks(state, keptIds, playlist);
                PlaybackPlaylist trimmedOriginal = withoutAppendedTracks(state, keptIds, playbackContext.originalPlaylist);
                // The new continuation key joins the playlist id and a track id with "::", using
                // "-" for either one when it is null. A null playlist id and track "t1" give
                // "-::t1", and a null trimmed playlist gives a null key. The track is the one
                // returned by n6.o_2.M.
                String key;
                if (trimmed == null) {
                    key = null;
                } else {
                    String uri = trimmed.id;
                    String trackPart = "-";
                    if (uri == null) {
                        uri = "-";
                    }
                    PlaybackTrack track = (PlaybackTrack) n6.o_2.M(trimmed.tracks);
                    if (track != null) {
                        String trackId = track.id;
                        if (trackId != null) {
                            trackPart = trackId;
                        }
                    }
                    key = uri + "::" + trackPart;
                }
                // A fresh ContinuationState is built from this key in place of the resolved one,
                // and the trimmed lists replace the queue and the original order.
                playbackContext = PlaybackContext.copy$default(playbackContext, trimmed, trimmedOriginal, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, new ContinuationState(key, null, 14), false, false, false, -4, 1151);
            }
        }
        playbackScope.context = playbackContext;
    }

    /**
     * Removes from a playlist every track whose id is in the continuation's appendedIds, unless
     * that id is also in keptIds; the other tracks keep their order. With appended [x, y] and kept
     * {x}, the list [a, x, y] becomes [a, x]. A null playlist yields null, and an empty
     * appendedIds list passes the tracks through n6.o_2.e0 without filtering.
     */
    public static final PlaybackPlaylist withoutAppendedTracks(ContinuationState state, HashSet keptIds, PlaybackPlaylist playlist) {
        if (playlist != null) {
            Iterable tracks = playlist.tracks;
            List appendedIds = state.appendedIds;
            List list;
            if (appendedIds.isEmpty()) {
                list = n6.o_2.e0(tracks);
            } else {
                HashSet appendedSet = n6.o_2.c0(appendedIds);
                ArrayList kept = new ArrayList();
                for (Object obj : tracks) {
                    PlaybackTrack track = (PlaybackTrack) obj;
                    if (!keptIds.contains(track.id) && appendedSet.contains(track.id)) {
                        continue;
                    }
                    kept.add(obj);
                }
                list = kept;
            }
            return PlaybackPlaylist.copyWithTracks(playlist, list);
        }
        return null;
    }

    /**
     * False only while contentMode is AD.
     */
    public static boolean isNotAdMode(PlaybackContext playbackContext) {
        return playbackContext.contentMode != MediaKind2.AD;
    }

    /** Podcast listening time counts toward the next ad (playAdsAfterPodcastMinutes). */
    public static boolean countsTowardAd(PlaybackTrack playbackTrack) {
        return playbackTrack != null && playbackTrack.isPodcast();
    }

    /** A current track exists and may be played: always during an ad, else within the guest limit. */
    public static boolean hasPlayableTrack(PlaybackContext playbackContext) {
        PlaybackTrack track = playbackContext.getCurrentTrack();
        return track != null && (playbackContext.contentMode == MediaKind2.AD || canPlayTrack(playbackContext, track));
    }

    /**
     * A null track counts as not an ad, so callers can pass a missing current track or target
     * track.
     */
    public static boolean isAdTrack(PlaybackTrack playbackTrack) {
        return playbackTrack != null && playbackTrack.isAd();
    }

    /**
     * Tells whether a crossfade into the track at num is allowed. Crossfade must be enabled,
     * content must be playing, the mixer must be DISABLED, repeat must not be ONE, and neither the
     * current nor the target track may be an ad. A null num gives false.
     */
    public static boolean canAutoAdvance(PlaybackContext playbackContext, Integer num, PlaybackPlaylist playlist) {
        List tracks;
        if (num != null) {
            PlaybackTrack currentTrack = playbackContext.getCurrentTrack();
            PlaybackTrack targetTrack;
            if (playlist != null && (tracks = playlist.tracks) != null) {
                targetTrack = (PlaybackTrack) n6.o_2.N(num.intValue(), tracks);
            } else {
                targetTrack = null;
            }
            return playbackContext.crossfadeEnabled && playbackContext.contentMode == MediaKind2.CONTENT && playbackContext.mixer.status == MixerStatus.DISABLED && playbackContext.repeatMode != RepeatMode.ONE && !isAdTrack(currentTrack) && !isAdTrack(targetTrack);
        }
        return false;
    }

    /**
     * Reports a skip only for content that has a current track. The effect carries rounded
     * listenedSeconds, the rounded duration from roundedPosition (null when the duration is
     * unknown) and the track id. The current track is read at call time, so this must run before
     * the index moves if it is to report the track being left.
     */
    public static final void emitTrackSkipped(PlaybackScope playbackScope) {
        PlaybackContext playbackContext = playbackScope.context;
        if (playbackContext.contentMode == MediaKind2.CONTENT) {
            PlaybackTrack currentTrack = playbackContext.getCurrentTrack();
            if (currentTrack != null) {
                playbackScope.effects.add(new TrackSkip(Helpers.roundDoubleToInt(playbackScope.context.listenedSeconds), roundedPosition(playbackScope.context), currentTrack.id));
            }
        }
    }

    /**
     * The target is clamped to at least 0 and, when the duration is known (above 0), to at most
     * the duration. With duration 200, -5 becomes 0 and 250 becomes 200; with duration 0 only the
     * lower bound applies.
     */
    public static final void seekTo(PlaybackScope playbackScope, double positionSeconds, boolean fromUser) {
        PlaybackContext playbackContext = playbackScope.context;
        double target = Math.max(positionSeconds, 0.0d);
        double duration = playbackContext.duration;
        if (duration > 0.0d) {
            target = Math.min(target, duration);
        }
        double listenedSinceAd = playbackContext.listenedSecondsSinceAd;
        // A user seek moves the position without adding listening time, so jumping ahead is not
        // counted as listened.
        if (fromUser) {
            playbackScope.context = PlaybackContext.copy$default(playbackContext, null, null, null, false, null, null, null, null, null, null, null, null, null, target, false, 0.0d, 0.0d, target, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -139265, 2047);
        } else {
            // Playback-driven updates add only forward progress since lastAudioPosition. Moving
            // from 30.0 to 31.5 adds 1.5 seconds, while a jump back to 10.0 adds 0.
            double advanced = target - playbackContext.lastAudioPosition;
            if (advanced <= 0.0d) {
                advanced = 0.0d;
            }
            double listened = playbackContext.listenedSeconds + advanced;
            // Time counts toward the next ad only for a podcast track in content mode; other
            // tracks leave listenedSecondsSinceAd unchanged.
            if (playbackContext.contentMode == MediaKind2.CONTENT && countsTowardAd(playbackContext.getCurrentTrack())) {
                listenedSinceAd += advanced;
            }
            playbackScope.context = PlaybackContext.copy$default(playbackContext, null, null, null, false, null, null, null, null, null, null, null, null, null, target, false, 0.0d, listened, target, 0.0f, false, null, 0, 0, 0, listenedSinceAd, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -16982017, 2047);
        }
    }

    /**
     * Returns a context without the queue entries at the indices that PlaybackHelpers.matchIds
     * reports, and applies the same indices to originalPlaylist. When nothing matches, or there is
     * no playlist, the same context object is returned. Unlike most steps here, it returns the
     * result instead of writing to a scope.
     */
    public static PlaybackContext removeTracks(PlaybackContext playbackContext, List trackIds) {
        PlaybackPlaylist playlist = playbackContext.playlist;
        if (playlist != null) {
            List tracks = playlist.tracks;
            ArrayList indices = PlaybackHelpers.matchIds(tracks, trackIds);
            if (!indices.isEmpty()) {
                PlaybackPlaylist playbackPlaylistA = PlaybackPlaylist.copyWithTracks(playlist, n6.o_2.W(tracks, indices));
                PlaybackPlaylist playbackPlaylist = playbackContext.originalPlaylist;
                return PlaybackContext.copy$default(playbackContext, playbackPlaylistA, playbackPlaylist != null ? PlaybackPlaylist.copyWithTracks(playbackPlaylist, n6.o_2.W(playbackPlaylist.tracks, indices)) : null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -4, 2047);
            }
        }
        return playbackContext;
    }

    /**
     * Moves the selection to the target of the staged session before the transition completes, but
     * only when hasPendingTransition allows it. With an incoming playlist, that playlist is passed
     * for both the queue and the original order and shuffled is passed as false; without one, the
     * current queue and shuffle flag are passed and only the index changes.
     */
    public static final void applyPendingPlaylist(PlaybackScope playbackScope) {
        PlaybackContext playbackContext = playbackScope.context;
        CrossfadeSession crossfadeSession = playbackContext.crossfade;
        if (crossfadeSession != null && hasPendingTransition(playbackContext)) {
            PlaybackPlaylist playbackPlaylist = crossfadeSession.incomingPlaylist;
            PlaybackPlaylist playbackPlaylist2 = playbackPlaylist == null ? playbackContext.playlist : playbackPlaylist;
            PlaybackPlaylist playbackPlaylist3 = playbackPlaylist == null ? playbackContext.originalPlaylist : playbackPlaylist;
            playbackContext = PlaybackContext.copy$default(playbackContext, playbackPlaylist2, playbackPlaylist3, crossfadeSession.targetIndex, playbackPlaylist == null ? playbackContext.shuffled : false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -16, 2047);
        }
        playbackScope.context = playbackContext;
    }

    /**
     * Rebuilds the context from a HydratedPlaybackState. The queue, original order, index,
     * shuffle, repeat mode, ad counter, guest counters and continuation come from the snapshot,
     * while transport is PAUSED in content mode with a DIRECT seek. The snapshot's
     * continuationRestored flag is what makes requestContinuation skip fetching.
     */
    public static final void restoreSnapshot(PlaybackScope playbackScope, HydratedPlaybackState snapshot) {
        PlaybackContext playbackContext = playbackScope.context;
        PlaybackPlaylist playbackPlaylist = snapshot.playlist;
        PlaybackPlaylist playbackPlaylist2 = snapshot.originalPlaylist;
        Integer num = snapshot.currentIndex;
        boolean shuffled = snapshot.shuffled;
        RepeatMode repeatMode = snapshot.repeatMode;
        SeekMode seekMode = SeekMode.DIRECT;
        TransportState transportState = TransportState.PAUSED;
        playbackScope.context = PlaybackContext.copy$default(playbackContext, playbackPlaylist, playbackPlaylist2, num, shuffled, repeatMode, null, MediaKind2.CONTENT, null, null, null, null, seekMode, transportState, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, snapshot.completedSinceAd, 0, 0, 0.0d, false, null, snapshot.guestPlayCount, snapshot.lastGuestCountedTrackId, null, w_2.i, null, false, 0, 0, 0, false, false, null, snapshot.continuation, snapshot.continuationRestored, false, false, 668745728, 1663);
    }

    /**
     * Switches the mixer to ENABLED with the vocal and accompaniment sources from the MixerDone
     * output. The current position and lastAudioPosition are passed back in, so playback keeps its
     * place on the new sources.
     */
    public static final void onMixerSourcesChanged(PlaybackScope playbackScope, MixerDone mixerDone) {
        PlaybackContext playbackContext = playbackScope.context;
        float volume = playbackContext.mixer.secondaryVolume;
        MixerSources sources = mixerDone.output;
        String accompaniment = sources.accompaniment;
        String vocal = sources.vocal;
        // A secondary volume that is 0, negative or NaN becomes 1.0, because the negated
        // comparison is true for NaN; a value of 0.4 is kept as 0.4.
        float secondaryVolume = !(volume > 0.0f) ? 1.0f : volume;
        MixerContext mixerContext = new MixerContext(MixerStatus.ENABLED, vocal, accompaniment, secondaryVolume);
        playbackScope.context = PlaybackContext.copy$default(playbackContext, null, null, null, false, null, null, null, accompaniment, vocal, null, null, null, null, playbackContext.position, false, 0.0d, 0.0d, playbackContext.lastAudioPosition, 0.0f, false, mixerContext, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, 2146295423, 2047);
    }

    /**
     * Stages a NEXT transition for a positive step and PREVIOUS otherwise by storing a
     * CrossfadeSession; the index itself changes only when the session is applied later. If no
     * target index exists, or buildTransitionRequest returns null, the context is written back
     * unchanged.
     */
    public static final void skipTrack(PlaybackScope playbackScope, int step) {
        PlaybackContext playbackContext = playbackScope.context;
        Integer num = findSkipIndex(playbackContext, step);
        CrossfadeSession crossfadeSession = null;
        if (num != null) {
            crossfadeSession = buildTransitionRequest(playbackContext, step > 0 ? TrackTransition.NEXT : TrackTransition.PREVIOUS, num.intValue());
        }
        if (crossfadeSession != null) {
            playbackContext = PlaybackContext.copy$default(playbackContext, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, crossfadeSession, null, false, false, false, -1, 1983);
        }
        playbackScope.context = playbackContext;
    }

    public static final void selectPlaylistItem(PlaybackScope playbackScope, PlaybackPlaylist playlist, int index) {
        PlaybackContext playbackContext = playbackScope.context;
        // Stages a SELECT transition toward index; nothing changes when buildTransitionRequest
        // finds no positive fade length and returns null.
        CrossfadeSession request = buildTransitionRequest(playbackContext, TrackTransition.SELECT, index);
        if (request != null) {
            PlaybackPlaylist playbackPlaylist = playbackContext.playlist;
            String currentQueueId = playbackPlaylist != null ? playbackPlaylist.id : null;
            String newQueueId = playlist.id;
            // Two queues count as the same when both last URI segments are present, their URI
            // types are not both present and different, and the segments are equal. A missing
            // segment on either side makes them different.
            String uriLastSegment = Helpers.getUriLastSegment(currentQueueId);
            boolean sameQueue = false;
            if (uriLastSegment != null) {
                String uriLastSegment2 = Helpers.getUriLastSegment(newQueueId);
                if (uriLastSegment2 != null) {
                    String spotifyUriType = Helpers.getSpotifyUriType(currentQueueId);
                    String spotifyUriType2 = Helpers.getSpotifyUriType(newQueueId);
                    if (spotifyUriType != null && spotifyUriType2 != null && !spotifyUriType.equals(spotifyUriType2)) {
                        sameQueue = false;
                    } else {
                        sameQueue = uriLastSegment.equals(uriLastSegment2);
                    }
                }
            }
            // For the same queue, the new playlist is installed now, with the original order also
            // replaced unless shuffle is on, and the session gets null as its incoming playlist.
            // For a different queue, the playlist travels on the session until
            // applyPendingPlaylist or applyPendingRequest installs it.
            if (sameQueue) {
                PlaybackPlaylist playbackPlaylist2 = playlist;
                playbackContext = PlaybackContext.copy$default(playbackContext, playlist, playbackContext.shuffled ? playbackContext.originalPlaylist : playbackPlaylist2, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, CrossfadeSession.copy$default(request, 0, null, null, null, 511), null, false, false, false, -4, 1983);
            } else {
                playbackContext = PlaybackContext.copy$default(playbackContext, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, CrossfadeSession.copy$default(request, 0, null, null, playlist, 511), null, false, false, false, -1, 1983);
            }
        }
        playbackScope.context = playbackContext;
    }

    /**
     * Builds a PENDING CrossfadeSession for the given direction and target, or returns null when
     * no positive fade length results.
     */
    public static CrossfadeSession buildTransitionRequest(PlaybackContext playbackContext, TrackTransition transition, int targetIndex) {
        double duration = playbackContext.duration;
        int crossfadeDuration = playbackContext.crossfadeDuration;
        double fadeSeconds = PlaybackMath.clampFraction(duration, crossfadeDuration);
        // Any transition other than NATURAL falls back to the configured crossfadeDuration when
        // PlaybackMath.clampFraction gives 0 or less. A NATURAL transition without a positive
        // fraction, or any transition with crossfadeDuration 0, returns null at the next check.
        if (fadeSeconds <= 0.0d && transition != TrackTransition.NATURAL) {
            fadeSeconds = crossfadeDuration;
        }
        if (fadeSeconds <= 0.0d) {
            return null;
        }
        // Without a known duration, twice the fade length is assumed.
        double naturalSeconds = PlaybackMath.scaledLimit(!(duration > 0.0d) ? 2 * fadeSeconds : duration, fadeSeconds, playbackContext.crossfadeOutgoingStartPercent);
        // Only a NATURAL transition uses the value from PlaybackMath.scaledLimit, which also takes
        // crossfadeOutgoingStartPercent; every other transition applies the plain fade length.
        // With an unknown duration and a 6-second fade, 12 is passed in place of the duration.
        double appliedSeconds = transition != TrackTransition.NATURAL ? fadeSeconds : naturalSeconds;
        return new CrossfadeSession(CrossfadeStatus.PENDING, transition, targetIndex, fadeSeconds, appliedSeconds, null, null, 0.0f, false, null);
    }

    /**
     * Decides whether selecting index should crossfade rather than cut. It needs no running
     * session, crossfadeOnSelect, a mode other than AD, crossfade enabled, a DISABLED mixer,
     * repeat other than ONE, a queue with a current index, desired transport PLAYING, and an index
     * inside the given playlist.
     */
    public static boolean canCrossfadeTo(PlaybackContext playbackContext, PlaybackPlaylist playlist, int index, boolean checkGuestLimit) {
        CrossfadeSession crossfadeSession = playbackContext.crossfade;
        int crossfadeDuration = playbackContext.crossfadeDuration;
        if (crossfadeSession == null && playbackContext.crossfadeOnSelect && playbackContext.contentMode != MediaKind2.AD && playbackContext.crossfadeEnabled && playbackContext.mixer.status == MixerStatus.DISABLED && playbackContext.repeatMode != RepeatMode.ONE
                && playbackContext.playlist != null && playbackContext.currentIndex != null && playbackContext.desiredTransport == TransportState.PLAYING && index >= 0 && index < playlist.tracks.size()) {
            PlaybackTrack currentTrack = playbackContext.getCurrentTrack();
            if (currentTrack != null) {
                PlaybackTrack targetTrack = (PlaybackTrack) n6.o_2.N(index, playlist.tracks);
                // The target's id must fail the k_2.a check against the current track's id, the
                // target must pass canAutoAdvance, and when checkGuestLimit is set it must also
                // pass canPlayTrack.
                if (targetTrack != null && !k_2.a(currentTrack.id, targetTrack.id) && canAutoAdvance(playbackContext, index, playlist) && (!checkGuestLimit || canPlayTrack(playbackContext, targetTrack))) {
                    // A fade is possible when clampFraction gives a positive value or
                    // crossfadeDuration itself is positive, which is the same fallback
                    // buildTransitionRequest uses for transitions other than NATURAL.
                    if (PlaybackMath.clampFraction(playbackContext.duration, crossfadeDuration) > 0.0d || crossfadeDuration > 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static void clearCrossfade(PlaybackScope playbackScope) {
        // Uses the same copy$default call that applyPendingRequest makes when no session exists.
        playbackScope.context = PlaybackContext.copy$default(playbackScope.context, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -1, 1983);
    }

    /**
     * False when there is no session, when the UI has already switched to the target, during an
     * ad, or while a NATURAL transition is still PENDING; true otherwise. applyPendingPlaylist
     * uses it to decide whether to move the selection early.
     */
    public static final boolean hasPendingTransition(PlaybackContext playbackContext) {
        CrossfadeSession crossfadeSession = playbackContext.crossfade;
        return (crossfadeSession == null || crossfadeSession.uiSwitched || playbackContext.contentMode == MediaKind2.AD || (crossfadeSession.direction == TrackTransition.NATURAL && crossfadeSession.status == CrossfadeStatus.PENDING)) ? false : true;
    }

    public static final void disableMixer(PlaybackScope playbackScope) {
        PlaybackContext playbackContext = playbackScope.context;
        // The mixer value comes from disabledMixerState, which sets the status to DISABLED through
        // MixerContext.copy$default.
        playbackScope.context = PlaybackContext.copy$default(playbackContext, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, disabledMixerState(playbackContext), 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -1048961, 2047);
    }

    /**
     * Dispatches on the phase's ordinal. Ordinal 1 adds nothing, and any ordinal past 6 throws
     * NoWhenBranchMatchedException.
     */
    public static void onEnginePhase(PlaybackScope playbackScope, EnginePhase phase) {
        ArrayList effects = playbackScope.effects;
        switch (phase.ordinal()) {
            case 0:
                {
                    effects.add(EmitNothing.INSTANCE);
                    return;
                }
            case 1:
                break;
            case 2:
                {
                    // requestContinuation runs before EmitFinish is queued, so any
                    // FetchContinuation effect comes before the finish effect in the list.
                    requestContinuation(playbackScope);
                    effects.add(new EmitFinish(playbackScope.context.getCurrentTrack()));
                    break;
                }
            case 3:
                emitPlayerStatus(playbackScope);
                return;
            case 4:
                {
                    PlaybackContext playbackContext = playbackScope.context;
                    // Guests are counted once per distinct track.
                    if (playbackContext.authStatus == AuthState.GUEST && playbackContext.contentMode != MediaKind2.AD) {
                        PlaybackTrack currentTrack = playbackContext.getCurrentTrack();
                        // A guest whose current track's id fails the k_2.a check against
                        // lastGuestCountedTrackId gets guestPlayCount + 1, and that track's id is
                        // recorded; playback in AD mode is never counted. With the count at 1 and
                        // a new track, the count becomes 2, after which canPlayTrack refuses
                        // tracks that fail its k_2.a check.
                        if (currentTrack != null && !k_2.a(currentTrack.id, playbackContext.lastGuestCountedTrackId)) {
                            playbackContext = PlaybackContext.copy$default(playbackContext, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, playbackContext.guestPlayCount + 1, currentTrack.id, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -402653185, 2047);
                        }
                    }
                    // The updated context is stored before emitPlayerStatus, so the Persist effect
                    // carries the new guest count.
                    playbackScope.context = playbackContext;
                    emitPlayerStatus(playbackScope);
                    return;
                }
            case 5:
                {
                    // The status is persisted before EmitStop is queued.
                    emitPlayerStatus(playbackScope);
                    effects.add(EmitStop.INSTANCE);
                    return;
                }
            case 6:
                {
                    effects.add(new EmitSeek(playbackScope.context.getCurrentTrack()));
                    return;
                }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public static final void setMixerLoading(PlaybackScope playbackScope) {
        PlaybackContext playbackContext = playbackScope.context;
        // Sets the mixer status to LOADING. onMixerSourcesChanged later sets ENABLED, and
        // setMixerError sets DISABLED.
        playbackScope.context = PlaybackContext.copy$default(playbackContext, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, MixerContext.copy$default(playbackContext.mixer, MixerStatus.LOADING, 0.0f, 14), 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, 2146435071, 2047);
    }

    /**
     * Tells whether a skip by step should crossfade. It needs no running session,
     * crossfadeOnNextPrev set and a mode other than AD. The target from findSkipIndex must pass
     * canAutoAdvance, and the fade length must be positive by the same rule canCrossfadeTo uses.
     */
    public final boolean canSkipTo(PlaybackContext playbackContext, int step) {
        CrossfadeSession crossfadeSession = playbackContext.crossfade;
        int crossfadeDuration = playbackContext.crossfadeDuration;
        if (crossfadeSession == null && playbackContext.crossfadeOnNextPrev && playbackContext.contentMode != MediaKind2.AD) {
            Integer num = findSkipIndex(playbackContext, step);
            return canAutoAdvance(playbackContext, num, playbackContext.playlist) && num != null && (PlaybackMath.clampFraction(playbackContext.duration, crossfadeDuration) > 0.0d || crossfadeDuration > 0);
        }
        return false;
    }

    public static MixerContext disabledMixerState(PlaybackContext playbackContext) {
        return MixerContext.copy$default(playbackContext.mixer, MixerStatus.DISABLED, 0.0f, 8);
    }

    /**
     * Leaves an ad for content playback: the index comes from pendingIndexAfterAd, the mixer is
     * disabled and transport is set to PLAYING. A saved position above 0 resumes there with a
     * DIRECT seek, so 42.0 seeks to 42.0; a null or 0 position uses QUEUE_FORWARD from position 0.
     */
    public static void resumeAtRate(PlaybackScope playbackScope) {
        PlaybackContext playbackContext = playbackScope.context;
        Double dK = playbackContext.pendingPositionAfterAd;
        Integer num = playbackContext.pendingIndexAfterAd;
        SeekMode seekMode = dK != null && dK.doubleValue() > 0.0d ? SeekMode.DIRECT : SeekMode.QUEUE_FORWARD;
        double dDoubleValue = dK != null ? dK.doubleValue() : 0.0d;
        double dDoubleValue2 = dK != null ? dK.doubleValue() : 0.0d;
        MixerContext mixerContext = disabledMixerState(playbackContext);
        playbackScope.context = PlaybackContext.copy$default(playbackContext, null, null, num, false, null, null, MediaKind2.CONTENT, null, null, null, null, seekMode, TransportState.PLAYING, dDoubleValue, false, 0.0d, 0.0d, dDoubleValue2, 0.0f, false, mixerContext, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -18071525, 2047);
    }

    public static final void startPlayback(PlaybackScope playbackScope) {
        // Sets the desired transport to PLAYING and queues no effect.
        playbackScope.context = PlaybackContext.copy$default(playbackScope.context, null, null, null, false, null, null, null, null, null, null, null, null, TransportState.PLAYING, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -4097, 2047);
    }

    public static final void pausePlayback(PlaybackScope playbackScope) {
        // Sets the desired transport to PAUSED and queues no effect.
        playbackScope.context = PlaybackContext.copy$default(playbackScope.context, null, null, null, false, null, null, null, null, null, null, null, null, TransportState.PAUSED, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -4097, 2047);
    }

    public static void setPrimarySource(PlaybackScope playbackScope, String source) {
        PlaybackContext playbackContext = playbackScope.context;
        // The current position goes into the same argument slot where seekTo stores its target as
        // the new audio position, so the next playback-driven seekTo measures progress from this
        // point.
        playbackScope.context = PlaybackContext.copy$default(playbackContext, null, null, null, false, null, null, null, source, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, playbackContext.position, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, 2147319679, 2047);
    }

    /**
     * Disables the mixer and records a MixerError of kind MIXER. When the exception has no
     * message, its toString text is used, so the stored message is never null.
     */
    public static final void setMixerError(PlaybackScope playbackScope, Exception error) {
        PlaybackContext playbackContext = playbackScope.context;
        MixerContext mixerContextDisabledMixerState = disabledMixerState(playbackContext);
        String message = error.getMessage();
        if (message == null) {
            message = error.toString();
        }
        playbackScope.context = PlaybackContext.copy$default(playbackContext, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, mixerContextDisabledMixerState, 0, 0, 0, 0.0d, false, null, 0, null, null, null, new MixerError(MixerErrorKind.MIXER, message), false, 0, 0, 0, false, false, null, null, false, false, false, 2146434815, 2047);
    }

    /**
     * Reports the current track as unavailable only for an authenticated user, and only when the
     * track is not verified and its id is not already in temporarilyUnavailableTrackIds; guests
     * never trigger the effect.
     */
    public static final void enqueueCurrentTrack(PlaybackScope playbackScope) {
        if (playbackScope.context.authStatus == AuthState.AUTHENTICATED) {
            PlaybackTrack currentTrack = playbackScope.context.getCurrentTrack();
            if (currentTrack == null || currentTrack.isVerified() || playbackScope.context.temporarilyUnavailableTrackIds.contains(currentTrack.id)) {
                return;
            }
            playbackScope.effects.add(new NotifyTrackUnavailable(currentTrack));
        }
    }

    /**
     * Outside RepeatMode.ONE, Helpers.findNextTrackIndex is asked for one step forward, with
     * temporarily unavailable ids passed in. Under ONE, a non-empty queue returns the current
     * index again. Without a playlist or a current index, the result is null.
     */
    public static Integer findNextIndex(PlaybackContext playbackContext) {
        PlaybackPlaylist playlist = playbackContext.playlist;
        RepeatMode repeatMode = playbackContext.repeatMode;
        if (playlist != null) {
            List list = playlist.tracks;
            Integer index = playbackContext.currentIndex;
            if (index != null) {
                int intValue = index;
                if (repeatMode != RepeatMode.ONE) {
                    return Helpers.findNextTrackIndex(list, intValue, 1, n6.o_2.i0(playbackContext.temporarilyUnavailableTrackIds));
                }
                int size = list.size();
                if (repeatMode == RepeatMode.ONE && size > 0) {
                    return index;
                }
                if (size > 0) {
                    return ((intValue + 1) % size + size) % size;
                }
            }
        }
        return null;
    }

    /**
     * Asks Helpers.findNextTrackIndex for the target of a skip by step, passing the temporarily
     * unavailable ids; without a playlist or a current index, the result is null. skipTrack,
     * canSkipTo and jumpToIndex all rely on it.
     */
    public static Integer findSkipIndex(PlaybackContext playbackContext, int step) {
        PlaybackPlaylist playlist = playbackContext.playlist;
        if (playlist != null) {
            Integer index = playbackContext.currentIndex;
            if (index != null) {
                return Helpers.findNextTrackIndex(playlist.tracks, index.intValue(), step, n6.o_2.i0(playbackContext.temporarilyUnavailableTrackIds));
            }
        }
        return null;
    }

    /**
     * Does the same lookup as findSkipIndex but also excludes trackId, using the new set from
     * unavailableIdsWith so the context's own list stays unchanged.
     */
    public static Integer findIndexExcluding(PlaybackContext playbackContext, String trackId, int step) {
        PlaybackPlaylist playbackPlaylist = playbackContext.playlist;
        if (playbackPlaylist == null) {
            return null;
        }
        Integer num = playbackContext.currentIndex;
        if (num == null) {
            return null;
        }
        int currentIndex = num.intValue();
        return Helpers.findNextTrackIndex(playbackPlaylist.tracks, currentIndex, step, unavailableIdsWith(playbackContext, trackId));
    }

    public static LinkedHashSet unavailableIdsWith(PlaybackContext playbackContext, String trackId) {
        // The LinkedHashSet is a new set built from the list: it keeps the list's order, drops
        // duplicates, and adds trackId at the end if it is not already present.
        LinkedHashSet linkedHashSet = new LinkedHashSet(playbackContext.temporarilyUnavailableTrackIds);
        linkedHashSet.add(trackId);
        return linkedHashSet;
    }

    /**
     * Emits TrackCompletePlay for the current content track with rounded listenedSeconds and the
     * rounded duration; in AD mode, or without a current track, nothing is emitted.
     */
    public static void emitTrackStarted(PlaybackScope playbackScope) {
        PlaybackContext playbackContext = playbackScope.context;
        if (playbackContext.contentMode == MediaKind2.CONTENT) {
            PlaybackTrack currentTrack = playbackContext.getCurrentTrack();
            if (currentTrack != null) {
                playbackScope.effects.add(new TrackCompletePlay(Helpers.roundDoubleToInt(playbackScope.context.listenedSeconds), roundedPosition(playbackScope.context), currentTrack.id));
            }
        }
    }

    /**
     * Returns the duration rounded by Helpers.roundDoubleToInt when it is above 0, and null
     * otherwise. emitTrackSkipped and emitTrackStarted send this value with their effects.
     */
    public static final Integer roundedPosition(PlaybackContext playbackContext) {
        if (playbackContext.duration > 0.0d) {
            return Helpers.roundDoubleToInt(playbackContext.duration);
        }
        return null;
    }

    /**
     * Commits the staged CrossfadeSession. Without a session, the context is rebuilt with the same
     * copy$default call that clearCrossfade makes.
     */
    public static void applyPendingRequest(PlaybackScope playbackScope) {
        PlaybackContext playbackContext = playbackScope.context;
        CrossfadeSession crossfadeSession = playbackContext.crossfade;
        int completedSinceAd = playbackContext.completedSinceAd;
        if (crossfadeSession == null) {
            playbackScope.context = PlaybackContext.copy$default(playbackContext, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -1, 1983);
            return;
        }
        TrackTransition transition = crossfadeSession.direction;
        int targetIndex = crossfadeSession.targetIndex;
        PlaybackPlaylist playbackPlaylist = crossfadeSession.incomingPlaylist;
        PlaybackContext base = playbackContext;
        // An incoming playlist replaces the queue and its original order, and turns shuffle off.
        if (playbackPlaylist != null) {
            base = PlaybackContext.copy$default(playbackContext, playbackPlaylist, playbackPlaylist, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -12, 2047);
        }
        // When the UI has already switched to the target, only the index and the primary source
        // change. The source is the session's incomingUri, or resolvedPrimarySource when that is
        // null.
        if (crossfadeSession.uiSwitched) {
            String incomingUri = crossfadeSession.incomingUri;
            if (incomingUri == null) {
                incomingUri = playbackContext.resolvedPrimarySource;
            }
            playbackScope.context = PlaybackContext.copy$default(base, null, null, targetIndex, false, null, null, null, incomingUri, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, 2147483515, 1983);
            return;
        }
        String incomingUri = crossfadeSession.incomingUri;
        // Otherwise playback restarts on the target: PREVIOUS seeks with QUEUE_BACKWARD and every
        // other direction with QUEUE_FORWARD, with transport PLAYING and the mixer disabled.
        SeekMode seekMode = transition == TrackTransition.PREVIOUS ? SeekMode.QUEUE_BACKWARD : SeekMode.QUEUE_FORWARD;
        MixerContext mixerContextDisabledMixerState = disabledMixerState(playbackContext);
        // Only a NATURAL finish by an authenticated user counts toward the ad interval. With
        // completedSinceAd 2 it becomes 3, which needsContinuation compares against
        // playAfterTracks; user skips and guest plays add nothing.
        if (transition == TrackTransition.NATURAL && playbackContext.authStatus == AuthState.AUTHENTICATED) {
            completedSinceAd++;
        }
        playbackScope.context = PlaybackContext.copy$default(base, null, null, targetIndex, false, null, null, null, incomingUri, null, null, null, seekMode, TransportState.PLAYING, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, mixerContextDisabledMixerState, completedSinceAd, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, 1607222907, 1983);
    }

    /**
     * Like resumeAtRate, it leaves an ad for content at pendingIndexAfterAd, choosing DIRECT for a
     * saved position above 0 and QUEUE_FORWARD otherwise. It also sets playAfterTracks from the
     * argument; a null argument keeps the current value, so a current 3 stays 3.
     */
    public static void playTrackAt(PlaybackScope playbackScope, Integer playAfterTracks) {
        PlaybackContext playbackContext = playbackScope.context;
        Double pendingPosition = playbackContext.pendingPositionAfterAd;
        Integer pendingIndex = playbackContext.pendingIndexAfterAd;
        SeekMode seekMode = pendingPosition != null && pendingPosition.doubleValue() > 0.0d ? SeekMode.DIRECT : SeekMode.QUEUE_FORWARD;
        int playAfter = playAfterTracks != null ? playAfterTracks.intValue() : playbackContext.playAfterTracks;
        double position = pendingPosition != null ? pendingPosition.doubleValue() : 0.0d;
        double lastAudioPosition = pendingPosition != null ? pendingPosition.doubleValue() : 0.0d;
        MixerContext mixerContext = disabledMixerState(playbackContext);
        playbackScope.context = PlaybackContext.copy$default(playbackContext, null, null, pendingIndex, false, null, null, MediaKind2.CONTENT, null, null, null, null, seekMode, TransportState.PLAYING, position, false, 0.0d, 0.0d, lastAudioPosition, 0.0f, false, mixerContext, 0, playAfter, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -24362981, 2047);
    }

    public static void loadPlaylist(PlaybackScope playbackScope, PlaybackPlaylist playlist, int index, boolean playWhenReady, boolean isNewQueue) {
        PlaybackContext playbackContext = playbackScope.context;
        // The index is clamped into the list: with 5 tracks, -2 becomes 0 and 9 becomes 4. An
        // empty list clamps to 0 but leaves currentIndex null.
        if (index < 0) {
            index = 0;
        }
        List tracks = playlist.tracks;
        int max = Math.max(tracks.size() - 1, 0);
        if (index > max) {
            index = max;
        }
        boolean empty = tracks.isEmpty();
        String selectedId = null;
        Integer currentIndex = !empty ? Integer.valueOf(index) : null;
        TransportState transportState = playWhenReady ? TransportState.PLAYING : TransportState.PAUSED;
        MixerContext mixerContext = disabledMixerState(playbackContext);
        ContinuationState state = playbackContext.continuation;
        List unavailableIds;
        // A new queue starts with no unavailable ids. Reloading the same queue keeps them, except
        // ids that k_2.a matches to the newly selected track, so that track is no longer skipped
        // as unavailable.
        if (isNewQueue) {
            unavailableIds = w_2.i;
        } else {
            PlaybackTrack track = (PlaybackTrack) n6.o_2.N(index, tracks);
            if (track != null) {
                selectedId = track.id;
            }
            Iterable previousIds = playbackContext.temporarilyUnavailableTrackIds;
            ArrayList list = new ArrayList();
            for (Object obj : previousIds) {
                if (!k_2.a((String) obj, selectedId)) {
                    list.add(obj);
                }
            }
            unavailableIds = list;
        }
        if (isNewQueue) {
            // Keep only appended ids that are still part of the new queue.
            HashSet trackIds = new HashSet();
            Iterator iterator = tracks.iterator();
            while (iterator.hasNext()) {
                trackIds.add(((PlaybackTrack) iterator.next()).id);
            }
            // The continuation key is recomputed for the new playlist. As an example, appended ids
            // [x, y] with new tracks [a, x] reduce to [x].
            String key = PlaybackHelpers.continuationKey(playlist);
            Iterable appendedIds = PlaybackHelpers.resolveContinuation(state, playlist).appendedIds;
            ArrayList list = new ArrayList();
            for (Object obj : appendedIds) {
                if (trackIds.contains((String) obj)) {
                    list.add(obj);
                }
            }
            state = new ContinuationState(key, list, 6);
        }
        // The same playlist is passed for both the queue and the original order, with shuffled
        // false, a DIRECT seek and the chosen transport state.
        playbackScope.context = PlaybackContext.copy$default(playbackContext, playlist, playlist, currentIndex, false, null, null, MediaKind2.CONTENT, null, null, null, null, SeekMode.DIRECT, transportState, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, mixerContext, 0, 0, 0, 0.0d, false, null, 0, null, null, unavailableIds, null, false, 0, 0, 0, false, false, null, state, false, false, false, 535576592, 1599);
    }

    /**
     * Moves straight to the skip target without staging a crossfade session, unlike skipTrack. A
     * positive step seeks with QUEUE_FORWARD and any other step with QUEUE_BACKWARD, using the
     * caller's transport state and a disabled mixer.
     */
    public static final void jumpToIndex(PlaybackScope playbackScope, int step, TransportState transportState) {
        PlaybackContext playbackContext = playbackScope.context;
        Integer targetIndex = findSkipIndex(playbackContext, step);
        SeekMode seekMode = step > 0 ? SeekMode.QUEUE_FORWARD : SeekMode.QUEUE_BACKWARD;
        MixerContext mixerContextDisabledMixerState = disabledMixerState(playbackContext);
        playbackScope.context = PlaybackContext.copy$default(playbackContext, null, null, targetIndex, false, null, null, null, null, null, null, null, seekMode, transportState, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, mixerContextDisabledMixerState, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -538163589, 1983);
    }
}
