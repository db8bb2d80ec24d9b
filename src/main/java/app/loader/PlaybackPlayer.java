/*
 * Adapts a PlaybackEngine to a generic player interface by turning engine snapshots into immutable
 * t0_2 player states, and by turning player commands into engine commands. Each command method
 * calls verifyApplicationThread, checks isCommandAvailable against the commands of the current
 * state, dispatches to the engine and then publishes a new state. That new state is rebuilt from
 * the engine by buildStateFromEngine when pendingOperations is empty. Otherwise a placeholder
 * state is published and a DispatchRunnable callback is registered on the operation's future.
 * updateStateAndInformListeners is the single place where state is replaced: it diffs the old and
 * new state, queues one listener event per changed aspect and flushes them. All calls are expected
 * on the main looper thread, and the artwork loader and two QueueDispatchLoop coroutines are wired
 * up in the constructor.
 */
package app.loader;

import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.mirerio.mobile.playback.engine.PlaybackContext;

import app.dispatch.DispatchRunnable;
import app.dispatch.EngineCoroutine;

import app.playback.actions.ActionContinuation;
import app.playback.actions.ClearSourceCommand;
import app.playback.actions.EventSource;
import app.playback.actions.EnginePhase;
import app.playback.actions.NextCommand;
import app.playback.actions.ToggleRepeat;
import app.playback.actions.PlayCommand;
import app.playback.actions.PlaybackControlsMapper;
import app.playback.actions.PlaybackEngine;
import app.playback.actions.PlaybackSnapshot;
import app.playback.actions.PreviousCommand;
import app.playback.actions.RemoveQueueItemCommand;
import app.playback.actions.ReorderQueueCommand;
import app.playback.actions.SelectTrackCommand;
import app.playback.actions.ToggleShuffle;
import app.playback.actions.TransportState;

import app.catalog.data.MediaKind2;
import app.catalog.data.PlaybackCapabilities;
import app.catalog.data.RepeatMode;

import app.playback.actions2.PlayerUiState;
import app.playback.state.ProgressState;
import app.playback.actions2.CauseKind;

import H.D_2;

import H5.L_2;
import H5.M_2;
import H5.h0_2;

import O6.I_2;
import kotlinx.coroutines.CompletableJob;
import O6.x_2;

import U3.t_2;

import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;
import android.view.TextureView;

import app.timeline.A0_2;
import app.timeline.B0_2;
import app.timeline.F_2;
import app.timeline.H0_2;
import app.timeline.J0_2;
import app.timeline.J_2;
import app.timeline.K_2;
import app.timeline.N0_2;
import app.timeline.P_2;
import app.timeline.S_2;
import app.timeline.U_2;
import app.timeline.V_2;
import app.timeline.Y;
import app.timeline.Z;
import app.timeline.a0_2;
import app.timeline.b0_2;
import app.timeline.c0_2;
import app.timeline.d0_2;
import app.timeline.g0_2;
import app.timeline.i0_2;
import app.timeline.j0_2;
import app.timeline.k0_2;
import app.timeline.l0_2;
import app.timeline.m0_2;
import app.timeline.n0_2;
import app.timeline.o0_2;
import app.timeline.p0_2;
import app.timeline.q0_2;
import app.timeline.s0_2;
import app.timeline.t0_2;
import app.timeline.u_2;
import app.timeline.y0_2;
import app.timeline.z_2;

import j2.B_2;
import j2.p_2;
import j2.v_2;
import j2.w_2;
import j2.y_2;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import n6.q_2;

/**
 * Every getter reads the cached state field rather than asking the engine, so a reader sees only
 * what the last call to updateStateAndInformListeners published.
 */
public final class PlaybackPlayer extends D_2 {
    public static final PlaybackPlayerCompanion Companion = new PlaybackPlayerCompanion();
    /**
     * Stays null until the first verifyApplicationThread on the main thread builds it from the
     * engine, so any code that reads it directly must run after such a call.
     */
    public t0_2 state;
    /**
     * Once true, isCommandAvailable answers false for every command and refreshState stops
     * rebuilding state, so command methods return early.
     */
    public boolean released;
    /**
     * Together with lastTrackUrl and cachedMediaItems this forms a one-entry cache in
     * buildStateFromEngine; the item list is reused only when both keys match and the cached list
     * is non-empty.
     */
    public PlaylistKey lastPlaylistKey;
    public String lastTrackUrl;
    public final Looper looper;
    public final y_2 handler;
    /**
     * Holds the futures of operations that are still showing a placeholder state; while it is
     * non-empty, command methods publish edited copies of the current state instead of a rebuilt
     * engine state, and refreshState does nothing.
     */
    public final HashSet pendingOperations;
    /**
     * A scratch object shared by every timeline lookup in this class; each f or g call on a
     * timeline overwrites it, so a value read from it is valid only until the next lookup.
     */
    public final y0_2 period;
    public final p_2 listeners;
    public final PlaybackEngine engine;
    public final ImageLoader artwork;
    public final U6.d_2 scope;
    public final ArrayList jobs;
    /**
     * Starts as n6.w_2.i and is cast to Collection for its isEmpty check, so anything stored here
     * must remain a Collection of item data.
     */
    public Object cachedMediaItems;

    public PlaybackPlayer(PlaybackEngine engine, ImageLoader artwork) {
        super(3);
        Looper mainLooper = Looper.getMainLooper();
        looper = mainLooper;
        w_2 clock = w_2.a;
        // The handler is created for the same main looper that verifyApplicationThread checks
        // against, using the clock from w_2.a.
        handler = clock.a(looper, null);
        pendingOperations = new HashSet<>();
        period = new y0_2();
        // Listener events queued with listeners.c are delivered only when
        // updateStateAndInformListeners calls listeners.b.
        listeners = new p_2(looper, clock, new b3.d_2(this, 8));
        this.engine = engine;
        this.artwork = artwork;
        CompletableJob supervisor = x_2.d();
        W6.e_2 defaultDispatcher = I_2.a;
        // The scope combines a fresh supervisor job with U6.n_2.a.n, and both loop coroutines
        // below run in it.
        scope = x_2.b(n1.n_2.m(supervisor, U6.n_2.a.n));
        jobs = new ArrayList<>();
        cachedMediaItems = n6.w_2.i;
        // Two QueueDispatchLoop coroutines, told apart by their last argument 0 and 1, start as
        // soon as the player is built; their jobs are kept in jobs.
        jobs.add(x_2.x(scope, null, null, new QueueDispatchLoop(this, null, 0), 3));
        jobs.add(x_2.x(scope, null, null, new QueueDispatchLoop(this, null, 1), 3));
        // Registers this player with the artwork loader through PlayerCallback, so the loader
        // holds a reference back to this instance.
        artwork.listener = new PlayerCallback(0, this);
    }

