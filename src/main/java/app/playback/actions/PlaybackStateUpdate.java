/*
 * Applies one playback event to a mutable PlaybackScope by running the reducer step that caseIndex
 * picks, out of 29 numbered cases and a default. Each branch casts the incoming object to
 * PlaybackScope and the stored payload to the event type that branch expects, then either calls
 * static PlaybackReducer helpers or builds a replacement PlaybackContext and writes it back to
 * scope.context. The scope's context is the only state that branches read and change, so helpers
 * called later in a branch see the writes made earlier in it. The caseIndex and payload type must
 * be paired correctly, or the cast throws ClassCastException before any state changes; every
 * branch returns Unit.
 */
package app.playback.actions;

import app.mirerio.mobile.domain.model.AdTrack;
import app.mirerio.mobile.domain.model.CrossfadeSettings;
import app.mirerio.mobile.domain.model.PlaybackArtist;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.mirerio.mobile.playback.engine.ContinuationState;
import app.mirerio.mobile.playback.engine.HydratedPlaybackState;
import app.mirerio.mobile.playback.engine.PlaybackContext;
import app.mirerio.mobile.playback.engine.PlaybackReducer;
import app.auth.AuthState;
import app.catalog.data.MediaKind2;
import app.catalog.data.TrackTransition;

import screens.PlaybackHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import n6.o_2;
import n6.p_2;
import n6.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reducer steps applied to a {@link PlaybackScope} for one {@link PlaybackEvent};
 * {@code caseIndex} selects which step runs.
 */
public final class PlaybackStateUpdate implements B6.Function1 {
    /**
     * Chooses the switch branch in invoke; any value outside 0..28 falls into the default branch,
     * which handles AdsDone.
     */
    public final int caseIndex;
    /**
     * Event whose fields drive the chosen branch; its runtime type must match what that branch
     * casts it to.
     */
    public final PlaybackEvent payload;
    /**
     * Reducer instance held for the steps; the branches call its helpers statically, so only its
     * identity is touched here.
     */
    public final PlaybackReducer engine;

    /**
     * Stores the three values as they are; no check ties caseIndex to the payload type, so a
     * mismatch only surfaces as a ClassCastException inside invoke.
     */
    public PlaybackStateUpdate(PlaybackReducer engine, PlaybackEvent payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.engine = engine;
        this.payload = payload;
    }

