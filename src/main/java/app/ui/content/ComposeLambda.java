/*
 * Implements many unrelated single-argument callbacks in one class: a() switches on caseIndex,
 * casts context and target to the types that case expects, and treats the call argument as its
 * receiver. The cases fall into a few groups: applying computed offsets to a placement scope,
 * registering listeners or observers and returning an EffectDisposer tagged with a small number,
 * updating a view model's state flow through compare-and-set retry loops before launching a
 * coroutine, setting graphics-layer values, and adding items to lazy row or grid builders. Most
 * cases return the shared unit value, but cases 3, 5, 6, 11, 13 and 21 return an EffectDisposer,
 * case 7 returns a list, and cases 8 and 14 return the object they build. A caseIndex with no
 * matching case, including any value above 28 or below 0, runs the default onboarding-grid body,
 * so a wrong index fails there with a ClassCastException.
 */
package app.ui.content;

import app.icons.DetentSheetState;
import app.icons.LayoutListener;
import app.icons.LazyItemsContent;
import app.icons.LifecycleStateObserver;
import app.icons.PlayerStateListener;
import app.icons.SliderValueTween;
import app.mirerio.mobile.domain.model.MediaItem;
import app.catalog.data.CatalogSection;
import app.collection.AppPlaylistViewModel;
import app.collection.CollectionScreenState;
import app.collection.MediaCollectionViewModel;
import app.collection.PlaylistViewModel;
import app.collection.PodcastViewModel;
import app.dispatch.BoundMethodReference;
import app.dispatch.MappingLambda;
import app.grid.SpanLambda;
import app.downloads.LibraryFilter;
import app.downloads.LibraryUiState;
import app.downloads.LibraryViewModel;
import app.downloads.UserListLoadRoutine;
import app.library.db.AnchorCoordinates;
import app.repository.FeatureIntroRepository;
import app.library.db.StateHolder;
import app.navigation.DispatchLambda;
import app.navigation.IndexedGetLambda;
import app.loader.LibraryCoroutine;
import app.navigation2.Navigator;
import app.net2.LinkUtils;
import account.OnboardingState;
import home.SpacerContent;
import app.pages.PlaybackQueues;
import app.pages.PlayerModalTrack;
import app.pages.PlayerModalTrackFactory;
import ui.callout.CalloutLayout;
import home.LyricsLoadContinuation;
import home.ListItemContent;
import home.SaveDestinationsLoader;
import app.phone.SuccessScreenKt;
import androidx.media3.exoplayer.ExoPlayer;
import android.view.View;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

// Groups many small lambdas; caseIndex selects the body that runs.
public final class ComposeLambda implements B6.Function1 {
    /**
     * Picks the body a() runs; it is fixed at construction, so one instance always behaves as the
     * same callback.
     */
    public final int caseIndex;
    /**
     * First captured value; its type depends entirely on caseIndex, and a mismatch only shows up
     * as a ClassCastException when a() runs.
     */
    public final Object context;
    /**
     * Second captured value, cast per case like context; case 13 uses it untyped and case 21 only
     * passes it on.
     */
    public final Object target;

    /**
     * The handles argument is not stored; only item and controller are kept, and the index is
     * forced to 23, the case that reads them back as c1.e_2 and M.Y.
     */
    public ComposeLambda(M.A0_2 handles, c1.e_2 item, M.Y controller) {
        this.caseIndex = 23;
        this.context = item;
        this.target = controller;
    }

