/*
 * Implements B6.Function2's j(composer, flags) as five composable bodies, chosen by kind: the
 * playlist header actions, the podcast header actions, the two-step phone login flow, a box
 * holding content and an overlay, and a navigation entry host. Each constructor fixes kind and
 * stores its five arguments in the shared Object fields, and j casts them back according to kind.
 * Each body first tests the flags to decide whether to draw or to call U(). For each callback it
 * reads the slot from O(), builds a new one only when h or f reports a changed input or the slot
 * holds f0.n_2.a, and stores new ones with k0. Every branch returns m6.z_2.a or throws.
 */
package app.collection;

import app.mirerio.mobile.domain.model.MediaItem;
import app.catalog.data.CollectionPage;
import app.playback.actions.UiCommand;
import dispatch.ActionReference;
import dispatch.InputReference;
import app.dispatch.SwitchLambda;
import app.icons.AppIcons;
import app.icons.DownloadState;
import icons.EntryObserver;
import app.icons.PlayerComponents;
import app.icons.ValueUpdater;
import app.downloads.StateUpdateContinuation;
import app.navigation2.Navigator;
import app.phone.LoginCallbackAdapter;
import app.phone.LoginUiState;
import app.phone.PhoneAuthViewModel;
import F.StateAction;
import app.strings.AppColors;
import verification.VerificationScreen;

/**
 * Several composable bodies sharing one class; {@code kind} selects which one runs.
 */
public final class MediaItemScreenContent implements B6.Function2 {
    /**
     * Set once by the constructor used: 0 for the own playlist's (AppPlaylistViewModel) actions, 1 for PodcastViewModel
     * actions, 2 for PhoneAuthViewModel steps, 3 for a modifier with content and overlay, and 4
     * for the remaining form. The other five fields change meaning with this value. j casts them
     * to the types that constructor took, so a mismatched kind fails with ClassCastException.
     */
    public final int kind;
    /**
     * The fields are final, so they never change after construction. Kind 0 reads owner as
     * AppPlaylistViewModel, scope as CollectionPage, state and item as f0.a0_2, and handler as
     * Navigator. Kind 1 reads item as a MediaItem that may be null.
     */
    public final Object owner;
    public final Object scope;
    public final Object state;
    public final Object item;
    public final Object handler;

    /**
     * Builds the kind 1 body for the podcast header. When item is null, j leaves out the secondary
     * action button.
     */
    public MediaItemScreenContent(Navigator handler, PodcastViewModel owner, MediaItem item, f0.a0_2 state, CollectionPage scope) {
        this.kind = 1;
        this.handler = handler;
        this.owner = owner;
        this.item = item;
        this.state = state;
        this.scope = scope;
    }