    /**
     * Rebuilds an editable list of item data from a state's timeline. When the timeline is already
     * an o0_2, its stored list e is copied as is. Otherwise each window is rebuilt from its
     * periods window.n to window.o, and only the current window (state.y, or 0 when it is -1)
     * receives state.w and state.v; all other windows get null and J0_2.b. removeMediaItems edits
     * this list before calling applyPlaylistChange.
     */
    public static ArrayList getMediaItemDataList(t0_2 state, y0_2 period, A0_2 window) {
        B0_2 timeline = state.u;
        if (timeline instanceof o0_2) {
            H5.O_2 items = ((o0_2) timeline).e;
            return new ArrayList<>(items);
        }
        int count = timeline.o();
        ArrayList list = new ArrayList<>(count);
        for (int index = 0; index < timeline.o(); index++) {
            // Recomputed on every pass; -1 is treated as 0, so an unset index still marks the
            // first window as current.
            int currentIndex = state.y;
            if (currentIndex == -1) {
                currentIndex = 0;
            }
            boolean isCurrent = currentIndex == index;
            timeline.n(index, window);
            L_2 periods = H5.O_2.o();
            for (int periodIndex = window.n; periodIndex <= window.o; periodIndex++) {
                // The true flag fills the shared period, including its uid, which must be read
                // before the next lookup overwrites it.
                timeline.f(periodIndex, period, true);
                Object uid = period.b;
                uid.getClass();
                l0_2 periodData = new l0_2();
                periodData.a = uid;
                periodData.b = 0L;
                g2.b_2 defaultAdState = g2.b_2.f;
                periodData.d = false;
                periodData.c = period.g;
                long duration = period.d;
                // A period duration must be either the unknown sentinel or non-negative before it
                // is stored.
                j2.d_2.b(duration == -9223372036854775807L || duration >= 0L);
                periodData.b = duration;
                periodData.d = period.f;
                periods.a(new m0_2(periodData));
            }
            Object windowUid = window.a;
            j0_2 builder = new j0_2(windowUid);
            long defaultPosition = window.l;
            j2.d_2.b(defaultPosition >= 0L);
            builder.l = defaultPosition;
            long windowDuration = window.m;
            j2.d_2.b(windowDuration == -9223372036854775807L || windowDuration >= 0L);
            builder.m = windowDuration;
            builder.i = window.g;
            builder.k = window.i;
            builder.o = window.k;
            builder.j = window.h;
            builder.f = window.j;
            builder.e = window.d;
            builder.c = window.c;
            builder.d = isCurrent ? state.w : null;
            h0_2 periodList = periods.f();
            int size = periodList.l;
            // Each pair of periods in a window is checked, so the cost is quadratic: every period
            // but the last must have a known duration, and no two may share a uid; a window with
            // one period skips both checks.
            for (int first = 0; first < size - 1; first++) {
                j2.d_2.a("Periods other than last need a duration", ((m0_2) periodList.get(first)).b != -9223372036854775807L);
                for (int second = first + 1; second < size; second++) {
                    j2.d_2.a("Duplicate PeriodData UIDs in period list",
                            !((m0_2) periodList.get(first)).a.equals(((m0_2) periodList.get(second)).a));
                }
            }
            builder.p = H5.O_2.p(periodList);
            long positionInFirstPeriod = window.p;
            j2.d_2.b(positionInFirstPeriod >= 0L);
            builder.n = positionInFirstPeriod;
            builder.g = window.e;
            // Only the current window keeps the state's J0_2 metadata; the others fall back to
            // J0_2.b so stale metadata is never copied onto them.
            builder.b = isCurrent ? state.v : J0_2.b;
            builder.h = window.f;
            list.add(new k0_2(builder));
        }
        return list;
    }

    /**
     * Fills builder for moving to index and positionMs in timeline and returns the resulting
     * state. On a non-empty timeline, an index of -1 or one past the end becomes 0 with an unknown
     * position. An unknown position is then replaced by the window default l, converted through
     * B_2.a0. itemChanged compares the old and new window uids, so metadata and buffered values
     * survive only when the same item stays current.
     */
    public static t0_2 applyTimelineChange(s0_2 builder, t0_2 state, long previousPositionMs, B0_2 timeline, int index,
            long positionMs, boolean keepAdPosition, A0_2 window) {
        long previousPosition = getPositionOrDefault(previousPositionMs, state, window);
        if (!timeline.p() && (index == -1 || index >= timeline.o())) {
            positionMs = -9223372036854775807L;
            index = 0;
        }
        if (!timeline.p() && positionMs == -9223372036854775807L) {
            positionMs = B_2.a0(timeline.m(index, window, 0L).l);
        }
        B0_2 previousTimeline = state.u;
        q0_2 contentPosition = state.D;
        // When either timeline is empty there is nothing to compare, so the change is handled like
        // a new item: metadata is not kept and position fields are reset below.
        boolean eitherEmpty = previousTimeline.p() || timeline.p();
        boolean itemChanged;
        if (!eitherEmpty) {
            B0_2 oldTimeline = state.u;
            int oldIndex = state.y;
            itemChanged = !oldTimeline.m(oldIndex == -1 ? 0 : oldIndex, window, 0L).a.equals(timeline.m(index, window, 0L).a);
        } else {
            itemChanged = false;
        }
        // Metadata comes from one of three sources: an empty timeline clears it, an o0_2 takes it
        // from the chosen item, and any other timeline keeps the previous metadata only when the
        // item is unchanged.
        if (timeline.p()) {
            J0_2 metadata = J0_2.b;
            builder.u = null;
            builder.v = timeline;
            builder.w = metadata;
            builder.x = null;
        } else if (timeline instanceof o0_2) {
            k0_2 item = (k0_2) ((o0_2) timeline).e.get(index);
            J0_2 metadata = item.b;
            app.timeline.I_2 mediaMetadata = item.d;
            builder.u = null;
            builder.v = timeline;
            builder.w = metadata;
            builder.x = mediaMetadata;
        } else {
            boolean keepMetadata = !eitherEmpty && !itemChanged;
            J0_2 metadata = keepMetadata ? state.v : J0_2.b;
            app.timeline.I_2 mediaMetadata = keepMetadata ? state.w : null;
            builder.u = null;
            builder.v = timeline;
            builder.w = metadata;
            builder.x = mediaMetadata;
        }
        // The same item with a position that does not go back keeps buffering data. Example:
        // previousPosition 30000, positionMs 40000 and state.F.i 20000 give a bufferedDuration of
        // max(0, 20000 - 10000) = 10000. A backward move or a new item instead resets F to
        // positionMs and H to g2.r0_2.g.
        if (!eitherEmpty && !itemChanged && positionMs >= previousPosition) {
            if (positionMs == previousPosition) {
                builder.z = index;
                // When an ad group is set and keepAdPosition is true (applyPlaylistChange passes
                // true, applyMediaItemsAndPosition false), the duration is taken from the ad
                // fields E and C rather than from the content position.
                if (state.z != -1 && keepAdPosition) {
                    long bufferedDuration = state.E.i - state.C.i;
                    builder.H = new q0_2(bufferedDuration);
                } else {
                    builder.a();
                    // Example: a content position of 45000 and a previous position of 30000 give a
                    // new H of 15000.
                    long bufferedDuration = getPositionOrDefault(contentPosition.i, state, window) - previousPosition;
                    builder.H = new q0_2(bufferedDuration);
                }
            } else {
                long bufferedPosition = Math.max(getPositionOrDefault(contentPosition.i, state, window), positionMs);
                long bufferedDuration = Math.max(0L, state.F.i - (positionMs - previousPosition));
                builder.z = index;
                builder.a();
                builder.C = positionMs;
                builder.F = new q0_2(bufferedPosition);
                builder.H = new q0_2(bufferedDuration);
            }
        } else {
            builder.z = index;
            builder.a();
            builder.C = positionMs;
            builder.F = new q0_2(positionMs);
            builder.H = g2.r0_2.g;
        }
        return new t0_2(builder);
    }

    /**
     * An empty timeline has no periods, so the window index itself is returned; otherwise the
     * current position, passed through B_2.M, is resolved to a period uid by timeline.i, and that
     * uid's index is returned.
     */
    public static int getCurrentPeriodIndex(t0_2 state, y0_2 period, A0_2 window) {
        int currentIndex = state.y;
        int index = currentIndex == -1 ? 0 : currentIndex;
        if (state.u.p()) {
            return index;
        }
        B0_2 timeline = state.u;
        return timeline.b(timeline.i(window, period, index, B_2.M(getPositionOrDefault(state.B.get(), state, window))).first);
    }

    /**
     * While an ad group is set the ad position C.i is returned unchanged; otherwise the content
     * position is shifted by the period's offset e, converted with B_2.a0.
     */
    public static long getPeriodPositionMs(t0_2 state, Object periodUid, y0_2 period, A0_2 window) {
        if (state.z != -1) {
            return state.C.i;
        }
        return getPositionOrDefault(state.B.get(), state, window) - B_2.a0(state.u.g(periodUid, period).e);
    }

    /**
     * Finds where the item at index ended up after the playlist was rebuilt. From an empty old
     * timeline the same index is kept if it is in range. Otherwise the first period uid of the old
     * window (window.n) is looked up in the new timeline and its window index period.c is
     * returned. The result is -1 when the item is gone.
     */
    public static int resolveIndexInNewTimeline(B0_2 oldTimeline, o0_2 newTimeline, int index, y0_2 period, A0_2 window) {
        if (oldTimeline.p()) {
            if (index < newTimeline.e.size()) {
                return index;
            }
        } else {
            Object periodUid = oldTimeline.f(oldTimeline.m(index, window, 0L).n, period, true).b;
            periodUid.getClass();
            if (newTimeline.b(periodUid) != -1) {
                newTimeline.g(periodUid, period);
                return period.c;
            }
        }
        return -1;
    }

