/*
 * Implements a single one-argument function that dispatches on kind to one of thirty unrelated
 * behaviors, each casting receiver and argument to the types that branch expects. The constructors
 * set kind and receiver once, and a forwards to invoke, so both entry points behave the same. A
 * receiver or argument of the wrong type for its kind fails with ClassCastException at the cast.
 * Branches cover database and configuration callbacks, view-model actions launched in the
 * view-model's scope, scroll and drag bookkeeping, semantics, and drawing whose transform is
 * undone in a finally block.
 */
package app.dispatch;

import androidx.lifecycle.ViewModelKt;
import app.mirerio.mobile.domain.model.MediaItem;
import app.collection.MediaCollectionViewModel;
import app.files.BatchFileAction;
import app.files.FilesViewModel;
import app.icons.DetentSheetState;
import app.icons.DisposeAction;
import app.icons.NotificationPromptLambda;
import app.icons.NotificationPromptViewModel;
import app.downloads.LibrarySection;
import app.downloads.MediaItemUtils;
import app.phone.PhoneAuthViewModel;
import app.phone.SuccessScreenKt;
import app.playback.actions.AudioMetadata;
import app.playback.actions.AudioTime;
import app.playback.actions.PlaybackEngine;
import app.playback.actions.PlaybackEvent;
import app.pages.AddPlaylistTracksUiState;
import app.pages.ControllerUsageViewModel;
import app.pages.NowPlayingViewModel;
import app.pages.SearchViewModel;
import app.screens.SeekHandler;
import app.state.PageLoader;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.callout.CalloutLayout;

import java.util.HashSet;
import java.util.List;

public final class SwitchLambda implements B6.Function1 {
    /**
     * Selects the branch in invoke: kinds 0 to 28 have their own case, and any other value falls
     * to the default drawing branch.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and acts on; its required type differs for each kind.
     */
    public final Object receiver;

    /**
     * Fixes kind 15. The target argument is accepted but not stored, so only the scroller is used.
     */
    public SwitchLambda(I.I_2 scroller, z.f0_2 target) {
        this.kind = 15;
        this.receiver = scroller;
    }

    public SwitchLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Alternate entry point that forwards the argument unchanged to invoke.
     */
    @Override
    public final Object a(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // Null-checks the argument but then ignores it, returning whatever the stored
                // action's call produces.
                c4.p_2 action = (c4.p_2) this.receiver;
                L3.a_2 connection = (L3.a_2) arg;
                Intrinsics.checkNotNullParameter(connection, "it");
                return action.call();
            }
            case 1:
            {
                DatabaseHolder databaseHolder = (DatabaseHolder) this.receiver;
                M3.a_2 connection = (M3.a_2) arg;
                Intrinsics.checkNotNullParameter(connection, "db");
                // Replaces whatever the holder's database field held before with the incoming
                // value.
                databaseHolder.database = connection;
                return Unit.INSTANCE;
            }

            case 2:
            {
                ConfigHandler handler = (ConfigHandler) this.receiver;
                AppConfig2 config = (AppConfig2) arg;
                Intrinsics.checkNotNullParameter(config, "config");
                return handler.apply(config);
            }

            case 3:
            {
                PlaybackEngine engine = (PlaybackEngine) this.receiver;
                PlaybackEvent event = (PlaybackEvent) arg;

                Intrinsics.checkNotNullParameter(event, "event");
                // Time and metadata events are skipped while an update is pending
                if (!engine.updatePending.get() || !(event instanceof AudioTime) && !(event instanceof AudioMetadata)) {
                    // All other event types reach dispatch, and when no update is pending every
                    // event does.
                    engine.dispatch(event);
                }
                return Unit.INSTANCE;
            }

            case 4:
            {
                h0.e_2 runnables = (h0.e_2) this.receiver;
                P0.b0_2 layoutScope = (P0.b0_2) arg;

                // The argument is unused; d is called on the first k entries of array i, in index
                // order.
                Object[] content = runnables.i;
                int size = runnables.k;
                for (int i = 0; i < size; ++i) {
                    ((P0.Q_2) content[i]).d();
                }
                return Unit.INSTANCE;
            }