    /**
     * In every branch composerArg must be an f0.s_2 and flagsArg a Number, or the casts throw
     * ClassCastException. Each drawing branch and each skip branch returns m6.z_2.a; only an
     * unexpected login step throws.
     */
    @Override
    public final Object j(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                f0.s_2 composer = (f0.s_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                CollectionPage collectionPage = (CollectionPage) this.scope;
                Navigator navigator = (Navigator) this.handler;
                AppPlaylistViewModel playlistViewModel = (AppPlaylistViewModel) this.owner;
                f0.P0_2 mutableState = (f0.a0_2) this.state;
                // Only the low two bits of the flags decide this. Flags 2 or 6 (low bits 2) skip
                // to U() when D() returns true. Flags 0, 1 or 3 always draw the full header.
                if ((intValue & 3) != 2 || !composer.D()) {
                    // getValue() is called again for each field; no local snapshot of
                    // CollectionScreenState is kept.
                    boolean saved = ((CollectionScreenState) mutableState.getValue()).saved;
                    composer.Z(5004770);
                    boolean changed = composer.h(playlistViewModel);
                    Object nextSlotForCache = composer.O();
                    f0.V_2 emptyComposerValue = f0.n_2.a;
                    // This cache test repeats for every callback. A new ActionReference is built
                    // only when h(playlistViewModel) reports a change or the slot still holds the
                    // empty marker f0.n_2.a. Otherwise the stored object from O() is reused, so
                    // the button gets the same callback object on every pass.
                    if (changed || nextSlotForCache == emptyComposerValue) {
                        // Bound to this viewModel instance, so a different viewModel forces a
                        // rebuild through the h() check above.
                        ActionReference toggleSavedReference = new ActionReference(0, playlistViewModel, AppPlaylistViewModel.class, "toggleSaved", "toggleSaved()V", 0, 0, 18);
                        composer.k0(toggleSavedReference);
                        nextSlotForCache = toggleSavedReference;
                    }
                    C6.i_2 toggleSavedFunction = (C6.i_2) nextSlotForCache;
                    composer.p(false);
                    // Passes the saved flag read above together with the cached toggleSaved
                    // callback.
                    CollectionComposables.ToggleSmallButton(0, (B6.a_2) toggleSavedFunction, composer, null, saved);
                    // This group is closed by the p(false) after the tracks check, so the Z/p
                    // nesting is the same whether or not the download controls are drawn.
                    composer.Z(-2050567835);
                    // Download controls appear only when the collection has at least one track.
                    // With an empty list, none of the sync, stop or remove callbacks are created.
                    if (!((CollectionScreenState) mutableState.getValue()).tracks.isEmpty()) {
                        DownloadState downloadState = ((CollectionScreenState) mutableState.getValue()).syncState;
                        float progress = ((CollectionScreenState) mutableState.getValue()).syncProgress;
                        composer.Z(5004770);
                        boolean changed2 = composer.h(playlistViewModel);
                        Object nextSlotForCache2 = composer.O();
                        if (changed2 || nextSlotForCache2 == emptyComposerValue) {
                            nextSlotForCache2 = new ActionReference(0, playlistViewModel, AppPlaylistViewModel.class, "syncAll", "syncAll()V", 0, 0, 19);
                            composer.k0(nextSlotForCache2);
                        }
                        C6.i_2 syncAllFunction = (C6.i_2) nextSlotForCache2;
                        composer.p(false);
                        B6.a_2 function0 = (B6.a_2) syncAllFunction;
                        composer.Z(5004770);
                        boolean changed3 = composer.h(playlistViewModel);
                        Object nextSlotForCache3 = composer.O();
                        if (changed3 || nextSlotForCache3 == emptyComposerValue) {
                            ActionReference stopSyncReference = new ActionReference(0, playlistViewModel, AppPlaylistViewModel.class, "stopSync", "stopSync()V", 0, 0, 20);
                            composer.k0(stopSyncReference);
                            nextSlotForCache3 = stopSyncReference;
                        }
                        C6.i_2 stopSyncFunction = (C6.i_2) nextSlotForCache3;
                        composer.p(false);
                        B6.a_2 function02 = (B6.a_2) stopSyncFunction;
                        composer.Z(5004770);
                        boolean changed4 = composer.h(playlistViewModel);
                        Object nextSlotForCache4 = composer.O();
                        if (changed4 || nextSlotForCache4 == emptyComposerValue) {
                            ActionReference removeAllReference = new ActionReference(0, playlistViewModel, AppPlaylistViewModel.class, "removeAllDownloads", "removeAllDownloads()V", 0, 0, 21);
                            composer.k0(removeAllReference);
                            nextSlotForCache4 = removeAllReference;
                        }
                        C6.i_2 removeAllFunction = (C6.i_2) nextSlotForCache4;
                        composer.p(false);
                        // Three callbacks, each cached under its own Z/p pair, map to syncAll,
                        // stopSync and removeAllDownloads on the same viewModel.
                        CollectionComposables.DownloadControls(downloadState, progress, function0, function02, (B6.a_2) removeAllFunction, null, composer, 0);
                    }
                    composer.p(false);
                    composer.Z(-1224400529);
                    // The ActionRunner is rebuilt when any of its four captured inputs changes.
                    // The page and viewModel are checked with h, and the state and navigator with
                    // f. The results are joined with the non-short-circuit |, so all four checks
                    // run on every pass even after one has reported a change.
                    boolean changed5 = composer.h(collectionPage) | composer.h(playlistViewModel) | composer.f(mutableState) | composer.f(navigator);
                    Object nextSlotForCache5 = composer.O();
                    if (changed5 || nextSlotForCache5 == emptyComposerValue) {
                        // Captures exactly the four inputs listed in the change check above.
                        nextSlotForCache5 = new ActionRunner(collectionPage, playlistViewModel, navigator, mutableState, 3);
                        composer.k0(nextSlotForCache5);
                    }
                    B6.a_2 function03 = (B6.a_2) nextSlotForCache5;
                    composer.p(false);
                    CollectionComposables.ActionButton(function03, null, composer, 0);
                    // Only when isOwner is true are the sort and edit icons added; otherwise the
                    // header ends after the action button.
                    if (((CollectionScreenState) mutableState.getValue()).isOwner) {
                        // The same 44 is reused for the second box, the one holding the pencil
                        // icon.
                        float size = 44;
                        r0.p_2 sizedModifier = androidx.compose.foundation.layout.d_2.l(r0.m_2.b, size);
                        composer.Z(-1633490746);
                        boolean changedNavigator = composer.f(navigator);
                        // Depends on both navigator and viewModel, so a change in either one
                        // rebuilds PlaylistReorderAction.
                        boolean changedReorder = changedNavigator | composer.h(playlistViewModel);
                        Object nextSlotForCache6 = composer.O();
                        if (changedReorder || nextSlotForCache6 == emptyComposerValue) {
                            nextSlotForCache6 = new PlaylistReorderAction(navigator, playlistViewModel);
                            composer.k0(nextSlotForCache6);
                        }
                        B6.a_2 function04 = (B6.a_2) nextSlotForCache6;
                        composer.p(false);
                        r0.p_2 clickableModifier = PlayerComponents.clickableWithDefaults$default(sizedModifier, false, false, function04, 1);
                        r0.h_2 alignment = r0.c_2.m;
                        P0.P_2 measurePolicyRememberBoxMeasurePolicy = D.q_2.d(alignment, false);
                        // Long.hashCode folds the long T into an int by XORing its high and low 32
                        // bits. For example, T = 0x1_00000002 gives 1 ^ 2 = 3. The check below
                        // compares this value with the slot.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        f0.n0_2 compositionContextCurrentCompositionContext = composer.l();
                        r0.p_2 materializedModifier = r0.a_2.c(composer, clickableModifier);
                        R0.k_2.d_3.getClass();
                        R0.i_2 nodeFactory = R0.j_2.b;
                        // S chooses between k(nodeFactory) and n0(). The z updates that follow run
                        // on both paths.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        R0.h_2 nodeUpdate = R0.j_2.f;
                        f0.b_2.z(nodeUpdate, composer, measurePolicyRememberBoxMeasurePolicy);
                        R0.h_2 nodeUpdate2 = R0.j_2.e;
                        f0.b_2.z(nodeUpdate2, composer, compositionContextCurrentCompositionContext);
                        R0.h_2 nodeUpdate3 = R0.j_2.g;
                        // d.a_2.t runs when S is true, or when C6.k_2.a returns false for the slot
                        // value and compositeKeyHash. Otherwise it is skipped.
                        if (composer.S || !C6.k_2.a(composer.O(), compositeKeyHash)) {
                            d.a_2.t(compositeKeyHash, composer, compositeKeyHash, nodeUpdate3);
                        }
                        R0.h_2 nodeUpdate4 = R0.j_2.d;
                        f0.b_2.z(nodeUpdate4, composer, materializedModifier);
                        AppIcons appIcons = AppIcons.INSTANCE;
                        appIcons.getClass();
                        F0.f_2 value = (F0.f_2) AppIcons.sortArrowsDelegate.getValue(appIcons, AppIcons.delegatedProperties[146]);
                        long tint = AppColors.sortIconTint;
                        PlayerComponents.drawIcon(value, 26, null, new y0.p_2(tint), null, composer, 3120, 20);
                        // Ends the sequence begun at d0() for the sort icon. The pencil box below
                        // repeats the same steps with its own hash and modifier.
                        composer.p(true);
                        r0.p_2 sizedModifier2 = androidx.compose.foundation.layout.d_2.l(r0.m_2.b, size);
                        composer.Z(5004770);
                        // For kind 0, item is a separate f0.a0_2 used only by the edit icon's
                        // click callback.
                        f0.a0_2 mutableState2 = (f0.a0_2) this.item;
                        Object nextSlotForCache7 = composer.O();
                        // Unlike the callbacks above, this one has no change check. It is built
                        // only while the slot holds f0.n_2.a, so the mutableState2 captured on the
                        // first pass stays in the StateAction even if a later item differs.
                        if (nextSlotForCache7 == emptyComposerValue) {
                            nextSlotForCache7 = new StateAction(mutableState2, 11);
                            composer.k0(nextSlotForCache7);
                        }
                        B6.a_2 function05 = (B6.a_2) nextSlotForCache7;
                        composer.p(false);
                        r0.p_2 clickableModifier2 = PlayerComponents.clickableWithDefaults$default(sizedModifier2, false, false, function05, 1);
                        // Reuses alignment, nodeFactory and the four nodeUpdate values from the
                        // first box. Only the hash, the composition context and the materialized
                        // modifier are computed again.
                        P0.P_2 measurePolicyRememberBoxMeasurePolicy2 = D.q_2.d(alignment, false);
                        int compositeKeyHash2 = Long.hashCode(composer.T);
                        f0.n0_2 compositionContextCurrentCompositionContext2 = composer.l();
                        r0.p_2 materializedModifier2 = r0.a_2.c(composer, clickableModifier2);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        f0.b_2.z(nodeUpdate, composer, measurePolicyRememberBoxMeasurePolicy2);
                        f0.b_2.z(nodeUpdate2, composer, compositionContextCurrentCompositionContext2);
                        if (composer.S || !C6.k_2.a(composer.O(), compositeKeyHash2)) {
                            d.a_2.t(compositeKeyHash2, composer, compositeKeyHash2, nodeUpdate3);
                        }
                        f0.b_2.z(nodeUpdate4, composer, materializedModifier2);
                        F0.f_2 pencil = (F0.f_2) AppIcons.pencilDelegate.getValue(appIcons, AppIcons.delegatedProperties[108]);
                        long tint2 = AppColors.editIconTint;
                        PlayerComponents.drawIcon(pencil, 20, null, new y0.p_2(tint2), null, composer, 3120, 20);
                        composer.p(true);
                    }
                } else {
                    // Skip path for flags whose low bits are 2 when D() is true. Nothing is drawn
                    // and no callback slot is read.
                    composer.U();
                }
                return m6.z_2.a;
            case 1:
                // These casts follow the kind 1 constructor: owner is PodcastViewModel, handler is
                // Navigator, item is a MediaItem that may be null, state is f0.a0_2, and scope is
                // CollectionPage.
                PodcastViewModel podcastViewModel = (PodcastViewModel) this.owner;
                f0.s_2 composer2 = (f0.s_2) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                Navigator navigator2 = (Navigator) this.handler;
                MediaItem mediaItem = (MediaItem) this.item;
                f0.a0_2 mutableState3 = (f0.a0_2) this.state;
                // Same skip test as kind 0: low bits 2 together with D() true go to U() at the
                // end.
                if ((intValue2 & 3) != 2 || !composer2.D()) {
                    boolean saved2 = ((CollectionScreenState) mutableState3.getValue()).saved;
                    composer2.Z(5004770);
                    boolean changed5 = composer2.h(podcastViewModel);
                    Object nextSlotForCache8 = composer2.O();
                    f0.V_2 emptyComposerValue2 = f0.n_2.a;
                    if (changed5 || nextSlotForCache8 == emptyComposerValue2) {
                        ActionReference toggleSavedReference2 = new ActionReference(0, podcastViewModel, PodcastViewModel.class, "toggleSaved", "toggleSaved()V", 0, 0, 26);
                        composer2.k0(toggleSavedReference2);
                        nextSlotForCache8 = toggleSavedReference2;
                    }
                    C6.i_2 toggleSavedFunction2 = (C6.i_2) nextSlotForCache8;
                    composer2.p(false);
                    // The podcast header has two toggles where kind 0 has one. Saved uses
                    // ToggleIconVariant and favorited uses ToggleButton, and each has its own
                    // cached reference.
                    CollectionComposables.ToggleIconVariant(0, (B6.a_2) toggleSavedFunction2, composer2, null, saved2);
                    boolean favorited = ((CollectionScreenState) mutableState3.getValue()).favorited;
                    composer2.Z(5004770);
                    boolean changed6 = composer2.h(podcastViewModel);
                    Object nextSlotForCache9 = composer2.O();
                    if (changed6 || nextSlotForCache9 == emptyComposerValue2) {
                        ActionReference toggleFavoriteReference = new ActionReference(0, podcastViewModel, PodcastViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 0, 27);
                        composer2.k0(toggleFavoriteReference);
                        nextSlotForCache9 = toggleFavoriteReference;
                    }
                    C6.i_2 toggleFavoriteFunction = (C6.i_2) nextSlotForCache9;
                    composer2.p(false);
                    CollectionComposables.ToggleButton(0, (B6.a_2) toggleFavoriteFunction, composer2, null, favorited);
                    // The group opened here is closed after the null check, so the nesting is the
                    // same when mediaItem is null.
                    composer2.Z(65409989);
                    // The secondary button is drawn only when an item was supplied. Its
                    // MediaItemAction is rebuilt when the item or the navigator changes.
                    if (mediaItem != null) {
                        composer2.Z(-1633490746);
                        boolean changed7 = composer2.h(mediaItem);
                        boolean changedItem = changed7 | composer2.f(navigator2);
                        Object nextSlotForCache10 = composer2.O();
                        if (changedItem || nextSlotForCache10 == emptyComposerValue2) {
                            nextSlotForCache10 = new MediaItemAction(mediaItem, navigator2, 1);
                            composer2.k0(nextSlotForCache10);
                        }
                        B6.a_2 function06 = (B6.a_2) nextSlotForCache10;
                        composer2.p(false);
                        CollectionComposables.SecondaryActionButton(function06, null, composer2, 0);
                    }
                    composer2.p(false);
                    composer2.Z(65418149);
                    // Same empty-tracks rule as kind 0: with no tracks, there are no download
                    // controls and none of their callbacks are built.
                    if (!((CollectionScreenState) mutableState3.getValue()).tracks.isEmpty()) {
                        DownloadState downloadState2 = ((CollectionScreenState) mutableState3.getValue()).syncState;
                        float progress2 = ((CollectionScreenState) mutableState3.getValue()).syncProgress;
                        composer2.Z(5004770);
                        boolean changed8 = composer2.h(podcastViewModel);
                        Object nextSlotForCache11 = composer2.O();
                        if (changed8 || nextSlotForCache11 == emptyComposerValue2) {
                            ActionReference syncAllReference = new ActionReference(0, podcastViewModel, PodcastViewModel.class, "syncAll", "syncAll()V", 0, 0, 28);
                            composer2.k0(syncAllReference);
                            nextSlotForCache11 = syncAllReference;
                        }
                        C6.i_2 syncAllFunction2 = (C6.i_2) nextSlotForCache11;
                        composer2.p(false);
                        B6.a_2 function07 = (B6.a_2) syncAllFunction2;
                        composer2.Z(5004770);
                        boolean changed9 = composer2.h(podcastViewModel);
                        Object nextSlotForCache12 = composer2.O();
                        if (changed9 || nextSlotForCache12 == emptyComposerValue2) {
                            ActionReference stopSyncReference2 = new ActionReference(0, podcastViewModel, PodcastViewModel.class, "stopSync", "stopSync()V", 0, 0, 29);
                            composer2.k0(stopSyncReference2);
                            nextSlotForCache12 = stopSyncReference2;
                        }
                        C6.i_2 stopSyncFunction2 = (C6.i_2) nextSlotForCache12;
                        composer2.p(false);
                        B6.a_2 function08 = (B6.a_2) stopSyncFunction2;
                        composer2.Z(5004770);
                        boolean changed10 = composer2.h(podcastViewModel);
                        Object nextSlotForCache13 = composer2.O();
                        if (changed10 || nextSlotForCache13 == emptyComposerValue2) {
                            // removeAllDownloads is wrapped in PodcastActionReference, while sync
                            // and stop use ActionReference. The result is still used through the
                            // C6.i_2 and B6.a_2 casts below.
                            PodcastActionReference removeAllReference2 = new PodcastActionReference(0, podcastViewModel, PodcastViewModel.class, "removeAllDownloads", "removeAllDownloads()V", 0, 0, 0);
                            composer2.k0(removeAllReference2);
                            nextSlotForCache13 = removeAllReference2;
                        }
                        C6.i_2 removeAllFunction2 = (C6.i_2) nextSlotForCache13;
                        composer2.p(false);
                        CollectionComposables.DownloadControls(downloadState2, progress2, function07, function08, (B6.a_2) removeAllFunction2, null, composer2, 0);
                    }
                    composer2.p(false);
                    composer2.Z(-1224400529);
                    // Five inputs decide whether PodcastActionRunner is rebuilt. The | operator
                    // does not short-circuit, so every check runs on each pass.
                    boolean changedPage = composer2.h((CollectionPage) this.scope);
                    boolean changedAny = changedPage | composer2.h(podcastViewModel) | composer2.h(mediaItem) | composer2.f(mutableState3) | composer2.f(navigator2);
                    // These re-read scope, item and handler from the fields. Because the fields
                    // are final, they are the same objects cast at the top of this case.
                    CollectionPage collectionPage2 = (CollectionPage) this.scope;
                    MediaItem mediaItem2 = (MediaItem) this.item;
                    Navigator navigator3 = (Navigator) this.handler;
                    Object nextSlotForCache14 = composer2.O();
                    if (changedAny || nextSlotForCache14 == emptyComposerValue2) {
                        nextSlotForCache14 = new PodcastActionRunner(navigator3, podcastViewModel, mediaItem2, mutableState3, collectionPage2);
                        composer2.k0(nextSlotForCache14);
                    }
                    B6.a_2 function09 = (B6.a_2) nextSlotForCache14;
                    composer2.p(false);
                    CollectionComposables.ActionButton(function09, null, composer2, 0);
                    // The drawing path returns here. The skip path below calls U() and returns the
                    // same m6.z_2.a.
                    return m6.z_2.a;
                }
                composer2.U();
                return m6.z_2.a;
            case 2:
                f0.s_2 composer3 = (f0.s_2) composerArg;
                int intValue3 = ((Number) flagsArg).intValue();
                Navigator navigator4 = (Navigator) this.handler;
                // Kind 2 reads the login state from scope, not from state. The state and item
                // fields hold two further f0.a0_2 values, used only by the verification-step
                // callbacks.
                PhoneAuthViewModel phoneAuthViewModel = (PhoneAuthViewModel) this.owner;
                f0.P0_2 mutableState4 = (f0.P0_2) this.scope;
                // Same flag test as the other kinds: low bits 2 together with D() true skip to
                // U().
                if ((intValue3 & 3) != 2 || !composer3.D()) {
                    // The step ordinal picks the screen. Ordinal 0 shows phone entry and ordinal 1
                    // shows code verification. Any other ordinal, for example 2, closes its Z/p
                    // pair and throws B5.a_2.
                    int iOrdinal = ((LoginUiState) mutableState4.getValue()).step.ordinal();
                    f0.V_2 emptyComposerValue3 = f0.n_2.a;
                    // Each branch opens its own Z group with a distinct key and closes it with
                    // p(false) at the end of that branch.
                    if (iOrdinal == 0) {
                        composer3.Z(-1161156861);
                        String phone = ((LoginUiState) mutableState4.getValue()).phone;
                        composer3.Z(5004770);
                        boolean changed11 = composer3.h(phoneAuthViewModel);
                        Object nextSlotForCache15 = composer3.O();
                        if (changed11 || nextSlotForCache15 == emptyComposerValue3) {
                            // Bound to setPhone(String), so below it is cast and used as the
                            // one-argument B6.c_2.
                            InputReference setPhoneReference = new InputReference(1, phoneAuthViewModel, PhoneAuthViewModel.class, "setPhone", "setPhone(Ljava/lang/String;)V", 0, 0, 17);
                            composer3.k0(setPhoneReference);
                            nextSlotForCache15 = setPhoneReference;
                        }
                        B6.c_2 function1 = (B6.c_2) ((C6.i_2) nextSlotForCache15);
                        composer3.p(false);
                        boolean sending = ((LoginUiState) mutableState4.getValue()).sending;
                        String sendError = ((LoginUiState) mutableState4.getValue()).sendError;
                        composer3.Z(5004770);
                        boolean changed12 = composer3.h(phoneAuthViewModel);
                        Object nextSlotForCache16 = composer3.O();
                        if (changed12 || nextSlotForCache16 == emptyComposerValue3) {
                            // The SwitchLambda is built over phoneAuthViewModel and used as
                            // another one-argument B6.c_2 callback.
                            nextSlotForCache16 = new SwitchLambda(25, phoneAuthViewModel);
                            composer3.k0(nextSlotForCache16);
                        }
                        B6.c_2 function12 = (B6.c_2) nextSlotForCache16;
                        composer3.p(false);
                        composer3.Z(5004770);
                        boolean changed13 = composer3.h(phoneAuthViewModel);
                        Object nextSlotForCache17 = composer3.O();
                        if (changed13 || nextSlotForCache17 == emptyComposerValue3) {
                            nextSlotForCache17 = new StateUpdateContinuation(0, phoneAuthViewModel, PhoneAuthViewModel.class, "clearSendError", "clearSendError()V", 0, 0, 3);
                            composer3.k0(nextSlotForCache17);
                        }
                        B6.a_2 function010 = (B6.a_2) ((C6.i_2) nextSlotForCache17);
                        composer3.p(false);
                        // Receives, in order: phone, the setPhone callback, the sending flag, the
                        // send error, the SwitchLambda callback and the clearSendError callback.
                        android.support.v4.media.session.b_2.c(phone, function1, sending, sendError, function12, function010, null, composer3, 0);
                        composer3.p(false);
                    } else {
                        if (iOrdinal != 1) {
                            // Distinct group key for an unexpected step. The group is closed
                            // before the throw, so the Z/p nesting stays balanced when the
                            // exception leaves j.
                            composer3.Z(-1161157881);
                            composer3.p(false);
                            throw new B5.a_2();
                        }
                        composer3.Z(-1161145460);
                        String phone = ((LoginUiState) mutableState4.getValue()).phone;
                        int timer = ((LoginUiState) mutableState4.getValue()).timer;
                        composer3.Z(5004770);
                        boolean changed14 = composer3.h(phoneAuthViewModel);
                        Object nextSlotForCache18 = composer3.O();
                        if (changed14 || nextSlotForCache18 == emptyComposerValue3) {
                            // validateCode takes a String and a Continuation, so it is used as the
                            // two-argument B6.e_2. The leading 2 matches the two parameters in its
                            // descriptor, as 0 and 1 do for the no-argument and one-argument
                            // references above.
                            nextSlotForCache18 = new LoginCallbackAdapter(2, phoneAuthViewModel, PhoneAuthViewModel.class, "validateCode", "validateCode(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 0);
                            composer3.k0(nextSlotForCache18);
                        }
                        B6.e_2 function2 = (B6.e_2) ((C6.i_2) nextSlotForCache18);
                        composer3.p(false);
                        composer3.Z(5004770);
                        boolean changed15 = composer3.h(phoneAuthViewModel);
                        Object nextSlotForCache19 = composer3.O();
                        if (changed15 || nextSlotForCache19 == emptyComposerValue3) {
                            StateUpdateContinuation stateUpdateContinuation = new StateUpdateContinuation(0, phoneAuthViewModel, PhoneAuthViewModel.class, "editPhone", "editPhone()V", 0, 0, 4);
                            composer3.k0(stateUpdateContinuation);
                            nextSlotForCache19 = stateUpdateContinuation;
                        }
                        B6.a_2 function011 = (B6.a_2) ((C6.i_2) nextSlotForCache19);
                        composer3.p(false);
                        composer3.Z(-1633490746);
                        boolean changed16 = composer3.h(phoneAuthViewModel);
                        // This UiCommand captures both the viewModel and the login state, so a
                        // change in either one rebuilds it.
                        boolean changedInstance = changed16 | composer3.f(mutableState4);
                        Object nextSlotForCache20 = composer3.O();
                        if (changedInstance || nextSlotForCache20 == emptyComposerValue3) {
                            nextSlotForCache20 = new UiCommand(phoneAuthViewModel, mutableState4, 19);
                            composer3.k0(nextSlotForCache20);
                        }
                        B6.a_2 function012 = (B6.a_2) nextSlotForCache20;
                        composer3.p(false);
                        composer3.Z(-1633490746);
                        // This UiCommand pairs the viewModel with navigator4 instead, and is
                        // rebuilt when either of those changes.
                        boolean changed17 = composer3.h(phoneAuthViewModel) | composer3.f(navigator4);
                        Object nextSlotForCache21 = composer3.O();
                        if (changed17 || nextSlotForCache21 == emptyComposerValue3) {
                            nextSlotForCache21 = new UiCommand(phoneAuthViewModel, navigator4, 20);
                            composer3.k0(nextSlotForCache21);
                        }
                        B6.a_2 function013 = (B6.a_2) nextSlotForCache21;
                        composer3.p(false);
                        f0.a0_2 mutableState2State = (f0.a0_2) this.state;
                        composer3.Z(5004770);
                        // The two StateAction callbacks over state and item have no change check.
                        // The objects captured on the first pass stay in them.
                        Object nextSlotForCache22 = composer3.O();
                        if (nextSlotForCache22 == emptyComposerValue3) {
                            nextSlotForCache22 = new StateAction(mutableState2State, 21);
                            composer3.k0(nextSlotForCache22);
                        }
                        B6.a_2 function014 = (B6.a_2) nextSlotForCache22;
                        composer3.p(false);
                        f0.a0_2 mutableState2State2 = (f0.a0_2) this.item;
                        composer3.Z(5004770);
                        Object nextSlotForCache23 = composer3.O();
                        if (nextSlotForCache23 == emptyComposerValue3) {
                            nextSlotForCache23 = new StateAction(mutableState2State2, 22);
                            composer3.k0(nextSlotForCache23);
                        }
                        B6.a_2 function015 = (B6.a_2) nextSlotForCache23;
                        composer3.p(false);
                        // Receives, in order: phone, the timer value, validateCode, editPhone, the
                        // two UiCommand callbacks and the two StateAction callbacks.
                        VerificationScreen.show(phone, timer, function2, function011, function012, function013, function014, function015, null, composer3, 113246592);
                        composer3.p(false);
                    }
                } else {
                    composer3.U();
                }
                return m6.z_2.a;
            case 3:
                f0.s_2 composer4 = (f0.s_2) composerArg;
                int intValue4 = ((Number) flagsArg).intValue();
                // Kind 3 hands the decision to R, passing bit 0 of the flags and whether the low
                // two bits differ from 2. For example, flags 3 pass (1, true) and flags 2 pass (0,
                // false).
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    r0.p_2 modifier = (r0.p_2) this.owner;
                    f0.a0_2 mutableState2State3 = (f0.a0_2) this.state;
                    Object nextSlotForCache24 = composer4.O();
                    // The ValueUpdater over state is built only while the slot holds f0.n_2.a,
                    // with no change check. A later state object is therefore not picked up by
                    // this slot.
                    if (nextSlotForCache24 == f0.n_2.a) {
                        nextSlotForCache24 = new ValueUpdater(mutableState2State3, 16);
                        composer4.k0(nextSlotForCache24);
                    }
                    // The caller's modifier is extended with the cached ValueUpdater before the
                    // box is built, so the box uses positionedModifier rather than the raw
                    // modifier.
                    r0.p_2 positionedModifier = androidx.compose.ui.layout.a_2.c(modifier, (B6.c_2) nextSlotForCache24);
                    n0.d_2 content = (n0.d_2) this.scope;
                    T.c_2 overlay = (T.c_2) this.item;
                    B6.a_2 function016 = (B6.a_2) this.handler;
                    // Passes alignment r0.c_2.i with true as the second argument, where the kind 0
                    // boxes pass false.
                    P0.P_2 measurePolicyRememberBoxMeasurePolicy3 = D.q_2.d(r0.c_2.i, true);
                    int compositeKeyHash3 = Long.hashCode(composer4.T);
                    f0.n0_2 compositionContextCurrentCompositionContext3 = composer4.l();
                    r0.p_2 materializedModifier3 = r0.a_2.c(composer4, positionedModifier);
                    R0.k_2.d_3.getClass();
                    R0.i_2 nodeFactory2 = R0.j_2.b;
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(nodeFactory2);
                    } else {
                        composer4.n0();
                    }
                    f0.b_2.z(R0.j_2.f, composer4, measurePolicyRememberBoxMeasurePolicy3);
                    f0.b_2.z(R0.j_2.e, composer4, compositionContextCurrentCompositionContext3);
                    R0.h_2 nodeUpdate5 = R0.j_2.g;
                    if (composer4.S || !C6.k_2.a(composer4.O(), compositeKeyHash3)) {
                        d.a_2.t(compositeKeyHash3, composer4, compositeKeyHash3, nodeUpdate5);
                    }
                    f0.b_2.z(R0.j_2.d, composer4, materializedModifier3);
                    // Content is drawn first and the overlay second, inside the same box. The
                    // handler callback goes only to the overlay.
                    content.j(composer4, 0);
                    overlay.b(function016, composer4, 6);
                    // Ends the sequence begun at d0(). The skip path calls U() instead.
                    composer4.p(true);
                } else {
                    composer4.U();
                }
                return m6.z_2.a;
            default:
                // Only the five constructors set kind, to values 0 through 4, so only kind 4
                // reaches this default branch.
                f0.s_2 composer5 = (f0.s_2) composerArg;
                int intValue5 = ((Number) flagsArg).intValue();
                u3.m_2 navState = (u3.m_2) this.scope;
                t3.i_2 entry = (t3.i_2) this.owner;
                if ((intValue5 & 3) != 2 || !composer5.D()) {
                    // EntryObserver is rebuilt when the entry or the navigation state changes,
                    // with both checks run through |. The entries taken from item are captured,
                    // but they are not part of this check.
                    boolean changedEntry = composer5.h(entry) | composer5.h(navState);
                    p0.p_2 entries = (p0.p_2) this.item;
                    Object nextSlotForCache25 = composer5.O();
                    if (changedEntry || nextSlotForCache25 == f0.n_2.a) {
                        nextSlotForCache25 = new EntryObserver(entries, entry, navState, 18);
                        composer5.k0(nextSlotForCache25);
                    }
                    // Passes entry and the cached observer to f0.b_2.c before the n4.c_2.c call.
                    f0.b_2.c(entry, (B6.c_2) nextSlotForCache25, composer5);
                    // handler and entry are wrapped in D.x_2 and passed through n0.i_2.d with a
                    // fixed key, together with entry and the state field.
                    n4.c_2.c(entry, (o0.c_2) this.state, n0.i_2.d(-497631156, new D.x_2((u3.l) this.handler, entry, 13), composer5), composer5, 384);
                } else {
                    composer5.U();
                }
                return m6.z_2.a;
        }
    }

    /**
     * Kind 0: item is a second f0.a0_2 used only by the edit icon's click. It is separate from the
     * CollectionScreenState held in state.
     */
    public MediaItemScreenContent(AppPlaylistViewModel owner, CollectionPage scope, f0.a0_2 state, Navigator handler, f0.a0_2 item) {
        this.kind = 0;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
        this.handler = handler;
        this.item = item;
    }

    /**
     * Kind 2: scope carries the LoginUiState holder. state and item are the two holders used by
     * the StateAction callbacks on the verification step.
     */
    public MediaItemScreenContent(PhoneAuthViewModel owner, f0.a0_2 scope, Navigator handler, f0.a0_2 state, f0.a0_2 item) {
        this.kind = 2;
        this.owner = owner;
        this.scope = scope;
        this.handler = handler;
        this.state = state;
        this.item = item;
    }

    /**
     * Kind 3: owner is the base modifier and state feeds the ValueUpdater. scope is the content,
     * and item is the overlay that receives handler.
     */
    public MediaItemScreenContent(r0.p_2 owner, f0.a0_2 state, n0.d_2 scope, T.c_2 item, B6.a_2 handler) {
        this.kind = 3;
        this.owner = owner;
        this.state = state;
        this.scope = scope;
        this.item = item;
        this.handler = handler;
    }

    /**
     * Kind 4: owner is the entry and scope is the navigation state used in the observer's change
     * check. item holds the entries given to EntryObserver, and handler is the value wrapped in
     * D.x_2.
     */
    public MediaItemScreenContent(t3.i_2 owner, u3.m_2 scope, o0.d_2 state, p0.p_2 item, u3.l handler) {
        this.kind = 4;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
        this.item = item;
        this.handler = handler;
    }
}
