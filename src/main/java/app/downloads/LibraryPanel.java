/*
 * Supplies three composable bodies through one Function3, chosen by the tag each constructor sets.
 * Tag 0 fills a pull-to-refresh box with a padded, full-size track card, tag 1 draws a lazy-list
 * section title, and tag 2 draws the Cancel and Create buttons of a save-to-playlist dialog. The
 * three constructors store different types in the same fields, so invoke casts each field
 * according to the tag. Click callbacks are cached in the composer between calls.
 */
package app.downloads;

import D.m0_2;
import D.t0_2;
import D.u_2;

import app.icons.PlayerComponents;

import app.pages.SaveToPlaylistViewModel;
import app.pages.DatabaseState;

import androidx.compose.foundation.layout.FillElement;

import f0.P0_2;
import f0.V_2;
import f0.a0_2;
import f0.n_2;
import f0.s_2;

import f5.ScreenComposables;


import F.B_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import G.UiActionLambda;

import app.dispatch.FunctionReference;

import app.files.ResetFlagsCallback;

import app.navigation2.Navigator;

import app.parcel.AppSupport;

import app.strings.LocalizedResources;

import B6.Function0;
import B6.Function1;
import B6.Function3;

import C6.Intrinsics;

import L6.StringsKt;

import m6.Unit;

import java.util.List;

/**
 * The Object fields are untyped because their meaning depends on tag; a caller must use the
 * constructor matching the intended branch, or the casts in invoke throw ClassCastException.
 */
public final class LibraryPanel implements Function3 {
    public final int tag;
    public final Object listState;
    public final Object onRefresh;
    public final Object refreshing;
    public final LocalizedResources strings;
    public final Object state;

    /**
     * Tag 0: listState is the B_2 handed to the track card, refreshing is the state captured by
     * the item action, onRefresh is the navigator and state is the library view model.
     */
    public LibraryPanel(final B_2 listState, final a0_2 refreshing, final LocalizedResources strings, final Navigator onRefresh, final LibraryViewModel state) {
        this.tag = 0;
        this.listState = listState;
        this.refreshing = refreshing;
        this.strings = strings;
        this.onRefresh = onRefresh;
        this.state = state;
    }

    /**
     * Tag 1: listState holds the section list, and the two function references are forwarded to
     * renderSectionTitle in the order refreshing, then state.
     */
    public LibraryPanel(final List listState, final LocalizedResources strings, final Navigator onRefresh, final FunctionReference refreshing, final FunctionReference state) {
        this.tag = 1;
        this.listState = listState;
        this.strings = strings;
        this.onRefresh = onRefresh;
        this.refreshing = refreshing;
        this.state = state;
    }

    /**
     * Tag 2: refreshing holds the dialog state, onRefresh the playlist name text, and state the
     * database state whose creating flag gates both buttons.
     */
    public LibraryPanel(final LocalizedResources strings, final SaveToPlaylistViewModel listState, final a0_2 refreshing, final a0_2 onRefresh, final a0_2 state) {
        this.tag = 2;
        this.strings = strings;
        this.listState = listState;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.state = state;
    }