            case 5:
            {
                F.q_2 pagerScope = (F.q_2) this.receiver;
                int index = (Integer) arg;
                return pagerScope.D0(index, pagerScope.e);
            }

            case 6:
            {
                F.B_2 listState = (F.B_2) this.receiver;
                // The delta is negated here and negated again on return, so the caller gets the
                // consumed amount in its own sign.
                float n = (Float) arg;
                n = -n;
                // If the state reports it cannot move in that direction (c() false for negative,
                // b() false for positive), nothing is consumed and the result is zero.
                if (n < 0.0f && !listState.c() || n > 0.0f && !listState.b()) {
                    n = 0.0f;
                } else {
                    // Pending scroll h is expected to be within 0.5 of zero on entry; otherwise
                    // C.b_2.c is called with a message, and the drag still goes ahead.
                    if (!(Math.abs(listState.h) <= 0.5f)) {
                        C.b_2.c("entered drag with non-zero pending scroll");
                    }
                    listState.d = true;
                    // Small deltas accumulate. With h at 0 and an argument of -0.3, n is 0.3, h
                    // becomes 0.3, the 0.5 threshold is not crossed, and -0.3 is returned as fully
                    // consumed.
                    listState.h += n;
                    if (Math.abs(listState.h) > 0.5f) {
                        final float pendingScroll = listState.h;
                        // Once the pending amount exceeds 0.5 it is rounded to a whole step, and
                        // the current value from f is asked to shift by that many; a non-null
                        // result takes the shorter path.
                        final int round = Math.round(pendingScroll);
                        F.t_2 page = ((F.t_2) listState.f.getValue()).f(round, !listState.b);
                        if (page != null) {
                            F.t_2 pendingPage = listState.c;
                            // When a pending page c exists it must shift too; if it cannot, page
                            // is cleared and the longer branch below runs.
                            if (pendingPage != null) {
                                F.t_2 shiftedPage = pendingPage.f(round, true);
                                if (shiftedPage != null) {
                                    listState.c = shiftedPage;
                                } else {
                                    page = null;
                                }
                            }
                        }
                        if (page != null) {
                            listState.g(page, listState.b, true);
                            listState.v_3.setValue(Unit.INSTANCE);
                            listState.i(pendingScroll - listState.h, page);
                        } else {
                            // Longer path: a running animation k, if any, has k() called on it,
                            // and then i gets h() instead of a shifted page.
                            final R0.J_2 animation = listState.k;
                            if (animation != null) {
                                animation.k();
                            }
                            listState.i(pendingScroll - listState.h, listState.h());
                        }
                    }
                    // Whatever is still pending after i runs is subtracted from n and h is
                    // cleared, so only the applied part is reported as consumed.
                    if (!(Math.abs(listState.h) <= 0.5f)) {
                        n -= listState.h;
                        listState.h = 0.0f;
                    }
                }
                return -n;
            }

            case 7:
            {
                DetentSheetState sheetState = (DetentSheetState) this.receiver;
                app.ui.graphics.E_2 graphicsLayer = (app.ui.graphics.E_2) arg;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Reads the sheet offset's current value as a float and passes it to x on the
                // graphics-layer scope.
                graphicsLayer.x(((Number) sheetState.offset.d()).floatValue());
                return Unit.INSTANCE;
            }

