/*
 * Implements a one-argument callback whose body is fixed by the kind given at construction, each
 * body casting the argument and up to four captured objects to the types it needs. The bodies sum
 * item sizes along an axis, attach a model binder, enqueue a tapped collection track, fill the
 * library and premium lazy lists, react to a selection or text change, handle the player's save
 * action, step frame-driven animations, set a flag before forwarding a bundle, and stop a fling.
 * Kinds 1 and 3 return a DisposeAction and an F_2; all others return unit.
 */
package G;

import H.K_2;
import H.a0_2;
import H.b0_2;

import M.F_2;
import M.X_2;
import M.i0_2;

import P0.o0_2;
import P0.q0_2;

import S0.J0_2;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.M_2;

import app.mirerio.mobile.domain.model.BillingPlan;
import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.PlaybackTrack;

import app.collection.CollectionScreenState;
import tracks.StatusItemContent;
import app.collection.MediaCollectionViewModel;
import app.collection.MultiScreenContent;
import app.collection.ScreenContentLambda;

import f0.I_2;
import f0.P0_2;
import f0.f0_2;

import app.icons.DisposeAction;
import app.icons.LayoutListener;
import app.icons.ProfileScreenDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lambdas.MethodReferenceLambda;
import lambdas.ModelBinder;
import app.dispatch.SwitchLambda;
import app.dispatch.VectorIconSupplier;

import app.downloads.DownloadsScreenContent;
import app.downloads.LibraryFilter;
import app.downloads.LibraryPanel;
import app.downloads.LibrarySection;
import app.downloads.LibraryUiState;
import app.downloads.LibraryViewModel;
import app.downloads.LikedTracksComposables;

import app.net2.LinkUtils;

import app.navigation2.ListItemContent;
import app.navigation2.Navigator;
import app.navigation2.PlayerViewModelCompanion;

import app.catalog.data.CollectionPage;

import app.pages.PlaybackQueues;
import app.pages.PlaybackViewModel2;
import app.pages.PlayerComponents;
import app.pages.PlayerModalTrack;
import app.pages.PlayerModalTrackFactory;
import app.pages.PlayerUiState;
import app.pages.PlaylistAddAction;

import app.premium.PaywallComponents;
import app.premium.PremiumListContent;
import app.premium.PremiumUiState;
import app.premium.ShareHelper;

import app.strings.LocalizedResources;



import app.repository.TrackSaveStore;

import app.loader.PlaybackTaskCoroutine;

import z.Y;
import z.v0_2;

/**
 * Several callbacks in one class; {@code kind} selects which body runs.
 */