    /**
     * Each placeholder gets a fresh n0_2 uid; updateStateAndInformListeners reports no
     * discontinuity or transition when an n0_2 uid is replaced by a real one, so resolving a
     * placeholder does not look like a track change.
     */
    public static k0_2 createPlaceholderMediaItemData(F_2 mediaItem) {
        j0_2 builder = new j0_2(new n0_2());
        builder.c = mediaItem;
        builder.k = true;
        builder.o = true;
        return new k0_2(builder);
    }

    public static V_2 createPositionInfo(t0_2 state, y0_2 period, A0_2 window) {
        int currentIndex = state.y;
        int index = currentIndex == -1 ? 0 : currentIndex;
        g2.r0_2 contentPosition = state.B;
        int adGroup = state.z;
        B0_2 timeline = state.u;
        Object periodUid;
        Object windowUid;
        int periodIndex;
        F_2 mediaItem;
        // Without any window or period the position info carries null uids and a period index of
        // -1, while the index still defaults to 0.
        if (!timeline.p()) {
            periodIndex = getCurrentPeriodIndex(state, period, window);
            periodUid = timeline.f(periodIndex, period, true).b;
            windowUid = timeline.m(index, window, 0L).a;
            mediaItem = window.c;
        } else {
            periodUid = null;
            periodIndex = -1;
            windowUid = null;
            mediaItem = null;
        }
        long positionMs = getPositionOrDefault(contentPosition.get(), state, window);
        // During an ad group the reported position is the ad position C.i, while positionMs
        // remains the content position.
        long adjustedPositionMs = adGroup != -1 ? state.C.i : positionMs;
        return new V_2(windowUid, index, mediaItem, periodUid, periodIndex, adjustedPositionMs, positionMs, state.z, state.A);
    }

    /**
     * Only the unknown sentinel is replaced: 0 for an empty timeline, else the current window's
     * default l converted by B_2.a0. Example: 12000 is returned as 12000, while the sentinel on a
     * non-empty timeline returns that window's default.
     */
    public static long getPositionOrDefault(long positionMs, t0_2 state, A0_2 window) {
        if (positionMs != -9223372036854775807L) {
            return positionMs;
        }
        if (state.u.p()) {
            return 0L;
        }
        B0_2 timeline = state.u;
        int currentIndex = state.y;
        return B_2.a0(timeline.m(currentIndex == -1 ? 0 : currentIndex, window, 0L).l);
    }

    /**
     * Keeps the current item and its position when it survives the edit. Otherwise newPositionMs
     * is already the unknown sentinel before the scan below, so a later item that is chosen starts
     * at its default position. Example: for [A, B, C] with B current, removing B resolves C to
     * index 1 at its default position.
     */
    public static t0_2 applyPlaylistChange(t0_2 state, ArrayList items, y0_2 period, A0_2 window) {
        s0_2 builder = state.a();
        o0_2 playlistTimeline = new o0_2(items);
        B0_2 timeline = state.u;
        long positionMs = state.B.get();
        int currentIndex = state.y;
        if (currentIndex == -1) {
            currentIndex = 0;
        }
        int newIndex = resolveIndexInNewTimeline(timeline, playlistTimeline, currentIndex, period, window);
        long newPositionMs = newIndex == -1 ? -9223372036854775807L : positionMs;
        // The current item was removed: continue with the first later item that still exists
        for (int index = currentIndex + 1; newIndex == -1 && index < timeline.o(); index++) {
            newIndex = resolveIndexInNewTimeline(timeline, playlistTimeline, index, period, window);
        }
        // When no item remains and the state is not 1, playback state 4 is set and g is cleared.
        if (state.d != 1 && newIndex == -1) {
            builder.d = 4;
            builder.g = false;
        }
        return applyTimelineChange(builder, state, positionMs, playlistTimeline, newIndex, newPositionMs, true, window);
    }

    /**
     * A null items list keeps the current timeline, which is how the seek path in v0 reuses this
     * method. Example: a target index of 2 in a three-item timeline gives state 2, while an empty
     * timeline or an index of 3 gives state 4 with g cleared.
     */
    public static t0_2 applyMediaItemsAndPosition(t0_2 state, ArrayList items, int index, long positionMs, A0_2 window) {
        s0_2 builder = state.a();
        B0_2 timeline;
        if (items == null) {
            timeline = state.u;
        } else {
            timeline = new o0_2(items);
        }
        if (state.d != 1) {
            if (!timeline.p() && (index == -1 || index < timeline.o())) {
                builder.d = 2;
            } else {
                builder.d = 4;
                builder.g = false;
            }
        }
        return applyTimelineChange(builder, state, state.B.get(), timeline, index, positionMs, false, window);
    }

    /**
     * Both conditions are needed: b alone is only the intent to play, and d == 3 is the ready
     * state that buildStateFromEngine sets.
     */
    public static boolean isStatePlaying(t0_2 state) {
        return state.b && state.d == 3;
    }

    /**
     * The inner F_2 id is "mirerio:track:" plus the track id; mediaId goes to the builder. A null
     * or non-positive duration becomes unknown (-9223372036854775807L). Otherwise it is stored
     * times 1000, so 215000 ms gives 215000000.
     */
    public static k0_2 createMediaItemData(PlaybackTrack track, String mediaId, byte[] artworkData, Long durationMs, boolean seekable) {
        // Clearing non-positive durations here lets the metadata and the stored duration treat 0
        // and negative values exactly like a missing one.
        if (durationMs == null || durationMs.longValue() <= 0L) {
            durationMs = null;
        }
        j0_2 builder = new j0_2(mediaId);
        u_2 clippingBuilder = new u_2();
        M_2 emptyImmutableList = H5.O_2.j;
        h0_2 emptyList = h0_2.m;
        List emptyItems = Collections.EMPTY_LIST;
        g2.y_2 liveBuilder = new g2.y_2();
        g2.B_2 requestMetadata = g2.B_2.d;
        String trackId = track.id;
        String itemId = "mirerio:track:".concat(trackId);
        itemId.getClass();
        // createMetadata is called twice with the same inputs, once for the embedded F_2 and once
        // for builder.d, so both places receive their own result.
        app.timeline.I_2 metadata = MetadataFactory.createMetadata(track, artworkData, durationMs);
        builder.c = new F_2(itemId, new g2.w_2(clippingBuilder), null, new z_2(liveBuilder), metadata, requestMetadata);
        builder.d = MetadataFactory.createMetadata(track, artworkData, durationMs);
        long durationUs;
        if (durationMs != null) {
            durationUs = durationMs * 1000;
        } else {
            durationUs = -9223372036854775807L;
        }
        j2.d_2.b(durationUs == -9223372036854775807L || durationUs >= 0L);
        builder.m = durationUs;
        // The seekable flag lands in builder.j; ad items pass false and playlist items pass true.
        builder.j = seekable;
        return new k0_2(builder);
    }

    @Override
    public final void A(boolean playWhenReady) {
        // A true value dispatches a PlayCommand tagged MEDIA_SESSION, and a false value dispatches
        // ClearSourceCommand; the rest follows the pending-operation pattern described at
        // updateStateForPendingOperation.
        verifyApplicationThread();
        t0_2 current = state;
        if (!isCommandAvailable(1)) {
            return;
        }
        this.engine.dispatch(playWhenReady ? new PlayCommand(EventSource.MEDIA_SESSION) : ClearSourceCommand.INSTANCE);
        L5.u_2 future = L5.u_2.j;
        HashSet pending = pendingOperations;
        if (pending.isEmpty()) {
            updateStateAndInformListeners(buildStateFromEngine(), false, false);
            return;
        }
        pending.add(future);
        s0_2 builder = current.a();
        builder.b = playWhenReady;
        builder.c = 1;
        updateStateAndInformListeners(new t0_2(builder), false, false);
        future.a(new DispatchRunnable(this, future, 12), new c0_2(0, this));
    }

    @Override
    public final long B() {
        verifyApplicationThread();
        return state.i;
    }

    @Override
    public final long C() {
        verifyApplicationThread();
        t0_2 current = state;
        // The inherited b serves as the A0_2 window that every position lookup in this class uses
        // as scratch.
        A0_2 window = (A0_2) b;
        return getPositionOrDefault(current.B.get(), current, window);
    }

