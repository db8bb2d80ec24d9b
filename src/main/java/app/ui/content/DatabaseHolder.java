/*
 * Implements a two-argument callback that holds two captured objects and an integer selector. `j`
 * switches on the selector, casts the captured objects and both call arguments to the types that
 * case expects, and runs one of thirty bodies (cases 0 to 28 plus default). Most bodies pass the
 * captured values and the composer argument to a composable function with a fixed integer. Others
 * split grid width into columns, turn a tapped section item into a playlist, reorder a queue,
 * create a playlist, report a playback issue, or build text-selection menu entries. The selector
 * must match the captured types, or a cast throws `ClassCastException`.
 */
package app.ui.content;

import shared.MetadataDecoderBase;
import app.icons.LayoutListener;

import app.collection.PlaylistViewModel2;

import app.pages.MediaActionViewModel;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.mirerio.mobile.domain.model.BillingPlan;
import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.repository.PlaybackIssue;

import app.navigation2.Navigator;
import app.playback.actions2.PlayerController;
import app.playback.actions2.PlayerUiState;
import app.playback.actions2.PlaybackState;
import app.catalog.data.CatalogSection;
import app.catalog.data.MediaKind;
import app.catalog.data.RequestedItem;
import app.navigation.MediaItemNavigator;
import app.dispatch.VectorIconSupplier;
import app.playback.actions.MultiTaskContinuation;
import app.playback.actions.ReorderQueueCommand;
import app.loader.PlaybackTaskCoroutine;
import app.files.FilesViewModel;
import app.files.PlaylistScreensKt;
import home.HomeViewModel;
import app.skip.SkipController;
import app.downloads.DownloadsUiState;
import app.downloads.DownloadsUi;
import app.downloads.LibraryUiState;
import app.strings.LocalizedResources;
import app.parcel.AppSupport;
import app.phone.SuccessScreenKt;
import app.phone.PhoneAuthViewModel;
import J0.ComposeHelpersKt;
import app.pages.PlayerComponents;
import app.pages.ControllerUsageViewModel;
import app.pages.QueueContent;
import app.pages.QueueUiState;
import app.premium.PaywallComponents;
import app.listening.ReadingStats;
import app.listening.ListeningScreenKt;
import app.listening.SearchViewModel;
import app.sync.CloudSync;
import f5.ScreenComposables;
import screens.ComposeScreensKt;
import app.net2.LinkUtils;
import app.net2.SharedHelpers;
import app.net2.SpotifyHelper;

/**
 * Instances are plain carriers, and nothing is computed until `j` runs. The same class serves
 * every case, so the meaning of `primary` and `secondary` changes with `opcode`.
 */
public final class DatabaseHolder implements B6.Function2 {
    // selects which body j runs
    public final int opcode;
    /**
     * The first captured object. Each case casts it to its own type, such as a navigator, a view
     * model, a UI state or a label.
     */
    public final Object primary;
    /**
     * The second captured object, cast per case like `primary`. In several cases it is a mutable
     * state holder that the body writes back to.
     */
    public final Object secondary;

