/*
 * Routes many two-argument callbacks to one behaviour each, picked by kind, with target holding
 * the single captured object that behaviour needs. invoke casts target and both arguments to the
 * types its branch expects, so a kind paired with the wrong target or arguments fails with
 * ClassCastException only when called. The branches cover starting playback from catalog sections,
 * delimiter searches, media sort comparisons, a flow emission context check, snapshot change
 * observers and composable forwarding. Instances never change after construction, so one
 * dispatcher can be invoked any number of times.
 */
package app.loader;

import shared.MetadataDecoderBase;
import android.graphics.RectF;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.runtime.snapshots.StateObjectImpl;

import app.audio.DeckPlayer;

import app.catalog.data.CatalogSection;
import app.catalog.data.PodcastMoreEpisodes;

import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.mirerio.mobile.domain.model.UserTransaction;

import androidx.navigation.compose.DialogNavigator;

import app.collection.ArtistUiState;
import app.collection.CollectionScreenState;
import app.collection.PlaybackViewModel;
import app.collection.SpotifyUriParser;
import app.collection.PodcastViewModel;

import app.di.ScreenComposables;

import app.downloads.SortOrder;
import app.downloads.MediaItemUtils;

import app.feedback.SubscriptionScreensKt;


import app.net2.LinkUtils;
import app.net2.SharedHelpers;

import app.pages.DragCoroutine;

import util.AppUtilsKt;
import app.playback.actions.PlaybackTickLambda;
import app.playback.actions2.PlayerController;
import app.playback.actions2.PlayerUiState;

