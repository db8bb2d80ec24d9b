/*
 * Applies one of many playback state transitions to a PlaybackScope, chosen by the kind fixed at
 * construction. Each call casts its argument to PlaybackScope and then does one of three things:
 * it replaces scope.context with a PlaybackContext.copy$default result, appends an effect object
 * to scope.effects, or calls static PlaybackReducer helpers. Every branch returns the same
 * m6.z_2.a value. Several kinds share identical bodies, so one transition can be reached through
 * more than one kind number. Where a branch both rewrites the context and calls helpers, the order
 * matters, because each later step receives the scope as the earlier steps left it.
 */
package app.playback.actions;

import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.mirerio.mobile.playback.engine.ContinuationState;
import app.mirerio.mobile.playback.engine.PlaybackContext;
import app.mirerio.mobile.playback.engine.PlaybackReducer;
import app.catalog.data.CrossfadeStatus;
import app.catalog.data.MediaKind2;
import app.catalog.data.RepeatMode;
import app.catalog.data.TrackTransition;
import screens.PlaybackHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance wraps one fixed kind. The transitions themselves are static PlaybackReducer
 * methods, so in this class the reducer field is only dereferenced through getClass().
 */
public final class PlaybackStateAction implements B6.Function1 {
    /**
     * Selects the switch branch in a(). Values 0 to 28 have their own case, and any other value
     * falls to the default.
     */
    public final int kind;
    /**
     * A null reducer makes most branches throw NullPointerException at getClass() before any state
     * changes. In kinds 0 and 3 the context has already been replaced by that point.
     */
    public final PlaybackReducer engine;

    public PlaybackStateAction(PlaybackReducer playbackReducer, int kind) {
        this.kind = kind;
        this.engine = playbackReducer;
    }