    /**
     * Stores the three values without checks. An opcode outside 0 to 28 is not rejected; it runs
     * the default body.
     */
    public DatabaseHolder(Object primary, Object secondary, int opcode) {
        this.opcode = opcode;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Each call reads the fields into locals and executes exactly one case. Cases 0 to 2 return a
     * computed value, and every other case returns the shared unit object from the first
     * statement.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        m6.z_2 unit = m6.z_2.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.opcode) {
            // Wraps the captured lambda twice, first in a `ContentLambda` built with the scope and
            // the long from `p2`, then in an `n0.d_2` with a fixed key. It hands that to `A0`,
            // then passes the resulting list and the same long to `measurePolicy.f`, whose value
            // is returned.
            case 0:
                P0.P_2 measurePolicy = (P0.P_2) primary;
                n0.d_2 composableLambda = (n0.d_2) secondary;
                P0.r0_2 subcomposeMeasureScope = (P0.r0_2) p1;
                long j = ((o1.a_2) p2).a;
                ContentLambda contentLambda = new ContentLambda(composableLambda, new androidx.compose.foundation.layout.c_2(subcomposeMeasureScope, j), 0);
                n0.d_2 composableLambda2 = new n0.d_2(contentLambda, true, -431986394);
                List list3 = subcomposeMeasureScope.A0(composableLambda2, unit);
                return measurePolicy.f(subcomposeMeasureScope, list3, ((o1.a_2) p2).a);
            // Splits the available width into equal column widths and lets the arrangement compute
            // their positions. It returns both arrays together.
            case 1:
                G.a_2 grid = (G.a_2) primary;
                HorizontalArrangement arrangement = (HorizontalArrangement) secondary;
                long selection = ((o1.a_2) p2).a;
                // An unbounded width (`Integer.MAX_VALUE`) reports the message through `C.b_2.a`.
                // The arithmetic below only makes sense for a finite width.
                if (o1.a_2.h(selection) == Integer.MAX_VALUE) {
                    C.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int h8 = o1.a_2.h(selection);
                int spacing = ((o1.c_2) p1).n0(arrangement.getSpacing());
                int nitems = grid.a;
                // Width left after the gaps between columns. For example, a width of 1000 with 3
                // columns and a spacing of 10 leaves 1000 - 2*10 = 980. A column count of zero
                // would divide by zero on the next lines.
                int l13 = h8 - (nitems - 1) * spacing;
                int i16 = l13 / nitems;
                int mod = l13 % nitems;
                List<Integer> items = new ArrayList<Integer>(nitems);
                for (int i = 0; i < nitems; i++) {
                    // The remainder goes one pixel at a time to the leading columns. With 980 and
                    // 3 columns the base is 326 and the remainder is 2, giving 327, 327, 326,
                    // which sum back to 980.
                    int i4 = i < mod ? 1 : 0;
                    items.add(i16 + i4);
                }
                int[] r9 = n6.o_2.d0(items);
                int[] subset = new int[r9.length];
                // Fills `subset` with one position per column from the sizes. The direction is
                // fixed to left-to-right, whatever the layout direction.
                arrangement.arrange(
                    (o1.c_2) p1,
                    h8,
                    r9,
                    o1.m_2.Ltr,
                    subset
                );
                return new V.l(r9, subset);
            case 2:
                // Passes a new `H.A_2` of the content and the scope, together with the long from
                // `p2`, to `slotProvider.a` and returns its result.
                H.v_2 content = (H.v_2) primary;
                H.z_2 slotProvider = (H.z_2) secondary;
                P0.r0_2 subcomposeMeasureScope2 = (P0.r0_2) p1;
                return slotProvider.a(new H.A_2(content, subcomposeMeasureScope2), ((o1.a_2) p2).a);
            // Handles a tap on item `n` of a catalog section. Tracks and podcasts start in-section
            // playback, and any other kind is opened through the navigator.
            case 3:
                Navigator navigator = (Navigator) primary;
                PlayerController playerController = (PlayerController) secondary;
                CatalogSection section = (CatalogSection) p1;
                int n = (Integer) p2;
                C6.k_2.e(section, "section");
                C6.k_2.e(navigator, "nav");
                C6.k_2.e(playerController, "playback");
                List<MediaItem> list = section.items;
                // If `N` yields null for index `n`, the case does nothing and returns unit.
                MediaItem n3 = (MediaItem) n6.o_2.N(n, list);
                if (n3 != null) {
                    String id = n3.id;
                    MediaKind kind = n3.kind;
                    MediaKind mediaKind = MediaKind.PODCAST;
                    MediaKind mediaKind2 = MediaKind.TRACK;
                    if (kind != mediaKind2 && kind != mediaKind) {
                        MediaItemNavigator.openItem(n3, navigator, playerController);
                    } else {
                        // Keeps only the track and podcast items of the section, in their original
                        // order, so that the playlist contains just playable entries.
                        List filterPlayable = new ArrayList();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            MediaKind kind2 = ((MediaItem) next).kind;
                            if (kind2 != mediaKind2 && kind2 != mediaKind) {
                                continue;
                            }
                            filterPlayable.add(next);
                        }
                        List<PlaybackTrack> mapped = new ArrayList();
                        Iterator<MediaItem> iterator2 = ((ArrayList)filterPlayable).iterator();
                        while (iterator2.hasNext()) {
                            // Items whose conversion returns null are dropped. Positions in
                            // `mapped` can therefore differ from positions in the section list.
                            PlaybackTrack convertToPlaybackTrack = MetadataDecoderBase.toPlaybackTrack(
                                iterator2.next()
                            );
                            if (convertToPlaybackTrack != null) {
                                mapped.add(convertToPlaybackTrack);
                            }
                        }
                        Iterator<PlaybackTrack> iterator3 = mapped.iterator();
                        int index = -1;
                        int i6 = 0;
                        while (iterator3.hasNext()) {
                            PlaybackTrack track = iterator3.next();
                            // Finds the first converted track whose id equals either the id
                            // returned by `extractId` or the raw id. For example, for a section
                            // [track A, album, podcast B], tapping B gives the filtered list [A,
                            // B] and an index of 1.
                            if (C6.k_2.a(track.id, LinkUtils.extractId(id)) || C6.k_2.a(track.id, id)) {
                                index = i6;
                                break;
                            }
                            i6++;
                        }
                        // A negative index means the tapped item did not survive conversion. In
                        // that case the item is opened through the navigator instead of starting a
                        // playlist without it.
                        if (index >= 0) {
                            PlaybackPlaylist playlist = new PlaybackPlaylist(
                                animation.Q_2.g("section:", section.id),
                                section.title,
                                mapped,
                                mapped.size(),
                                8
                            );
                            // Starts playback of the whole section playlist at the tapped track's
                            // position. The playlist id is formed from "section:" and the section
                            // id.
                            playerController.d(playlist, index, true, false);
                        } else {
                            MediaItemNavigator.openItem(n3, navigator, playerController);
                        }
                    }
                }
                return unit;
            // Applies only the change since the last call. The delta between the new value `p1`
            // and the stored float goes to `f.b.a`, and whatever that returns is added to the
            // reference. For example, a stored 10 and a new 25 give a delta of 15; if all 15 is
            // returned, the stored value becomes 25. `p2` is unboxed but otherwise unused.
            case 4:
                C6.r_2 floatRef = (C6.r_2) primary;
                F.x_2 f = (F.x_2) secondary;
                float f2 = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                float f3 = floatRef.i;
                float f4 = f2 - f3;
                float f5 = f.b.a(f4);
                floatRef.i += f5;
                return unit;
            // Forwards the label, the callback and the composer to `KeyedActionEffect` with a
            // fixed integer.
            case 5:
                String label = (String) primary;
                B6.c_2 callback = (B6.c_2) secondary;
                ComposeHelpersKt.KeyedActionEffect(
                    label,
                    callback,
                    (f0.s_2)p1,
                    f0.b_2.C(7)
                );
                return unit;
            // Creates a playlist from the entered title and description. The work is launched as a
            // coroutine in the view model's scope through `O6.x_2.x`.
            case 6:
                app.collection.MediaCollectionViewModel viewModel = (app.collection.MediaCollectionViewModel) primary;
                f0.a0_2 showNewPlaylistDialog = (f0.a0_2) secondary;
                String name = (String) p1;
                String description = (String) p2;
                C6.k_2.e(name, "title");
                C6.k_2.e(description, "description");
                VectorIconSupplier factory = new VectorIconSupplier(5);
                O6.x_2.x(androidx.lifecycle.M_2.g(viewModel), null, null, new MultiTaskContinuation(viewModel, factory, name, description, null, 4), 3);
                // The dialog flag is cleared right after launching, without waiting for the
                // coroutine to finish.
                showNewPlaylistDialog.setValue(Boolean.FALSE);
                return unit;
            // Cases 7 to 14 each render one composable. They pass both captured objects and the
            // composer, and unbox the second argument without using it.
            case 7:
                Navigator navigator2 = (Navigator) primary;
                FilesViewModel viewModel2 = (FilesViewModel) secondary;
                f0.s_2 composer = (f0.s_2)p1;
                ((Integer)p2).intValue();
                PlaylistScreensKt.PlaylistScreen(navigator2, viewModel2, composer, f0.b_2.C(1));
                return unit;
            case 8:
                Navigator navigator3 = (Navigator) primary;
                HomeViewModel viewModel3 = (HomeViewModel) secondary;
                f0.s_2 composer2 = (f0.s_2)p1;
                ((Integer)p2).intValue();
                SkipController.Screen(navigator3, viewModel3, composer2, f0.b_2.C(1));
                return unit;
            case 9:
                DownloadsUiState state = (DownloadsUiState) primary;
                LocalizedResources strings = (LocalizedResources) secondary;
                f0.s_2 composer3 = (f0.s_2)p1;
                ((Integer)p2).intValue();
                DownloadsUi.QueueSummary(state, strings, composer3, f0.b_2.C(1));
                return unit;
            case 10:
                String version = (String) primary;
                LocalizedResources strings2 = (LocalizedResources) secondary;
                f0.s_2 composer4 = (f0.s_2)p1;
                ((Integer)p2).intValue();
                AppSupport.onLanguageToggle(version, strings2, composer4, f0.b_2.C(1));
                return unit;
            case 11:
                LibraryUiState state2 = (LibraryUiState) primary;
                LocalizedResources strings3 = (LocalizedResources) secondary;
                f0.s_2 composer5 = (f0.s_2)p1;
                ((Integer)p2).intValue();
                AppSupport.renderSearchResults(state2, strings3, composer5, f0.b_2.C(1));
                return unit;
            case 12:
                String phone = (String) primary;
                r0.p_2 modifier = (r0.p_2) secondary;
                f0.s_2 composer6 = (f0.s_2)p1;
                ((Integer)p2).intValue();
                SuccessScreenKt.Caption(phone, modifier, composer6, f0.b_2.C(1));
                return unit;
            // Renders the account content for the phone authentication flow with the navigator and
            // the view model.
            case 13:
                Navigator navigator4 = (Navigator) primary;
                PhoneAuthViewModel authViewModel = (PhoneAuthViewModel) secondary;
                f0.s_2 composer7 = (f0.s_2)p1;
                ((Integer)p2).intValue();
                ComposeHelpersKt.AccountContent(navigator4, authViewModel, composer7, f0.b_2.C(1));
                return unit;
            case 14:
                Navigator navigator5 = (Navigator) primary;
                B6.a_2 onBack = (B6.a_2) secondary;
                f0.s_2 composer8 = (f0.s_2)p1;
                ((Integer)p2).intValue();
                PlayerComponents.PlayerScreen(navigator5, onBack, composer8, f0.b_2.C(1));
                return unit;
            // Moves one queue entry from `from` to `to` in a new list and publishes that list to
            // the state holder. For example, with [a, b, c] and a move from 0 to 2, removal gives
            // [b, c], then insertion gives [b, c, a].
            case 15:
                ControllerUsageViewModel viewModel4 = (ControllerUsageViewModel) primary;
                f0.a0_2 queueState = (f0.a0_2) secondary;
                int from = (Integer) p1;
                int to = (Integer) p2;
                float thumbnailSize = QueueContent.thumbnailSize;
                List updatedQueue = n6.o_2.f0((List) queueState.getValue());
                Object item = updatedQueue.remove(from);
                updatedQueue.add(to, item);
                // The state is written even when `from` equals `to`, but the controller is only
                // told about a real move.
                queueState.setValue(updatedQueue);
                if (from != to) {
                    QueueUiState uiState = (QueueUiState) viewModel4.uiState.getValue();
                    int currentIndex = uiState.currentIndex;
                    // both positions are shifted past the current index
                    int offset = currentIndex + 1;
                    // The shown list starts after the currently playing entry, so positions become
                    // absolute by adding `currentIndex + 1`. For example, with a current index of
                    // 4, a move from 0 to 2 is sent as 5 to 7.
                    int absFrom = from + offset;
                    int absTo = to + offset;
                    viewModel4.controller.connection.send(
                        new ReorderQueueCommand(absFrom, absTo)
                    );
                }
                return unit;
            // Reports a playback issue. The sheet is hidden first, and the current track and
            // progress are read at that moment so the report describes what was playing when it
            // was sent.
            case 16:
                MediaActionViewModel viewModel5 = (MediaActionViewModel) primary;
                f0.a0_2 showSheet = (f0.a0_2) secondary;
                PlaybackIssue kind3 = (PlaybackIssue) p1;
                String id2 = (String) p2;
                C6.k_2.e(kind3, "kind");
                C6.k_2.e(id2, "description");
                showSheet.setValue(Boolean.FALSE);
                PlayerController pc = viewModel5.controller;
                PlaybackTrack track2 = ((PlayerUiState) pc.connection.uiState.flow.getValue()).currentTrack;
                app.playback.state.ProgressState cs = (app.playback.state.ProgressState) pc.engine.progressView.getValue();
                // The report itself is sent by a `PlaybackTaskCoroutine` launched in the view
                // model's scope through `O6.x_2.x`. This call returns right after the launch.
                O6.x_2.x(androidx.lifecycle.M_2.g(viewModel5), null, null, new PlaybackTaskCoroutine(viewModel5, kind3, track2, id2, cs, null), 3);
                return unit;
            // Cases 17 to 24 each render one composable. They pass the captured objects and the
            // composer with a fixed integer, and ignore the second argument apart from unboxing
            // it.
            case 17:
                B6.a_2 onDismiss = (B6.a_2) primary;
                B6.e_2 onSubmit = (B6.e_2) secondary;
                f0.s_2 composer9 = (f0.s_2)p1;
                ((Integer)p2).intValue();
                ComposeHelpersKt.ReportPlaybackIssueDialog(onDismiss, onSubmit, composer9, f0.b_2.C(7));
                return unit;
            case 18:
                BillingPlan plan = (BillingPlan) primary;
                r0.p_2 modifier2 = (r0.p_2) secondary;
                f0.s_2 composer10 = (f0.s_2)p1;
                ((Integer)p2).intValue();
                PaywallComponents.BestValueBadge(plan, modifier2, composer10, f0.b_2.C(49));
                return unit;
            case 19:
                P.g_2 collector = (P.g_2) primary;
                P.c_2 content2 = (P.c_2) secondary;
                f0.s_2 composer11 = (f0.s_2)p1;
                ((Integer)p2).intValue();
                R.k_2.a(collector, content2, composer11, f0.b_2.C(1));
                return unit;
            case 20:
                R.p_2 renderer = (R.p_2) primary;
                Drawable drawable = (Drawable) secondary;
                f0.s_2 composer12 = (f0.s_2)p1;
                ((Integer)p2).intValue();
                renderer.a(drawable, composer12, f0.b_2.C(49));
                return unit;
            // Forwards the requested item, the back callback and the composer to
            // `DownloadRequestCard`.
            case 21:
                RequestedItem item2 = (RequestedItem) primary;
                B6.a_2 onBack2 = (B6.a_2) secondary;
                f0.s_2 composer13 = (f0.s_2)p1;
                ((Integer)p2).intValue();
                ComposeHelpersKt.DownloadRequestCard(item2, onBack2, composer13, f0.b_2.C(1));
                return unit;
            case 22:
                Navigator navigator6 = (Navigator) primary;
                ReadingStats stats = (ReadingStats) secondary;
                f0.s_2 composer14 = (f0.s_2)p1;
                ((Integer)p2).intValue();
                ListeningScreenKt.ListeningScreen(navigator6, stats, composer14, f0.b_2.C(1));
                return unit;
            case 23:
                Navigator navigator7 = (Navigator) primary;
                SearchViewModel searchViewModel = (SearchViewModel) secondary;
                f0.s_2 composer15 = (f0.s_2)p1;
                ((Integer)p2).intValue();
                app.listening.SearchTracksScreenKt.SearchTracksScreen(navigator7, searchViewModel, composer15, f0.b_2.C(1));
                return unit;
            case 24:
                Navigator navigator8 = (Navigator) primary;
                CloudSync cloudSync = (CloudSync) secondary;
                f0.s_2 composer16 = (f0.s_2)p1;
                ((Integer)p2).intValue();
                ScreenComposables.HomeScreen(navigator8, cloudSync, composer16, f0.b_2.C(1));
                return unit;
            // Builds the menu entries for a text selection in the `sink`. The entries come from a
            // text classification when one is available, and from `LayoutListener` in every path.
            case 25:
                X.Q_2 manager = (X.Q_2) primary;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) secondary;
                O.a_2 sink = (O.a_2) p1;
                Context context = (Context) p2;
                // A boolean read from `manager.l`. It is passed on unchanged to `N.b_2.a` at the
                // end of both branches.
                boolean foregroundColor = (Boolean) manager.l.getValue();
                c1.g_2 layoutNode = manager.l();
                String str8 = null;
                if (layoutNode != null) {
                    str8 = layoutNode.j;
                }
                c1.K_2 selectionRange = manager.v;
                c1.K_2 textSpan2 = null;
                if (selectionRange != null) {
                    // Packs the start offset in the high 32 bits and the end offset in the low 32
                    // bits. Both ends are mapped separately, so a range (3, 7) is stored as `3 <<
                    // 32 | 7`, and each half is passed through `s`.
                    long packed = selectionRange.a;
                    h1.q_2 offsetMapping = manager.b;
                    // map both packed ends of the range through the offset mapping
                    long mappedRange = c1.C_2.b(offsetMapping.s((int) (packed >> 32)), offsetMapping.s((int) (packed & 0xffffffffL)));
                    textSpan2 = new c1.K_2(mappedRange);
                }
                X.o_2 finalHolder3 = manager.i;
                LayoutListener layoutListener5 = new LayoutListener(manager, scope, context, 13);
                f0.Q0_2 localValue = X.q_2.a;
                // The classification path needs SDK 28 or higher, selection text, a mapped range
                // and a holder. Without all of them, only the listener entries and the extra item
                // are added.
                if (Build.VERSION.SDK_INT >= 28
                        && str8 != null
                        && textSpan2 != null
                        && finalHolder3 != null
                        && finalHolder3 instanceof X.o_2) {
                    long finalColor = textSpan2.a;
                    TextClassification finalClassification = null;
                    Object finalResource = finalHolder3.h;
                    // A cached result is reused only while the holder's job is active and both its
                    // range and text equal the current ones. The job is cancelled in either case,
                    // so a stale classification is never applied later.
                    if (finalHolder3.e.isActive()) {
                        X.G_2 results = (X.G_2)finalHolder3.g.getValue();
                        if (results != null && c1.K_2.b(finalColor, results.b) && C6.k_2.a(str8, results.a)) {
                            finalClassification = results.c;
                        }
                        finalHolder3.e.cancel((java.util.concurrent.CancellationException) null);
                    }
                    // With no usable classification, the menu gets only the listener entries.
                    if (finalClassification == null) {
                        layoutListener5.a(sink);
                    } else {
                        List<RemoteAction> list4 = finalClassification.getActions();
                        // The first classification action (index 0) is added before the listener
                        // entries.
                        if (!list4.isEmpty()) {
                            P.h_2 actionCallback6 =
                                            new P.h_2(finalResource, finalClassification, 0);
                            sink.a.a(actionCallback6);
                        } else if (finalClassification.getIcon() != null || !TextUtils.isEmpty(finalClassification.getLabel())) {
                            if (finalClassification.getIntent() != null || finalClassification.getOnClickListener() != null) {
                                P.h_2 actionCallback3 =
                                            new P.h_2(finalResource, finalClassification, -1);
                                sink.a.a(actionCallback3);
                            }
                        }
                        // The listener entries come after the primary action.
                        layoutListener5.a(sink);
                        int i12 = list4.size();
                        for (int i13 = 0; i13 < i12; i13++) {
                            C5.a_2.A(list4.get(i13));
                            // Remaining actions from index 1 onward are appended after the
                            // listener entries. For example, actions [call, copy, share] produce
                            // call, then the listener entries, then copy and share.
                            if (i13 > 0) {
                                P.h_2 actionCallback2 =
                                      new P.h_2(
                                                            finalResource, finalClassification, i13);
                                sink.a.a(actionCallback2);
                            }
                        }
                    }
                    // After the classification entries, `N.b_2.a` receives the sink, context,
                    // flag, text and mapped range.
                    N.b_2.a(
                              sink,
                              context,
                              foregroundColor,
                              str8,
                              textSpan2.a);
                } else {
                    // Without a classification, `N.b_2.a` is still called, but only when both the
                    // text and the mapped range exist.
                    layoutListener5.a(sink);
                    if (!(str8 == null)) {
                        if (!(textSpan2 == null)) {
                            N.b_2.a(
                                              sink,
                                              context,
                                              foregroundColor,
                                              str8,
                                              textSpan2.a);
                        }
                    }
                }
                return unit;
            // Forwards the lifecycle owner, the content callback and the composer to
            // `LifecycleEffect` with a fixed integer.
            case 26:
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) primary;
                B6.c_2 screenshotContent = (B6.c_2) secondary;
                ComposeScreensKt.LifecycleEffect(
                    lifecycleOwner,
                    screenshotContent,
                    (f0.s_2)p1,
                    f0.b_2.C(7)
                );
                return unit;
            // Dispatches the operation `p2` by its runtime type, and ignores any other type. The
            // slot index `p1` is written into the table only for the second and third types.
            case 27:
                n0.j_2 applyScope = (n0.j_2) primary;
                f0.G0_2 table = (f0.G0_2) secondary;
                int index = (Integer) p1;
                Object operation = p2;
                if (operation instanceof f0.j_2) {
                    f0.j_2 lifecycleEvent = (f0.j_2) operation;
                    // An `f0.j_2` operation is only handed to `applyScope.f.b`; the table is not
                    // touched.
                    applyScope.f.b(lifecycleEvent);
                } else if (operation instanceof f0.z0_2) {
                    f0.z0_2 state9 = (f0.z0_2) operation;
                    int i3 = index;
                    // An `f0.z0_2` operation is skipped entirely when its `a` is an `f0.p_2`.
                    // Otherwise it is stored at the index and then given to `applyScope.e`.
                    if (!(state9.a instanceof f0.p_2)) {
                        f0.t_2.f(table, i3, operation);
                        applyScope.e(state9);
                    }
                } else if (operation instanceof f0.s0_2) {
                    int i2 = index;
                    // An `f0.s0_2` operation is stored at the index before its `d()` is called.
                    f0.t_2.f(table, i2, operation);
                    ((f0.s0_2)operation).d();
                }
                return unit;
            // Forwards the key list and the collection to `bindEntries` with the composer.
            case 28:
                List keys = (List) primary;
                Collection mediatorLiveDatas = (Collection) secondary;
                SharedHelpers.bindEntries(
                    keys,
                    mediatorLiveDatas,
                    (f0.s_2)p1,
                    f0.b_2.C(1)
                );
                return unit;
            // Any opcode not listed above lands here and casts `primary` to `o0.c_2`. Such an
            // opcode needs matching captured types, or the cast throws.
            default:
                o0.c_2 query = (o0.c_2) primary;
                n0.d_2 content4 = (n0.d_2) secondary;
                n4.c_2.d(
                    query,
                    content4,
                    (f0.s_2)p1,
                    f0.b_2.C(1)
                );
                return unit;
        }
    }

    /**
     * The fourth argument becomes the opcode, and the third argument is discarded.
     */
    public DatabaseHolder(Object primary, Object secondary, int opcode, int opcode2) {
        this.opcode = opcode2;
        this.primary = primary;
        this.secondary = secondary;
    }
}