    /**
     * Callers must pair caseIndex with context and target of the types that case casts to.
     */
    public ComposeLambda(Object context, Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object a(Object receiver) {
        // Returned by most cases so the callback has a value to give back.
        m6.z_2 unit = m6.z_2.a;
        switch (this.caseIndex) {
            case 0:
                OffsetLayoutModifier offset = (OffsetLayoutModifier) this.context;
                P0.c0_2 placeable = (P0.c0_2) this.target;
                P0.b0_2 scope = (P0.b0_2) receiver;
                // Both branches pass the offsets after converting them through n0 on the scope;
                // the RTL branch goes through the static k entry, the other calls g with a
                // trailing 0.0f.
                if (offset.isRtl) {
                    P0.b0_2.k(scope, placeable, scope.n0(offset.offsetX), scope.n0(offset.offsetY));
                } else {
                    scope.g(placeable, scope.n0(offset.offsetX), scope.n0(offset.offsetY), 0.0f);
                }
                return unit;
            case 1:
                LambdaOffsetModifier state = (LambdaOffsetModifier) this.context;
                P0.c0_2 placeable2 = (P0.c0_2) this.target;
                P0.b0_2 scope2 = (P0.b0_2) receiver;
                // The offset lambda is evaluated on every placement, so a changing offset takes
                // effect without remeasuring.
                long position = ((o1.j_2) state.offsetLambda.a(scope2)).a;
                if (state.isRtl) {
                    // The long holds x in its high 32 bits and y in its low 32 bits; for example
                    // 0x0000000500000003 yields x 5 and y 3.
                    P0.b0_2.l(scope2, placeable2, (int) (position >> 32), (int) (position & 4294967295L));
                } else {
                    // The non-RTL path uses p with a null argument and the value 12 where the RTL
                    // path uses l.
                    P0.b0_2.p(scope2, placeable2, (int) (position >> 32), (int) (position & 4294967295L), null, 12);
                }
                return unit;
            case 2:
                OffsetState state2 = (OffsetState) this.context;
                P0.c0_2 placeable3 = (P0.c0_2) this.target;
                P0.b0_2 scope3 = (P0.b0_2) receiver;
                // Same logic as case 0, applied to an OffsetState instead of an
                // OffsetLayoutModifier.
                if (state2.isRtl) {
                    P0.b0_2.k(scope3, placeable3, scope3.n0(state2.offsetX), scope3.n0(state2.offsetY));
                } else {
                    scope3.g(placeable3, scope3.n0(state2.offsetX), scope3.n0(state2.offsetY), 0.0f);
                }
                return unit;
            case 3:
                InsetsHolder insets = (InsetsHolder) this.context;
                View view = (View) this.target;
                f0.I_2 disposable = (f0.I_2) receiver;
                InsetsListener listener = insets.insetsListener;
                // accessCount counts active users of the shared listener; only the first user,
                // when the count is still 0, attaches it to the view, so several effects sharing
                // one InsetsHolder register it once.
                if (insets.accessCount == 0) {
                    WeakHashMap tags = G1.O_2.a;
                    G1.G_2.h(view, listener);
                    // Insets are requested right away only if the view is already attached;
                    // otherwise the attach-state listener added next covers the later attachment.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    G1.O_2.k(view, listener);
                }
                // Incremented on every call, including the first, so the count matches the number
                // of EffectDisposer objects handed out.
                insets.accessCount++;
                return new EffectDisposer(insets, view, 0);
            case 4:
                kotlinx.coroutines.CoroutineScope scope4 = (kotlinx.coroutines.CoroutineScope) this.context;
                DetentSheetState sheet = (DetentSheetState) this.target;
                float value = (Float) receiver;
                // Starts a SliderValueTween on the given scope for each new value; earlier tweens
                // are not cancelled here.
                O6.x_2.x(scope4, null, null, new SliderValueTween(sheet, value, null, 1), 3);
                return unit;
            case 5:
                ExoPlayer player = (ExoPlayer) this.context;
                f0.a0_2 state3 = (f0.a0_2) this.target;
                // Checks that the receiver is not null, using the receiver name as the message.
                C6.k_2.e((f0.I_2) receiver, "$this$DisposableEffect");
                PlayerStateListener listener2 = new PlayerStateListener(state3);
                ((o2.D_2) player).n.a(listener2);
                return new EffectDisposer(player, listener2, 1);
            case 6:
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.context;
                f0.a0_2 state4 = (f0.a0_2) this.target;
                C6.k_2.e((f0.I_2) receiver, "$this$DisposableEffect");
                LifecycleStateObserver observer = new LifecycleStateObserver(0, state4);
                // The observer is added to the lifecycle returned by owner.i(); the disposer gets
                // the same owner and observer with tag 2.
                owner.i().a(observer);
                return new EffectDisposer(owner, observer, 2);
            case 7:
                G.s_2 selector = (G.s_2) this.context;
                G.l gridState = (G.l) this.target;
                // info.a is the first index and info.b the list of span entries that follow it.
                C1.i_2 info = selector.c((Integer) receiver);
                int start = info.a;
                List spans = info.b;
                // size and size2 are both the span count; size only presizes the list.
                int size = spans.size();
                ArrayList list = new ArrayList(size);
                int size2 = spans.size();
                int offset2 = 0;
                // Each entry pairs a running index with the result of gridState.a(offset, span),
                // where offset is the sum of the earlier spans; for start 4 and spans 1 and 2 the
                // entries are (4, a(0,1)) and (5, a(1,2)).
                for (int i = 0; i < size2; i++) {
                    int span = (int) ((G.b_2) spans.get(i)).a;
                    Integer integer = start;
                    long position2 = gridState.a(offset2, span);
                    o1.a_2 pos = new o1.a_2(position2);
                    list.add(new m6.j_2(integer, pos));
                    start++;
                    offset2 += span;
                }
                return list;
            case 8:
                G.l gridState2 = (G.l) this.context;
                G.k_2 items = (G.k_2) this.target;
                int intValue = (Integer) receiver;
                G.s_2 e = gridState2.e;
                int f = e.f;
                // The value from e.g for this index serves both as the second argument to
                // gridState.a and as the fourth argument to D0, with both offsets passed as 0.
                int g2 = e.g(intValue);
                return items.D0(intValue, gridState2.a(0, g2), 0, g2, items.e);
            case 9:
                B6.c_2 callback = (B6.c_2) this.context;
                f0.a0_2 displayState = (f0.a0_2) this.target;
                P0.x_2 coordinates = (P0.x_2) receiver;
                C6.k_2.e(coordinates, "coordinates");
                o1.l prevSize = (o1.l) displayState.getValue();
                long l = coordinates.l();
                // A null previous size counts as different, so the first layout always writes;
                // later writes happen only when coordinates.l() changes, which avoids state writes
                // that would trigger recomposition on every layout pass.
                if (!(prevSize != null ? o1.l.a(prevSize.a, l) : false)) {
                    long l2 = coordinates.l();
                    displayState.setValue(new o1.l(l2));
                }
                // The callback is optional; when present it receives the value P0.m0_2.e derives
                // from the coordinates on every call, changed or not.
                if (callback != null) {
                    callback.a(P0.m0_2.e(coordinates));
                }
                return unit;
            case 10:
                CalloutLayout popup = (CalloutLayout) this.context;
                v.c_2 anim = (v.c_2) this.target;
                app.ui.graphics.E_2 graphics = (app.ui.graphics.E_2) receiver;
                C6.k_2.e(graphics, "$this$graphicsLayer");
                // With no popup the progress is fixed at 0, otherwise it is the animation's
                // current value.
                float f2 = popup == null ? 0.0f : ((Number) anim.d()).floatValue();
                graphics.b(f2);
                // Maps progress 0 to scale 0.92 and progress 1 to scale 1.0, so the callout grows
                // by 8 percent as it appears.
                float scale = 0.08f * f2 + 0.92f;
                graphics.h(scale);
                graphics.i(scale);
                // The anchor point is set only when there is a popup and both 32-bit halves of
                // graphics.x read as positive floats, which keeps the divisions below away from
                // zero.
                if (popup != null && Float.intBitsToFloat((int) (graphics.x >> 32)) > 0.0f && Float.intBitsToFloat((int) (graphics.x & 4294967295L)) > 0.0f) {
                    float arrow = popup.arrowOffset;
                    // The arrow offset is scaled by graphics.a() and then divided by one half of
                    // graphics.x to get a fraction.
                    float f3 = graphics.a() * arrow;
                    int ordinal = popup.placement.ordinal();
                    long j;
                    // Placement ordinals 0 and 1 fix the second coordinate at 1 or 0 and divide by
                    // the high half; ordinals 2 and 3 fix the first coordinate at 1 or 0 and
                    // divide by the low half.
                    if (ordinal == 0) {
                        j = y0.l.i(f3 / Float.intBitsToFloat((int) (graphics.x >> 32)), 1.0f);
                    } else if (ordinal == 1) {
                        j = y0.l.i(f3 / Float.intBitsToFloat((int) (graphics.x >> 32)), 0.0f);
                    } else if (ordinal == 2) {
                        j = y0.l.i(1.0f, f3 / Float.intBitsToFloat((int) (graphics.x & 4294967295L)));
                    } else if (ordinal == 3) {
                        j = y0.l.i(0.0f, f3 / Float.intBitsToFloat((int) (graphics.x & 4294967295L)));
                    } else {
                        // Any ordinal above 3 throws.
                        throw new B5.a_2();
                    }
                    graphics.p(j);
                }
                return unit;
            case 11:
                StateHolder holder = (StateHolder) this.context;
                FeatureIntroRepository handler = (FeatureIntroRepository) this.target;
                C6.k_2.e((f0.I_2) receiver, "$this$DisposableEffect");
                // Points the holder's onAnchorPressed at the handler's method for as long as the
                // effect is active; the disposer gets the same holder and handler with tag 3.
                holder.onAnchorPressed = new BoundMethodReference(1, handler, FeatureIntroRepository.class, "onAnchorPressed", "onAnchorPressed(Lapp/mirerio/mobile/domain/model/IntroAnchor;)V", 0, 0, 1);
                return new EffectDisposer(holder, handler, 3);
            case 12:
                AnchorCoordinates anchor = (AnchorCoordinates) this.context;
                f0.a0_2 size3 = (f0.a0_2) this.target;
                P0.x_2 coordinates2 = (P0.x_2) receiver;
                C6.k_2.e(coordinates2, "coordinates");
                // The coordinates are stored on every call, even when the size is unchanged.
                anchor.coordinates = coordinates2;
                // Unlike case 9 the stored size is read without a null check, so size3 must
                // already hold an o1.l before the first layout.
                if (!o1.l.a(((o1.l) size3.getValue()).a, coordinates2.l())) {
                    long l3 = coordinates2.l();
                    size3.setValue(new o1.l(l3));
                }
                return unit;
            case 13:
                H.W_2 result = (H.W_2) this.context;
                Object syncTrigger = this.target;
                f0.I_2 disposable2 = (f0.I_2) receiver;
                // Passes the target to result.k.i every time the effect starts, and hands both to
                // the disposer with tag 4.
                result.k.i(syncTrigger);
                return new EffectDisposer(result, syncTrigger, 4);
            case 14:
                o0.f_2 predicate = (o0.f_2) this.context;
                o0.c_2 cache = (o0.c_2) this.target;
                Map generatedMetrics = (Map) receiver;
                // Builds a new H.W_2 around the receiver map, with the captured predicate and
                // cache.
                return new H.W_2(predicate, generatedMetrics, cache);
            case 15:
                CatalogSection section = (CatalogSection) this.context;
                n0.d_2 rowContent = (n0.d_2) this.target;
                F.i_2 scope5 = (F.i_2) receiver;
                C6.k_2.e(scope5, "$this$LazyRow");
                List items2 = section.items;
                IndexedLambda lambda = new IndexedLambda(13);
                // The row gets one slot per section item; the dispatch, getter and content lambdas
                // all index into the same list, so their indices stay aligned.
                int size4 = items2.size();
                DispatchLambda dispatch = new DispatchLambda(lambda, items2, 0);
                IndexedGetLambda getter = new IndexedGetLambda(0, items2);
                LazyItemsContent content = new LazyItemsContent(items2, rowContent, 1);
                // The content is wrapped in an n0.d_2 with a fixed key and the flag true.
                scope5.p(size4, dispatch, getter, new n0.d_2(content, true, 2039820996));
                return unit;
            case 16:
                f0.P0_2 measured = (f0.a0_2) this.context;
                ArrayList segments = (ArrayList) this.target;
                P0.b0_2 scope6 = (P0.b0_2) receiver;
                I.s_2 tracker = new I.s_2(0, segments);
                // Flag i on the scope is set to true only while tracker.a runs and is reset to
                // false afterwards.
                scope6.i = true;
                tracker.a(scope6);
                scope6.i = false;
                // The measured state is read and the value discarded.
                measured.getValue();
                return unit;
            case 17:
                MediaCollectionViewModel viewModel = (AppPlaylistViewModel) this.context;
                f0.a0_2 focused = (f0.a0_2) this.target;
                String query = (String) receiver;
                C6.k_2.e(query, "value");
                // Nothing happens to the state or the loader when the value equals the current
                // sortOrder; focus is still cleared below.
                if (!query.equals(((CollectionScreenState) viewModel.getUiState().getValue()).sortOrder)) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.getMutableUiState();
                    // Retries until compareAndSet succeeds so an update made by another writer
                    // between the read and the write is not overwritten; each attempt copies the
                    // latest state with query as the new sort order.
                    while (true) {
                        Object value2 = mutableStateFlow.getValue();
                        Object newState = CollectionScreenState.copy((CollectionScreenState) value2, false, null, false, null, null, false, false, 0, false, false, null, null, 0.0f, null, query, false, null, 114687);
                        if (mutableStateFlow.compareAndSet(value2, newState)) {
                            break;
                        }
                    }
                    // The reload starts only after the new sort order is in the state, and it runs
                    // in the view model's scope.
                    O6.x_2.x(androidx.lifecycle.M_2.g(viewModel), null, null, new LibraryCoroutine(viewModel, query, null, 14), 3);
                }
                // Clears the flag in every case, changed value or not.
                focused.setValue(Boolean.FALSE);
                return unit;
            case 18:
                PodcastViewModel viewModel2 = (PodcastViewModel) this.context;
                Navigator navigator = (Navigator) this.target;
                MediaItem item = (MediaItem) receiver;
                C6.k_2.e(item, "item");
                R6.a0_2 queue = PlaybackQueues.queueFlow;
                // Builds a track from the item, the collection id and the name of the current
                // page, then queues it before opening the track info screen.
                PlaybackQueues.enqueueTrack(PlayerModalTrackFactory.fromMediaItem(PlayerModalTrack.Companion, item, viewModel2.getCollectionId(), ((CollectionScreenState) viewModel2.getUiState().getValue()).page.name, 8));
                navigator.openTrackInfo();
                return unit;
            case 19:
                home.LibraryViewModel viewModel3 = (home.LibraryViewModel) this.context;
                Navigator navigator2 = (Navigator) this.target;
                String trackId = (String) receiver;
                C6.k_2.e(trackId, "trackId");
                R6.a0_2 uiState = viewModel3.state;
                LyricsLoadContinuation snapshot2 = (LyricsLoadContinuation) uiState.getValue();
                // Branches on whether the id extracted from trackId is already in the snapshot's
                // ids set.
                if (snapshot2.ids.contains(LinkUtils.extractId(trackId))) {
                    R6.a0_2 queue2 = PlaybackQueues.queueIdsFlow;
                    // A known id makes a one-element list holding trackId, as given, the valid
                    // track ids before the save screen opens.
                    PlaybackQueues.setValidTrackIds(n6.p_2.o(trackId));
                    app.navigation2.PlayerViewModelCompanion companion = Navigator.Companion;
                    navigator2.openSaveTrack(false);
                } else {
                    String key = LinkUtils.extractId(trackId);
                    R6.a0_2 stateFlow = viewModel3.state;
                    // An unknown id is added to ids with a compare-and-set retry loop that keeps
                    // every other field of the latest snapshot, so a second call with the same id
                    // takes the first branch.
                    do {
                        Object value3 = stateFlow.getValue();
                        LyricsLoadContinuation snapshot = (LyricsLoadContinuation) value3;
                        LyricsLoadContinuation newState2 = snapshot.copy(snapshot.loading, snapshot.items, snapshot.index, kotlin.collections.SetsKt.plus(snapshot.ids, key), snapshot.failed);
                        if (stateFlow.h(value3, newState2)) {
                            break;
                        }
                    } while (true);
                    // The SaveDestinationsLoader runs in the view model's scope with the extracted
                    // key, after the key is already recorded in ids.
                    O6.x_2.x(androidx.lifecycle.M_2.g(viewModel3), null, null, new SaveDestinationsLoader(viewModel3, key, null, 2), 3);
                }
                return unit;
            case 20:
                List groups = (List) this.context;
                M.Z entry = (M.Z) this.target;
                P0.b0_2 scope7 = (P0.b0_2) receiver;
                // M.T_2.m may return null, in which case nothing is placed.
                ArrayList placeables = M.T_2.m(groups, (B6.a_2) entry.b);
                if (placeables != null) {
                    int size5 = placeables.size();
                    for (int i2 = 0; i2 < size5; i2++) {
                        m6.j_2 pair = (m6.j_2) placeables.get(i2);
                        P0.c0_2 placeable4 = (P0.c0_2) pair.i;
                        B6.a_2 resolver = (B6.a_2) pair.j;
                        // Each pair's second element is an optional resolver; without one the
                        // offset is 0L, otherwise its result is evaluated at placement time.
                        P0.b0_2.i(scope7, placeable4, resolver != null ? ((o1.j_2) resolver.b()).a : 0L);
                    }
                }
                return unit;
            case 21:
                f0.a0_2 pageState = (f0.a0_2) this.context;
                B.i_2 pager = (B.i_2) this.target;
                f0.I_2 disposable3 = (f0.I_2) receiver;
                // Does no work when the effect starts; it only builds an EffectDisposer over the
                // page state and pager with tag 5.
                return new EffectDisposer(pageState, pager, 5);
            case 22:
                M.A0_2 selection = (M.A0_2) this.context;
                c1.e_2 range = (c1.e_2) this.target;
                app.ui.graphics.E_2 graphics2 = (app.ui.graphics.E_2) receiver;
                c1.g_2 node = selection.b;
                f0.i0_2 textLayout = selection.a;
                c1.I_2 result2 = (c1.I_2) textLayout.getValue();
                c1.H_2 layoutInput = result2 != null ? result2.a : null;
                c1.g_2 textLayoutInfo = layoutInput != null ? layoutInput.a : null;
                y0.g_2 rawPaths = null;
                // A path is built only when node equals the text held in the latest layout result,
                // so a result computed for other text draws nothing.
                if (C6.k_2.a(node, textLayoutInfo)) {
                    c1.I_2 result3 = (c1.I_2) textLayout.getValue();
                    if (result3 != null) {
                        c1.o_2 multiParagraph = result3.b;
                        // M.A0_2.c may return null, and then nothing is drawn.
                        c1.e_2 clampedRange = M.A0_2.c(range, result3);
                        if (clampedRange != null) {
                            int endOffset = clampedRange.c;
                            int startOffset = clampedRange.b;
                            y0.g_2 path = result3.h(startOffset, endOffset);
                            x0.b_2 startRect = result3.b(startOffset);
                            // endOffset - 1 is the last offset inside the range, since the end
                            // offset itself lies outside it.
                            x0.b_2 endRect = result3.b(endOffset - 1);
                            // The x shift is the smaller left edge of the two rects only when
                            // multiParagraph.d gives the same value for the first and last
                            // offsets; otherwise it is 0.
                            float min = multiParagraph.d(startOffset) == multiParagraph.d(endOffset - 1) ? Math.min(endRect.a, startRect.a) : 0.0f;
                            float maxY = startRect.b;
                            // Packs x in the high 32 bits and y in the low 32 bits of one long,
                            // each as raw float bits.
                            long areaPos = ((long) Float.floatToRawIntBits(min) << 32) | (Float.floatToRawIntBits(maxY) & 4294967295L);
                            // Flipping both sign bits negates the packed x and y.
                            path.h(areaPos ^ (-9223372034707292160L));
                            rawPaths = path;
                        }
                    }
                }
                y0.g_2 text = rawPaths;
                // Without a path the layer is left unchanged; otherwise the path becomes an M.z0_2
                // passed to graphics2.l, followed by d(true).
                if (text != null) {
                    M.z0_2 res = new M.z0_2(text);
                    if (res != null) {
                        graphics2.l(res);
                        graphics2.d(true);
                    }
                }
                return unit;
            case 23:
                c1.e_2 root = (c1.e_2) this.context;
                f0.f0_2 node2 = ((M.Y) this.target).b;
                M.e0_2 collector = (M.e0_2) receiver;
                c1.m_2 measured2 = (c1.m_2) root.a;
                // The first spec is always taken from measured2.a(); the next three are taken only
                // when bits 1, 2 and 4 of node2.h() are set.
                c1.J_2 styles = measured2.a();
                c1.D_2 inheritedWidth = styles != null ? styles.a : null;
                c1.J_2 widthStyles = (node2.h() & 1) != 0 ? measured2.a() : null;
                c1.D_2 widthSpec = widthStyles != null ? widthStyles.b : null;
                // Each step merges with c when the accumulated spec exists and otherwise keeps the
                // next spec alone; for h() equal to 1, with both parts present, the result is the
                // first spec merged with the width spec.
                c1.D_2 mergedWidth = inheritedWidth != null ? inheritedWidth.c(widthSpec) : widthSpec;
                c1.J_2 heightStyles = (node2.h() & 2) != 0 ? measured2.a() : null;
                c1.D_2 heightSpec = heightStyles != null ? heightStyles.c : null;
                c1.D_2 mergedHeight = mergedWidth != null ? mergedWidth.c(heightSpec) : heightSpec;
                c1.J_2 fillStyles = (node2.h() & 4) != 0 ? measured2.a() : null;
                c1.D_2 fillSpec = fillStyles != null ? fillStyles.d : null;
                Object mergedRoot = mergedHeight != null ? mergedHeight.c(fillSpec) : fillSpec;
                C6.q_2 rootSize = new C6.q_2();
                c1.g_2 root2 = collector.a;
                // op receives rootSize, root and the merged spec and is applied to every child
                // below.
                LayoutListener op = new LayoutListener(rootSize, root, mergedRoot, 4);
                root2.getClass();
                c1.d_2 walker = new c1.d_2(root2);
                ArrayList children2 = walker.k;
                int count = children2.size();
                // Each child is replaced in place by a new c1.c_2 built from op's result, with its
                // fields passed in the order b, c, a, d_3.
                for (int i3 = 0; i3 < count; i3++) {
                    c1.e_2 sizeSpecs = (c1.e_2) op.a(((c1.c_2) children2.get(i3)).a(Integer.MIN_VALUE));
                    children2.set(i3, new c1.c_2(sizeSpecs.b, sizeSpecs.c, sizeSpecs.a, sizeSpecs.d_3));
                }
                // The walker's result is stored on the collector only after every child has been
                // rewritten.
                collector.b = walker.c();
                return unit;
            case 24:
                List diffPlaceables = (List) this.context;
                List lines = (List) this.target;
                P0.b0_2 scope8 = (P0.b0_2) receiver;
                // Either list may be null and is then skipped; the first list carries fixed
                // offsets, the second optional resolvers that default to 0L.
                if (diffPlaceables != null) {
                    int size6 = diffPlaceables.size();
                    for (int i4 = 0; i4 < size6; i4++) {
                        m6.j_2 pair2 = (m6.j_2) diffPlaceables.get(i4);
                        P0.b0_2.i(scope8, (P0.c0_2) pair2.i, ((o1.j_2) pair2.j).a);
                    }
                }
                if (lines != null) {
                    int size7 = lines.size();
                    for (int i5 = 0; i5 < size7; i5++) {
                        m6.j_2 line = (m6.j_2) lines.get(i5);
                        P0.c0_2 placeable5 = (P0.c0_2) line.i;
                        B6.a_2 resolver2 = (B6.a_2) line.j;
                        P0.b0_2.i(scope8, placeable5, resolver2 != null ? ((o1.j_2) resolver2.b()).a : 0L);
                    }
                }
                return unit;
            case 25:
                Navigator navigator3 = (Navigator) this.context;
                LibraryViewModel viewModel4 = (LibraryViewModel) this.target;
                LibraryFilter filter = (LibraryFilter) receiver;
                C6.k_2.e(filter, "filter");
                // SONGS leaves the filter state unchanged and opens the tracks route inside the
                // library tab.
                if (filter == LibraryFilter.SONGS) {
                    navigator3.navigateTabThenRoute("tab/library", "library/tracks");
                } else {
                    kotlinx.coroutines.flow.MutableStateFlow libraryState = viewModel4.uiState;
                    // Retries until compareAndSet succeeds, writing the new filter into a copy of
                    // the latest state.
                    do {
                        Object value4 = libraryState.getValue();
                        Object nextState = LibraryUiState.copy$default((LibraryUiState) value4, false, false, false, filter, false, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, 1048567);
                        if (libraryState.compareAndSet(value4, nextState)) {
                            break;
                        }
                    } while (true);
                    // Loading starts only for MADE_FOR_YOU when it has not loaded yet and
                    // madeForYouLoading is false.
                    if (filter == LibraryFilter.MADE_FOR_YOU && !viewModel4.madeForYouLoaded) {
                        if (!((LibraryUiState) libraryState.getValue()).madeForYouLoading) {
                            kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = viewModel4.uiState;
                            while (true) {
                                Object value5 = stateFlow2.getValue();
                                // Sets one flag of the latest state to true with the same retry
                                // pattern before the load starts.
                                Object nextState2 = LibraryUiState.copy$default((LibraryUiState) value5, false, false, false, null, false, null, false, false, null, null, null, null, null, null, null, null, true, null, null, null, 983039);
                                if (stateFlow2.compareAndSet(value5, nextState2)) {
                                    break;
                                }
                            }
                            // UserListLoadRoutine runs in the view model's scope.
                            O6.x_2.x(androidx.lifecycle.M_2.g(viewModel4), null, null, new UserListLoadRoutine(viewModel4, null, 0), 3);
                        }
                    }
                }
                return unit;
            case 26:
                kotlinx.coroutines.CoroutineScope scope9 = (kotlinx.coroutines.CoroutineScope) this.context;
                v.c_2 anim2 = (v.c_2) this.target;
                float value6 = (Float) receiver;
                // Launches b0.b0_2 on the given scope with the animation and the received value,
                // once per value.
                O6.x_2.x(scope9, null, null, new b0.b0_2(anim2, value6, null, 2), 3);
                return unit;
            case 27:
                y0.g_2 mask = (y0.g_2) this.context;
                List spots = (List) this.target;
                A0.d_2 drawScope = (A0.d_2) receiver;
                C6.k_2.e(drawScope, "$this$Canvas");
                // One twenty-fourth of the value x0.d_2.c returns for drawScope.e(), used as both
                // factors below; a result of 48 gives 2.
                float width = x0.d_2.c(drawScope.e()) / 24.0f;
                c4.m_2 canvasState = drawScope.h0();
                // Saves a value from the canvas state before u().f(), so the finally block can
                // restore it through animation.Q_2.j even when drawing throws.
                long l7 = canvasState.A();
                canvasState.u().f();
                try {
                    ((A.b_2) canvasState.j).y(width, width, 0L);
                    // The mask is drawn first with the gold gradient, then every spot path over it
                    // with one fixed color.
                    A0.d_2.U(drawScope, mask, SuccessScreenKt.goldGradient, 0.0f, null, 60);
                    Iterator it = spots.iterator();
                    while (it.hasNext()) {
                        A0.d_2.y(drawScope, (y0.g_2) it.next(), y0.l.e(4294962995L), 0.0f, null, 60);
                    }
                    return unit;
                } finally {
                    animation.Q_2.j(canvasState, l7);
                }
            case 28:
                v.c_2 anim3 = (v.c_2) this.context;
                f0.P0_2 displayState2 = (f0.P0_2) this.target;
                app.ui.graphics.E_2 graphics3 = (app.ui.graphics.E_2) receiver;
                C6.k_2.e(graphics3, "$this$graphicsLayer");
                // Sets graphics3.b from the display state's value.
                graphics3.b(((Number) displayState2.getValue()).floatValue());
                float translation = ((Number) anim3.d()).floatValue();
                // The translation is the animation value multiplied by graphics3.y.a().
                graphics3.r(graphics3.y.a() * translation);
                return unit;
            default:
                OnboardingState onboarding = (OnboardingState) this.context;
                B6.c_2 onSelected = (B6.c_2) this.target;
                G.h_2 grid = (G.h_2) receiver;
                C6.k_2.e(grid, "$this$LazyVerticalGrid");
                // A single placeholder slot is added only while loading with no mixes yet, and
                // grid.d is then set to true.
                if (onboarding.mixes.isEmpty() && onboarding.loading) {
                    M6.SwitchFunction switchFn = new M6.SwitchFunction(5);
                    n0.d_2 itemContent = SpacerContent.spacerContent;
                    G5.i_2 gridBuilder = grid.c;
                    SpanLambda type = new SpanLambda(2, switchFn);
                    MappingLambda map = new MappingLambda(21);
                    G.g_2 gridSlots = new G.g_2();
                    n0.d_2 cachedContent = new n0.d_2(gridSlots, true, -291643851);
                    gridBuilder.a(1, new G.f_2(null, type, map, cachedContent));
                    grid.d = true;
                }
                // The mix items are always added, with one slot per mix; an empty list adds none.
                List dailyMixes = onboarding.mixes;
                M6.SwitchFunction switchFn2 = new M6.SwitchFunction(6);
                int size8 = dailyMixes.size();
                DispatchLambda dispatchFn = new DispatchLambda(switchFn2, dailyMixes, 8);
                IndexedGetLambda itemGrid = new IndexedGetLambda(5, dailyMixes);
                ListItemContent itemContent2 = new ListItemContent(dailyMixes, onboarding, onSelected, 3);
                n0.d_2 cachedIndex = new n0.d_2(itemContent2, true, -1117249557);
                G5.i_2 gridBuilder2 = grid.c;
                B6.e_2 itemKey = G.h_2.e;
                gridBuilder2.a(size8, new G.f_2(dispatchFn, itemKey, itemGrid, cachedIndex));
                return unit;
        }
    }
}