    @Override
    public final Object a(Object obj) {
        PlaybackTrack result;
        // Used only by kind 6, which fills it with the current track id. With no current track it
        // stays null and null is written into the copied context.
        String str = null;
        m6.z_2 unit = m6.z_2.a;
        // The argument must be a PlaybackScope; anything else throws ClassCastException before any
        // branch runs.
        PlaybackScope playbackScope = (PlaybackScope) obj;
        // kind selects which state transition this reducer step applies
        switch (this.kind) {
            case 0:
                // Toggles repeat: ONE becomes OFF, and OFF or any other mode becomes ONE.
                // emitPlayerStatus is called only after the replacement, so it receives the scope
                // holding the new mode.
                C6.k_2.e(playbackScope, "$this$stay");
                PlaybackContext playbackContext = playbackScope.context;
                RepeatMode repeatMode = playbackContext.repeatMode;
                RepeatMode repeatMode2 = RepeatMode.ONE;
                playbackScope.context = PlaybackContext.copy$default(playbackContext, null, null, null, false, repeatMode == repeatMode2 ? RepeatMode.OFF : repeatMode2, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -17, 2047);
                this.engine.getClass();
                PlaybackReducer.emitPlayerStatus(playbackScope);
                return unit;
            case 1:
                C6.k_2.e(playbackScope, "$this$go");
                this.engine.getClass();
                PlaybackContext playbackContext2 = playbackScope.context;
                PlaybackPlaylist playbackPlaylist = playbackContext2.playlist;
                // Both the playlist and originalPlaylist are rebuilt with n6.w_2.i as their
                // tracks. A null playlist stays null rather than being created.
                PlaybackPlaylist playlist = playbackPlaylist != null ? PlaybackPlaylist.copyWithTracks(playbackPlaylist, n6.w_2.i) : null;
                PlaybackPlaylist playbackPlaylist2 = playbackContext2.originalPlaylist;
                // Besides the rebuilt playlists, the copy forces PAUSED transport and the mixer
                // returned by disabledMixerState, which is computed from the context as it was
                // before this copy.
                playbackScope.context = PlaybackContext.copy$default(playbackContext2, playlist, playbackPlaylist2 != null ? PlaybackPlaylist.copyWithTracks(playbackPlaylist2, n6.w_2.i) : null, null, false, null, null, null, null, null, null, null, null, TransportState.PAUSED, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, PlaybackReducer.disabledMixerState(playbackContext2), 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -1290632, 2047);
                PlaybackReducer.emitPlayerStatus(playbackScope);
                return unit;
            case 2:
                C6.k_2.e(playbackScope, "$this$stay");
                this.engine.getClass();
                PlaybackContext playbackContext3 = playbackScope.context;
                // The continuation is recomputed from the current continuation and playlist, but
                // it is stored only when its status is "pending", and then with status "idle". For
                // any other status the old context, including the old continuation, is kept.
                ContinuationState updateContinuation = PlaybackHelpers.updateContinuation(playbackContext3.continuation, playbackContext3.playlist);
                playbackScope.context = C6.k_2.a(updateContinuation.status, "pending") ? PlaybackContext.copy$default(playbackContext3, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, ContinuationState.withStatus(updateContinuation, "idle"), false, false, false, -1, 1919) : playbackContext3;
                return unit;
            case 3:
                C6.k_2.e(playbackScope, "$this$stay");
                PlaybackContext playbackContext4 = playbackScope.context;
                // Unlike kind 2, the recomputed continuation is always stored, here with status
                // "exhausted", and the status is emitted afterwards.
                playbackScope.context = PlaybackContext.copy$default(playbackContext4, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, ContinuationState.withStatus(PlaybackHelpers.updateContinuation(playbackContext4.continuation, playbackContext4.playlist), "exhausted"), false, false, false, -1, 1919);
                this.engine.getClass();
                PlaybackReducer.emitPlayerStatus(playbackScope);
                return unit;
            case 4:
                C6.k_2.e(playbackScope, "$this$go");
                this.engine.getClass();
                PlaybackContext playbackContext5 = playbackScope.context;
                // The disabled mixer is derived from the context before the reset, because the
                // copy below replaces that context.
                MixerContext disabledMixerState = PlaybackReducer.disabledMixerState(playbackContext5);
                ContinuationState.Companion.getClass();
                // Sets several fields to fixed values: repeat OFF, CONTENT media kind, DIRECT
                // seek, PAUSED transport, the disabled mixer, n6.w_2.i in one list slot and
                // ContinuationState.EMPTY. The status is then emitted from the new context.
                playbackScope.context = PlaybackContext.copy$default(playbackContext5, null, null, null, false, RepeatMode.OFF, null, MediaKind2.CONTENT, null, null, null, null, SeekMode.DIRECT, TransportState.PAUSED, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, disabledMixerState, 0, 0, 0, 0.0d, false, null, 0, null, null, n6.w_2.i, null, false, 0, 0, 0, false, false, null, ContinuationState.EMPTY, false, false, false, 114049024, 1599);
                PlaybackReducer.emitPlayerStatus(playbackScope);
                return unit;
            case 5:
                C6.k_2.e(playbackScope, "$this$stay");
                this.engine.getClass();
                // Kinds 5, 9 and 12 only append a GuestLimitReached effect and leave the context
                // untouched.
                playbackScope.effects.add(GuestLimitReached.INSTANCE);
                return unit;
            case 6:
                C6.k_2.e(playbackScope, "$this$stay");
                this.engine.getClass();
                PlaybackContext playbackContext6 = playbackScope.context;
                // A TrackPlay effect is queued only in CONTENT mode with a current track. It
                // carries that track's id and roundedPosition of the context at this point.
                if (playbackContext6.contentMode == MediaKind2.CONTENT && (result = playbackContext6.getCurrentTrack()) != null) {
                    playbackScope.effects.add(new TrackPlay(result.id, PlaybackReducer.roundedPosition(playbackScope.context)));
                }
                // The context is re-read after the effect step. Its current track id, or null when
                // there is none, and its position are written into the copy whether or not an
                // effect was queued.
                PlaybackContext playbackContext7 = playbackScope.context;
                PlaybackTrack result2 = playbackContext7.getCurrentTrack();
                if (result2 != null) {
                    str = result2.id;
                }
                playbackScope.context = PlaybackContext.copy$default(playbackContext7, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, playbackContext7.position, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, str, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -537001985, 2047);
                return unit;
            case 7:
                C6.k_2.e(playbackScope, "$this$go");
                this.engine.getClass();
                // Kinds 7 and 8 share this body and delegate entirely to resumeAtRate.
                PlaybackReducer.resumeAtRate(playbackScope);
                return unit;
            case 8:
                C6.k_2.e(playbackScope, "$this$go");
                this.engine.getClass();
                PlaybackReducer.resumeAtRate(playbackScope);
                return unit;
            case 9:
                C6.k_2.e(playbackScope, "$this$stay");
                this.engine.getClass();
                playbackScope.effects.add(GuestLimitReached.INSTANCE);
                return unit;
            case 10:
                C6.k_2.e(playbackScope, "$this$go");
                this.engine.getClass();
                // The skip is reported and any pending playlist applied before the jump, so the +1
                // step counts against the new playlist. Kinds 22 and 24 are identical;
                // kinds 11, 25 and 27 step back with -1.
                PlaybackReducer.emitTrackSkipped(playbackScope);
                PlaybackReducer.applyPendingPlaylist(playbackScope);
                PlaybackReducer.jumpToIndex(playbackScope, 1, TransportState.PLAYING);
                return unit;
            case 11:
                C6.k_2.e(playbackScope, "$this$go");
                this.engine.getClass();
                PlaybackReducer.emitTrackSkipped(playbackScope);
                PlaybackReducer.applyPendingPlaylist(playbackScope);
                PlaybackReducer.jumpToIndex(playbackScope, -1, TransportState.PLAYING);
                return unit;
            case 12:
                C6.k_2.e(playbackScope, "$this$stay");
                this.engine.getClass();
                playbackScope.effects.add(GuestLimitReached.INSTANCE);
                return unit;
            case 13:
                C6.k_2.e(playbackScope, "$this$go");
                this.engine.getClass();
                CrossfadeSession crossfadeSession = playbackScope.context.crossfade;
                // emitTrackStarted fires only for a NATURAL crossfade whose UI has not switched
                // yet. A null session or any other direction skips it, while the pending-request
                // and continuation steps still run.
                if (crossfadeSession != null && !crossfadeSession.uiSwitched && crossfadeSession.direction == TrackTransition.NATURAL) {
                    PlaybackReducer.emitTrackStarted(playbackScope);
                }
                PlaybackReducer.applyPendingRequest(playbackScope);
                PlaybackReducer.requestContinuation(playbackScope);
                // Re-read after the three helper calls so the copy keeps their changes. It then
                // passes the current index, QUEUE_FORWARD seek, PLAYING transport and a disabled
                // mixer computed from that same context.
                PlaybackContext playbackContext8 = playbackScope.context;
                Integer num = playbackContext8.currentIndex;
                MixerContext disabledMixerState2 = PlaybackReducer.disabledMixerState(playbackContext8);
                playbackScope.context = PlaybackContext.copy$default(playbackContext8, null, null, null, false, null, null, null, null, null, num, null, SeekMode.QUEUE_FORWARD, TransportState.PLAYING, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, disabledMixerState2, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -538165121, 2047);
                return unit;
            case 14:
                C6.k_2.e(playbackScope, "$this$go");
                this.engine.getClass();
                PlaybackContext playbackContext9 = playbackScope.context;
                PlaybackTrack currentTrack = playbackContext9.getCurrentTrack();
                // Removes every occurrence of the current track's id and keeps the order of the
                // rest: with [a, b, a] and current track a, the new list is [b]. With no current
                // track the list is passed through unchanged.
                List<String> list = playbackContext9.temporarilyUnavailableTrackIds;
                if (currentTrack != null) {
                    ArrayList arrayList = new ArrayList();
                    for (String id : list) {
                        if (!C6.k_2.a(id, currentTrack.id)) {
                            arrayList.add(id);
                        }
                    }
                    list = arrayList;
                }
                // The filtered list goes into the copy together with DIRECT seek and PLAYING
                // transport.
                playbackScope.context = PlaybackContext.copy$default(playbackContext9, null, null, null, false, null, null, null, null, null, null, null, SeekMode.DIRECT, TransportState.PLAYING, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, list, null, false, 0, 0, 0, false, false, null, null, false, false, false, 1073735295, 2047);
                return unit;
            case 15:
                C6.k_2.e(playbackScope, "$this$go");
                this.engine.getClass();
                // Delegates to startPlayback alone.
                PlaybackReducer.startPlayback(playbackScope);
                return unit;
            case 16:
                C6.k_2.e(playbackScope, "$this$go");
                this.engine.getClass();
                // Like kind 10, but reports no skip and leaves transport PAUSED after stepping +1.
                // Kind 17 steps -1 the same way.
                PlaybackReducer.applyPendingPlaylist(playbackScope);
                PlaybackReducer.jumpToIndex(playbackScope, 1, TransportState.PAUSED);
                return unit;
            case 17:
                C6.k_2.e(playbackScope, "$this$go");
                this.engine.getClass();
                PlaybackReducer.applyPendingPlaylist(playbackScope);
                PlaybackReducer.jumpToIndex(playbackScope, -1, TransportState.PAUSED);
                return unit;
            case 18:
                C6.k_2.e(playbackScope, "$this$go");
                this.engine.getClass();
                // Calls setMixerLoading alone, whereas kind 28 runs clearCrossfade first.
                PlaybackReducer.setMixerLoading(playbackScope);
                return unit;
            case 19:
                C6.k_2.e(playbackScope, "$this$go");
                this.engine.getClass();
                // Calls disableMixer alone, the same body as the default branch.
                PlaybackReducer.disableMixer(playbackScope);
                return unit;
            case 20:
                C6.k_2.e(playbackScope, "$this$stay");
                this.engine.getClass();
                CrossfadeSession crossfadeSession2 = playbackScope.context.crossfade;
                // Uses the same crossfade check and helper order as kind 13, but the context is
                // not copied afterwards.
                if (crossfadeSession2 != null && !crossfadeSession2.uiSwitched && crossfadeSession2.direction == TrackTransition.NATURAL) {
                    PlaybackReducer.emitTrackStarted(playbackScope);
                }
                PlaybackReducer.applyPendingRequest(playbackScope);
                PlaybackReducer.requestContinuation(playbackScope);
                return unit;
            case 21:
                C6.k_2.e(playbackScope, "$this$go");
                this.engine.getClass();
                PlaybackContext playbackContext10 = playbackScope.context;
                CrossfadeSession crossfadeSession3 = playbackContext10.crossfade;
                // The copy happens only when the crossfade is PENDING. With no session, or any
                // other status, the context is kept. The pause runs in every case.
                playbackScope.context = (crossfadeSession3 != null ? crossfadeSession3.status : null) == CrossfadeStatus.PENDING ? PlaybackContext.copy$default(playbackContext10, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -1, 1983) : playbackContext10;
                PlaybackReducer.pausePlayback(playbackScope);
                return unit;
            case 22:
                C6.k_2.e(playbackScope, "$this$go");
                this.engine.getClass();
                PlaybackReducer.emitTrackSkipped(playbackScope);
                PlaybackReducer.applyPendingPlaylist(playbackScope);
                PlaybackReducer.jumpToIndex(playbackScope, 1, TransportState.PLAYING);
                return unit;
            case 23:
                C6.k_2.e(playbackScope, "$this$stay");
                this.engine.getClass();
                PlaybackReducer.emitTrackSkipped(playbackScope);
                // Reports the skip and then calls skipTrack with +1, without applying any pending
                // playlist first. Kind 26 is the -1 counterpart.
                PlaybackReducer.skipTrack(playbackScope, 1);
                return unit;
            case 24:
                C6.k_2.e(playbackScope, "$this$go");
                this.engine.getClass();
                PlaybackReducer.emitTrackSkipped(playbackScope);
                PlaybackReducer.applyPendingPlaylist(playbackScope);
                PlaybackReducer.jumpToIndex(playbackScope, 1, TransportState.PLAYING);
                return unit;
            case 25:
                C6.k_2.e(playbackScope, "$this$go");
                this.engine.getClass();
                PlaybackReducer.emitTrackSkipped(playbackScope);
                PlaybackReducer.applyPendingPlaylist(playbackScope);
                PlaybackReducer.jumpToIndex(playbackScope, -1, TransportState.PLAYING);
                return unit;
            case 26:
                C6.k_2.e(playbackScope, "$this$stay");
                this.engine.getClass();
                PlaybackReducer.emitTrackSkipped(playbackScope);
                PlaybackReducer.skipTrack(playbackScope, -1);
                return unit;
            case 27:
                C6.k_2.e(playbackScope, "$this$go");
                this.engine.getClass();
                PlaybackReducer.emitTrackSkipped(playbackScope);
                PlaybackReducer.applyPendingPlaylist(playbackScope);
                PlaybackReducer.jumpToIndex(playbackScope, -1, TransportState.PLAYING);
                return unit;
            case 28:
                C6.k_2.e(playbackScope, "$this$go");
                this.engine.getClass();
                // clearCrossfade runs before setMixerLoading, so the latter receives the scope as
                // clearCrossfade left it.
                PlaybackReducer.clearCrossfade(playbackScope);
                PlaybackReducer.setMixerLoading(playbackScope);
                return unit;
            default:
                // Any kind outside 0 to 28 lands here and disables the mixer, the same as kind 19.
                C6.k_2.e(playbackScope, "$this$go");
                this.engine.getClass();
                PlaybackReducer.disableMixer(playbackScope);
                return unit;
        }
    }
}
