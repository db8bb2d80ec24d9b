/*
 * Function object applied to a PlaybackScope that runs one reducer transition needing no event
 * data, picked by kind. Most cases call static PlaybackReducer helpers or rewrite scope.context
 * through PlaybackContext.copy$default. Several cases chain helpers, and their order matters
 * because each helper works on the context and effects left by the one before. Kinds 1 and 11 run
 * the same step. Values 16 and above, and any negative value, fall to the default case, which
 * toggles shuffle and then emits player status.
 */
package app.playback.actions;

import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.mirerio.mobile.playback.engine.PlaybackContext;
import app.mirerio.mobile.playback.engine.PlaybackReducer;
import app.auth.AuthState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reducer transitions applied to a [PlaybackScope]; [kind] selects which one runs.
 */
public final class PlaybackTransition implements B6.Function1 {
    /**
     * Selects the case in invoke; there is no range check, so any unlisted value means the shuffle
     * toggle.
     */
    public final int kind;
    /**
     * Used for the null check before each static call and, in the shuffle toggle, as the source of
     * its Random.
     */
    public final PlaybackReducer reducer;

    public PlaybackTransition(PlaybackReducer playbackReducer, int kind) {
        this.kind = kind;
        this.reducer = playbackReducer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PlaybackScope scope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$go");
                // getClass() only forces a null check on reducer; the helpers below are static.
                this.reducer.getClass();
                PlaybackContext ctx = scope.context;
                CrossfadeSession crossfade = ctx.crossfade;
                if (crossfade == null) {
                    // No crossfade to finish: every mask bit of the first int is set, so playlist,
                    // index and seek mode keep their current values.
                    scope.context = PlaybackContext.copy$default(ctx, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -1, 1983);
                } else {
                    int ordinal = crossfade.direction.ordinal();
                    // Maps crossfade.direction by ordinal: 1 gives QUEUE_BACKWARD, 3 gives DIRECT,
                    // and any other (0, 2, ...) gives QUEUE_FORWARD, so reordering that enum
                    // changes the result.
                    SeekMode seekMode = ordinal != 1 ? ordinal != 3 ? SeekMode.QUEUE_FORWARD : SeekMode.DIRECT : SeekMode.QUEUE_BACKWARD;
                    // Finishing a crossfade: an incomingPlaylist, if present, becomes both the
                    // playlist and the original playlist with shuffle off; otherwise both
                    // playlists and the shuffle flag stay. The index moves to
                    // crossfade.targetIndex, the mixer state becomes disabledMixerState of the old
                    // context, and several other fields are reset to null or zero.
                    scope.context = PlaybackContext.copy$default(ctx, crossfade.incomingPlaylist != null ? crossfade.incomingPlaylist : ctx.playlist, crossfade.incomingPlaylist != null ? crossfade.incomingPlaylist : ctx.originalPlaylist, crossfade.targetIndex, crossfade.incomingPlaylist != null ? false : ctx.shuffled, null, null, null, null, null, null, null, seekMode, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, PlaybackReducer.disabledMixerState(ctx), 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -538159504, 1983);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PlaybackScope scope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$go");
                this.reducer.getClass();
                PlaybackReducer.resumeAtRate(scope);
                return Unit.INSTANCE;
            }
            case 2: {
                PlaybackScope scope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$go");
                this.reducer.getClass();
                // The track-started helper runs before pausePlayback changes the scope, and
                // PlayingEffect is appended after any effects those two helpers add, so it comes
                // last in the list.
                PlaybackReducer.emitTrackStarted(scope);
                PlaybackReducer.pausePlayback(scope);
                scope.effects.add(PlayingEffect.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                PlaybackScope scope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$go");
                this.reducer.getClass();
                PlaybackReducer.emitTrackStarted(scope);
                PlaybackContext ctx2 = scope.context;
                // Starts the next queued track: emitTrackStarted runs first, and the copy is built
                // from the context it leaves behind. findNextIndex's result goes into a separate
                // argument while the current index is kept, and completedSinceAd always grows by
                // one, so 3 becomes 4.
                scope.context = PlaybackContext.copy$default(ctx2, null, null, null, false, null, null, null, null, null, PlaybackReducer.findNextIndex(ctx2), null, SeekMode.QUEUE_FORWARD, TransportState.PLAYING, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, PlaybackReducer.disabledMixerState(ctx2), ctx2.completedSinceAd + 1, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -540220929, 2047);
                return Unit.INSTANCE;
            }
            case 4: {
                PlaybackScope scope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$go");
                this.reducer.getClass();
                PlaybackReducer.emitTrackStarted(scope);
                PlaybackContext ctx3 = scope.context;
                Integer nextIndex = PlaybackReducer.findNextIndex(ctx3);
                // Like kind 3, but findNextIndex's result becomes the current index, and
                // completedSinceAd grows only when the auth status is AUTHENTICATED; otherwise 3
                // stays 3.
                scope.context = PlaybackContext.copy$default(ctx3, null, null, nextIndex, false, null, null, null, null, null, null, null, SeekMode.QUEUE_FORWARD, TransportState.PLAYING, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, PlaybackReducer.disabledMixerState(ctx3), ctx3.completedSinceAd + (ctx3.authStatus == AuthState.AUTHENTICATED ? 1 : 0), 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -540260741, 2047);
                return Unit.INSTANCE;
            }
            case 5: {
                PlaybackScope scope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$go");
                this.reducer.getClass();
                // Passes null where PlaybackEffect kind 0 passes the ad response's
                // playAfterTracks.
                PlaybackReducer.playTrackAt(scope, null);
                return Unit.INSTANCE;
            }
            case 6: {
                PlaybackScope scope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$go");
                this.reducer.getClass();
                PlaybackReducer.disableMixer(scope);
                PlaybackReducer.pausePlayback(scope);
                return Unit.INSTANCE;
            }
            case 7: {
                PlaybackScope scope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$stay");
                this.reducer.getClass();
                PlaybackReducer.clearCrossfade(scope);
                return Unit.INSTANCE;
            }
            case 8: {
                PlaybackScope scope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$go");
                this.reducer.getClass();
                // Unlike kind 6, the transport state is not paused here.
                PlaybackReducer.disableMixer(scope);
                return Unit.INSTANCE;
            }
            case 9: {
                PlaybackScope scope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$go");
                this.reducer.getClass();
                // The skip event is emitted before the pending playlist is swapped in, and the +1
                // jump is then taken within whatever playlist applyPendingPlaylist leaves, ending
                // in PLAYING.
                PlaybackReducer.emitTrackSkipped(scope);
                PlaybackReducer.applyPendingPlaylist(scope);
                PlaybackReducer.jumpToIndex(scope, 1, TransportState.PLAYING);
                return Unit.INSTANCE;
            }
            case 10: {
                PlaybackScope scope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$go");
                this.reducer.getClass();
                PlaybackReducer.emitTrackSkipped(scope);
                PlaybackReducer.applyPendingPlaylist(scope);
                // Mirror of kind 9, stepping one position back.
                PlaybackReducer.jumpToIndex(scope, -1, TransportState.PLAYING);
                return Unit.INSTANCE;
            }
            case 11: {
                PlaybackScope scope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$go");
                this.reducer.getClass();
                PlaybackReducer.resumeAtRate(scope);
                return Unit.INSTANCE;
            }
            case 12: {
                PlaybackScope scope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$go");
                this.reducer.getClass();
                // enqueueCurrentTrack runs first, and the track and context are read afterwards,
                // so they reflect its changes.
                PlaybackReducer.enqueueCurrentTrack(scope);
                PlaybackContext ctxNext = scope.context;
                PlaybackTrack current = ctxNext.getCurrentTrack();
                // With no current track, or with an ad, only enqueueCurrentTrack's changes remain.
                if (current != null && !current.isAd()) {
                    String trackId = current.id;
                    Integer direction = PlaybackReducer.queueStep(ctxNext.sourceResolutionOrigin);
                    // The step comes from queueStep(sourceResolutionOrigin), defaults to 1 when
                    // that returns null, and is passed together with the current track's id to
                    // findIndexExcluding.
                    Integer index = PlaybackReducer.findIndexExcluding(ctxNext, trackId, direction != null ? direction.intValue() : 1);
                    List excludedIds = n6.o_2.e0(PlaybackReducer.unavailableIdsWith(ctxNext, trackId));
                    // Moves to the found index, disables the mixer and stores the list built from
                    // unavailableIdsWith, while transport state is left as is and several other
                    // fields are reset to null or zero.
                    scope.context = PlaybackContext.copy$default(ctxNext, null, null, index, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, PlaybackReducer.disabledMixerState(ctxNext), 0, 0, 0, 0.0d, false, null, 0, null, null, excludedIds, null, false, 0, 0, 0, false, false, null, null, false, false, false, 535584379, 2047);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                PlaybackScope scope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$go");
                this.reducer.getClass();
                PlaybackReducer.enqueueCurrentTrack(scope);
                PlaybackContext ctxReport = scope.context;
                PlaybackTrack track = ctxReport.getCurrentTrack();
                if (track != null && !track.isAd()) {
                    List excludedIds = n6.o_2.e0(PlaybackReducer.unavailableIdsWith(ctxReport, track.id));
                    // Same bookkeeping as kind 12, but the index stays where it is and transport
                    // is set to PAUSED instead of moving on.
                    scope.context = PlaybackContext.copy$default(ctxReport, null, null, null, false, null, null, null, null, null, null, null, null, TransportState.PAUSED, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, PlaybackReducer.disabledMixerState(ctxReport), 0, 0, 0, 0.0d, false, null, 0, null, null, excludedIds, null, false, 0, 0, 0, false, false, null, null, false, false, false, 1072451199, 2047);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                PlaybackScope scope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$stay");
                this.reducer.getClass();
                PlaybackReducer.startPlayback(scope);
                return Unit.INSTANCE;
            }
            case 15: {
                PlaybackScope scope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$stay");
                this.reducer.getClass();
                PlaybackReducer.pausePlayback(scope);
                return Unit.INSTANCE;
            }
            default: {
                PlaybackScope scope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$stay");
                this.reducer.getClass();
                PlaybackContext ctx = scope.context;
                PlaybackPlaylist cur = ctx.playlist;
                PlaybackPlaylist orig = ctx.originalPlaylist;
                // Without a playlist or a current index the context is left as is, though player
                // status is still emitted below.
                if (cur != null) {
                    Integer num = ctx.currentIndex;
                    List currentItems = cur.tracks;
                    if (num != null) {
                        // With no track at that index, str stays null: the shuffle-on branch then
                        // selects index 0, and the unshuffle branch does too unless some track's
                        // id is null.
                        PlaybackTrack currentTrack = (PlaybackTrack) n6.o_2.N(num, currentItems);
                        String str;
                        if (currentTrack != null) {
                            str = currentTrack.id;
                        } else {
                            str = null;
                        }
                        // A shuffled context with no stored original falls to the else branch,
                        // which shuffles the current order again and stores that order as the
                        // original.
                        if (ctx.shuffled && orig != null) {
                            // Turning shuffle off: go back to the original order at the current track.
                            int newIndex = -1;
                            int index2 = 0;
                            Iterator it = orig.tracks.iterator();
                            while (it.hasNext()) {
                                // First match wins, so with duplicate ids the earliest position in
                                // the original order is used.
                                if (Intrinsics.areEqual(((PlaybackTrack) it.next()).id, str)) {
                                    newIndex = index2;
                                    break;
                                }
                                index2++;
                            }
                            // The original playlist is restored at the current track's position,
                            // or 0 if that track is absent, and shuffled is set to false;
                            // originalPlaylist itself is kept.
                            ctx = PlaybackContext.copy$default(ctx, ctx.originalPlaylist, null, newIndex >= 0 ? newIndex : 0, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -14, 2047);
                        } else {
                            // Turning shuffle on: Fisher-Yates shuffle, keeping the current track selected.
                            kotlin.random.Random random = this.reducer.defaultState;
                            Intrinsics.checkNotNullParameter(random, "random");
                            ArrayList tracks = n6.o_2.f0(currentItems);
                            for (int i = tracks.size() - 1; i > 0; i--) {
                                // nextInt(i + 1) picks from 0..i inclusive, so a track can stay in
                                // place; for 3 tracks it draws from 0..2 and then 0..1. Lists of 0
                                // or 1 track are left in order.
                                int swapIndex = random.nextInt(i + 1);
                                PlaybackTrack playbackTrack = (PlaybackTrack) tracks.get(i);
                                tracks.set(i, tracks.get(swapIndex));
                                tracks.set(swapIndex, playbackTrack);
                            }
                            // Starts at 0 so a null id selects the first shuffled track; a missing
                            // id ends at -1 and is clamped to 0 below.
                            int shuffledIndex = 0;
                            if (str != null) {
                                Iterator it2 = tracks.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        shuffledIndex = -1;
                                        break;
                                    }
                                    if (Intrinsics.areEqual(((PlaybackTrack) it2.next()).id, str)) {
                                        break;
                                    } else {
                                        shuffledIndex++;
                                    }
                                }
                            }
                            if (shuffledIndex < 0) {
                                shuffledIndex = 0;
                            }
                            if (orig == null) {
                                // An existing original playlist is kept; only when none exists
                                // does the current, unshuffled one become the original.
                                orig = cur;
                            }
                            PlaybackPlaylist shuffledPlaylist = PlaybackPlaylist.copyWithTracks(cur, tracks);
                            // Sets the shuffled playlist, its original, the current track's new
                            // index and shuffled to true.
                            ctx = PlaybackContext.copy$default(ctx, shuffledPlaylist, orig, shuffledIndex, true, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -16, 2047);
                        }
                    }
                }
                // Both branches only rebuild the local ctx; it is published here, and
                // emitPlayerStatus runs afterwards, so the status reflects the toggled state.
                scope.context = ctx;
                PlaybackReducer.emitPlayerStatus(scope);
                return Unit.INSTANCE;
            }
        }
    }
}