import app.strings.LocalizedTheme;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class LambdaDispatcher implements B6.Function2 {
    public final Object target;
    /**
     * Selects the switch branch in invoke; any value outside 0 to 23 falls to the default drag
     * branch, which then expects a z.q0_2 target.
     */
    public final int kind;

    /**
     * The leading int is not stored; only kind and target affect behaviour.
     */
    public LambdaDispatcher(int ignored, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public LambdaDispatcher(int kind, Object target) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Fixes kind 14, so the controller is later handed to the localized-content composable; the
     * int argument is not stored.
     */
    public LambdaDispatcher(PlayerController controller, int ignored) {
        this.kind = 14;
        n0.d_2 content = ScreenComposables.content;
        this.target = controller;
    }

    @Override
    public final Object j(Object a, Object b) {
        // Delegates to invoke so both entry points behave identically.
        return invoke(a, b);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
        case 0: {
            PlaybackPlayer player = (PlaybackPlayer) this.target;
            String id = (String) a;
            byte[] data = (byte[]) b;

            // The id and byte arguments are not read; the branch clears the remembered key and
            // then asks the player to refresh.
            player.lastPlaylistKey = null;
            player.refreshState();

            return Unit.INSTANCE;
        }
        case 1: {
            r0.h_2 alignment = (r0.h_2) this.target;
            o1.l surfaceSize = (o1.l) a;
            o1.m_2 direction = (o1.m_2) b;

            // Passes zero, the surface size's packed value and the layout direction to the target,
            // and wraps the resulting long in an o1.j_2.
            long offset = alignment.a(0L, surfaceSize.a, direction);
            return new o1.j_2(offset);
        }
        case 2: {
            Function1 target = (Function1) this.target;
            G.r_2 request = (G.r_2) a;
            ((Integer) b).intValue();
            return (G.b_2) target.invoke(request);
        }
        case 3: {
            PlaybackViewModel viewModel = (PlaybackViewModel) this.target;
            CatalogSection section = (CatalogSection) a;
            int index = (Integer) b;
            ArtistUiState state = (ArtistUiState) viewModel.uiState.getValue();
            String sectionId = section.id;
            // Sections are matched by id against the current artist. With artistId "x1",
            // "artist-top-songs:x1" plays topTracks under playlistId(), "artist-all-songs:x1"
            // plays allTracks under getArtistId() plus "-all-preview", and any other section does
            // nothing.
            if (Intrinsics.areEqual(sectionId, "artist-top-songs:" + state.artistId)) {
                List topSongs = state.topTracks;
                viewModel.playFrom(index, viewModel.playlistId(), topSongs);
            } else if (Intrinsics.areEqual(sectionId, "artist-all-songs:" + state.artistId)) {
                List allSongs = state.allTracks;
                viewModel.playFrom(index, viewModel.getArtistId() + "-all-preview", allSongs);
            }
            return Unit.INSTANCE;
        }
        case 4: {
            int trackIndex = 0;
            PodcastViewModel viewModel = (PodcastViewModel) this.target;
            CatalogSection section = (CatalogSection) a;
            int index = (Integer) b;
            PlayerController controller = viewModel.getPlayer();
            PodcastMoreEpisodes episodes = ((CollectionScreenState) viewModel.getUiState().getValue()).podcastTail;
            // A null lookup result leaves playback untouched and the branch returns Unit.
            MediaItem item = (MediaItem) n6.o_2.N(index, episodes.items);
            if (item != null) {
                String itemId = item.id;
                PlaybackTrack currentTrack = ((PlayerUiState) controller.session.state.flow.getValue()).currentTrack;
                List entries = SpotifyUriParser.EmptyParts;
                PlaybackPlaylist currentPlaylist = ((PlayerUiState) controller.session.state.flow.getValue()).playlist;
                // Playlists are compared with the parser's URI match rather than plain equality;
                // when nothing is queued, null is compared.
                boolean samePlaylist = SpotifyUriParser.isSameUri(currentPlaylist != null ? currentPlaylist.id : null,
                        viewModel.playlistId());
                // Tapping the episode already playing in this playlist restarts it from zero in
                // the else branch; any other tap rebuilds the queue.
                if (!samePlaylist || !Intrinsics.areEqual(currentTrack != null ? currentTrack.id : null, itemId)) {
                    Iterable items = episodes.items;
                    ArrayList tracks = new ArrayList<>();
                    // Episodes that toPlaybackTrack turns into null are dropped, so positions in
                    // tracks can differ from positions in episodes.items, which is why the tapped
                    // item is searched for again.
                    for (MediaItem entry : (Iterable<MediaItem>) items) {
                        PlaybackTrack track = MetadataDecoderBase.toPlaybackTrack(entry);
                        if (track != null) {
                            tracks.add(track);
                        }
                    }
                    int size = tracks.size();
                    int position = 0;
                    // Index of the tapped item among the playable tracks, matched by id or normalized id
                    while (true) {
                        if (position >= size) {
                            trackIndex = -1;
                            break;
                        }
                        Object next = tracks.get(position);
                        position++;
                        PlaybackTrack track = (PlaybackTrack) next;
                        if (Intrinsics.areEqual(track.id, itemId)) {
                            break;
                        }
                        L6.l pattern = LinkUtils.httpUrlPattern;
                        if (LinkUtils.extractId(track.id).equals(LinkUtils.extractId(itemId))) {
                            break;
                        }
                        // trackIndex counts misses. With tracks [A, B, C] and B tapped, A misses
                        // so trackIndex becomes 1, then B matches and the loop stops at 1; if
                        // nothing matches, trackIndex is set to -1.
                        trackIndex++;
                    }
                    // A tapped item that produced no playable track starts nothing. In the same
                    // playlist the controller switches position; otherwise playPlaylist starts the
                    // rebuilt playlist at that index.
                    if (trackIndex >= 0) {
                        PlaybackPlaylist playlist = new PlaybackPlaylist(viewModel.playlistId(), episodes.artistName, tracks,
                                Integer.valueOf(tracks.size()), 8);
                        if (samePlaylist) {
                            controller.switchTo(playlist, trackIndex);
                        } else {
                            AppUtilsKt.playPlaylist(controller, playlist, trackIndex, true, 8);
                        }
                    }
                } else {
                    // Restarts the current track rather than requeueing it.
                    controller.seekTo(0L);
                    controller.play();
                }
            }
            return Unit.INSTANCE;
        }
        case 5: {
            List delimitersList = (List) this.target;
            CharSequence sequence = (CharSequence) a;
            int index = (Integer) b;
            Object range = null;
            Pair found;
            search: {
                // A single delimiter is found with one direct search starting at index.
                if (delimitersList.size() == 1) {
                    int size = delimitersList.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String delimiter = (String) delimitersList.get(0);
                    int position = L6.n_2.Q0(sequence, delimiter, index, false, 4);
                    if (position >= 0) {
                        Integer boxedPosition = position;
                        found = new Pair(boxedPosition, delimiter);
                    } else {
                        found = null;
                    }
                } else {
                    // Otherwise every position from index, clamped to 0, up to the range end is
                    // tried, and at each position the delimiters are tested in list order, so
                    // earlier entries win ties. Example: delimiters [",", ";"] over "a;b,c" from 0
                    // give position 1 with ";".
                    I6.b_2 indices = new I6.d_2(index = index < 0 ? 0 : index, sequence.length(), 1);
                    int step = indices.k;
                    int last = indices.j;
                    // String input uses the string region comparison; any other CharSequence uses
                    // the sequence comparison below, with the same scan order.
                    if (sequence instanceof String) {
                        // A start past the range end yields no match without iterating.
                        if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                Iterator iterator = delimitersList.iterator();
                                Object candidate;
                                String delimiter;
                                String text;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    delimiter = (String) candidate;
                                    text = (String) sequence;
                                } while (!L6.u_2.A0(0, index, delimiter.length(), delimiter, text, false));
                                String match = (String) candidate;
                                if (match != null) {
                                    Integer boxedPosition = index;
                                    found = new Pair(boxedPosition, match);
                                    break search;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                            found = null;
                        } else {
                            found = null;
                        }
                    } else if (step > 0 && index <= last || step < 0 && last <= index) {
                        while (true) {
                            Iterator iterator = delimitersList.iterator();
                            Object candidate;
                            String delimiter;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                delimiter = (String) candidate;
                            } while (!L6.n_2.X0(delimiter, 0, sequence, index, delimiter.length(), false));
                            String match = (String) candidate;
                            if (match != null) {
                                Integer boxedPosition = index;
                                found = new Pair(boxedPosition, match);
                                break search;
                            }
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                        found = null;
                    } else {
                        found = null;
                    }
                }
            }
            // Turns (position, delimiter) into (position, matched length); for example (1, ";")
            // becomes (1, 1). null means no delimiter occurs at or after index.
            if (found != null) {
                Object position = found.getFirst();
                Integer length = ((String) found.getSecond()).length();
                range = new Pair(position, length);
            }
            return range;
        }
        case 6: {
            char[] delimitersList = (char[]) this.target;
            CharSequence charSequence = (CharSequence) a;
            int index = (Integer) b;
            Object range = null;
            // Finds the first of the given chars at or after index; a hit is reported as
            // (position, 1) because each delimiter is one char, and a miss as null.
            int position = L6.n_2.R0(charSequence, delimitersList, index, false);
            if (position >= 0) {
                Integer boxedPosition = position;
                Integer length = 1;
                range = new Pair(boxedPosition, length);
            }
            return range;
        }
        case 7: {
            X.Q_2 modifier = (X.Q_2) this.target;
            f0.s_2 composer = (f0.s_2) a;
            // Renders the composable with the captured modifier, passing f0.b_2.C(1) as the
            // trailing int argument like the other composable branches.
            M.T_2.j(modifier, composer, f0.b_2.C(1));
            return Unit.INSTANCE;
        }
        case 8: {
            M.h0_2 state = (M.h0_2) this.target;
            L0.v_2 change = (L0.v_2) a;
            // Only the a value of the second argument is forwarded; the change argument is not
            // used.
            state.e(((x0.a_2) b).a);
            return Unit.INSTANCE;
        }
        case 9: {
            M.A0_2 content = (M.A0_2) this.target;
            f0.s_2 composer = (f0.s_2) a;
            content.a(f0.b_2.C(1), composer);
            return Unit.INSTANCE;
        }
        case 10: {
            // Compares two indexed media items for the order selected by tab, using the Comparator
            // sign convention; ordinals above 3 throw.
            SortOrder tab = (SortOrder) this.target;
            IndexedValue keyedItem = (IndexedValue) a;
            IndexedValue other = (IndexedValue) b;
            MediaItem item = (MediaItem) keyedItem.getValue();
            MediaItem otherItem = (MediaItem) other.getValue();
            String otherAddedAt = "";
            int ordinal = tab.ordinal();
            int result;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new B5.a_2();
                        }
                        // Higher play counts sort first; equal counts fall back to name order.
                        long date = MediaItemUtils.parseTrackNumber(item);
                        long otherDate = MediaItemUtils.parseTrackNumber(otherItem);
                        if (date == otherDate) {
                            result = MediaItemUtils.compareNames(item.name, otherItem.name);
                        } else {
                            result = Intrinsics.compare(otherDate, date);
                        }
                    } else {
                        // Sorted by kind, then by name within a kind.
                        result = MediaItemUtils.compareNames(item.kind.getKey(), otherItem.kind.getKey());
                        if (result == 0) {
                            result = MediaItemUtils.compareNames(item.name, otherItem.name);
                        }
                    }
                } else {
                    // Ordinal 1 is plain name order.
                    result = MediaItemUtils.compareNames(item.name, otherItem.name);
                }
            } else {
                // Newest first; items without a value go last
                String addedAt = item.addedAt;
                if (addedAt == null) {
                    addedAt = "";
                }
                String otherValue = otherItem.addedAt;
                if (otherValue != null) {
                    otherAddedAt = otherValue;
                }
                // When both values are present they are compared in reverse string order, so item
                // "a" against other "b" gives a positive result and puts "b" first. An item with a
                // value beats one without (-1), the reverse gives 1, and two missing values tie.
                if (addedAt.length() > 0 && otherAddedAt.length() > 0) {
                    result = otherAddedAt.compareTo(addedAt);
                } else if (addedAt.length() > 0) {
                    result = -1;
                } else if (otherAddedAt.length() > 0) {
                    result = 1;
                } else {
                    result = 0;
                }
            }
            // A tie in any mode falls back to the original positions, which keeps the sort stable;
            // equal items at indices 2 and 5 compare negative.
            return result == 0 ? Intrinsics.compare(keyedItem.getIndex(), other.getIndex()) : result;
        }
        case 11: {
            UserTransaction transaction = (UserTransaction) this.target;
            f0.s_2 composer = (f0.s_2) a;
            ((Integer) b).intValue();
            f5.ScreenComposables.TransactionRow(transaction, composer, f0.b_2.C(1));
            return Unit.INSTANCE;
        }
        case 12: {
            B6.a_2 action = (B6.a_2) this.target;
            f0.s_2 composer = (f0.s_2) a;
            SubscriptionScreensKt.backButton(action, composer, f0.b_2.C(1));
            return Unit.INSTANCE;
        }
        case 13: {
            SafeCollector holder = (SafeCollector) this.target;
            // Checks one element of the emission context against the element under the same key in
            // collectContext, and the count grows by one for each element that agrees.
            int count = (Integer) a;
            CoroutineContext.Element element = (CoroutineContext.Element) b;
            CoroutineContext.Key key = element.getKey();
            CoroutineContext.Element existing = holder.collectContext.get(key);
            Object emissionParent = null;
            // Job elements are compared through the nearest ancestor that is not a scope
            // coroutine, because scope coroutines sit between the collector's job and the emitting
            // code.
            if (key == Job.Key) {
                Job collectJob = (Job) existing;
                Job currentJob = (Job) element;
                // Walk up through scoped coroutines to the job that emits
                while (currentJob != null) {
                    if (currentJob == collectJob || !(currentJob instanceof ScopeCoroutine)) {
                        emissionParent = currentJob;
                        break;
                    }
                    ScopeCoroutine coroutine = (ScopeCoroutine) currentJob;
                    ChildHandle handle = coroutine.getParentHandle$kotlinx_coroutines_core();
                    if (handle != null) {
                        currentJob = handle.getParent();
                        continue;
                    }
                    currentJob = null;
                }
                // Emitting from any job other than the collector's throws, because the collector
                // is not thread-safe.
                if (emissionParent != collectJob) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\t" +
                            "Emission from another coroutine is detected.\n\t\t" +
                            "Child of " + emissionParent + ", expected child of " + collectJob + ".\n\t\t" +
                            "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t" +
                            "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // A job only adds to the count when the collect context has one.
                if (collectJob != null) {
                    count++;
                }
            } else if (element != existing) {
                // A differing element that is not a job sets the count to Integer.MIN_VALUE, so
                // later increments keep it far below any real element count.
                count = Integer.MIN_VALUE;
            } else {
                count++;
            }
            return Integer.valueOf(count);
        }
        case 14: {
            PlayerController controller = (PlayerController) this.target;
            n0.d_2 composableContent = ScreenComposables.content;
            f0.s_2 composer = (f0.s_2) a;
            ((Integer) b).intValue();
            LocalizedTheme.ProvideLocalizedContent(controller, composer, f0.b_2.C(49));
            return Unit.INSTANCE;
        }
        case 15: {
            b3.d_2 filter = (b3.d_2) this.target;
            int n = filter.kind;
            // Both rectangles are converted with y0.l.D before they are compared.
            x0.b_2 boundsA = y0.l.D((RectF) a);
            x0.b_2 boundsB = y0.l.D((RectF) b);
            boolean result;
            switch (n) {
            case 1: {
                result = boundsA.f(boundsB);
                break;
            }
            default: {
                // The packed long holds x in its high 32 bits and y in its low 32 bits as float
                // bits. A point (10f, 20f) counts as inside when a <= 10 < c and b <= 20 < d_3, so
                // points on the far edges are outside. Kind 1 defers to boundsA.f instead.
                long pos = boundsA.a();
                float px = Float.intBitsToFloat((int) (pos >> 32));
                float py = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));
                result = px >= boundsB.a & px < boundsB.c
                        & py >= boundsB.b & py < boundsB.d_3;
                break;
            }
            }
            return result;
        }
        case 16: {
            n0.j_2 holder = (n0.j_2) this.target;
            ((Integer) a).intValue();
            // Work is chosen by the runtime type of b; a value matching several checks runs each
            // branch. The set h is created on first use.
            if (b instanceof f0.j_2) {
                f0.j_2 instance = (f0.j_2) b;
                MutableScatterSet observers = holder.h;
                if (observers == null) {
                    MutableScatterSet empty = s.S_2.a;
                    observers = new MutableScatterSet();
                    holder.h = observers;
                }
                observers.j(instance);
                holder.f.b(instance);
            }
            if (b instanceof f0.z0_2) {
                holder.e((f0.z0_2) b);
            }
            if (b instanceof f0.s0_2) {
                ((f0.s0_2) b).d();
            }
            return Unit.INSTANCE;
        }
        case 17: {
            Recomposer tracker = (Recomposer) this.target;
            Set modifiedObjects = (Set) a;
            Snapshot snapshot = (Snapshot) b;
            Object continuation = null;
            // The lock guards reading state and adding to g; the continuation from w() is resumed
            // only after the lock is released.
            synchronized (tracker.b) {
                // While the state is below Idle, the notification is dropped.
                if (((Recomposer.State) tracker.t.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                    MutableScatterSet set = tracker.g;
                    if (modifiedObjects instanceof ScatterSetWrapper) {
                        MutableScatterSet observableSet = ((ScatterSetWrapper) modifiedObjects).i;
                        Object[] elements = observableSet.elements;
                        long[] metadata = observableSet.metadata;
                        // Each long in metadata packs eight one-byte slot tags, and a tag below
                        // 128 marks an occupied slot whose element is at elements[i * 8 + j]. The
                        // last group uses limit 7: when i equals lastIndex, ~0 >>> 31 is 1,
                        // otherwise it is 0.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i = 0;
                            while (true) {
                                long element = metadata[i];
                                if (((~element << 7) & element & -9187201950435737472L) != -9187201950435737472L) {
                                    int limit = 8 - (~(i - lastIndex) >>> 31);
                                    for (int j = 0; j < limit; j++) {
                                        if (((element & 0xFFL) < 128L)) {
                                            Object element1 = elements[(i << 3) + j];
                                            // Objects that are not state objects are always added;
                                            // StateObjectImpl entries are added only when e(1)
                                            // returns true.
                                            if (!(element1 instanceof StateObjectImpl) || ((StateObjectImpl) element1).e(1)) {
                                                set.a(element1);
                                            }
                                        }
                                        element >>= 8;
                                    }
                                    if (limit != 8) break;
                                }
                                if (i == lastIndex) break;
                                i++;
                            }
                        }
                    } else {
                        // Any other Set is iterated directly, with the same filter.
                        for (Object element : modifiedObjects) {
                            if (!(element instanceof StateObjectImpl) || ((StateObjectImpl) element).e(1)) {
                                set.a(element);
                            }
                        }
                    }
                    continuation = tracker.w();
                }
            }
            if (continuation != null) {
                ((CancellableContinuation) continuation).resumeWith(Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        }
        case 18: {
            kotlinx.coroutines.channels.SendChannel emitter = (kotlinx.coroutines.channels.Channel) this.target;
            Set modifiedObjects = (Set) a;
            Snapshot snapshot = (Snapshot) b;
            // Uses the same slot scan as the recomposer branch but tests e(4), and it offers the
            // whole set rather than copying elements.
            if (modifiedObjects instanceof ScatterSetWrapper) {
                MutableScatterSet observableSet = ((ScatterSetWrapper) modifiedObjects).i;
                Object[] elements = observableSet.elements;
                long[] metadata = observableSet.metadata;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long element = metadata[i];
                        if (((~element << 7) & element & -9187201950435737472L) != -9187201950435737472L) {
                            int limit = 8 - (~(i - lastIndex) >>> 31);
                            for (int j = 0; j < limit; j++) {
                                if (((element & 0xFFL) < 128L)) {
                                    Object element1 = elements[(i << 3) + j];
                                    // Returns on the first qualifying element, so emitter.offer is
                                    // called at most once per notification.
                                    if (!(element1 instanceof StateObjectImpl) || ((StateObjectImpl) element1).e(4)) {
                                        emitter.offer(modifiedObjects);
                                        return Unit.INSTANCE;
                                    }
                                }
                                element >>= 8;
                            }
                            if (limit != 8) break;
                        }
                        if (i == lastIndex) break;
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            Iterable modifiedObjectsList2 = (Iterable) modifiedObjects;
            // An empty collection offers nothing; otherwise the loop looks for the first
            // qualifying element and offers the set once.
            if (modifiedObjectsList2 instanceof Collection && ((Collection) modifiedObjectsList2).isEmpty()) {
                return Unit.INSTANCE;
            }
            Iterator iterator = modifiedObjectsList2.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (element instanceof StateObjectImpl && !((StateObjectImpl) element).e(4)) {
                        continue;
                    }
                    break;
                }
                return Unit.INSTANCE;
            }
            emitter.offer(modifiedObjects);
            return Unit.INSTANCE;
        }
        case 19: {
            SnapshotStateObserver pageStore = (SnapshotStateObserver) this.target;
            Set value = (Set) a;
            Snapshot snapshot = (Snapshot) b;
            // Pending notifications build up without a lock: null becomes the new set, a pending
            // set becomes a list of both sets, and a pending list gets the set appended.
            AtomicReference pages = pageStore.b;
            while (true) {
                Object newPage = pages.get();
                Collection newEntry;
                if (newPage == null) {
                    newEntry = (Collection) value;
                } else if (newPage instanceof Set) {
                    newEntry = n6.p_2.p(new Set[]{(Set) newPage, value});
                } else {
                    if (!(newPage instanceof List)) {
                        f0.t_2.d("Unexpected notification");
                        throw new B5.a_2();
                    }
                    newEntry = n6.o_2.W((Collection) newPage, n6.p_2.o(value));
                }
                // The inner loop retries the same compare-and-set only while the reference is
                // unchanged; once another thread replaces it, the outer loop rebuilds newEntry
                // from the fresh value.
                do {
                    if (pages.compareAndSet(newPage, newEntry)) {
                        // The follow-up is passed to the a callback only when c() returns true.
                        if (pageStore.c()) {
                            pageStore.a.invoke(new V.k_2(22, pageStore));
                        }
                        return Unit.INSTANCE;
                    }
                } while (pages.get() == newPage);
            }
        }
        case 20: {
            DialogNavigator screen = (DialogNavigator) this.target;
            f0.s_2 composer = (f0.s_2) a;
            ((Integer) b).intValue();
            SharedHelpers.showDialogDestinations(screen, composer, f0.b_2.C(1));
            return Unit.INSTANCE;
        }
        case 21: {
            app.sync.F_2 wrapper = (app.sync.F_2) this.target;
            f0.s_2 composer = (f0.s_2) a;
            wrapper.a(f0.b_2.C(1), composer);
            return Unit.INSTANCE;
        }
        case 22: {
            DeckPlayer deckPlayer = (DeckPlayer) this.target;
            long offsetMs = (Long) a;
            Function0 tick = (Function0) b;
            Intrinsics.checkNotNullParameter(tick, "tick");
            // Launches the tick coroutine in the player's scope and returns the job wrapped with
            // tag 1; a null tick fails before anything is launched.
            kotlinx.coroutines.Job job = O6.x_2.x(deckPlayer.scope, null, null, new PlaybackTickLambda(offsetMs, tick, null, 1), 3);
            return new x.n0_2(1, job);
        }
        case 23: {
            Ref.FloatRef dragOffset = (Ref.FloatRef) this.target;
            L0.v_2 change = (L0.v_2) a;
            float newOffset = (Float) b;
            // Calls a() on the change and then stores the offset in the shared FloatRef, so the
            // enclosing code can read the latest offset after the callback.
            change.a();
            dragOffset.element = newOffset;
            return Unit.INSTANCE;
        }
        default: {
            z.q0_2 controller = (z.q0_2) this.target;
            float newX = (Float) a;
            float newY = (Float) b;
            // The launch does not wait, so the callback reports true at once, before the drag
            // coroutine runs.
            O6.x_2.x(controller.D0(), null, null, new DragCoroutine(controller, newX, newY, null, 1), 3);
            return Boolean.TRUE;
        }
        }
    }
}