    @Override
    public final Object invoke(Object singleOf, Object singleOf2, Object value) {
        // Dispatch falls through: tag 0 runs at the bottom, tag 1 in the middle block, and any tag
        // other than 0 or 1 takes the dialog branch.
        final int n = this.tag;
        if (n != 0) {
            if (n != 1) {
                final t0_2 appDialog = (t0_2) singleOf;
                final s_2 composer = (s_2) singleOf2;
                final int intValue = ((Number) value).intValue();
                final SaveToPlaylistViewModel saveToPlaylistViewModel = (SaveToPlaylistViewModel) this.listState;
                final a0_2 dialogState = (a0_2) this.refreshing;
                final P0_2 database = (a0_2) this.state;
                final a0_2 playlistName = (a0_2) this.onRefresh;
                Intrinsics.e((Object) appDialog, "$this$AppDialog");
                // When the low bits of the changed mask are exactly 0x10 and composer.D() returns
                // true, composer.U() replaces all drawing for this call; any other mask value,
                // e.g. 0x11 or 0x00, draws the buttons.
                if ((intValue & 0x11) == 0x10 && composer.D()) {
                    composer.U();
                }
                else {
                    final LocalizedResources strings = this.strings;
                    final String cancelLabel = strings.getLocalized("Cancel");
                    composer.Z(-1633490746);
                    // The cancel callback has no keys: it is built only when composer.O() yields
                    // the n_2.a marker and is reused afterwards, so it keeps the dialog and name
                    // states captured at first build.
                    Object cancelAction = composer.O();
                    final V_2 empty = n_2.a;
                    if (cancelAction == empty) {
                        cancelAction = new ResetFlagsCallback(dialogState, playlistName, 2);
                        composer.k0(cancelAction);
                    }
                    final Function0 onCancel = (Function0) cancelAction;
                    composer.p(false);
                    // Cancel is disabled while the database reports creating, so its callback
                    // can't run during a create.
                    PlayerComponents.DialogButton(cancelLabel, onCancel, null, false, !((DatabaseState) database.getValue()).creating, 0L, composer, 48, 44);
                    // While creating, the label is a fixed text with an ellipsis instead of the
                    // localized Create string.
                    final String creatingLabel = ((DatabaseState) database.getValue()).creating ? "Creating\u2026" : strings.getLocalized("Create");
                    composer.Z(-1746271574);
                    // Unlike cancel, the create callback is rebuilt whenever composer.h returns
                    // true for the view model, so a new view model gets a new callback.
                    final boolean changed = composer.h((Object) saveToPlaylistViewModel);
                    Object createAction = composer.O();
                    if (changed || createAction == empty) {
                        createAction = new F.n_2(saveToPlaylistViewModel, playlistName, dialogState, 14);
                        composer.k0(createAction);
                    }
                    final Function0 onCreate = (Function0) createAction;
                    composer.p(false);
                    // Create needs both conditions: not creating, and StringsKt.S0 false for the
                    // current playlist name.
                    PlayerComponents.DialogButton(creatingLabel, onCreate, null, false,
                            !((DatabaseState) database.getValue()).creating && !StringsKt.S0((String) playlistName.getValue()), 0L,
                            composer, 0, 44);
                }
                return Unit.a;
            }
            final LazyItemScope itemScope = (LazyItemScope) singleOf;
            final s_2 composer = (s_2) singleOf2;
            final int intValue = ((Number) value).intValue();
            Intrinsics.e((Object) itemScope, "$this$item");
            // Same mask test as the other branches, written inverted: content is drawn unless the
            // mask is 0x10 and composer.D() is true.
            if ((intValue & 0x11) != 0x10 || !composer.D()) {
                AppSupport.renderSectionTitle((List) this.listState, this.strings, (Navigator) this.onRefresh, (FunctionReference) this.refreshing, (FunctionReference) this.state, composer, 0);
            }
            else {
                composer.U();
            }
            return Unit.a;
        }
        final u_2 pullToRefreshScope = (u_2) singleOf;
        final s_2 composer2 = (s_2) singleOf2;
        final int intValue = ((Number) value).intValue();
        final LibraryViewModel libraryViewModel = (LibraryViewModel) this.state;
        final Navigator navigator = (Navigator) this.onRefresh;
        final a0_2 mutableState2 = (a0_2) this.refreshing;
        Intrinsics.e((Object) pullToRefreshScope, "$this$PullToRefreshBox");
        if ((intValue & 0x11) == 0x10 && composer2.D()) {
            composer2.U();
            return Unit.a;
        }
        final FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        final m0_2 paddingValues = new m0_2(15.0f, 20.0f, 15.0f, 20.0f);
        final B_2 dragState = (B_2) this.listState;
        composer2.Z(-1224400529);
        // The item callback is keyed on four inputs: the refreshing state, strings, navigator and
        // view model. If any check reports a change, or nothing is cached yet, a new
        // UiActionLambda replaces the cached one.
        final boolean changed = composer2.f((Object) mutableState2);
        final LocalizedResources strings = this.strings;
        final boolean changed2 = changed | composer2.h((Object) strings);
        final boolean changed3 = composer2.f((Object) navigator) | changed2 | composer2.h((Object) libraryViewModel);
        // The singleOf parameter is reused to hold the cached callback; the scope value it held is
        // not needed after the cast above.
        singleOf = composer2.O();
        if (changed3 || singleOf == n_2.a) {
            singleOf = new UiActionLambda(strings, navigator, libraryViewModel, mutableState2, 4);
            composer2.k0(singleOf);
        }
        composer2.p(false);
        ScreenComposables.TrackCard(fillMaxSize, dragState, paddingValues, null, null, null, false, null, (Function1) singleOf, composer2, 390, 504);
        final Object result = Unit.a;
        return result;
    }
}