    /**
     * Takes the scope as an untyped argument, casts it, and after the branch's work always returns
     * Unit.INSTANCE; the locals declared before the switch are shared defaults that only some
     * branches overwrite.
     */
    @Override
    public final Object invoke(Object obj) {
        int branch = this.caseIndex;
        // Stays null unless case 22 enables crossfade, so a disabled setting passes null as the
        // crossfade session.
        CrossfadeSession keptCrossfade = null;
        // Stays null for case 4 when there is no current track id, leaving the reordered context
        // without a current index.
        Integer reorderedIndex = null;
        TrackTransition naturalTransition = TrackTransition.NATURAL;
        Unit unit = Unit.INSTANCE;
        // Running position counter for the case 4 scan; it counts every non-matching track before
        // the match, so it ends equal to the match's position.
        int scanned = 0;
        PlaybackReducer reducer = this.engine;
        PlaybackEvent event = this.payload;
        switch (branch) {
            case 0:
                // Keeps the current track in place when a new playlist replaces the old one; if
                // nothing is playing, the context is written back unchanged.
                PlaybackScope loadScope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(loadScope, "$this$stay");
                LoadPlaylist cmd = (LoadPlaylist) event;
                reducer.getClass();
                PlaybackContext currentContext = loadScope.context;
                PlaybackTrack currentTrack = currentContext.getCurrentTrack();
                if (currentTrack != null) {
                    PlaybackPlaylist incoming = cmd.playlist;
                    List<PlaybackTrack> tracks = incoming.tracks;
                    Iterator iterator = tracks.iterator();
                    // Linear search by id for the playing track in the incoming list; targetIndex
                    // becomes -1 when it is absent.
                    int targetIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            targetIndex = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((PlaybackTrack) iterator.next()).id, currentTrack.id)) {
                            break;
                        }
                        targetIndex++;
                    }
                    // Fallback when the playing track is not in the new list: the requested index,
                    // or 0 when absent, clamped into range. With 5 tracks, a request of 7 gives
                    // min(7, 4) = 4, -2 gives 0, and an empty list gives max(-1, 0) = 0.
                    if (targetIndex < 0) {
                        Integer requested = cmd.preferredIndex;
                        int intValue = requested != null ? requested.intValue() : 0;
                        if (intValue < 0) intValue = 0;
                        int max = Math.max(tracks.size() - 1, 0);
                        targetIndex = intValue <= max ? intValue : max;
                    }
                    CrossfadeSession activeCrossfade = currentContext.crossfade;
                    CrossfadeSession session = activeCrossfade;
                    // Without a crossfade, session stays null and the copy below receives null for
                    // it.
                    if (activeCrossfade != null) {
                        // Re-point a running crossfade at its target track's position in the new playlist.
                        PlaybackPlaylist incomingPlaylist = session.incomingPlaylist;
                        PlaybackPlaylist playlist = incomingPlaylist == null ? currentContext.playlist : incomingPlaylist;
                        List<PlaybackTrack> list = playlist != null ? playlist.tracks : null;
                        PlaybackTrack playbackTrack = list != null ? (PlaybackTrack) o_2.N(session.targetIndex, list) : null;
                        String pendingTrackId = playbackTrack != null ? playbackTrack.id : null;
                        // If the crossfade target's id cannot be resolved, the session is kept as
                        // it was, still pointing at its old index.
                        if (pendingTrackId != null) {
                            Iterator<PlaybackTrack> pendingIterator = tracks.iterator();
                            int pendingIndex = 0;
                            while (true) {
                                if (pendingIterator.hasNext()) {
                                    if (!Intrinsics.areEqual(pendingIterator.next().id, pendingTrackId)) {
                                        pendingIndex++;
                                        continue;
                                    }
                                } else {
                                    pendingIndex = -1;
                                }
                                break;
                            }
                            // The session is re-indexed only when its target id exists in the
                            // incoming list; its incoming playlist is replaced by the new one only
                            // if it already had one, so a crossfade within the current list keeps
                            // null there.
                            if (pendingIndex >= 0) {
                                session = CrossfadeSession.copy$default(activeCrossfade, pendingIndex, null, null, incomingPlaylist == null ? null : incoming, 507);
                            }
                        }
                    }
                    // While shuffled, the original playlist is kept and only the active list is
                    // replaced; otherwise both become the incoming list. The crossfade passed is
                    // either the untouched or the re-indexed session.
                    PlaybackContext context = PlaybackContext.copy$default(currentContext, incoming, currentContext.shuffled ? currentContext.originalPlaylist : incoming, Integer.valueOf(targetIndex), false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, session, null, false, false, false, -8, 1983);
                    currentContext = context;
                }
                // Written back in both paths so the scope always holds the latest context.
                loadScope.context = currentContext;
                return unit;
            case 1:
                PlaybackScope stay = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(stay, "$this$stay");
                LoadPlaylist cmd2 = (LoadPlaylist) event;
                PlaybackPlaylist playPlaylist = cmd2.playlist;
                reducer.getClass();
                Integer requestedIndex = cmd2.preferredIndex;
                // A negative or missing preferred index becomes 0 before selection; an index above
                // the list length is passed on unclamped.
                PlaybackReducer.selectPlaylistItem(stay, playPlaylist, Math.max(requestedIndex != null ? requestedIndex.intValue() : 0, 0));
                return unit;
            case 2:
                PlaybackScope go2 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(go2, "$this$go");
                RemoveQueueItemCommand remove = (RemoveQueueItemCommand) event;
                int index = remove.index;
                reducer.getClass();
                // The status is emitted only after the removal, so listeners see the queue without
                // the removed item.
                PlaybackReducer.removeTrackAt(go2, index);
                PlaybackReducer.emitPlayerStatus(go2);
                return unit;
            case 3:
                PlaybackScope stay2 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(stay2, "$this$stay");
                RemoveQueueItemCommand remove2 = (RemoveQueueItemCommand) event;
                int index2 = remove2.index;
                reducer.getClass();
                // Same removal and status emission as case 2.
                PlaybackReducer.removeTrackAt(stay2, index2);
                PlaybackReducer.emitPlayerStatus(stay2);
                return unit;
            case 4:
                PlaybackScope stay3 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(stay3, "$this$stay");
                ReorderQueueCommand reorder = (ReorderQueueCommand) event;
                reducer.getClass();
                PlaybackContext cur = stay3.context;
                PlaybackPlaylist playlist = cur.playlist;
                // Without a playlist there is nothing to reorder, but the status is still emitted
                // below.
                if (playlist != null) {
                    List<PlaybackTrack> tracks2 = playlist.tracks;
                    Number number = cur.currentIndex;
                    PlaybackTrack playbackTrack2 = number == null ? null : (PlaybackTrack) o_2.N(number.intValue(), tracks2);
                    String currentId = playbackTrack2 == null ? null : playbackTrack2.id;
                    List<PlaybackTrack> mutable = o_2.f0(tracks2);
                    // The track at from is taken out and then inserted at to, measured on the
                    // shortened list; both must be valid positions for List.remove and List.add.
                    // Example: [A,B,C,D] with from 0, to 3 gives [B,C,D,A].
                    PlaybackTrack moved = mutable.remove(reorder.from);
                    mutable.add(reorder.to, moved);
                    if (currentId != null) {
                        // Find where the current track ended up after the move.
                        int foundIndex = -1;
                        int size = mutable.size();
                        int cursor = 0;
                        while (cursor < size) {
                            PlaybackTrack candidate = mutable.get(cursor);
                            cursor++;
                            if (Intrinsics.areEqual(candidate.id, currentId)) {
                                foundIndex = scanned;
                                break;
                            }
                            scanned++;
                        }
                        // Continuing that example with B playing at 1, the scan finds B at 0, so
                        // the current index follows the track instead of staying at 1.
                        reorderedIndex = Integer.valueOf(foundIndex);
                    }
                    // As in case 0, a shuffled context keeps its original playlist and only the
                    // active list receives the new order.
                    PlaybackContext context2 = PlaybackContext.copy$default(cur, PlaybackPlaylist.copyWithTracks(playlist, mutable), cur.shuffled ? cur.originalPlaylist : PlaybackPlaylist.copyWithTracks(playlist, mutable), reorderedIndex, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -8, 2047);
                    cur = context2;
                }
                stay3.context = cur;
                PlaybackReducer.emitPlayerStatus(stay3);
                return unit;
            case 5:
                PlaybackScope stay4 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(stay4, "$this$stay");
                PlaybackContext ctx = stay4.context;
                List<PlaybackTrack> incomingTracks = ((AppendTracks) event).tracks;
                reducer.getClass();
                // The reducer's removeTracks result with the appended tracks replaces the context,
                // then the status goes out so listeners see the new queue.
                stay4.context = PlaybackReducer.removeTracks(ctx, incomingTracks);
                PlaybackReducer.emitPlayerStatus(stay4);
                return unit;
            case 6:
                PlaybackScope stay5 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(stay5, "$this$stay");
                ContinuationLoaded loaded = (ContinuationLoaded) event;
                reducer.getClass();
                PlaybackContext cur2 = stay5.context;
                PlaybackPlaylist playlist2 = cur2.playlist;
                // A continuation page only applies to an existing playlist; with none, the context
                // is kept and the status is still emitted.
                if (playlist2 != null) {
                    ContinuationState updateContinuation = PlaybackHelpers.updateContinuation(cur2.continuation, playlist2);
                    List mergedTracks = PlaybackHelpers.mergeTracksDistinct(playlist2.tracks, (List) loaded.tracks);
                    PlaybackContext removed = PlaybackReducer.removeTracks(cur2, (List) loaded.tracks);
                    String queueKey = PlaybackHelpers.buildPlaylistKey(playlist2);
                    // A page that says more exists resets loading to idle, while the last page
                    // marks the continuation exhausted.
                    String loadState = loaded.hasMore ? "idle" : "exhausted";
                    int nextCursor = loaded.nextCursor;
                    List appendedIds = updateContinuation.appendedIds;
                    // Collects the ids of the merged track list in order, to combine them with the
                    // ids the continuation already recorded as appended.
                    ArrayList mergedIds = new ArrayList(q_2.x(mergedTracks, 10));
                    int mergedCount = mergedTracks.size();
                    int mergedCursor = 0;
                    while (mergedCursor < mergedCount) {
                        Object element = mergedTracks.get(mergedCursor);
                        mergedCursor++;
                        mergedIds.add(((PlaybackTrack) element).id);
                    }
                    List combinedIds = o_2.W(appendedIds, mergedIds);
                    // The context returned by removeTracks is the base for this copy; the new
                    // ContinuationState holds the playlist key, the load state, the server's next
                    // cursor and the combined id list.
                    PlaybackContext context3 = PlaybackContext.copy$default(removed, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, new ContinuationState(queueKey, loadState, nextCursor, combinedIds), false, false, false, -1, 1919);
                    cur2 = context3;
                }
                stay5.context = cur2;
                PlaybackReducer.emitPlayerStatus(stay5);
                return unit;
            case 7:
                PlaybackScope stay6 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(stay6, "$this$stay");
                HydrateCrossfadeSettings loadCmd = (HydrateCrossfadeSettings) event;
                reducer.getClass();
                PlaybackContext context4 = stay6.context;
                CrossfadeSettings load = loadCmd.settings;
                int firstIndex = PlaybackMath.FIRST_INDEX;
                // Settings restored from storage are normalised the same way as in case 22, with
                // duration through toClampedIndex and both start percentages through toStepOf10,
                // so values loaded from storage and values set later land on the same grid.
                PlaybackContext context5 = PlaybackContext.copy$default(context4, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, Boolean.valueOf(load.enabled).equals(Boolean.TRUE), PlaybackMath.toClampedIndex(load.duration), PlaybackMath.toStepOf10(load.outgoingStartPercent), PlaybackMath.toStepOf10(load.incomingStartPercent), load.crossfadeOnNextPrev, load.crossfadeOnSelect, null, null, false, false, false, -1, 1984);
                stay6.context = context5;
                return unit;
            case 8:
                PlaybackScope stay7 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(stay7, "$this$stay");
                SetAutoplayCommand setAutoplay = (SetAutoplayCommand) event;
                reducer.getClass();
                // Autoplay is set before continuation is requested, so the request sees the new
                // flag; the status is emitted last.
                PlaybackReducer.setAutoplayEnabled(stay7, setAutoplay.enabled);
                PlaybackReducer.requestContinuation(stay7);
                PlaybackReducer.emitPlayerStatus(stay7);
                return unit;
            case 9:
                PlaybackScope go3 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(go3, "$this$go");
                LoadPlaylist cmd3 = (LoadPlaylist) event;
                PlaybackPlaylist playPlaylist2 = cmd3.playlist;
                Integer startIndex = cmd3.preferredIndex;
                int start = startIndex != null ? startIndex.intValue() : 0;
                boolean autoplay = cmd3.autoplay;
                reducer.getClass();
                PlaybackReducer.loadPlaylist(go3, playPlaylist2, start, autoplay, true);
                return unit;
            case 10:
                PlaybackScope stay8 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(stay8, "$this$stay");
                SetAutoplayCommand setAutoplay2 = (SetAutoplayCommand) event;
                reducer.getClass();
                // Unlike case 8, only the flag changes, with no continuation request or status
                // emission.
                PlaybackReducer.setAutoplayEnabled(stay8, setAutoplay2.enabled);
                return unit;
            case 11:
                PlaybackScope stay9 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(stay9, "$this$stay");
                AuthChanged status = (AuthChanged) event;
                // The new authentication status goes into the context before the status emission,
                // so the emitted status already reflects it.
                stay9.context = PlaybackContext.copy$default(stay9.context, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, status.status, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -67108865, 2047);
                reducer.getClass();
                PlaybackReducer.emitPlayerStatus(stay9);
                return unit;
            case 12:
                PlaybackScope stay10 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(stay10, "$this$stay");
                SetAdPolicyCommand policy = (SetAdPolicyCommand) event;
                reducer.getClass();
                PlaybackContext cur3 = stay10.context;
                // Non-positive values keep the current setting.
                Integer trackThreshold = policy.playAfterTracks;
                // Example: playAfterTracks 0 or -1 keeps the context's current value, while 3
                // replaces it with 3.
                if (trackThreshold.intValue() <= 0) {
                    trackThreshold = null;
                }
                int afterTracks = trackThreshold != null ? trackThreshold.intValue() : cur3.playAfterTracks;
                Integer podcastMinutes = policy.playAdsAfterPodcastMinutes;
                // Podcast minutes follow the same rule: only a positive value overrides the
                // current setting.
                Integer positiveMinutes = podcastMinutes.intValue() > 0 ? podcastMinutes : null;
                int afterPodcastMinutes = positiveMinutes != null ? positiveMinutes.intValue() : cur3.playAdsAfterPodcastMinutes;
                // The ads enabled flag is taken from the policy as it is, with no fallback, unlike
                // the two thresholds.
                PlaybackContext context6 = PlaybackContext.copy$default(cur3, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, afterTracks, afterPodcastMinutes, 0.0d, policy.adsEnabled, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -46137345, 2047);
                stay10.context = context6;
                return unit;
            case 13:
                PlaybackScope stay11 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(stay11, "$this$stay");
                double position = ((AudioTime) event).position;
                reducer.getClass();
                PlaybackReducer.seekTo(stay11, position, false);
                return unit;
            case 14:
                PlaybackScope stay12 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(stay12, "$this$stay");
                // Marks a running crossfade as ready by storing the incoming uri and the current
                // wall-clock time in milliseconds; with no session the context is left unchanged.
                String obtainAt = ((CrossfadeReady) event).uri;
                reducer.getClass();
                PlaybackContext context7 = stay12.context;
                CrossfadeSession activeCrossfade2 = context7.crossfade;
                PlaybackContext context8 = activeCrossfade2 != null ? PlaybackContext.copy$default(context7, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, CrossfadeSession.copy$default(activeCrossfade2, 0, obtainAt, Long.valueOf(System.currentTimeMillis()), null, 926), null, false, false, false, -1, 1983) : context7;
                stay12.context = context8;
                return unit;
            case 15:
                PlaybackScope go4 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(go4, "$this$go");
                TrackUnavailable unavailable = (TrackUnavailable) event;
                String trackId = unavailable.trackId;
                reducer.getClass();
                // The reducer's load for the unavailable id runs first, and everything after reads
                // the context that call left.
                PlaybackReducer.loadTrackById(go4, trackId);
                String unavailableId = unavailable.trackId;
                PlaybackContext context9 = go4.context;
                Integer stepOffset = PlaybackReducer.queueStep(context9.sourceResolutionOrigin);
                // The direction of the replacement search comes from where source resolution
                // started, and a null step defaults to 1.
                int stepOffsetValue = stepOffset != null ? stepOffset.intValue() : 1;
                // Looks for a replacement index while excluding the unavailable id; the result may
                // be null and is stored as the new current index.
                Integer findIndexExcluding = PlaybackReducer.findIndexExcluding(context9, unavailableId, stepOffsetValue);
                // The unavailable id is added to the context's list of unavailable ids so later
                // searches can skip it.
                List<String> merged = o_2.e0(PlaybackReducer.unavailableIdsWith(context9, unavailableId));
                MixerContext disabledMixerState = PlaybackReducer.disabledMixerState(context9);
                PlaybackContext cur4 = context9;
                // Also swaps in the mixer state that disabledMixerState computes from the context,
                // so audio from the failed track is not kept mixing.
                PlaybackContext next = PlaybackContext.copy$default(cur4, null, null, findIndexExcluding, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, disabledMixerState, 0, 0, 0, 0.0d, false, null, 0, null, null, merged, null, false, 0, 0, 0, false, false, null, null, false, false, false, 535584379, 2047);
                go4.context = next;
                return unit;
            case 16:
                PlaybackScope go5 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(go5, "$this$go");
                TrackUnavailable unavailable2 = (TrackUnavailable) event;
                String missingId = unavailable2.trackId;
                reducer.getClass();
                PlaybackReducer.loadTrackById(go5, missingId);
                String excludedId = unavailable2.trackId;
                PlaybackContext ctx2 = go5.context;
                List<String> merged2 = o_2.e0(PlaybackReducer.unavailableIdsWith(ctx2, excludedId));
                MixerContext disabledMixerState2 = PlaybackReducer.disabledMixerState(ctx2);
                // Unlike case 15 the current index is left alone and transport is set to PAUSED,
                // so playback stops on the unavailable track instead of moving past it.
                go5.context = PlaybackContext.copy$default(ctx2, null, null, null, false, null, null, null, null, null, null, null, null, TransportState.PAUSED, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, disabledMixerState2, 0, 0, 0, 0.0d, false, null, 0, null, null, merged2, null, false, 0, 0, 0, false, false, null, null, false, false, false, 1072451199, 2047);
                return unit;
            case 17:
                PlaybackScope stay13 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(stay13, "$this$stay");
                TrackUnavailable unavailable3 = (TrackUnavailable) event;
                String skippedId = unavailable3.trackId;
                reducer.getClass();
                PlaybackReducer.loadTrackById(stay13, skippedId);
                String skippedExcludeId = unavailable3.trackId;
                PlaybackContext cur5 = stay13.context;
                List<String> merged3 = o_2.e0(PlaybackReducer.unavailableIdsWith(cur5, skippedExcludeId));
                // Only the unavailable id list changes here; index, transport and mixer state are
                // kept.
                stay13.context = PlaybackContext.copy$default(cur5, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, merged3, null, false, 0, 0, 0, false, false, null, null, false, false, false, -1073741825, 2047);
                return unit;
            case 18:
                PlaybackScope stay14 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(stay14, "$this$stay");
                reducer.getClass();
                CrossfadeSession activeCrossfade3 = stay14.context.crossfade;
                // Natural crossfades that the UI has not switched yet announce the new track
                // before the context moves to it, so the event is emitted against the old context.
                if (activeCrossfade3 != null && !activeCrossfade3.uiSwitched && activeCrossfade3.direction == naturalTransition) {
                    PlaybackReducer.emitTrackStarted(stay14);
                }
                CrossfadeHandoff handoffCmd = (CrossfadeHandoff) event;
                PlaybackContext context10 = stay14.context;
                PlaybackContext cur6 = context10;
                CrossfadeSession session2 = context10.crossfade;
                // Snapshot of the values the handoff reads; if there is no session or the UI
                // already switched, cur6 stays the unchanged context and only the continuation
                // request below runs.
                int completed = context10.completedSinceAd;
                PlaybackPlaylist playPlaylist3 = context10.originalPlaylist;
                boolean shuffled = context10.shuffled;
                if (session2 != null) {
                    TrackTransition transit = session2.direction;
                    // Commit the handoff to the crossfade target unless the UI already switched.
                    if (!session2.uiSwitched) {
                        PlaybackPlaylist incomingPlaylist2 = session2.incomingPlaylist;
                        PlaybackPlaylist playlist3 = incomingPlaylist2 == null ? context10.playlist : incomingPlaylist2;
                        // A crossfade into another playlist makes it the original list too.
                        if (incomingPlaylist2 != null) playPlaylist3 = incomingPlaylist2;
                        // Shuffle survives only when staying in the same playlist; crossing into
                        // an incoming playlist turns it off.
                        boolean keepShuffle = incomingPlaylist2 == null && shuffled;
                        int handoffIndex = session2.targetIndex;
                        String handoffUri = session2.incomingUri;
                        // With no uri stored on the session, playback continues from the already
                        // resolved primary source.
                        if (handoffUri == null) handoffUri = context10.resolvedPrimarySource;
                        // Only a PREVIOUS transition seeks the queue backward; NATURAL and every
                        // other direction seek forward.
                        SeekMode seekMode = transit == TrackTransition.PREVIOUS ? SeekMode.QUEUE_BACKWARD : SeekMode.QUEUE_FORWARD;
                        // Negative times reported by the player are clamped, so a position of -0.3
                        // becomes 0.0; the same clamped position is also used as the start value.
                        double handoffPosition = Math.max(0.0d, handoffCmd.position);
                        double handoffDuration = Math.max(0.0d, handoffCmd.duration);
                        double handoffStart = Math.max(0.0d, handoffCmd.position);
                        MixerContext disabledMixerState3 = PlaybackReducer.disabledMixerState(context10);
                        PlaybackContext inputState = cur6;
                        // Counts toward the next ad only for a natural transition while
                        // authenticated; a skip or an unauthenticated user leaves the count
                        // unchanged.
                        int completedCount = inputState.authStatus == AuthState.AUTHENTICATED && transit == naturalTransition ? completed + 1 : completed;
                        // The session is kept but copied, so the stored crossfade becomes a new
                        // instance built from the old one.
                        CrossfadeSession updated = CrossfadeSession.copy$default(session2, 0, null, null, null, 127);
                        cur6 = PlaybackContext.copy$default(inputState, playlist3, playPlaylist3, Integer.valueOf(handoffIndex), keepShuffle, null, null, null, handoffUri, null, null, null, seekMode, null, handoffPosition, false, handoffDuration, 0.0d, handoffStart, 0.0f, false, disabledMixerState3, completedCount, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, updated, null, false, false, false, 1607226992, 1983);
                    }
                }
                stay14.context = cur6;
                // Runs after the handoff is stored, so a continuation request is judged against
                // the new current track.
                PlaybackReducer.requestContinuation(stay14);
                return unit;
            case 19:
                PlaybackScope stay15 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(stay15, "$this$stay");
                SelectTrackCommand play = (SelectTrackCommand) event;
                PlaybackPlaylist playPlaylist4 = play.playlist;
                int playIndex = play.index;
                reducer.getClass();
                PlaybackReducer.selectPlaylistItem(stay15, playPlaylist4, playIndex);
                return unit;
            case 20:
                PlaybackScope go6 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(go6, "$this$go");
                SelectTrackCommand select = (SelectTrackCommand) event;
                PlaybackPlaylist playPlaylist5 = select.playlist;
                int goIndex = select.index;
                reducer.getClass();
                // Selecting a track in go mode loads the playlist with autoplay forced on, passing
                // false for the final flag where case 9 passes true.
                PlaybackReducer.loadPlaylist(go6, playPlaylist5, goIndex, true, false);
                return unit;
            case 21:
                PlaybackScope stay16 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(stay16, "$this$stay");
                reducer.getClass();
                // The crossfade is cleared before the seek, so a user seek never lands inside a
                // half-finished transition.
                PlaybackReducer.clearCrossfade(stay16);
                PlaybackReducer.seekTo(stay16, ((SeekToCommand) event).position, true);
                return unit;
            case 22:
                PlaybackScope stay17 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(stay17, "$this$stay");
                SetCrossfadeCommand crossfade = (SetCrossfadeCommand) event;
                reducer.getClass();
                PlaybackContext context11 = stay17.context;
                CrossfadeSettings settings = crossfade.settings;
                int baseIndex = PlaybackMath.FIRST_INDEX;
                // The result is true only when settings.enabled is true.
                boolean crossfadeEnabled = Boolean.valueOf(settings.enabled).equals(Boolean.TRUE);
                // Turning crossfade off drops any running session.
                if (crossfadeEnabled) {
                    keptCrossfade = context11.crossfade;
                }
                // Fields not tied to crossfade are carried over from the current context;
                // keptCrossfade is the running session when enabled and null when disabled.
                PlaybackContext toggled = PlaybackContext.copy$default(context11, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, crossfadeEnabled, PlaybackMath.toClampedIndex(settings.duration), PlaybackMath.toStepOf10(settings.outgoingStartPercent), PlaybackMath.toStepOf10(settings.incomingStartPercent), settings.crossfadeOnNextPrev, settings.crossfadeOnSelect, keptCrossfade, null, false, false, false, -1, 1920);
                stay17.context = toggled;
                return unit;
            case 23:
                PlaybackScope go7 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(go7, "$this$go");
                HydrateDone hydrated = (HydrateDone) event;
                HydratedPlaybackState hydratedOutput = hydrated.output;
                reducer.getClass();
                // The snapshot from the hydration output replaces the playback state through the
                // reducer; case 25 does the same.
                PlaybackReducer.restoreSnapshot(go7, hydratedOutput);
                return unit;
            case 24:
                PlaybackScope go8 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(go8, "$this$go");
                double position2 = ((AudioTime) event).position;
                reducer.getClass();
                PlaybackReducer.seekTo(go8, position2, false);
                PlaybackContext inputState2 = go8.context;
                Integer currentIndex = inputState2.currentIndex;
                double position3 = inputState2.position;
                MixerContext disabledMixerState4 = PlaybackReducer.disabledMixerState(inputState2);
                // After recording the position, the current index and position are pinned into the
                // context with a DIRECT seek mode and transport PAUSED, and the mixer state is
                // replaced as in the unavailable-track cases.
                PlaybackContext context12 = PlaybackContext.copy$default(inputState2, null, null, null, false, null, null, null, null, null, currentIndex, Double.valueOf(position3), SeekMode.DIRECT, TransportState.PAUSED, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, disabledMixerState4, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -554704385, 2047);
                go8.context = context12;
                return unit;
            case 25:
                PlaybackScope go9 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(go9, "$this$go");
                HydrateDone hydrated2 = (HydrateDone) event;
                HydratedPlaybackState outputState = hydrated2.output;
                reducer.getClass();
                PlaybackReducer.restoreSnapshot(go9, outputState);
                return unit;
            case 26:
                PlaybackScope stay18 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(stay18, "$this$stay");
                double position4 = ((AudioTime) event).position;
                reducer.getClass();
                PlaybackReducer.seekTo(stay18, position4, false);
                PlaybackContext inputState3 = stay18.context;
                // After the time update, a natural transition request is prepared when a next
                // index exists; when either step yields null the context is kept as seekTo left
                // it.
                Integer nextIndex = PlaybackReducer.findNextIndex(inputState3);
                PlaybackContext context13 = inputState3;
                if (nextIndex != null) {
                    CrossfadeSession buildTransitionRequest = PlaybackReducer.buildTransitionRequest(inputState3, naturalTransition, nextIndex);
                    if (buildTransitionRequest != null) {
                        context13 = PlaybackContext.copy$default(inputState3, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, buildTransitionRequest, null, false, false, false, -1, 1983);
                    }
                }
                stay18.context = context13;
                return unit;
            case 27:
                PlaybackScope stay19 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(stay19, "$this$stay");
                double position5 = ((AudioTime) event).position;
                reducer.getClass();
                PlaybackReducer.seekTo(stay19, position5, false);
                return unit;
            case 28:
                PlaybackScope go10 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(go10, "$this$go");
                String streamUri = ((ResolveDoneCommand) event).uri;
                reducer.getClass();
                // The resolved stream uri is handed to the reducer as the primary source.
                PlaybackReducer.setPrimarySource(go10, streamUri);
                return unit;
            default:
                PlaybackScope go11 = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(go11, "$this$go");
                AdsDone adsDone = (AdsDone) event;
                reducer.getClass();
                PlaybackContext inputState4 = go11.context;
                // The ad is taken from the hydrated ad output; when none results, adPlaybackTrack
                // stays null.
                AdTrack adTrack = (AdTrack) o_2.M(adsDone.output.ads);
                PlaybackTrack adPlaybackTrack = null;
                if (adTrack != null) {
                    // Wraps the ad as a playback track of kind "ad" with a fixed artist entry,
                    // carrying the ad's download, bucket, stream and link fields and setting both
                    // Boolean flags to TRUE.
                    adPlaybackTrack = new PlaybackTrack(adTrack.id, "ad", adTrack.trackName, Long.valueOf(adTrack.trackDurationMs), adTrack.albumName, null, adTrack.images, p_2.o(new PlaybackArtist("mirerio:artist:mirerio", adTrack.artistName)), adTrack.downloadLink, adTrack.bucketLink, adTrack.streamLink, null, Boolean.TRUE, Boolean.TRUE, null, null, null, null, null, adTrack.linkUrl, adTrack.linkLabel, 509984);
                }
                // The playAfterTracks value from the ad config is passed into the context copy as
                // the track threshold.
                int slotIndex = adsDone.output.config.playAfterTracks;
                MixerContext disabledMixerState5 = PlaybackReducer.disabledMixerState(inputState4);
                PlaybackContext nextCtx = inputState4;
                // Switches the context to the ad: the media kind becomes AD, transport becomes
                // PLAYING and the mixer state is replaced as elsewhere, while the playlist and
                // index are kept.
                PlaybackContext updated2 = PlaybackContext.copy$default(nextCtx, null, null, null, false, null, adPlaybackTrack, MediaKind2.AD, null, null, null, null, null, TransportState.PLAYING, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, disabledMixerState5, 0, slotIndex, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, 2123124255, 2047);
                go11.context = updated2;
                return unit;
        }
    }
}