public final class UiActionLambda implements B6.Function1 {
    /**
     * Values 0 to 10 pick their own body; any other value runs the fling body under default.
     */
    public final int kind;
    /**
     * The captured values are untyped; each body casts them to its own types, so an object of the
     * wrong type fails with ClassCastException only when the callback runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public UiActionLambda(Object a, Object b, Object c, Object d, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    @Override
    public final Object a(Object arg) {
        List emptyList = n6.w_2.i;
        String playlistId = null;
        m6.z_2 unit = m6.z_2.a;
        switch (this.kind) {
            case 0: {
                List sizes = (List) this.first;
                C6.s_2 counter = (C6.s_2) this.third;
                List items = (List) this.second;
                n_2 measureResult = (n_2) this.fourth;
                a0_2 handle = (a0_2) arg;
                // The argument's placeables are summed along the main axis: vertical adds the low
                // 32 bits of each packed size, horizontal the high 32 bits, so vertical sizes with
                // low halves 40 and 60 total 100.
                o0_2 placeables = handle.e;
                // A null placeable holder gives zero iterations and a total of 0.
                int length = placeables != null ? placeables.b() : 0;
                int totalSize = 0;
                for (int i = 0; i < length; i++) {
                    long size = 0L;
                    if (measureResult.q == Y.Vertical) {
                        o0_2 current = handle.e;
                        if (current != null) {
                            size = current.d(i);
                        }
                        totalSize += (int) (size & 0xffffffffL);
                    } else {
                        o0_2 current = handle.e;
                        if (current != null) {
                            size = current.d(i);
                        }
                        totalSize += (int) (size >> 32);
                    }
                }
                // The total is added only when a list was captured; a null list drops it.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(totalSize));
                }
                // The counter steps by one per call and stops once it equals the item count, so 2
                // of 3 becomes 3 and then stays.
                if (counter.i != items.size()) {
                    counter.i++;
                }
                return unit;
            }
            case 1: {
                K_2 manager = (K_2) this.first;
                H.v_2 b = (H.v_2) this.second;
                q0_2 o = (q0_2) this.third;
                b0_2 ctx = (b0_2) this.fourth;
                I_2 boxScope = (I_2) arg;
                // The manager's c field is replaced with a fresh ModelBinder over the captured
                // values, and the returned DisposeAction of kind 3 holds the same manager.
                manager.c = new ModelBinder(b, o, ctx);
                return new DisposeAction(3, manager);
            }
            case 2: {
                P0_2 p = (f0.a0_2) this.first;
                CollectionPage l = (CollectionPage) this.second;
                MediaCollectionViewModel p1 = (MediaCollectionViewModel) this.third;
                Navigator r = (Navigator) this.fourth;
                // The argument is an index into the current tracks; when the lookup yields null
                // nothing is enqueued and no navigation happens.
                MediaItem item = (MediaItem) n6.o_2.N((Integer) arg, ((CollectionScreenState) p.getValue()).tracks);
                if (item != null) {
                    R6.a0_2 queueState = PlaybackQueues.queueFlow;
                    PlayerModalTrackFactory companion = PlayerModalTrack.Companion;
                    String sourceId;
                    // The source id prefers the page's id and falls back to the view model's id
                    // when the page or its id is null; the page name is passed only when a page
                    // exists.
                    if (l == null || (sourceId = l.id) == null) {
                        sourceId = p1.getSourceId();
                    }
                    PlaybackQueues.enqueueTrack(PlayerModalTrackFactory.fromMediaItem(companion, item, sourceId, l != null ? l.name : null, 8));
                    r.openTrackInfo();
                }
                return unit;
            }
            case 3: {
                X_2 p = (X_2) this.first;
                h1.x_2 p1 = (h1.x_2) this.second;
                h1.w_2 p2 = (h1.w_2) this.third;
                h1.j_2 q = (h1.j_2) this.fourth;
                I_2 event = (I_2) arg;
                // The observer is built only when p.b() is true: the scheduler gets a
                // LayoutListener over the layout, primary state and a holder, then one B_2
                // instance is stored in p1.b, the holder and p.e.
                if (p.b()) {
                    V.l layout = p.d;
                    M.x_2 primary = p.v;
                    M.x_2 secondary = p.w;
                    C6.u_2 children = new C6.u_2();
                    LayoutListener layoutListener = new LayoutListener(layout, primary, children, 5);
                    h1.r_2 scheduler = p1.a;
                    scheduler.a(p2, q, layoutListener, secondary);
                    h1.B_2 observer = new h1.B_2(p1, scheduler);
                    p1.b.set(observer);
                    // The holder is filled after the listener is created, so the listener can
                    // reach the observer only through the holder.
                    children.i = observer;
                    p.e = observer;
                }
                // An F_2 is returned whether or not an observer was attached.
                return new F_2();
            }
            case 4: {
                LocalizedResources s = (LocalizedResources) this.first;
                Navigator f = (Navigator) this.second;
                LibraryViewModel p1 = (LibraryViewModel) this.third;
                f0.a0_2 p2 = (f0.a0_2) this.fourth;
                F.i_2 lazyListScope = (F.i_2) arg;
                C6.k_2.e(lazyListScope, "$this$LazyColumn");
                // In the offline state a header item goes first.
                if (!((LibraryUiState) p2.getValue()).isOnline) {
                    DownloadsScreenContent header = new DownloadsScreenContent(s, 1);
                    F.i_2.o(lazyListScope, null, new n0.d_2(header, true, -1150477348), 3);
                }
                // With no filtered sections only the empty-state item is added; otherwise an
                // optional top block, pinned rows and one group per section follow.
                if (((LibraryUiState) p2.getValue()).getFilteredSections().isEmpty()) {
                    StatusItemContent emptyState = new StatusItemContent(s, p2, 1);
                    F.i_2.o(lazyListScope, null, new n0.d_2(emptyState, true, 2129659077), 3);
                } else {
                    LibraryUiState state = (LibraryUiState) p2.getValue();
                    LibraryFilter filter = state.filter;
                    LibraryFilter all = LibraryFilter.ALL;
                    // The top block needs the ALL filter, no search mode and an empty query after
                    // L6.n_2.k1; any other filter or an active search hides it.
                    if (filter == all && !state.searchMode && L6.n_2.k1(state.searchQuery).toString().length() == 0) {
                        ScreenContentLambda screenContent = new ScreenContentLambda(s, f, p2);
                        F.i_2.o(lazyListScope, null, new n0.d_2(screenContent, true, 1062948001), 3);
                    }
                    LibraryUiState state1 = (LibraryUiState) p2.getValue();
                    // Pinned rows need the same ALL filter without search mode plus at least one
                    // pin; unpin and reorder reach the view model as method references.
                    if (state1.filter == all && !state1.searchMode && !state1.getPinnedSections().isEmpty()) {
                        List pinnedItems = ((LibraryUiState) p2.getValue()).getPinnedSections();
                        MethodReferenceLambda unpin = new MethodReferenceLambda(1, p1, LibraryViewModel.class, "unpin",
                                "unpin(Lapp/mirerio/mobile/domain/model/MediaItem;)V", 0, 0, 8);
                        MethodReferenceLambda reorderPins = new MethodReferenceLambda(1, p1, LibraryViewModel.class,
                                "reorderPins", "reorderPins(Ljava/util/List;)V", 0, 0, 9);
                        DownloadsScreenContent pinnedTitle = new DownloadsScreenContent(s, 2);
                        // Fixed keys give the pinned title, rows and gap a stable identity in the
                        // list.
                        F.i_2.o(lazyListScope, "title-pinned", new n0.d_2(pinnedTitle, true, 1261782509), 2);
                        LibraryPanel panel = new LibraryPanel(pinnedItems, s, f, unpin, reorderPins);
                        F.i_2.o(lazyListScope, "pinned-rows", new n0.d_2(panel, true, 1481001302), 2);
                        F.i_2.o(lazyListScope, "gap-pinned", LikedTracksComposables.spacer30Lambda, 2);
                    }
                    // Each section adds a title keyed by its id with a title- prefix, one row per
                    // item keyed by a SwitchLambda over the section, and a gap keyed with a gap-
                    // prefix, so section ids must be distinct.
                    ArrayList sections = ((LibraryUiState) p2.getValue()).getFilteredSections();
                    int size = sections.size();
                    for (int i = 0; i < size; i++) {
                        LibrarySection section = (LibrarySection) sections.get(i);
                        String titleKey = "title-".concat(section.sectionId);
                        ProfileScreenDispatcher sectionTitle = new ProfileScreenDispatcher(s, section, 9);
                        F.i_2.o(lazyListScope, titleKey, new n0.d_2(sectionTitle, true, 607803125), 2);
                        int count = section.items.size();
                        SwitchLambda itemKey = new SwitchLambda(21, section);
                        home.ListItemContent row = new home.ListItemContent(section, s, f);
                        F.i_2.q(lazyListScope, count, itemKey, new n0.d_2(row, true, 475037566), 4);
                        F.i_2.o(lazyListScope, "gap-".concat(section.sectionId), LikedTracksComposables.spacer200Lambda, 2);
                    }
                }
                // A trailing spacer closes the list in every state.
                F.i_2.o(lazyListScope, null, LikedTracksComposables.spacer100Lambda, 3);
                return unit;
            }
            case 5: {
                P0_2 p = (f0.a0_2) this.first;
                f0_2 p1 = (f0_2) this.second;
                J0_2 p2 = (J0_2) this.third;
                w0.o_2 p3 = (w0.o_2) this.fourth;
                int index = (Integer) arg;
                // While the captured flag is true the selection is ignored; otherwise p1 takes the
                // index before the follow-up call with p2 and p3.
                if (!(Boolean) p.getValue()) {
                    p1.i(index);
                    a.a_2.n(p2, p3);
                }
                return unit;
            }
            case 6: {
                String p = (String) this.first;
                B6.a_2 p1 = (B6.a_2) this.second;
                B6.c_2 p2 = (B6.c_2) this.third;
                f0.a0_2 p3 = (f0.a0_2) this.fourth;
                String raw = (String) arg;
                C6.k_2.e(raw, "raw");
                // A value other than p resets the flag to false and calls p1 first; p2 receives
                // raw in both cases, so an unchanged value is only forwarded.
                if (!raw.equals(p)) {
                    p3.setValue(Boolean.FALSE);
                    p1.b();
                }
                p2.a(raw);
                return unit;
            }
            case 7: {
                PlaybackTrack playback = (PlaybackTrack) this.first;
                Navigator r = (Navigator) this.second;
                PlaybackViewModel2 p1 = (PlaybackViewModel2) this.third;
                P0_2 p2 = (f0.a0_2) this.fourth;
                B6.a_2 animate = (B6.a_2) arg;
                C6.k_2.e(animate, "animate");
                v.s_2 animationSpec = PlayerComponents.animationSpec;
                // A track saved somewhere opens the save sheet for it: the valid ids become just the
                // playback id, or empty when there is no playback or its id is null.
                if (((PlayerUiState) p2.getValue()).savedAnywhere) {
                    R6.a0_2 queueState = PlaybackQueues.queueIdsFlow;
                    if (playback != null) {
                        playlistId = playback.id;
                    }
                    PlaybackQueues.setValidTrackIds(playlistId != null ? n6.p_2.o(playlistId) : emptyList);
                    PlayerViewModelCompanion companion = Navigator.Companion;
                    r.openSaveTrack(false);
                } else {
                    // Otherwise animate runs first; the save itself starts only for a non-empty id
                    // and a non-null user, and the id comes from the controller's current track,
                    // not the captured playback.
                    animate.b();
                    PlaylistAddAction addAction = new PlaylistAddAction(playback, r, 0);
                    VectorIconSupplier icon = new VectorIconSupplier(5);
                    L6.l pattern = LinkUtils.sharedPathPattern;
                    PlaybackTrack current = ((app.playback.actions2.PlayerUiState) p1.controller.playerState.getValue()).currentTrack;
                    String trackId = LinkUtils.extractId(current != null ? current.id : null);
                    if (trackId.length() != 0 && p1.auth.getUser().getValue() != null) {
                        R6.a0_2 root = p1.stateFlow;
                        // The UI state is updated first, then the save snapshot is set to true for
                        // the id, and only then is PlaybackTaskCoroutine launched with addAction
                        // and icon.
                        root.j(null,
                                PlayerUiState.copy((PlayerUiState) root.getValue(), null, null, false, true, false, null, null, null,
                                247));
                        TrackSaveStore.updateSnapshot(p1.library.getSaveState(), trackId, Boolean.TRUE, null, 4);
                        O6.x_2.x(M_2.g(p1), null, null, new PlaybackTaskCoroutine(p1, trackId, addAction, icon, null, 1), 3);
                    }
                }
                return unit;
            }
            case 8: {
                Navigator p = (Navigator) this.first;
                f0.a0_2 p1 = (f0.a0_2) this.second;
                ShareHelper p2 = (ShareHelper) this.third;
                Activity p3 = (Activity) this.fourth;
                F.i_2 lazyListScope = (F.i_2) arg;
                C6.k_2.e(lazyListScope, "$this$LazyColumn");
                // Items follow a fixed order: header, intro, one highlighted plan, features,
                // details, the optional free tier card, every paid plan and a footer.
                ListItemContent listItemContent = new ListItemContent(p, 11);
                F.i_2.o(lazyListScope, null, new n0.d_2(listItemContent, true, 1077531436), 3);
                MultiScreenContent intro = new MultiScreenContent(p1, 5);
                F.i_2.o(lazyListScope, null, new n0.d_2(intro, true, -2136354397), 3);
                int stability = PaywallComponents.ZERO;
                List plans = ((PremiumUiState) p1.getValue()).paidPlans;
                Iterator it = plans.iterator();
                Object next;
                // First plan marked as popular, else the first plan.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!C6.k_2.a(((BillingPlan) next).popular, Boolean.TRUE));
                BillingPlan preferredPlan = (BillingPlan) next;
                // When no plan is popular n6.o_2.M gives the fallback, and a null result leaves
                // the highlighted card out.
                BillingPlan plan = preferredPlan == null ? (BillingPlan) n6.o_2.M(plans) : preferredPlan;
                if (plan != null) {
                    PremiumListContent planContent = new PremiumListContent(plan, p2, p3, p1, 0);
                    F.i_2.o(lazyListScope, null, new n0.d_2(planContent, true, 588070411), 3);
                }
                MultiScreenContent features = new MultiScreenContent(p1, 6);
                F.i_2.o(lazyListScope, null, new n0.d_2(features, true, 1600628836), 3);
                MultiScreenContent details = new MultiScreenContent(p1, 7);
                F.i_2.o(lazyListScope, null, new n0.d_2(details, true, 1042644773), 3);
                // The free tier card shows only for users who are not subscribed and only when a free plan
                // exists.
                if (!((PremiumUiState) p1.getValue()).isSubscribed() && ((PremiumUiState) p1.getValue()).freePlan != null) {
                    MultiScreenContent notice = new MultiScreenContent(p1, 8);
                    F.i_2.o(lazyListScope, null, new n0.d_2(notice, true, -393171257), 3);
                }
                // Paid plans are keyed by id, so ids must be distinct; the highlighted plan, taken
                // from the same list, appears again here with content kind 1 instead of 0.
                for (BillingPlan billingPlan : (List<BillingPlan>) ((PremiumUiState) p1.getValue()).paidPlans) {
                    String key = billingPlan.id;
                    PremiumListContent planContent = new PremiumListContent(billingPlan, p2, p3, p1, 1);
                    F.i_2.o(lazyListScope, key, new n0.d_2(planContent, true, -559008690), 2);
                }
                ProfileScreenDispatcher footer = new ProfileScreenDispatcher(p2, p1, 11);
                F.i_2.o(lazyListScope, null, new n0.d_2(footer, true, 484660710), 3);
                return unit;
            }
            case 9: {
                P0_2 p = (f0.a0_2) this.first;
                app.sync.F_2 animationDriver = (app.sync.F_2) this.second;
                C6.r_2 counter = (C6.r_2) this.third;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.fourth;
                // The argument is the frame time in nanoseconds; a value held in p replaces it as
                // the current time when present.
                long frameTimeNanos = (Long) arg;
                P0_2 value = (P0_2) p.getValue();
                long currentTime = value != null ? ((Number) value.getValue()).longValue() : frameTimeNanos;
                long startTime = animationDriver.c;
                h0.e_2 animations = animationDriver.a;
                // The clock restarts when the start is still the Long.MIN_VALUE marker or the
                // scale in counter differs from the one read from the coroutine context; all
                // animations are then flagged to take a new start.
                if (startTime == Long.MIN_VALUE || counter.i != v.d_2.m(coroutineScope.getCoroutineContext())) {
                    animationDriver.c = frameTimeNanos;
                    Object[] elements = animations.i;
                    int length = animations.k;
                    // Mark every animation so that its start time is taken again.
                    for (int idx = 0; idx < length; idx++) {
                        ((app.sync.D_2) elements[idx]).o = true;
                    }
                    counter.i = v.d_2.m(coroutineScope.getCoroutineContext());
                }
                float durationScale = counter.i;
                // A duration scale of 0 jumps every animation straight to its end.
                if (durationScale == 0.0F) {
                    Object[] elements = animations.i;
                    int length = animations.k;
                    for (int idx = 0; idx < length; idx++) {
                        app.sync.D_2 item = (app.sync.D_2) elements[idx];
                        Object target = item.m.c;
                        // Each value is set to m.c and flagged to restart; n and d are not changed
                        // on this path.
                        item.l.setValue(target);
                        item.o = true;
                    }
                } else {
                    // Play time is elapsed time divided by the scale, so 2,000,000 ns since the
                    // start at scale 2 gives 1,000,000.
                    long playTime = (long) ((currentTime - animationDriver.c) / durationScale);
                    Object[] elements = animations.i;
                    int length = animations.k;
                    boolean allFinished = true;
                    for (int idx = 0; idx < length; idx++) {
                        app.sync.D_2 animation = (app.sync.D_2) elements[idx];
                        // Finished animations are skipped; a flagged one takes playTime as its
                        // start, so its own elapsed time begins at 0 on that frame.
                        if (!animation.n) {
                            animation.q.b.setValue(Boolean.FALSE);
                            if (animation.o) {
                                animation.o = false;
                                animation.p = playTime;
                            }
                            long elapsed = playTime - animation.p;
                            // Value and finished state are both read from m at the same elapsed
                            // time.
                            Object target = animation.m.g(elapsed);
                            animation.l.setValue(target);
                            animation.n = animation.m.f(elapsed);
                        }
                        if (!animation.n) {
                            allFinished = false;
                        }
                    }
                    // d is true while any animation is still running and false once all are
                    // finished.
                    animationDriver.d.setValue(!allFinished);
                }
                return unit;
            }
            case 10: {
                C6.q_2 flag = (C6.q_2) this.first;
                w3.e_2 base2 = (w3.e_2) this.second;
                t3.s_2 consumed = (t3.s_2) this.third;
                Bundle bundle = (Bundle) this.fourth;
                t3.i_2 value = (t3.i_2) arg;
                C6.k_2.e(value, "it");
                // The flag is set before base2.a, so it stays true even if that call throws.
                flag.i = true;
                base2.a(consumed, bundle, value, emptyList);
                return unit;
            }
            default: {
                C6.r_2 remainingDelta = (C6.r_2) this.first;
                x3.a_2 flingSolver = (x3.a_2) this.second;
                v0_2 scrollScope = (v0_2) this.third;
                i0_2 pageState = (i0_2) this.fourth;
                v.j_2 flingSession = (v.j_2) arg;
                // The delta is the session's current value minus what was consumed so far, so a
                // value of 120 with 100 consumed gives 20.
                float deltaOffset = ((Number) flingSession.e.getValue()).floatValue() - remainingDelta.i;

                // Cancel the fling once part of the delta is left unconsumed.
                if (!z.S_2.a(deltaOffset)) {
                    // On the cancel path remainingDelta is left unchanged; only a fully handled
                    // delta is added, so the next frame measures from the new total.
                    if (!z.S_2.a(deltaOffset - flingSolver.c(scrollScope, deltaOffset))) {
                        flingSession.a();
                        return unit;
                    }
                    remainingDelta.i += deltaOffset;
                }

                // pageState is asked with the updated total, and a true answer also cancels the
                // session.
                if ((Boolean) pageState.a(remainingDelta.i)) {
                    flingSession.a();
                }

                return unit;
            }
        }
    }

    /**
     * Builds the size-summing body of kind 0, taking the arguments in another order: third is the
     * counter and second the item list.
     */
    public UiActionLambda(ArrayList first, C6.s_2 third, List second, int kind, n_2 fourth) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }
}