            case 8:
            {
                NotificationPromptViewModel viewModel = (NotificationPromptViewModel) this.receiver;
                ((Boolean) arg).getClass();
                // The Boolean argument is only null-checked by unboxing; NotificationPromptLambda
                // is always built with true, whatever the argument's value.
                O6.x_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new NotificationPromptLambda(viewModel, true, null, 0), 3);
                return Unit.INSTANCE;
            }

            case 9:
            {
                G.s_2 selector = (G.s_2) this.receiver;
                return selector.d((Integer) arg);
            }

            case 10:
            {
                G.w_2 gridState = (G.w_2) this.receiver;
                float n = (Float) arg;
                // Same drag algorithm as kind 6 on a G.w_2, with g as the pending scroll; no flag
                // is set before accumulating, and rounding goes through E6.a_2.V.
                n = -n;
                if (n < 0.0f && !gridState.c() || n > 0.0f && !gridState.b()) {
                    n = 0.0f;
                } else {
                    if (!(Math.abs(gridState.g) <= 0.5f)) {
                        C.b_2.c("entered drag with non-zero pending scroll");
                    }
                    gridState.g += n;
                    if (Math.abs(gridState.g) > 0.5f) {
                        final float pendingScroll = gridState.g;
                        final int roundFloatToInt = E6.a_2.V(pendingScroll);
                        G.n_2 page = ((G.n_2) gridState.e.getValue()).f(roundFloatToInt, !gridState.b);
                        if (page != null) {
                            G.n_2 pendingPage = gridState.c;
                            if (pendingPage != null) {
                                G.n_2 shiftedPage = pendingPage.f(roundFloatToInt, true);
                                if (shiftedPage != null) {
                                    gridState.c = shiftedPage;
                                } else {
                                    page = null;
                                }
                            }
                        }
                        if (page != null) {
                            gridState.f(page, gridState.b, true);
                            gridState.r.setValue(Unit.INSTANCE);
                            gridState.h(pendingScroll - gridState.g, page);
                        } else {
                            final R0.J_2 animation = gridState.j;
                            if (animation != null) {
                                animation.k();
                            }
                            gridState.h(pendingScroll - gridState.g, gridState.g());
                        }
                    }
                    if (!(Math.abs(gridState.g) <= 0.5f)) {
                        n -= gridState.g;
                        gridState.g = 0.0f;
                    }
                }
                return -n;
            }

            case 11:
            {
                CalloutLayout layout = (CalloutLayout) this.receiver;
                o1.c_2 density = (o1.c_2) arg;
                Intrinsics.checkNotNullParameter(density, "$this$absoluteOffset");
                // Packs n0(left) into the high 32 bits and n0(top) into the low 32, masking top so
                // a negative value does not fill the high half; 3 and -1 give 0x00000003FFFFFFFF.
                // A null layout yields offset 0.
                long offset = layout == null ? 0L : (long) density.n0(layout.left) << 32 | ((long) density.n0(layout.top) & 0xFFFFFFFFL);
                return new o1.j_2(offset);
            }

            case 12:
            {
                // Kinds 12 and 13 ignore the effect scope and wrap their saver in a DisposeAction
                // with kind codes 2 and 4.
                H.u_2 saver = (H.u_2) this.receiver;
                f0.I_2 effectScope = (f0.I_2) arg;
                return new DisposeAction(2, saver);
            }

            case 13:
            {
                H.G_2 saver = (H.G_2) this.receiver;
                f0.I_2 effectScope = (f0.I_2) arg;
                return new DisposeAction(4, saver);
            }

            case 14:
            {
                o0.f_2 registry = (o0.f_2) this.receiver;
                // A null registry accepts every value by returning true; otherwise the registry's
                // b decides.
                return registry != null ? registry.b(arg) : true;
            }

            case 15:
            {
                I.I_2 scroller = (I.I_2) this.receiver;
                float velocity = (Float) arg;
                I.D_2 controller = scroller.b;
                // Velocity is divided by controller.o() and converted by E6.a_2.V; an o() of zero
                // gives distance 0 rather than a division by zero. For velocity 2300 and o() 1000,
                // V receives 2.3.
                int snapDistance = E6.a_2.V(controller.o() != 0 ? velocity / controller.o() : 0.0f);
                // The new position is k() plus that distance, passed through j before it is handed
                // to s.i.
                int targetPosition = controller.j(controller.k() + snapDistance);
                controller.s.i(targetPosition);
                return Unit.INSTANCE;
            }

            case 16:
            {
                MediaCollectionViewModel provider = (MediaCollectionViewModel) this.receiver;
                MediaItem item = (MediaItem) arg;
                Intrinsics.checkNotNullParameter(item, "it");
                return provider.canPlayItem(item);
            }

            case 17:
            {
                FilesViewModel provider = (FilesViewModel) this.receiver;
                List items = (List) arg;
                Intrinsics.checkNotNullParameter(items, "uris");
                // An empty list launches nothing; otherwise one BatchFileAction coroutine handles
                // all items together in the view-model's scope.
                if (!items.isEmpty()) {
                    O6.x_2.x(ViewModelKt.getViewModelScope(provider), null, null, new BatchFileAction(provider, items, null, 1), 3);
                }
                return Unit.INSTANCE;
            }

            case 18:
            {
                L6.j_2 tracker = (L6.j_2) this.receiver;
                return tracker.d((Integer) arg);
            }

            case 19:
            {
                X.k_2 state = (X.k_2) this.receiver;
                Z0.j_2 semantics = (Z0.j_2) arg;
                Z0.u_2 itemInfoKey = X.C_2.c;
                // Sets the item-info semantics value to a Cursor handle at position state.a(),
                // anchored Middle, with the final flag true.
                long position = state.a();
                X.A_2 anchor = X.A_2.Middle;
                M.K_2 handle = M.K_2.Cursor;
                semantics.g(itemInfoKey, new X.B_2(handle, position, anchor, true));
                return Unit.INSTANCE;
            }

            case 20:
            {
                M.u0_2 state = (M.u0_2) this.receiver;
                float delta = (Float) arg;
                // Clamps the delta so start stays between 0 and end's value, and returns the part
                // actually applied. With start 80, end 100 and delta 30, moved is 110, so 20 is
                // applied and start becomes 100; a delta of -90 from 80 applies -80.
                float adjusted = delta;
                f0.e0_2 start = state.a;
                float moved = start.h() + adjusted;
                f0.e0_2 end = state.b;
                if (moved > end.h()) {
                    adjusted = end.h() - start.h();
                } else if (moved < 0.0f) {
                    adjusted = -start.h();
                }
                start.i(start.h() + adjusted);
                return Float.valueOf(adjusted);
            }

            case 21:
            {
                LibrarySection section = (LibrarySection) this.receiver;
                int index = (Integer) arg;
                // Builds the key sectionId-id-index, so the same item appearing twice in one
                // section still gets distinct keys. An index outside items throws from get.
                return section.sectionId + "-" + ((MediaItem) section.items.get(index)).id + "-" + index;
            }

            case 22:
            {
                HashSet keys = (HashSet) this.receiver;
                MediaItem item = (MediaItem) arg;
                Intrinsics.checkNotNullParameter(item, "it");
                String pinnedAt = item.pinnedAt;
                boolean added = false;
                // The ternary yields 0 only when pinnedAt is non-null and non-empty, so unpinned
                // items always return false.
                if ((pinnedAt != null && pinnedAt.length() != 0 ? 0 : 1) == 0) {
                    // HashSet.add returns false for a key already present, so across calls only
                    // the first pinned item per cache key returns true.
                    if (keys.add(MediaItemUtils.cacheKey(item))) {
                        added = true;
                    }
                }
                return added;
            }

            case 23:
            {
                y0.g_2 successPath = (y0.g_2) this.receiver;
                A0.d_2 canvasScope = (A0.d_2) arg;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                // Divides by 1024: a value of 512 from x0.d_2.c gives a scale of 0.5 on both axes.
                float scale = x0.d_2.c(canvasScope.e()) / 1024.0f;
                c4.m_2 drawContext = canvasScope.h0();
                long previousSize = drawContext.A();
                // u().f() runs before scaling, and the finally block calls animation.Q_2.j with
                // the value read beforehand, so this pairing holds even if drawing throws.
                drawContext.u().f();
                try {
                    ((A.b_2) drawContext.j).y(scale, scale, 0L);
                    A0.d_2.U(canvasScope, successPath, SuccessScreenKt.goldGradient, 0.0f, null, 60);
                } finally {
                    animation.Q_2.j(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }

            case 24:
            {
                L.d_2 shape = (L.d_2) this.receiver;
                R0.L_2 contentScope = (R0.L_2) arg;
                Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
                y0.g_2 clip = y0.i_2.a();
                A0.b_2 params = contentScope.i;
                // The outline for the current size and layout direction becomes a clip path, with
                // a separate y0.g_2 method for each of the three outline classes; any other type
                // throws NoWhenBranchMatchedException.
                y0.l outline = shape.a(params.e(), contentScope.getLayoutDirection(), contentScope);
                if (outline instanceof app.ui.graphics.B_2) {
                    y0.g_2.b(clip, ((app.ui.graphics.B_2) outline).e);
                } else if (outline instanceof app.ui.graphics.C_2) {
                    y0.g_2.c(clip, ((app.ui.graphics.C_2) outline).e);
                } else {
                    if (!(outline instanceof app.ui.graphics.A_2)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    y0.g_2.a(clip, ((app.ui.graphics.A_2) outline).e);
                }
                c4.m_2 canvas = params.j;
                long current = canvas.A();
                // After u().f(), the clip is applied through k(clip, 0) and content is drawn with
                // b(); the finally block calls animation.Q_2.j with the earlier A() value.
                canvas.u().f();
                try {
                    ((c4.m_2) ((A.b_2) canvas.j).j).u().k(clip, 0);
                    contentScope.b();
                } finally {
                    animation.Q_2.j(canvas, current);
                }
                return Unit.INSTANCE;
            }

            case 25:
            {
                PhoneAuthViewModel viewModel = (PhoneAuthViewModel) this.receiver;
                String phone = (String) arg;

                Intrinsics.checkNotNullParameter(phone, "it");
                // Forwards the phone string with a fixed false flag.
                viewModel.sendCode(phone, false);
                return Unit.INSTANCE;
            }

            case 26:
            {
                SearchViewModel viewModel = (SearchViewModel) this.receiver;
                String query = (String) arg;
                Intrinsics.checkNotNullParameter(query, "it");
                viewModel.onQueryChanged(query);
                R6.a0_2 searchState = viewModel.searchState;
                // After forwarding the query, the state's value is replaced through j with a copy
                // of its current value made by AddPlaylistTracksUiState.copy, with true as the
                // fourth argument.
                searchState.j(null,
                        AddPlaylistTracksUiState.copy((AddPlaylistTracksUiState) searchState.getValue(), null, null, null, true, null, null, null, false, false,
                        null, null, null, 4087));
                return Unit.INSTANCE;
            }

            case 27:
            {
                NowPlayingViewModel viewModel = (NowPlayingViewModel) this.receiver;
                long position = (Long) arg;

                viewModel.playbackController.seekTo(position);
                return Unit.INSTANCE;
            }

            case 28:
            {
                ControllerUsageViewModel viewModel = (ControllerUsageViewModel) this.receiver;
                int index = (Integer) arg;
                // Negative indices are ignored; any other index launches a PageLoader in the
                // view-model's scope.
                if (index >= 0) {
                    O6.x_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new PageLoader(viewModel, index, null, 2), 3);
                }
                return Unit.INSTANCE;
            }

            default:
            {
                B0.e_2 layer = (B0.e_2) this.receiver;
                R0.L_2 contentScope = (R0.L_2) arg;
                Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
                o1.m_2 direction = contentScope.getLayoutDirection();
                A0.d_2 scope = contentScope.i;
                // Each half of the packed e() value is read as float bits, truncated to an int and
                // repacked in the same high and low layout: halves 12.7 and 5.2 become 12 and 5.
                layer.g(contentScope, direction,
                        (long) (int) Float.intBitsToFloat((int) (scope.e() >> 32)) << 32
                        | (int) Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL)) & 0xFFFFFFFFL, new SeekHandler(0, contentScope));
                // After g has received the scope, direction, that size and a SeekHandler wrapping
                // the scope, c is called with the canvas and the B0.e_2 held in the draw context.
                layer.c(contentScope.h0().u(), (B0.e_2) contentScope.h0().k);
                return Unit.INSTANCE;
            }
        }
    }
}