    public final void addMediaItems(int index, List items) {
        verifyApplicationThread();
        // The index is clamped to count, so with three items an index of 10 inserts at 3; the i0_2
        // placeholder is only evaluated if the pending path publishes it.
        j2.d_2.b(index >= 0);
        t0_2 current = state;
        int count = current.u.o();
        // No engine command is dispatched for additions here; only the published state is updated.
        if (isCommandAvailable(20) && !items.isEmpty()) {
            int insertIndex = Math.min(index, count);
            updateStateForPendingOperation(L5.u_2.j, new i0_2(this, current, items, insertIndex), false, false);
        }
    }

    @Override
    public final J0_2 E() {
        verifyApplicationThread();
        return state.v;
    }

    @Override
    public final i2.c_2 G() {
        verifyApplicationThread();
        return state.p;
    }

    public final void unsupportedSurfaceCommand() {
        verifyApplicationThread();
        // Throws only while command 27 is offered; when it is not offered, surface calls return
        // silently.
        if (isCommandAvailable(27)) {
            throw new IllegalStateException("Missing implementation to handle COMMAND_SET_VIDEO_SURFACE");
        }
    }

    public final long currentBufferedPosition() {
        verifyApplicationThread();
        // During an ad group the larger of E.i and C.i is reported; otherwise R() combines the
        // buffered and current content positions.
        if (g()) {
            t0_2 current = state;
            return Math.max(current.E.i, current.C.i);
        }
        return R();
    }

    @Override
    public final int I() {
        verifyApplicationThread();
        return state.z;
    }

    @Override
    public final int J() {
        verifyApplicationThread();
        int currentIndex = state.y;
        // An unset index of -1 is reported as 0, matching how the static helpers treat it.
        if (currentIndex != -1) {
            return currentIndex;
        }
        return 0;
    }

    @Override
    public final void K(int repeatMode) {
        verifyApplicationThread();
        t0_2 current = state;
        if (!isCommandAvailable(15)) {
            return;
        }
        // The engine only distinguishes ONE from everything else, so 0 and 2 both mean "not ONE"
        // and no toggle is sent when the engine already matches. Example: with the engine on ONE,
        // K(2) toggles it, and once the state is rebuilt buildStateFromEngine reports 2.
        boolean repeatOne = repeatMode == 1;
        PlaybackEngine engine = this.engine;
        if (repeatOne != (engine.snapshot.context.repeatMode == RepeatMode.ONE)) {
            engine.dispatch(ToggleRepeat.INSTANCE);
        }
        L5.u_2 future = L5.u_2.j;
        HashSet pending = pendingOperations;
        if (pending.isEmpty()) {
            updateStateAndInformListeners(buildStateFromEngine(), false, false);
            return;
        }
        pending.add(future);
        s0_2 builder = current.a();
        builder.e = repeatMode;
        updateStateAndInformListeners(new t0_2(builder), false, false);
        future.a(new DispatchRunnable(this, future, 12), new c0_2(0, this));
    }

    @Override
    public final void L(SurfaceView view) {
        unsupportedSurfaceCommand();
    }

    @Override
    public final int M() {
        verifyApplicationThread();
        state.getClass();
        // Reads state only to force a null check, then reports 0 regardless.
        return 0;
    }

    @Override
    public final B0_2 N() {
        verifyApplicationThread();
        return state.u;
    }

    @Override
    public final void O(H0_2 parameters) {
        verifyApplicationThread();
        // Throws only while command 29 is offered; otherwise the parameters are ignored.
        if (isCommandAvailable(29)) {
            throw new IllegalStateException("Missing implementation to handle COMMAND_SET_TRACK_SELECTION_PARAMETERS");
        }
    }

