/*
 * Bundles several Compose content bodies into one Function2 whose invoke picks a branch by kind.
 * Each branch casts the four shared Object fields to the types it needs and emits UI through the
 * passed composer. Branches 0, 2 and 3 draw the action row of an album, playlist or show page from
 * the CollectionScreenState in state. They wire buttons to view-model methods and to an
 * ActionRunner. Branch 1 draws a sort-and-add row, branch 4 a phone-change prompt, branch 5 a text
 * field, and any other kind a box with an expand callback. Callbacks are read back from the
 * composer and rebuilt only when its change checks or the empty sentinel demand it.
 */
package app.collection;

import app.actions.ClearStateAction;
import app.catalog.data.CollectionPage;
import app.dialogs.DialogComposables;
import app.dispatch.Emitter;
import app.icons.DownloadState;
import app.icons.PlayerComponents;
import app.icons.ValueUpdater;
import app.navigation2.Navigator;
import app.phone.LoginTheme;
import app.phone.SuccessScreenKt;
import F.StateAction;
import app.strings.AppColors;
import app.strings.AppConfig3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/**
 * The fields are untyped because each kind reads them as different types; a kind paired with the
 * wrong constructor arguments fails with a ClassCastException inside invoke.
 */
public final class ComposeLambda implements B6.Function2 {
    /**
     * For kinds 0, 2 and 3, receiver is the view model, state the screen-state holder, callback
     * the Navigator and extra the CollectionPage; the other kinds reuse these slots for other
     * values, as their branches show.
     */
    public final Object receiver;
    public final Object state;
    public final Object callback;
    public final Object extra;
    /**
     * Selects the branch in invoke; any value other than 0 to 5 falls to the default branch.
     */
    public final int kind;

    /**
     * Always yields kind 2, the playlist branch; the argument order differs from field order,
     * since collection goes to extra and navigator to callback.
     */
    public ComposeLambda(PlaylistViewModel2 viewModel, CollectionPage collection, f0.a0_2 uiState, Navigator navigator) {
        this.kind = 2;
        this.receiver = viewModel;
        this.extra = collection;
        this.state = uiState;
        this.callback = navigator;
    }