    /**
     * Builds a complete player state from the engine's current snapshot, progress and UI state. It
     * derives playback state, offered commands and artwork bytes, then builds the item list (one
     * ad item, or the playlist, reused from cache when unchanged), position and buffering. Every
     * field is first reset to a default and then overwritten where the engine supplies a value.
     */
    public final t0_2 buildStateFromEngine() {
        EnginePhase resolving = EnginePhase.RESOLVING_SOURCE;
        PlaybackSnapshot snapshot = (PlaybackSnapshot) engine.stateView.getValue();
        PlaybackContext engineState = snapshot.context;
        PlaybackContext.Companion.getClass();
        PlaybackCapabilities capabilities = PlaybackControlsMapper.controlsFor(engineState);
        ProgressState progress = (ProgressState) engine.progressView.getValue();
        boolean isPlayingPhase = snapshot.state == EnginePhase.PLAYING;
        boolean playWhenReady = engineState.desiredTransport == TransportState.PLAYING;
        boolean hasCurrentTrack = engineState.getCurrentTrack() != null;
        int playbackState;
        // Playback state is 1 without a current track, and 2 while resolving the source, loading
        // the mixer, checking for an ad, or playing but buffering. Every other case gives 3.
        if (!hasCurrentTrack) {
            playbackState = 1;
        } else {
            EnginePhase phase = snapshot.state;
            if (phase != resolving && phase != EnginePhase.LOADING_MIXER && phase != EnginePhase.CHECKING_AD
                    && (!isPlayingPhase || !((PlayerUiState) engine.playerStateView.getValue()).buffering)) {
                playbackState = 3;
            } else {
                playbackState = 2;
            }
        }
        f7.d_2 commands = new f7.d_2();
        // These commands are always offered; the capabilities below add the rest, and 10 also
        // needs a current track.
        commands.c(16, 17, 18, 21, 22, 31, 20, 2, 3);
        if (capabilities.canPlayPause) {
            commands.a(1);
        }
        if (capabilities.canSeek) {
            commands.c(5, 11, 12, 4);
        }
        if (capabilities.canNavigate) {
            commands.c(9, 8, 7, 6);
        }
        if (capabilities.canSelectTrack && hasCurrentTrack) {
            commands.a(10);
        }
        if (capabilities.canShuffle) {
            commands.a(14);
        }
        if (capabilities.canRepeat) {
            commands.a(15);
        }
        if (capabilities.canChangeVolume) {
            commands.a(24);
        }
        S_2 availableCommands = new S_2(commands.d());
        long durationMs = progress.durationMs;
        n6.w_2 noItems = n6.w_2.i;
        Integer zero = 0;
        PlaybackTrack track = engineState.getCurrentTrack();
        // A transition track takes precedence over the current track, for the artwork, the
        // playlist key and the current item's data alike.
        PlaybackTrack pendingTrack = engineState.getTransitionTrack();
        if (pendingTrack != null) {
            track = pendingTrack;
        }
        ImageLoader artwork = this.artwork;
        String artworkUrl;
        if (track != null) {
            artworkUrl = track.images;
        } else {
            artworkUrl = null;
        }
        artwork.getClass();
        String url;
        if (artworkUrl != null) {
            url = L6.n_2.k1(artworkUrl).toString();
        } else {
            url = null;
        }
        if (url == null) {
            url = "";
        }
        // The artwork URL must start with a scheme such as https: to be used; an empty value or
        // one without a scheme falls back to the fixed placeholder image.
        if (url.length() != 0) {
            Pattern pattern = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*:");
            if (pattern.matcher(url).find()) {
                // Escape the URL only when it holds whitespace or non-printable characters
                int index = 0;
                while (index < url.length()) {
                    char ch = url.charAt(index);
                    if (!android.support.v4.media.session.b_2.v(ch) && '!' <= ch && ch < '\u007f') {
                        index++;
                        continue;
                    }
                    try {
                        url = new URI(url).toASCIIString();
                        break;
                    } catch (Exception e) {
                        url = L6.u_2.C0(url, " ", "%20", false);
                        break;
                    }
                }
            } else {
                url = null;
            }
        } else {
            url = null;
        }
        if (url == null) {
            url = "https://images.example/icons/placeholders/song-cover.png?width=400&height=400";
        }
        byte[] artworkData;
        // Artwork bytes are looked up in three tiers: the last hit (lastKey and lastBytes), then
        // memoryCache, then the pending key. If the pending key already equals url, null is
        // returned without starting another fetch. Otherwise any earlier fetch is cancelled and a
        // new one is started, and null is used until the bytes are cached.
        if (url.equals(artwork.lastKey) && artwork.lastBytes != null) {
            artworkData = artwork.lastBytes;
        } else {
            artworkData = (byte[]) artwork.memoryCache.get(url);
            if (artworkData != null) {
                artwork.lastKey = url;
                artwork.lastBytes = artworkData;
                artwork.pendingKey = null;
            } else if (C6.k_2.a(artwork.pendingKey, url)) {
                artworkData = null;
            } else {
                artwork.lastKey = null;
                artwork.lastBytes = null;
                artwork.pendingKey = url;
                kotlinx.coroutines.Job fetchJob = artwork.callback;
                if (fetchJob != null) {
                    fetchJob.cancel((java.util.concurrent.CancellationException) null);
                }
                artwork.callback = x_2.x(artwork.scope, null, null, new ActionContinuation(2, url, artwork, null), 3);
                artworkData = null;
            }
        }
        m6.j_2 itemsAndIndex;
        // In ad mode only the active ad is listed, with id "ad:" plus its id, marked as not
        // seekable, at index 0.
        if (engineState.contentMode == MediaKind2.AD) {
            PlaybackTrack adTrack = engineState.activeAd;
            if (adTrack == null) {
                itemsAndIndex = new m6.j_2(noItems, zero);
            } else {
                List list = n6.p_2.o(createMediaItemData(adTrack, "ad:" + adTrack.id, artworkData, durationMs, false));
                itemsAndIndex = new m6.j_2(list, zero);
            }
        } else {
            PlaybackPlaylist playlist = engineState.playlist;
            if (playlist == null) {
                itemsAndIndex = new m6.j_2(noItems, zero);
            } else {
                Integer currentIndex = engineState.currentIndex;
                int index;
                if (currentIndex != null) {
                    index = currentIndex;
                } else {
                    index = 0;
                }
                String trackArtworkUrl;
                if (track != null) {
                    trackArtworkUrl = track.images;
                } else {
                    trackArtworkUrl = null;
                }
                // The key covers the playlist, the index, the progress duration and the shown
                // track id; the track artwork URL is compared separately, and a change to any of
                // them rebuilds the list.
                PlaylistKey key = new PlaylistKey(playlist, index, durationMs, track != null ? track.id : null);
                if (C6.k_2.a(lastPlaylistKey, key) && C6.k_2.a(lastTrackUrl, trackArtworkUrl)
                        && !((Collection) this.cachedMediaItems).isEmpty()) {
                    Object cached = this.cachedMediaItems;
                    Integer boxedIndex = index;
                    itemsAndIndex = new m6.j_2(cached, boxedIndex);
                } else {
                    // Repeated track ids get a "#n" suffix so that every media id stays unique
                    HashMap occurrences = new HashMap<>();
                    Iterable tracks = playlist.tracks;
                    ArrayList list = new ArrayList<>(q_2.x(tracks, 10));
                    int position = 0;
                    for (Object item : tracks) {
                        int nextPosition = position + 1;
                        // This guard is only reached if the position counter wraps past
                        // Integer.MAX_VALUE.
                        if (position < 0) {
                            n6.p_2.u();
                            throw null;
                        }
                        PlaybackTrack playlistTrack = (PlaybackTrack) item;
                        // Example: track ids a, b, a, a become media ids a, b, a#1 and a#2.
                        Integer seen = (Integer) occurrences.get(playlistTrack.id);
                        int count;
                        if (seen != null) {
                            count = seen;
                        } else {
                            count = 0;
                        }
                        occurrences.put(playlistTrack.id, count + 1);
                        String mediaId = count == 0 ? playlistTrack.id : playlistTrack.id + "#" + count;
                        boolean isCurrent = position == index;
                        // Only the current entry uses the engine's (possibly transition) track,
                        // the artwork bytes and a positive progress duration; the other entries
                        // keep their own track, no artwork and their own trackDurationMs.
                        list.add(createMediaItemData(isCurrent && track != null ? track : playlistTrack, mediaId,
                                isCurrent ? artworkData : null,
                                isCurrent && durationMs > 0L ? Long.valueOf(durationMs) : playlistTrack.trackDurationMs, true));
                        position = nextPosition;
                    }
                    lastPlaylistKey = key;
                    lastTrackUrl = trackArtworkUrl;
                    this.cachedMediaItems = list;
                    Integer boxedIndex = index;
                    itemsAndIndex = new m6.j_2(list, boxedIndex);
                }
            }
        }
        List items = (List) itemsAndIndex.i;
        int selectedIndex = ((Number) itemsAndIndex.j).intValue();
        long positionMs = progress.positionMs;
        g2.r0_2 contentPosition;
        // While PLAYING, the position is stamped with SystemClock.elapsedRealtime and a speed of
        // 1.0F; in every other phase it is a fixed q0_2.
        if (isPlayingPhase) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            contentPosition = new p0_2(positionMs, elapsedRealtime, 1.0F);
        } else {
            contentPosition = new q0_2(positionMs);
        }
        // Loading is reported while resolving or buffering, but never in state 1, when there is no
        // track.
        boolean isLoading = (snapshot.state == resolving || ((PlayerUiState) engine.playerStateView.getValue()).buffering)
                && playbackState != 1;
        // Every builder field is first set to a default so that no value from an earlier state
        // leaks in; the assignments after the defaults override the ones the engine can supply.
        s0_2 builder = new s0_2();
        builder.a = S_2.b;
        builder.b = false;
        builder.c = 1;
        builder.d = 1;
        builder.e = 0;
        builder.f = false;
        builder.g = false;
        builder.h = 5000L;
        builder.i = 15000L;
        builder.j = 3000L;
        builder.k = P_2.d;
        builder.l = H0_2.F;
        builder.m = app.timeline.c_2.h;
        builder.n = 1.0F;
        builder.o = N0_2.d;
        builder.p = i2.c_2.d;
        builder.q = g2.i_2.e;
        builder.r = 0;
        builder.s = v_2.c;
        builder.t = new K_2(-9223372036854775807L, new J_2[0]);
        builder.u = h0_2.m;
        builder.v = B0_2.a;
        builder.w = null;
        builder.x = null;
        builder.y = app.timeline.I_2.K;
        builder.z = -1;
        builder.A = -1;
        builder.B = -1;
        builder.C = null;
        builder.D = new q0_2(-9223372036854775807L);
        q0_2 zeroPosition = g2.r0_2.g;
        builder.E = zeroPosition;
        builder.F = new q0_2(-9223372036854775807L);
        builder.G = zeroPosition;
        builder.H = zeroPosition;
        builder.I = 5;
        builder.a = availableCommands;
        builder.b = playWhenReady;
        builder.c = 1;
        builder.d = playbackState;
        builder.g = isLoading;
        HashSet uids = new HashSet<>();
        // Each uid must be unique, which is why repeated track ids receive a "#n" suffix when the
        // list is built.
        for (int index = 0; index < items.size(); index++) {
            j2.d_2.a("Duplicate MediaItemData UID in playlist", uids.add(((k0_2) items.get(index)).a));
        }
        builder.u = H5.O_2.p(items);
        builder.v = new o0_2(builder.u);
        builder.w = null;
        builder.x = null;
        // The index is bounded to 0 and size - 1 through t_2.H, and set to -1 when there are no
        // items.
        builder.z = !items.isEmpty() ? t_2.H(selectedIndex, 0, items.size() - 1) : -1;
        builder.C = null;
        builder.D = contentPosition;
        // Keeps the buffered position from lagging the playing position: a bufferedMs of 0 at
        // position 12000 reports 12000.
        long bufferedPositionMs = Math.max(progress.bufferedMs, positionMs);
        builder.F = new q0_2(bufferedPositionMs);
        builder.f = engineState.shuffled;
        // Engine repeat modes other than ONE are all published as 2.
        builder.e = engineState.repeatMode == RepeatMode.ONE ? 1 : 2;
        // Muting is expressed as a volume of 0.0F, so the engine's stored volume is not reported
        // while muted.
        builder.b(engineState.muted ? 0.0F : engineState.volume);
        builder.m = new app.timeline.c_2(2, 0, 1, 1, 0, false);
        builder.h = 10000L;
        builder.i = 10000L;
        builder.j = 0L;
        return new t0_2(builder);
    }

    @Override
    public final boolean P() {
        verifyApplicationThread();
        return state.f;
    }

    @Override
    public final H0_2 Q() {
        verifyApplicationThread();
        return state.l;
    }

    @Override
    public final long R() {
        verifyApplicationThread();
        t0_2 current = state;
        A0_2 window = (A0_2) b;
        // The result is the larger of the content position D and the current position B, each
        // passed through getPositionOrDefault.
        long bufferedPosition = getPositionOrDefault(current.D.i, current, window);
        t0_2 latest = state;
        return Math.max(bufferedPosition, getPositionOrDefault(latest.B.get(), latest, window));
    }

    public final void refreshState() {
        verifyApplicationThread();
        // Skipped while placeholders are pending so that an engine snapshot cannot overwrite them
        // before their futures complete.
        if (pendingOperations.isEmpty() && !released) {
            updateStateAndInformListeners(buildStateFromEngine(), false, false);
        }
    }

    @Override
    public final void U(TextureView view) {
        verifyApplicationThread();
        if (!isCommandAvailable(27)) {
            return;
        }
        // A null view goes through unsupportedSurfaceCommand; a non-null view always ends in the
        // exception once command 27 is offered.
        if (view == null) {
            unsupportedSurfaceCommand();
            return;
        }
        if (view.isAvailable()) {
            new v_2(view.getWidth(), view.getHeight());
        } else {
            v_2 unknownSize = v_2.c;
        }
        throw new IllegalStateException("Missing implementation to handle COMMAND_SET_VIDEO_SURFACE");
    }

    public final void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
        verifyApplicationThread();
        // Example: with five items, moving from 1 to 3 to position 4 gives end 3, moved 2 and
        // target min(4, 5 - 2) = 3.
        j2.d_2.b(fromIndex >= 0 && toIndex >= fromIndex && newIndex >= 0);
        t0_2 current = state;
        int count = current.u.o();
        if (isCommandAvailable(20) && count != 0 && fromIndex < count) {
            int end = Math.min(toIndex, count);
            int moved = end - fromIndex;
            int target = Math.min(newIndex, count - moved);
            if (fromIndex != end && target != fromIndex) {
                // The engine receives a ReorderQueueCommand only when moved == 1; the d0_2
                // placeholder describes the full move.
                if (moved == 1) {
                    ReorderQueueCommand reorder = new ReorderQueueCommand(fromIndex, target);
                    engine.dispatch(reorder);
                }
                updateStateForPendingOperation(L5.u_2.j, new d0_2(this, current, fromIndex, end, target), false, false);
            }
        }
    }

    public final void removeMediaItems(int fromIndex, int toIndex) {
        verifyApplicationThread();
        j2.d_2.b(fromIndex >= 0 && toIndex >= fromIndex);
        t0_2 current = state;
        int count = current.u.o();
        if (isCommandAvailable(20) && count != 0 && fromIndex < count) {
            int end = Math.min(toIndex, count);
            if (fromIndex != end) {
                // Removal runs from end - 1 down to fromIndex so that lower indices still point to
                // the same items while commands are dispatched; for fromIndex 1 and toIndex 3,
                // items 2 and then 1 are removed.
                int index = end - 1;
                if (fromIndex <= index) {
                    while (true) {
                        RemoveQueueItemCommand remove = new RemoveQueueItemCommand(index);
                        this.engine.dispatch(remove);
                        if (index == fromIndex) {
                            break;
                        }
                        index--;
                    }
                }
                L5.u_2 future = L5.u_2.j;
                HashSet pending = pendingOperations;
                if (pending.isEmpty()) {
                    updateStateAndInformListeners(buildStateFromEngine(), false, false);
                    return;
                }
                pending.add(future);
                A0_2 window = (A0_2) b;
                y0_2 period = this.period;
                // The placeholder is built by removing the range from a copy of the current item
                // list, so applyPlaylistChange can choose which item to keep.
                ArrayList list = getMediaItemDataList(current, period, window);
                B_2.S(list, fromIndex, end);
                updateStateAndInformListeners(applyPlaylistChange(current, list, period, window), false, false);
                future.a(new DispatchRunnable(this, future, 12), new c0_2(0, this));
            }
        }
    }

    @Override
    public final app.timeline.I_2 W() {
        verifyApplicationThread();
        return state.w;
    }

    public final void replaceMediaItems(int fromIndex, int toIndex, List items) {
        verifyApplicationThread();
        j2.d_2.b(fromIndex >= 0 && fromIndex <= toIndex);
        t0_2 current = state;
        int count = current.u.o();
        // A fromIndex equal to count is allowed, so a replacement can also append at the end.
        if (isCommandAvailable(20) && fromIndex <= count) {
            int end = Math.min(toIndex, count);
            L5.y_2 future = L5.u_2.j;
            if (fromIndex != end) {
                int index = end - 1;
                if (fromIndex <= index) {
                    while (true) {
                        RemoveQueueItemCommand remove = new RemoveQueueItemCommand(index);
                        this.engine.dispatch(remove);
                        if (index == fromIndex) {
                            break;
                        }
                        index--;
                    }
                }
                L5.u_2 immediate = L5.u_2.j;
                // When a range was removed, the future is chained through B_2.Z with b3.d_2(9)
                // before it is handed to updateStateForPendingOperation.
                future = B_2.Z(future, new b3.d_2(9));
            }
            updateStateForPendingOperation(future, new g0_2(this, current, items, end, fromIndex), false, false);
        }
    }

    @Override
    public final void X(List items) {
        verifyApplicationThread();
        setMediaItemsInternal(items, -1, -9223372036854775807L);
    }

    public final void setMediaItemsInternal(List items, int index, long positionMs) {
        j2.d_2.b(index == -1 || index >= 0);
        t0_2 current = state;
        // Allowed with command 20, or with command 31 when exactly one item is set.
        if (!isCommandAvailable(20) && (items.size() != 1 || !isCommandAvailable(31))) {
            return;
        }
        updateStateForPendingOperation(L5.u_2.j, new g2.h0_2(this, items, current, index, positionMs), false, false);
    }

    @Override
    public final long Y() {
        verifyApplicationThread();
        if (g()) {
            return state.C.i;
        }
        return C();
    }

    public final boolean isCommandAvailable(int command) {
        // Commands are checked against the commands of the published state, so a command becomes
        // available only once a rebuilt state lists it.
        return !released && state.a.a(command);
    }

    @Override
    public final long Z() {
        verifyApplicationThread();
        return state.h;
    }

    /**
     * Replaces state and reports each difference to listeners. state is assigned before any event
     * is queued, so listeners that query the player during the flush see newState.
     * forceSeekDiscontinuity forces discontinuity reason 1, and forceMediaItemTransition together
     * with it forces transition reason 2 when the item stays the same.
     */
    public final void updateStateAndInformListeners(t0_2 newState, boolean forceSeekDiscontinuity, boolean forceMediaItemTransition) {
        A0_2 window = (A0_2) b;
        t0_2 previous = state;
        state = newState;
        newState.getClass();
        K_2 newTracks = newState.t;
        int newIndex = newState.y;
        B0_2 newTimeline = newState.u;
        boolean previousPlayWhenReady = previous.b;
        int previousAdIndexInGroup = previous.A;
        int previousAdGroup = previous.z;
        B0_2 previousTimeline = previous.u;
        boolean playWhenReadyChanged = previousPlayWhenReady != newState.b;
        boolean playbackStateChanged = previous.d != newState.d;
        y0_2 period = this.period;
        int discontinuityReason;
        if (forceSeekDiscontinuity) {
            discontinuityReason = 1;
        } else if (!previousTimeline.p()) {
            if (!newTimeline.p()) {
                Object previousPeriodUid = previousTimeline.l(getCurrentPeriodIndex(previous, period, window));
                Object newPeriodUid = newTimeline.l(getCurrentPeriodIndex(newState, period, window));
                if (previousPeriodUid instanceof n0_2 && !(newPeriodUid instanceof n0_2)) {
                    discontinuityReason = -1;
                } else if (newPeriodUid.equals(previousPeriodUid) && previousAdGroup == newState.z
                        && previousAdIndexInGroup == newState.A) {
                    long previousPositionMs = getPeriodPositionMs(previous, previousPeriodUid, period, window);
                    // Example: the same period going from 10000 to 10500 differs by 500 and is not
                    // reported, while going to 40000 reports 5 unless 10000 was already at the
                    // period's known end.
                    if (Math.abs(previousPositionMs - getPeriodPositionMs(newState, newPeriodUid, period, window)) < 1000L) {
                        discontinuityReason = -1;
                    } else {
                        previousTimeline.g(previousPeriodUid, period);
                        long previousDurationMs = B_2.a0(previousAdGroup == -1 ? period.d : period.a(previousAdGroup, previousAdIndexInGroup));
                        if (previousDurationMs == -9223372036854775807L || previousPositionMs < previousDurationMs) {
                            discontinuityReason = 5;
                        } else {
                            discontinuityReason = 0;
                        }
                    }
                } else if (newTimeline.b(previousPeriodUid) == -1) {
                    discontinuityReason = 4;
                } else {
                    long previousPositionMs = getPeriodPositionMs(previous, previousPeriodUid, period, window);
                    previousTimeline.g(previousPeriodUid, period);
                    long previousDurationMs = B_2.a0(previousAdGroup == -1 ? period.d : period.a(previousAdGroup, previousAdIndexInGroup));
                    if (previousDurationMs == -9223372036854775807L || previousPositionMs < previousDurationMs) {
                        discontinuityReason = 3;
                    } else {
                        discontinuityReason = 0;
                    }
                }
            } else {
                discontinuityReason = 4;
            }
        } else {
            discontinuityReason = -1;
        }
        boolean timelineUnchanged = previousTimeline.equals(newTimeline);
        int transitionReason;
        // Transition reasons: -1 when both timelines are empty, 3 when only one is. A different
        // window uid gives 1 after reason 0, 2 after a forced seek and 3 otherwise. The same
        // window gives 0 when reason 0 moved the position back, and 2 only for a forced seek with
        // forceMediaItemTransition.
        if (!newTimeline.p() || !previousTimeline.p()) {
            if (newTimeline.p() == previousTimeline.p()) {
                int previousIndex = previous.y;
                Object previousWindowUid = previousTimeline.m(previousIndex == -1 ? 0 : previousIndex, window, 0L).a;
                Object newWindowUid = newTimeline.m(newIndex != -1 ? newIndex : 0, window, 0L).a;
                if (previousWindowUid instanceof n0_2 && !(newWindowUid instanceof n0_2)) {
                    transitionReason = -1;
                } else if (!previousWindowUid.equals(newWindowUid)) {
                    if (discontinuityReason == 0) {
                        transitionReason = 1;
                    } else if (discontinuityReason != 1) {
                        transitionReason = 3;
                    } else {
                        transitionReason = 2;
                    }
                } else if (discontinuityReason == 0
                        && getPositionOrDefault(previous.B.get(), previous, window) > getPositionOrDefault(newState.B.get(), newState, window)) {
                    transitionReason = 0;
                } else if (discontinuityReason != 1 || !forceMediaItemTransition) {
                    transitionReason = -1;
                } else {
                    transitionReason = 2;
                }
            } else {
                transitionReason = 3;
            }
        } else {
            transitionReason = -1;
        }
        p_2 listenerSet = listeners;
        if (!timelineUnchanged) {
            int timelineChangeReason;
            compare: {
                // The timeline change reason is 1 only when the window count is equal and every
                // uid matches or a placeholder was resolved; any other change reports 0.
                if (previousTimeline.o() == newTimeline.o()) {
                    int index = 0;
                    while (true) {
                        if (index >= previousTimeline.o()) {
                            timelineChangeReason = 1;
                            break compare;
                        }
                        Object previousUid = previousTimeline.m(index, window, 0L).a;
                        Object newUid = newTimeline.m(index, window, 0L).a;
                        boolean placeholderResolved = previousUid instanceof n0_2 && !(newUid instanceof n0_2);
                        if (!previousUid.equals(newUid) && !placeholderResolved) {
                            break;
                        }
                        index++;
                    }
                }
                timelineChangeReason = 0;
            }
            listenerSet.c(0, new a0_2(timelineChangeReason, 0, newState));
        }
        if (discontinuityReason != -1) {
            V_2 previousPosition = createPositionInfo(previous, period, window);
            V_2 newPosition = createPositionInfo(newState, period, window);
            listenerSet.c(11, new Z(discontinuityReason, previousPosition, newPosition, 0));
        }
        if (transitionReason != -1) {
            F_2 mediaItem = newTimeline.p() ? null : newTimeline.m(newIndex == -1 ? 0 : newIndex, window, 0L).c;
            listenerSet.c(1, new b0_2(mediaItem, transitionReason, 0));
        }
        if (!previous.l.equals(newState.l)) {
            listenerSet.c(19, new Y(newState, 11));
        }
        if (!previous.v.equals(newState.v)) {
            listenerSet.c(2, new Y(newState, 12));
        }
        if (!previous.w.equals(newState.w)) {
            listenerSet.c(14, new Y(newState, 13));
        }
        if (previous.g != newState.g) {
            listenerSet.c(3, new Y(newState, 14));
        }
        if (playWhenReadyChanged || playbackStateChanged) {
            listenerSet.c(-1, new Y(newState, 15));
        }
        if (playbackStateChanged) {
            listenerSet.c(4, new Y(newState, 16));
        }
        if (playWhenReadyChanged || previous.c != newState.c) {
            listenerSet.c(5, new Y(newState, 17));
        }
        if (isStatePlaying(previous) != isStatePlaying(newState)) {
            listenerSet.c(7, new Y(newState, 18));
        }
        if (!previous.k.equals(newState.k)) {
            listenerSet.c(12, new Y(newState, 19));
        }
        if (previous.e != newState.e) {
            listenerSet.c(8, new Y(newState, 20));
        }
        if (previous.f != newState.f) {
            listenerSet.c(9, new Y(newState, 21));
        }
        if (previous.h != newState.h) {
            listenerSet.c(16, new Y(newState, 22));
        }
        if (previous.i != newState.i) {
            listenerSet.c(17, new Y(newState, 23));
        }
        if (previous.j != newState.j) {
            listenerSet.c(18, new Y(newState, 0));
        }
        if (!previous.m.equals(newState.m)) {
            listenerSet.c(20, new Y(newState, 1));
        }
        if (!previous.o.equals(newState.o)) {
            listenerSet.c(25, new Y(newState, 2));
        }
        if (!previous.q.equals(newState.q)) {
            listenerSet.c(29, new Y(newState, 3));
        }
        if (!previous.x.equals(newState.x)) {
            listenerSet.c(15, new Y(newState, 4));
        }
        if (!previous.s.equals(newState.s)) {
            listenerSet.c(24, new Y(newState, 5));
        }
        if (previous.n != newState.n) {
            listenerSet.c(22, new Y(newState, 6));
        }
        if (previous.r != newState.r) {
            listenerSet.c(30, new Y(newState, 7));
        }
        if (!previous.p.equals(newState.p)) {
            listenerSet.c(27, new Y(newState, 8));
        }
        // Track events are held back while the new tracks carry the unknown sentinel in b.
        if (!previous.t.equals(newTracks) && newTracks.b != -9223372036854775807L) {
            listenerSet.c(28, new Y(newState, 9));
        }
        if (!previous.a.equals(newState.a)) {
            listenerSet.c(13, new Y(newState, 10));
        }
        // Queued events are delivered together here, after every comparison, so listeners never
        // observe a half-reported change.
        listenerSet.b();
    }

    @Override
    public final void a0(U_2 listener) {
        verifyApplicationThread();
        listeners.e(listener);
    }

    /**
     * A future that is already done with nothing pending is shown at once with a state rebuilt
     * from the engine. Otherwise the future joins pendingOperations and the placeholder supplier's
     * state is published. A DispatchRunnable with code 12 is then registered on the future through
     * c0_2, so placeholderState is only evaluated on that path.
     */
    public final void updateStateForPendingOperation(L5.y_2 future, G5.j_2 placeholderState, boolean forceSeekDiscontinuity,
            boolean forceMediaItemTransition) {
        boolean done = future.isDone();
        HashSet pending = pendingOperations;
        if (done && pending.isEmpty()) {
            updateStateAndInformListeners(buildStateFromEngine(), forceSeekDiscontinuity, forceMediaItemTransition);
            return;
        }
        pending.add(future);
        updateStateAndInformListeners((t0_2) placeholderState.get(), forceSeekDiscontinuity, forceMediaItemTransition);
        future.a(new DispatchRunnable(this, future, 12), new c0_2(0, this));
    }

    @Override
    public final void b() {
        verifyApplicationThread();
        t0_2 current = state;
        if (!isCommandAvailable(2)) {
            return;
        }
        // Guarded by command 2; the g2.f0_2 placeholder is built from the state captured before
        // the call.
        updateStateForPendingOperation(L5.u_2.j, new g2.f0_2(0, current), false, false);
    }

    public final void verifyApplicationThread() {
        Thread thread = Thread.currentThread();
        Looper looper = this.looper;
        // Besides checking the thread, this lazily creates state, so a getter is the first point
        // where the engine is read.
        if (thread == looper.getThread()) {
            if (state == null) {
                state = buildStateFromEngine();
            }
            return;
        }
        String currentName = Thread.currentThread().getName();
        String expectedName = looper.getThread().getName();
        String utilTag = B_2.a;
        Locale locale = Locale.US;
        // The message names both threads so that a wrong-thread call can be traced from the
        // exception alone.
        String message = "Player is accessed on the wrong thread.\nCurrent thread: '" + currentName + "'\nExpected thread: '"
                + expectedName + "'\n";
        throw new IllegalStateException(message);
    }

    @Override
    public final int c() {
        verifyApplicationThread();
        return state.d;
    }

    @Override
    public final Looper c0() {
        return looper;
    }

    @Override
    public final int d() {
        verifyApplicationThread();
        return state.e;
    }

    @Override
    public final P_2 e() {
        verifyApplicationThread();
        return state.k;
    }

    @Override
    public final void f(P_2 parameters) {
        verifyApplicationThread();
        if (isCommandAvailable(13)) {
            throw new IllegalStateException("Missing implementation to handle COMMAND_SET_SPEED_AND_PITCH");
        }
    }

    @Override
    public final boolean g() {
        verifyApplicationThread();
        // A set ad group (z != -1) switches getDuration, Y and currentBufferedPosition to the ad
        // fields.
        return state.z != -1;
    }

    @Override
    public final long getDuration() {
        verifyApplicationThread();
        // During an ad the duration of ad z, index A is read from the current period; otherwise
        // the inherited o() is used.
        if (g()) {
            B0_2 timeline = state.u;
            int periodIndex = p();
            y0_2 period = this.period;
            timeline.f(periodIndex, period, false);
            t0_2 current = state;
            return B_2.a0(period.a(current.z, current.A));
        }
        return o();
    }

    @Override
    public final long h() {
        verifyApplicationThread();
        return state.F.i;
    }

    @Override
    public final S_2 j() {
        verifyApplicationThread();
        return state.a;
    }

    @Override
    public final void k(U_2 listener) {
        // Unlike most methods here this does not call verifyApplicationThread; it only null-checks
        // the listener before adding it.
        listener.getClass();
        listeners.a(listener);
    }

    @Override
    public final boolean l() {
        verifyApplicationThread();
        return state.b;
    }

    @Override
    public final void m(boolean shuffle) {
        verifyApplicationThread();
        t0_2 current = state;
        if (!isCommandAvailable(14)) {
            return;
        }
        PlaybackEngine engine = this.engine;
        // A toggle is sent only when the engine's shuffle flag differs from the requested one, so
        // repeated calls with the same value do not flip it.
        if (engine.snapshot.context.shuffled != shuffle) {
            engine.dispatch(ToggleShuffle.INSTANCE);
        }
        L5.u_2 future = L5.u_2.j;
        HashSet pending = pendingOperations;
        if (pending.isEmpty()) {
            updateStateAndInformListeners(buildStateFromEngine(), false, false);
            return;
        }
        pending.add(future);
        s0_2 builder = current.a();
        builder.f = shuffle;
        updateStateAndInformListeners(new t0_2(builder), false, false);
        future.a(new DispatchRunnable(this, future, 12), new c0_2(0, this));
    }

    @Override
    public final long n() {
        verifyApplicationThread();
        return state.j;
    }

    @Override
    public final int p() {
        verifyApplicationThread();
        t0_2 current = state;
        A0_2 window = (A0_2) b;
        return getCurrentPeriodIndex(current, period, window);
    }

    @Override
    public final void q(TextureView view) {
        unsupportedSurfaceCommand();
    }

    @Override
    public final N0_2 r() {
        verifyApplicationThread();
        return state.o;
    }

    @Override
    public final int t() {
        verifyApplicationThread();
        return state.A;
    }

    @Override
    public final void u(SurfaceView view) {
        verifyApplicationThread();
        if (!isCommandAvailable(27)) {
            return;
        }
        // A non-null view throws directly, and a null view throws too through
        // unsupportedSurfaceCommand, since command 27 was just checked.
        if (view != null) {
            throw new IllegalStateException("Missing implementation to handle COMMAND_SET_VIDEO_SURFACE");
        }
        unsupportedSurfaceCommand();
    }

    @Override
    public final void v0(int mediaItemIndex, int seekCommand, long positionMs, boolean forceTransition) {
        verifyApplicationThread();
        boolean ignoreSeek = false;
        j2.d_2.b(mediaItemIndex == -1 || mediaItemIndex >= 0);
        t0_2 current = state;
        if (!isCommandAvailable(seekCommand)) {
            return;
        }
        // ignoreSeek only decides whether a seek discontinuity is reported; the engine commands
        // below are dispatched either way.
        if (mediaItemIndex == -1 || g() || !current.u.p() && mediaItemIndex >= current.u.o()) {
            ignoreSeek = true;
        }
        PlaybackEngine engine = this.engine;
        PlaybackSnapshot snapshot = engine.snapshot;
        U6.d_2 engineScope = engine.scope;
        PlaybackContext engineState = snapshot.context;
        PlaybackContext.Companion.getClass();
        PlaybackCapabilities capabilities = PlaybackControlsMapper.controlsFor(engineState);
        Integer currentIndex = engineState.currentIndex;
        boolean canSkip = capabilities.canNavigate;
        CauseKind origin = CauseKind.MEDIA_SESSION;
        switch (seekCommand) {
            case 6:
            case 7:
                if (canSkip) {
                    engine.dispatch(new PreviousCommand(origin));
                }
                break;
            case 8:
            case 9:
                if (canSkip) {
                    engine.dispatch(new NextCommand(origin));
                    // After a next command a further EngineCoroutine is launched in the engine's
                    // own scope.
                    x_2.x(engineScope, null, null, new EngineCoroutine(engine, null, 3), 3);
                }
                break;
            case 10:
                {
                    PlaybackPlaylist playlist = engineState.playlist;
                    if (engineState.contentMode == MediaKind2.CONTENT && playlist != null) {
                        int noIndex = -1;
                        // A different item is selected only in content mode with a playlist and
                        // canSelectTrack; the coroutine is launched only when moving forward.
                        // Otherwise the case falls back to seeking within the current item when a
                        // position is given.
                        if (mediaItemIndex != -1 && (currentIndex == null || mediaItemIndex != currentIndex.intValue())
                                && capabilities.canSelectTrack) {
                            engine.dispatch(new SelectTrackCommand(playlist, mediaItemIndex));
                            if (mediaItemIndex > (currentIndex != null ? currentIndex.intValue() : noIndex)) {
                                x_2.x(engineScope, null, null, new EngineCoroutine(engine, null, 3), 3);
                            }
                            break;
                        }
                    }
                    if (positionMs != -9223372036854775807L) {
                        engine.seekTo(positionMs / 1000.0);
                    }
                    break;
                }
            default:
                // Milliseconds become seconds for the engine: 90500 seeks to 90.5, and an unknown
                // position seeks to 0.
                engine.seekTo((positionMs == -9223372036854775807L ? 0L : positionMs) / 1000.0);
                break;
        }
        L5.y_2 future = L5.u_2.j;
        boolean seekDiscontinuity = !ignoreSeek;
        HashSet pending = pendingOperations;
        if (pending.isEmpty()) {
            updateStateAndInformListeners(buildStateFromEngine(), seekDiscontinuity, forceTransition);
        } else {
            pending.add(future);
            // In the pending path a non-ignored seek publishes applyMediaItemsAndPosition with
            // null items, keeping the current timeline.
            updateStateAndInformListeners(!ignoreSeek ? applyMediaItemsAndPosition(current, null, mediaItemIndex, positionMs, (A0_2) b) : current,
                    seekDiscontinuity, forceTransition);
            future.a(new DispatchRunnable(this, future, 12), new c0_2(0, this));
        }
    }

    @Override
    public final void y(List items, int index, long positionMs) {
        verifyApplicationThread();
        // An index of -1 keeps the current index and position taken from state; state.y may itself
        // be -1, which setMediaItemsInternal accepts.
        if (index == -1) {
            t0_2 current = state;
            index = current.y;
            positionMs = current.B.get();
        }
        setMediaItemsInternal(items, index, positionMs);
    }

    @Override
    public final app.timeline.O_2 z() {
        verifyApplicationThread();
        // Reads state only to force a null check, then returns null.
        state.getClass();
        return null;
    }
}