    /**
     * Arguments map in the order receiver, callback, state, extra, unlike the general constructor
     * below where state comes before callback.
     */
    public ComposeLambda(Object receiver, Object callback, f0.a0_2 mutableState, f0.a0_2 mutableState2, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.callback = callback;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Arguments map one-to-one onto the fields in declaration order.
     */
    public ComposeLambda(Object receiver, Object state, Object callback, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    // Each kind is a separate composable body sharing this class.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                f0.s_2 composer2 = (f0.s_2) composer;
                int changed = ((Number) flags).intValue();
                AlbumViewModel viewModel = (AlbumViewModel) this.receiver;
                CollectionPage collection = (CollectionPage) this.extra;
                Navigator navigator = (Navigator) this.callback;
                f0.a0_2 uiState = (f0.a0_2) this.state;
                // The body is skipped through U() only when the low two bits of flags equal 2 and
                // D() returns true; flags of 0, 1 or 3 always redraw the row.
                if ((changed & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    // saved is read fresh on every run, so the toggle shows the current value even
                    // when its callback is reused.
                    boolean saved = ((CollectionScreenState) uiState.getValue()).saved;
                    composer2.Z(5004770);
                    // The toggle callback is an Emitter bound to toggleSaved; the value read from
                    // O() is reused unless h(viewModel) is true or the value is the empty
                    // sentinel, and then a new one is built and stored with k0().
                    boolean savedChanged = composer2.h(viewModel);
                    Object toggleSaved = composer2.O();
                    f0.V_2 empty = f0.n_2.a;
                    if (savedChanged || toggleSaved == empty) {
                        Emitter reference = new Emitter(0, viewModel, AlbumViewModel.class, "toggleSaved", "toggleSaved()V", 0, 0, 5);
                        composer2.k0(reference);
                        toggleSaved = reference;
                    }
                    // Every Z call in this branch is matched by a later p(false); any step added
                    // or removed must keep that pairing.
                    composer2.p(false);
                    CollectionComposables.ToggleIconVariant(0, (Function0) toggleSaved, composer2, null, saved);
                    composer2.Z(2124827097);
                    // Play and download controls appear only when the track list is non-empty;
                    // with zero tracks only the save toggle and the secondary button are drawn.
                    if (!((CollectionScreenState) uiState.getValue()).tracks.isEmpty()) {
                        composer2.Z(-1633490746);
                        // The single | evaluates both f calls every time, so neither check is
                        // skipped when the first already returns true.
                        boolean commandChanged = composer2.f(uiState) | composer2.f(navigator);
                        Object onPlay = composer2.O();
                        if (commandChanged || onPlay == empty) {
                            // PlayerCommandAction captures the navigator and state holder with
                            // discriminator 0; the show branch builds the same class with 1.
                            onPlay = new PlayerCommandAction(navigator, uiState, 0);
                            composer2.k0(onPlay);
                        }
                        composer2.p(false);
                        CollectionComposables.ActionButton((Function0) onPlay, null, composer2, 0);
                        // Download state and progress are read on each run and passed straight
                        // through, so they are never held with the cached callbacks.
                        DownloadState downloads = ((CollectionScreenState) uiState.getValue()).syncState;
                        float syncProgress = ((CollectionScreenState) uiState.getValue()).syncProgress;
                        composer2.Z(5004770);
                        boolean syncChanged = composer2.h(viewModel);
                        Object syncAll = composer2.O();
                        if (syncChanged || syncAll == empty) {
                            // The three download callbacks follow the same reuse rule as the
                            // toggle, each checked only against the view model.
                            Emitter reference = new Emitter(0, viewModel, AlbumViewModel.class, "syncAll", "syncAll()V", 0, 0, 6);
                            composer2.k0(reference);
                            syncAll = reference;
                        }
                        composer2.p(false);
                        Function0 onSyncAll = (Function0) syncAll;
                        composer2.Z(5004770);
                        boolean stopChanged = composer2.h(viewModel);
                        Object stopSync = composer2.O();
                        if (stopChanged || stopSync == empty) {
                            Emitter reference = new Emitter(0, viewModel, AlbumViewModel.class, "stopSync", "stopSync()V", 0, 0, 7);
                            composer2.k0(reference);
                            stopSync = reference;
                        }
                        composer2.p(false);
                        Function0 onStopSync = (Function0) stopSync;
                        composer2.Z(5004770);
                        boolean removeChanged = composer2.h(viewModel);
                        Object removeAll = composer2.O();
                        if (removeChanged || removeAll == empty) {
                            removeAll = new Emitter(0, viewModel, AlbumViewModel.class, "removeAllDownloads", "removeAllDownloads()V", 0, 0, 8);
                            composer2.k0(removeAll);
                        }
                        composer2.p(false);
                        CollectionComposables.DownloadControls(downloads, syncProgress, onSyncAll, onStopSync, (Function0) removeAll, null, composer2, 0);
                    }
                    composer2.p(false);
                    composer2.Z(-1224400529);
                    // The runner captures the page, view model, state holder and navigator, so a
                    // change reported for any of the four rebuilds it.
                    boolean runnerChanged = composer2.h(collection) | composer2.h(viewModel) | composer2.f(uiState) | composer2.f(navigator);
                    Object runner = composer2.O();
                    if (runnerChanged || runner == empty) {
                        // ActionRunner gets discriminator 0 here, 4 in the playlist branch and 5
                        // in the show branch; the discriminator is the only constructor argument
                        // that differs between the branches beyond the view model passed.
                        ActionRunner actionRunner = new ActionRunner(collection, viewModel, navigator, uiState, 0);
                        composer2.k0(actionRunner);
                        runner = actionRunner;
                    }
                    composer2.p(false);
                    CollectionComposables.SecondaryActionButton((Function0) runner, null, composer2, 0);
                }
                return unit;
            }
            case 1: {
                f0.s_2 composer3 = (f0.s_2) composer;
                // Same skip test as the other branches, inverted: the row is drawn unless the low
                // two bits are 2 and D() is true.
                if ((((Number) flags).intValue() & 3) != 2 || !composer3.D()) {
                    // Full width, with 16 passed to three of the four padding slots and 0 to the
                    // remaining one.
                    r0.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(r0.m_2.b, 1.0F);
                    float padding = 16;
                    r0.p_2 m = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, padding, 0.0F, padding, padding, 2);
                    r0.g_2 middle = r0.c_2.s;
                    AppPlaylistViewModel viewModel = (AppPlaylistViewModel) this.receiver;
                    Navigator navigator = (Navigator) this.callback;
                    f0.P0_2 uiState = (f0.a0_2) this.state;
                    f0.a0_2 sortMenuVisible = (f0.a0_2) this.extra;
                    D.s0_2 layoutPolicy = D.q0_2.a(D.k_2.a, middle, composer3, 48);
                    int compoundKeyHash2 = Long.hashCode(composer3.T);
                    f0.n0_2 currentCompositionLocalMap2 = composer3.l();
                    r0.p_2 materializedWithModifier2 = r0.a_2.c(composer3, m);
                    R0.i_2 constructor2 = R0.j_2.b;
                    // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(constructor2);
                    } else {
                        composer3.n0();
                    }
                    f0.b_2.z(R0.j_2.f, composer3, layoutPolicy);
                    f0.b_2.z(R0.j_2.e, composer3, currentCompositionLocalMap2);
                    R0.h_2 setCompositeKeyHash2 = R0.j_2.g;
                    // The key hash is written only when S is true or the value read back from O()
                    // differs from compoundKeyHash2.
                    if (composer3.S || !Intrinsics.areEqual(composer3.O(), compoundKeyHash2)) {
                        d.a_2.t(compoundKeyHash2, composer3, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    f0.b_2.z(R0.j_2.d, composer3, materializedWithModifier2);
                    String currentSortLabel;
                    Object match;
                    // Linear search of SORT_OPTIONS for the first entry whose i equals the current
                    // sortOrder; match stays null when none does.
                    Iterator it2 = SortOptions.SORT_OPTIONS.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            match = null;
                            break;
                        }
                        Object obj = it2.next();
                        if (Intrinsics.areEqual(((m6.j_2) obj).i, ((CollectionScreenState) uiState.getValue()).sortOrder)) {
                            match = obj;
                            break;
                        }
                    }
                    m6.j_2 sortOption = (m6.j_2) match;
                    String label = sortOption != null ? (String) sortOption.j : null;
                    // With no match, the label of the entry that K returns from SORT_OPTIONS is
                    // shown, so an unknown sortOrder still gets a label.
                    if (label == null) {
                        currentSortLabel = (String) ((m6.j_2) n6.o_2.K(SortOptions.SORT_OPTIONS)).j;
                    } else {
                        currentSortLabel = label;
                    }
                    boolean isVisible = (Boolean) sortMenuVisible.getValue();
                    composer3.Z(5004770);
                    Object remembered = composer3.O();
                    f0.V_2 empty = f0.n_2.a;
                    // The sort-menu callback has no change checks: it is built once around the
                    // first sortMenuVisible holder and reused on every later run.
                    if (remembered == empty) {
                        remembered = new StateAction(sortMenuVisible, 10);
                        composer3.k0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer3.p(false);
                    PlayerComponents.LabeledActionButton(384, onClick, composer3, currentSortLabel, null, isVisible);
                    composer3.Z(-1633490746);
                    // The add action is rebuilt when either h(viewModel) or f(navigator) returns
                    // true.
                    boolean addChanged = composer3.h(viewModel) | composer3.f(navigator);
                    Object addAction = composer3.O();
                    if (addChanged || addAction == empty) {
                        addAction = new PlaylistReorderAction(viewModel, navigator);
                        composer3.k0(addAction);
                    }
                    Function0 onAdd = (Function0) addAction;
                    composer3.p(false);
                    PlayerComponents.addButton(onAdd, null, composer3, 0);
                    // Matches the d0() node setup above; the sort button and add button are
                    // emitted between the two calls.
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return unit;
            }
            case 2: {
                f0.s_2 composer4 = (f0.s_2) composer;
                int flags2 = ((Number) flags).intValue();
                Navigator navigator2 = (Navigator) this.callback;
                PlaylistViewModel2 viewModel4 = (PlaylistViewModel2) this.receiver;
                CollectionPage collection = (CollectionPage) this.extra;
                f0.P0_2 uiState2 = (f0.a0_2) this.state;
                // Playlist variant of kind 0 without the play button: the save toggle, the
                // download controls when tracks exist, and the secondary button.
                if ((flags2 & 3) == 2 && composer4.D()) {
                    composer4.U();
                } else {
                    boolean saved = ((CollectionScreenState) uiState2.getValue()).saved;
                    composer4.Z(5004770);
                    boolean savedChanged = composer4.h(viewModel4);
                    Object toggleSaved = composer4.O();
                    f0.V_2 empty = f0.n_2.a;
                    if (savedChanged || toggleSaved == empty) {
                        Emitter reference = new Emitter(0, viewModel4, PlaylistViewModel2.class, "toggleSaved", "toggleSaved()V", 0, 0, 22);
                        composer4.k0(reference);
                        toggleSaved = reference;
                    }
                    composer4.p(false);
                    CollectionComposables.ToggleSmallButton(0, (Function0) toggleSaved, composer4, null, saved);
                    composer4.Z(1103699859);
                    // Download controls again require at least one track.
                    if (!((CollectionScreenState) uiState2.getValue()).tracks.isEmpty()) {
                        DownloadState downloads = ((CollectionScreenState) uiState2.getValue()).syncState;
                        float syncProgress = ((CollectionScreenState) uiState2.getValue()).syncProgress;
                        composer4.Z(5004770);
                        boolean syncChanged = composer4.h(viewModel4);
                        Object syncAll = composer4.O();
                        if (syncChanged || syncAll == empty) {
                            Emitter reference = new Emitter(0, viewModel4, PlaylistViewModel2.class, "syncAll", "syncAll()V", 0, 0, 23);
                            composer4.k0(reference);
                            syncAll = reference;
                        }
                        composer4.p(false);
                        Function0 playlistViewModel23 = (Function0) syncAll;
                        composer4.Z(5004770);
                        boolean stopChanged = composer4.h(viewModel4);
                        Object stopSync = composer4.O();
                        if (stopChanged || stopSync == empty) {
                            stopSync = new Emitter(0, viewModel4, PlaylistViewModel2.class, "stopSync", "stopSync()V", 0, 0, 24);
                            composer4.k0(stopSync);
                        }
                        composer4.p(false);
                        Function0 stopFunction = (Function0) stopSync;
                        composer4.Z(5004770);
                        boolean removeChanged = composer4.h(viewModel4);
                        Object removeAll = composer4.O();
                        if (removeChanged || removeAll == empty) {
                            removeAll = new Emitter(0, viewModel4, PlaylistViewModel2.class, "removeAllDownloads", "removeAllDownloads()V", 0, 0, 25);
                            composer4.k0(removeAll);
                        }
                        composer4.p(false);
                        CollectionComposables.DownloadControls(downloads, syncProgress, playlistViewModel23, stopFunction, (Function0) removeAll, null, composer4, 0);
                    }
                    composer4.p(false);
                    composer4.Z(-1224400529);
                    boolean runnerChanged = composer4.h(collection) | composer4.h(viewModel4) | composer4.f(uiState2) | composer4.f(navigator2);
                    Object runner = composer4.O();
                    if (runnerChanged || runner == empty) {
                        ActionRunner actionRunner = new ActionRunner(collection, viewModel4, navigator2, uiState2, 4);
                        composer4.k0(actionRunner);
                        runner = actionRunner;
                    }
                    Function0 onClick = (Function0) runner;
                    composer4.p(false);
                    CollectionComposables.SecondaryActionButton(onClick, null, composer4, 0);
                }
                return unit;
            }
            case 3: {
                f0.s_2 composer5 = (f0.s_2) composer;
                int changed2 = ((Number) flags).intValue();
                ShowViewModel showViewModel = (ShowViewModel) this.receiver;
                CollectionPage collection2 = (CollectionPage) this.extra;
                Navigator navigator4 = (Navigator) this.callback;
                f0.a0_2 uiState3 = (f0.a0_2) this.state;
                // Show variant of kind 0, bound through ArtistActionReference, with an extra
                // favourite toggle drawn before the track-dependent controls.
                if ((changed2 & 3) == 2 && composer5.D()) {
                    composer5.U();
                } else {
                    boolean saved2 = ((CollectionScreenState) uiState3.getValue()).saved;
                    composer5.Z(5004770);
                    boolean savedChanged = composer5.h(showViewModel);
                    Object toggleSaved = composer5.O();
                    f0.V_2 empty = f0.n_2.a;
                    if (savedChanged || toggleSaved == empty) {
                        ArtistActionReference reference = new ArtistActionReference(0, showViewModel, ShowViewModel.class, "toggleSaved", "toggleSaved()V", 0, 0, 1);
                        composer5.k0(reference);
                        toggleSaved = reference;
                    }
                    composer5.p(false);
                    CollectionComposables.ToggleIconVariant(0, (Function0) toggleSaved, composer5, null, saved2);
                    // favorited is read fresh each run; its callback follows the same reuse rule
                    // as toggleSaved.
                    boolean favorited = ((CollectionScreenState) uiState3.getValue()).favorited;
                    composer5.Z(5004770);
                    boolean favoriteChanged = composer5.h(showViewModel);
                    Object toggleFavorite = composer5.O();
                    if (favoriteChanged || toggleFavorite == empty) {
                        ArtistActionReference reference = new ArtistActionReference(0, showViewModel, ShowViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 0, 2);
                        composer5.k0(reference);
                        toggleFavorite = reference;
                    }
                    composer5.p(false);
                    CollectionComposables.ToggleButton(0, (Function0) toggleFavorite, composer5, null, favorited);
                    composer5.Z(-1421111271);
                    if (!((CollectionScreenState) uiState3.getValue()).tracks.isEmpty()) {
                        composer5.Z(-1633490746);
                        boolean commandChanged = composer5.f(uiState3) | composer5.f(navigator4);
                        Object onPlay = composer5.O();
                        if (commandChanged || onPlay == empty) {
                            // Same PlayerCommandAction as kind 0 but with discriminator 1.
                            onPlay = new PlayerCommandAction(navigator4, uiState3, 1);
                            composer5.k0(onPlay);
                        }
                        Function0 onClick2 = (Function0) onPlay;
                        composer5.p(false);
                        CollectionComposables.ActionButton(onClick2, null, composer5, 0);
                        DownloadState downloads2 = ((CollectionScreenState) uiState3.getValue()).syncState;
                        float syncProgress2 = ((CollectionScreenState) uiState3.getValue()).syncProgress;
                        composer5.Z(5004770);
                        boolean syncChanged = composer5.h(showViewModel);
                        Object syncAll = composer5.O();
                        if (syncChanged || syncAll == empty) {
                            ArtistActionReference reference = new ArtistActionReference(0, showViewModel, ShowViewModel.class, "syncAll", "syncAll()V", 0, 0, 3);
                            composer5.k0(reference);
                            syncAll = reference;
                        }
                        composer5.p(false);
                        Function0 onSyncAll = (Function0) syncAll;
                        composer5.Z(5004770);
                        boolean stopChanged = composer5.h(showViewModel);
                        Object stopSync = composer5.O();
                        if (stopChanged || stopSync == empty) {
                            ArtistActionReference reference = new ArtistActionReference(0, showViewModel, ShowViewModel.class, "stopSync", "stopSync()V", 0, 0, 4);
                            composer5.k0(reference);
                            stopSync = reference;
                        }
                        composer5.p(false);
                        Function0 onStopSync = (Function0) stopSync;
                        composer5.Z(5004770);
                        boolean removeChanged = composer5.h(showViewModel);
                        Object removeAll = composer5.O();
                        if (removeChanged || removeAll == empty) {
                            ArtistActionReference reference = new ArtistActionReference(0, showViewModel, ShowViewModel.class, "removeAllDownloads", "removeAllDownloads()V", 0, 0, 5);
                            composer5.k0(reference);
                            removeAll = reference;
                        }
                        composer5.p(false);
                        CollectionComposables.DownloadControls(downloads2, syncProgress2, onSyncAll, onStopSync, (Function0) removeAll, null, composer5, 0);
                    }
                    composer5.p(false);
                    composer5.Z(-1224400529);
                    boolean runnerChanged = composer5.h(collection2) | composer5.h(showViewModel) | composer5.f(uiState3) | composer5.f(navigator4);
                    Object runner = composer5.O();
                    if (runnerChanged || runner == empty) {
                        ActionRunner actionRunner = new ActionRunner(collection2, showViewModel, navigator4, uiState3, 5);
                        composer5.k0(actionRunner);
                        runner = actionRunner;
                    }
                    Function0 it6 = (Function0) runner;
                    composer5.p(false);
                    CollectionComposables.SecondaryActionButton(it6, null, composer5, 0);
                }
                return unit;
            }
            case 4: {
                f0.s_2 composer6 = (f0.s_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer6.D()) {
                    composer6.U();
                } else {
                    // A column with 8 of top padding and 6 between children, holding the dialog
                    // title and the prompt card.
                    float topPadding = 8;
                    r0.p_2 m2 = androidx.compose.foundation.layout.a_2.n(r0.m_2.b, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    D.i_2 spacedBy = D.k_2.g(6);
                    // receiver is the phone text shown as the title, callback the edit action, and
                    // state and extra hold the loading and done flags.
                    String oldPhone = (String) this.receiver;
                    Function0 editPhone = (Function0) this.callback;
                    f0.P0_2 isLoading = (f0.a0_2) this.state;
                    f0.P0_2 isDone = (f0.a0_2) this.extra;
                    D.z_2 measurePolicy8 = D.y_2.a(spacedBy, r0.c_2.u, composer6, 6);
                    int compoundKeyHash4 = Long.hashCode(composer6.T);
                    f0.n0_2 currentCompositionLocalMap4 = composer6.l();
                    r0.p_2 materializedWithModifier3 = r0.a_2.c(composer6, m2);
                    R0.i_2 constructor3 = R0.j_2.b;
                    composer6.d0();
                    if (composer6.S) {
                        composer6.k(constructor3);
                    } else {
                        composer6.n0();
                    }
                    f0.b_2.z(R0.j_2.f, composer6, measurePolicy8);
                    f0.b_2.z(R0.j_2.e, composer6, currentCompositionLocalMap4);
                    R0.h_2 setCompositeKeyHash4 = R0.j_2.g;
                    if (composer6.S || !Intrinsics.areEqual(composer6.O(), compoundKeyHash4)) {
                        d.a_2.t(compoundKeyHash4, composer6, compoundKeyHash4, setCompositeKeyHash4);
                    }
                    f0.b_2.z(R0.j_2.d, composer6, materializedWithModifier3);
                    DialogComposables.DialogTitle(oldPhone, composer6, 0);
                    // Both card flags are negated values, so while loading is true the first is
                    // false and while done is true the second is false.
                    SuccessScreenKt.HighlightCard("Change number?", LoginTheme.hintTextSize, LoginTheme.errorColor, (B6.a_2) editPhone, null,
                            !(Boolean) isLoading.getValue(), !(Boolean) isDone.getValue(), null, composer6, 438, 144);
                    composer6.p(true);
                }
                return unit;
            }
            case 5: {
                f0.s_2 composer7 = (f0.s_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer7.D()) {
                    composer7.U();
                } else {
                    // A single full-width text field: receiver is its text, state its change
                    // handler, callback the String passed fourth and extra the M.W_2 value; font
                    // size comes from k(14).
                    long textColor = AppColors.textPrimary;
                    long fontSize = n6.n_2.k(14);
                    r0.p_2 fillMaxWidth2 = androidx.compose.foundation.layout.d_2.d(r0.m_2.b, 1.0F);
                    AppConfig3.TextField((String) this.receiver, (B6.c_2) this.state, fillMaxWidth2, (String) this.callback, textColor, 0L, fontSize,
                            null, 0, false, 0, 0, false, 0L, (M.W_2) this.extra, null, null, null, 0L, null, composer7, 1597824, 0, 0, 2064288);
                }
                return unit;
            }
            default: {
                f0.s_2 composer8 = (f0.s_2) composer;
                int changed3 = ((Number) flags).intValue();
                f0.a0_2 expanded = (f0.a0_2) this.state;
                // The skip decision goes through R, given the low bit of flags and whether the low
                // two bits differ from 2; a false result skips via U().
                if (composer8.R(changed3 & 1, (changed3 & 3) != 2)) {
                    r0.p_2 modifier = (r0.p_2) this.receiver;
                    Object remembered = composer8.O();
                    f0.V_2 empty = f0.n_2.a;
                    if (remembered == empty) {
                        // ValueUpdater is built once and attached to the caller's modifier through
                        // c(...) before the box is emitted.
                        remembered = new ValueUpdater(expanded, 17);
                        composer8.k0(remembered);
                    }
                    r0.p_2 onGloballyPositioned2 = androidx.compose.ui.layout.a_2.c(modifier, (Function1) remembered);
                    n0.d_2 wrapper = (n0.d_2) this.callback;
                    T.c_2 card = (T.c_2) this.extra;
                    P0.P_2 boxMeasurePolicy = D.q_2.d(r0.c_2.i, true);
                    int hash = Long.hashCode(composer8.T);
                    f0.n0_2 composed = composer8.l();
                    r0.p_2 materializedModifier = r0.a_2.c(composer8, onGloballyPositioned2);
                    R0.i_2 constructor4 = R0.j_2.b;
                    composer8.d0();
                    if (composer8.S) {
                        composer8.k(constructor4);
                    } else {
                        composer8.n0();
                    }
                    f0.b_2.z(R0.j_2.f, composer8, boxMeasurePolicy);
                    f0.b_2.z(R0.j_2.e, composer8, composed);
                    R0.h_2 setCompositeKeyHash = R0.j_2.g;
                    if (composer8.S || !Intrinsics.areEqual(composer8.O(), hash)) {
                        d.a_2.t(hash, composer8, hash, setCompositeKeyHash);
                    }
                    f0.b_2.z(R0.j_2.d, composer8, materializedModifier);
                    // The wrapped content is drawn first, then the card with the expand callback,
                    // so the card follows the content inside the box.
                    wrapper.invoke(composer8, 0);
                    Object onExpandChange = composer8.O();
                    // Like ValueUpdater, this ClearStateAction has no change keys and is created only
                    // once, capturing the first expanded state.
                    if (onExpandChange == empty) {
                        onExpandChange = new ClearStateAction(expanded, 3);
                        composer8.k0(onExpandChange);
                    }
                    card.b((Function0) onExpandChange, composer8, 6);
                    composer8.p(true);
                } else {
                    composer8.U();
                }
                return unit;
            }
        }
    }
}
