/*
 * Supplies two pieces of a save-to-playlist bottom sheet; which constructor is used fixes the
 * mode. Mode 0 fills a list item: a header with a 'Save to' title and a 'Done' action wired to
 * onSaveClick, a 'New playlist' row, a 'Saved in' section, a 'Your playlists' section, and a
 * notice while checking. Mode 1 sets up the sheet's background and padding and hands TrackCard a
 * SaveSheetCallback built from the same six values. Every row reads the DatabaseState held in
 * uiState afresh. Its checking flag and selectedId decide which rows accept clicks and which show
 * as selected.
 */
package app.pages;

import app.strings.AppConfig3;
import app.mirerio.mobile.domain.model.SaveDestinationPlaylist;
import app.files.ResetFlagsCallback;
import app.icons.PlayerComponents;
import f5.ScreenComposables;
import app.strings.AppColors;
import app.strings.AppFontWeight;
import app.strings.LocalizedResources;
import app.ui.content.SaveSheetCallback;
import java.util.ArrayList;

public final class SaveDestinationSheet implements B6.Function3 {
    public final LocalizedResources strings;
    public final B6.a_2 onSaveClick;
    /**
     * Holds a DatabaseState; it is read again at each use rather than once, so each row sees the
     * value current at that point of the pass.
     */
    public final f0.a0_2 uiState;
    public final SaveToPlaylistViewModel viewModel;
    /**
     * nameState and showDialog are only passed on: to ResetFlagsCallback in mode 0 and to
     * SaveSheetCallback in mode 1.
     */
    public final f0.a0_2 nameState;
    public final f0.a0_2 showDialog;
    // 0: sheet header and destination list, 1: bottom sheet content wrapper
    public final int mode;

    /**
     * Mode 0 constructor. The two constructors take the same types in different orders, so
     * argument order alone picks the mode: viewModel second gives mode 0, onSaveClick second gives
     * mode 1.
     */
    public SaveDestinationSheet(LocalizedResources strings, SaveToPlaylistViewModel viewModel, B6.a_2 onSaveClick, f0.a0_2 uiState, f0.a0_2 nameState, f0.a0_2 showDialog) {
        this.mode = 0;
        this.strings = strings;
        this.viewModel = viewModel;
        this.onSaveClick = onSaveClick;
        this.uiState = uiState;
        this.nameState = nameState;
        this.showDialog = showDialog;
    }

    public SaveDestinationSheet(LocalizedResources strings, B6.a_2 onSaveClick, f0.a0_2 uiState, SaveToPlaylistViewModel viewModel, f0.a0_2 nameState, f0.a0_2 showDialog) {
        this.mode = 1;
        this.strings = strings;
        this.onSaveClick = onSaveClick;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.showDialog = showDialog;
    }

    /**
     * Mode 0 receives the list item scope, the composer and the changed-flag int; mode 1 receives
     * the bottom sheet scope in place of the item scope. Both return m6.z_2.a.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                F.d_2 item = (F.d_2) obj;
                f0.s_2 composer = (f0.s_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                C6.k_2.e(item, "$this$item");
                // When the changed flags masked with 17 equal 16 and composer.D() is true, only
                // composer.U() is called and nothing is laid out.
                if ((changedFlags & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    LocalizedResources strings = this.strings;
                    B6.a_2 onSaveClick = this.onSaveClick;
                    f0.a0_2 uiState = this.uiState;
                    SaveToPlaylistViewModel viewModel = this.viewModel;
                    f0.a0_2 nameState = this.nameState;
                    f0.a0_2 showDialog = this.showDialog;
                    // Outer column
                    D.z_2 columnPolicy = D.y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    f0.n0_2 localMap = composer.l();
                    r0.m_2 companion = r0.m_2.b;
                    r0.p_2 materialized = r0.a_2.c(composer, companion);
                    R0.i_2 nodeFactory = R0.j_2.b;
                    composer.d0();
                    // composer.S chooses between k(nodeFactory) and n0(). The same sequence
                    // repeats for the header row, the new-playlist row and its icon box: node
                    // start, the four f0.b_2.z or key-hash writes, then a later p(true).
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The setter references are kept in locals so the nested header, new-playlist
                    // and icon-box nodes reuse them.
                    R0.h_2 setMeasurePolicy = R0.j_2.f;
                    f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
                    R0.h_2 setCompositionLocalMap = R0.j_2.e;
                    f0.b_2.z(setCompositionLocalMap, composer, localMap);
                    R0.h_2 setCompositeKeyHash = R0.j_2.g;
                    // The composite key hash is written only when S is set or the value read back
                    // differs from keyHash.
                    if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                        d.a_2.t(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    R0.h_2 setModifier = R0.j_2.d;
                    f0.b_2.z(setModifier, composer, materialized);
                    // Header row with title and "Done"
                    r0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 0.0f, 4.0f, 0.0f, 12.0f, 5);
                    D.g_2 spaceBetween = D.k_2.e;
                    r0.g_2 centerVertically = r0.c_2.s;
                    D.s0_2 headerPolicy = D.q0_2.a(spaceBetween, centerVertically, composer, 54);
                    int keyHash2 = Long.hashCode(composer.T);
                    f0.n0_2 localMap2 = composer.l();
                    r0.p_2 materialized2 = r0.a_2.c(composer, headerModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    f0.b_2.z(setMeasurePolicy, composer, headerPolicy);
                    f0.b_2.z(setCompositionLocalMap, composer, localMap2);
                    if (composer.S || !C6.k_2.a(composer.O(), keyHash2)) {
                        d.a_2.t(keyHash2, composer, keyHash2, setCompositeKeyHash);
                    }
                    f0.b_2.z(setModifier, composer, materialized2);
                    AppConfig3.BasicText(strings.getLocalized("Save to"), null, 0L, n6.n_2.k(18), AppFontWeight.Bold, 0L, 0L, null, 0, 0, false, null, null, composer, 27648, 0, 8166);
                    // The title and 'Done' label are the header's two children; 'Done' is drawn in
                    // AppColors.primary and wired to onSaveClick.
                    AppConfig3.BasicText(strings.getLocalized("Done"), PlayerComponents.clickableWithDefaults(companion, false, false, onSaveClick, 1), AppColors.primary, n6.n_2.k(16), AppFontWeight.DemiBold, 0L, 0L, null, 0, 0, false, null, null, composer, 28032, 0, 8160);
                    composer.p(true);
                    // "New playlist" row, clickable only while nothing is being checked or saved
                    r0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                    // Example: checking false and selectedId null gives true; checking true, or
                    // selectedId 'liked-songs', gives false.
                    boolean canCreate = (((DatabaseState) uiState.getValue()).checking || ((DatabaseState) uiState.getValue()).selectedId != null) ? false : true;
                    composer.Z(-1633490746);
                    Object rememberedReset = composer.O();
                    f0.V_2 empty = f0.n_2.a;
                    // Unlike the keyed callbacks further down, this one is built only when the
                    // value read back is empty. It therefore keeps the first nameState and
                    // showDialog it captured (tag 1).
                    if (rememberedReset == empty) {
                        rememberedReset = new ResetFlagsCallback(nameState, showDialog, 1);
                        composer.k0(rememberedReset);
                    }
                    composer.p(false);
                    r0.p_2 newPlaylistModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(PlayerComponents.clickableWithDefaults(fullWidth, canCreate, false, (B6.a_2) rememberedReset, 2), 0.0f, 10, 1), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    D.s0_2 newPlaylistPolicy = D.q0_2.a(D.k_2.g(12.0f), centerVertically, composer, 54);
                    int keyHash3 = Long.hashCode(composer.T);
                    f0.n0_2 localMap3 = composer.l();
                    r0.p_2 materialized3 = r0.a_2.c(composer, newPlaylistModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    f0.b_2.z(setMeasurePolicy, composer, newPlaylistPolicy);
                    f0.b_2.z(setCompositionLocalMap, composer, localMap3);
                    if (composer.S || !C6.k_2.a(composer.O(), keyHash3)) {
                        d.a_2.t(keyHash3, composer, keyHash3, setCompositeKeyHash);
                    }
                    f0.b_2.z(setModifier, composer, materialized3);
                    // The icon box, tinted AppColors.surfaceVariant, holds a light '+' glyph at
                    // size 28.
                    r0.p_2 iconBoxModifier = androidx.compose.foundation.a_2.b(app.core.J_2.c(androidx.compose.foundation.layout.d_2.l(companion, 48), L.e_2.a(4.0f)), AppColors.surfaceVariant, y0.l.a);
                    P0.P_2 boxPolicy = D.q_2.d(r0.c_2.m, false);
                    int keyHash4 = Long.hashCode(composer.T);
                    f0.n0_2 localMap4 = composer.l();
                    r0.p_2 materialized4 = r0.a_2.c(composer, iconBoxModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    f0.b_2.z(setMeasurePolicy, composer, boxPolicy);
                    f0.b_2.z(setCompositionLocalMap, composer, localMap4);
                    if (composer.S || !C6.k_2.a(composer.O(), keyHash4)) {
                        d.a_2.t(keyHash4, composer, keyHash4, setCompositeKeyHash);
                    }
                    f0.b_2.z(setModifier, composer, materialized4);
                    AppConfig3.BasicText("+", null, 0L, n6.n_2.k(28), AppFontWeight.Light, 0L, 0L, null, 0, 0, false, null, null, composer, 27654, 0, 8166);
                    composer.p(true);
                    AppConfig3.BasicText(strings.getLocalized("New playlist"), null, 0L, n6.n_2.k(15), AppFontWeight.DemiBold, 0L, 0L, null, 0, 0, false, null, null, composer, 27648, 0, 8166);
                    composer.p(true);
                    composer.Z(1983840580);
                    DatabaseState state = (DatabaseState) uiState.getValue();
                    // The 'Saved in' section appears when the liked songs are saved or at least
                    // one playlist is listed. With likedSaved false and no playlists it is
                    // skipped, and the sheet goes straight to 'Your playlists'.
                    if (state.likedSaved || !state.playlists().isEmpty()) {
                        ScreenComposables.SectionTitle(strings.getLocalized("Saved in"), composer, 0);
                        composer.Z(1983843197);
                        // The liked songs card is drawn in exactly one section. When likedSaved is
                        // true it appears here with true as first argument and RefreshActionLambda
                        // tag 0; otherwise it appears under 'Your playlists' with false and tag 1.
                        if (((DatabaseState) uiState.getValue()).likedSaved) {
                            // Liked songs use the fixed id 'liked-songs' in the same selectedId
                            // that playlist ids are compared against.
                            boolean likedSelected = C6.k_2.a(((DatabaseState) uiState.getValue()).selectedId, "liked-songs");
                            boolean likedChecking = ((DatabaseState) uiState.getValue()).checking;
                            composer.Z(5004770);
                            // The callback is rebuilt when composer.h reports viewModel changed or
                            // nothing was read back.
                            boolean viewModelChanged = composer.h(viewModel);
                            Object rememberedLiked = composer.O();
                            if (viewModelChanged || rememberedLiked == empty) {
                                rememberedLiked = new RefreshActionLambda(viewModel, 0);
                                composer.k0(rememberedLiked);
                            }
                            composer.p(false);
                            ScreenComposables.LikedSongsCard(true, likedSelected, likedChecking, (B6.a_2) rememberedLiked, composer, 6);
                        }
                        composer.p(false);
                        // Indexed loop over the ArrayList from playlists(). Each card shows the
                        // playlist's name, or the localized 'Playlist' when the name is null,
                        // along with the playlist's images value.
                        ArrayList playlists = ((DatabaseState) uiState.getValue()).playlists();
                        int size = playlists.size();
                        for (int index = 0; index < size; index++) {
                            SaveDestinationPlaylist saveDestinationPlaylist = (SaveDestinationPlaylist) playlists.get(index);
                            String name = saveDestinationPlaylist.name;
                            if (name == null) {
                                name = strings.getLocalized("Playlist");
                            }
                            String images = saveDestinationPlaylist.images;
                            boolean selected = C6.k_2.a(((DatabaseState) uiState.getValue()).selectedId, saveDestinationPlaylist.id);
                            boolean playlistChecking = ((DatabaseState) uiState.getValue()).checking;
                            // Cards accept clicks under the same rule as the new-playlist row: no
                            // selection yet and not checking.
                            boolean enabled = ((DatabaseState) uiState.getValue()).selectedId == null && !((DatabaseState) uiState.getValue()).checking;
                            composer.Z(-1633490746);
                            // The non-short-circuit | makes composer.f(saveDestinationPlaylist)
                            // run on every pass, even when composer.h already reports a change;
                            // with || that call would be skipped on some passes.
                            boolean inputsChanged = composer.h(viewModel) | composer.f(saveDestinationPlaylist);
                            Object rememberedSave = composer.O();
                            if (inputsChanged || rememberedSave == empty) {
                                // Each card gets its own SavePlaylistAction holding the view model
                                // and that playlist (tag 0).
                                rememberedSave = new SavePlaylistAction(viewModel, saveDestinationPlaylist, 0);
                                composer.k0(rememberedSave);
                            }
                            composer.p(false);
                            ScreenComposables.PlaylistCard(name, null, images, true, selected, playlistChecking, enabled, (B6.a_2) rememberedSave, null, composer, 3120, 256);
                        }
                    }
                    composer.p(false);
                    // This title is always drawn. Below it only the liked songs card can appear,
                    // and only when likedSaved is false, since playlist cards are drawn solely in
                    // the 'Saved in' block.
                    ScreenComposables.SectionTitle(strings.getLocalized("Your playlists"), composer, 0);
                    composer.Z(1983877935);
                    if (!((DatabaseState) uiState.getValue()).likedSaved) {
                        boolean likedSelected2 = C6.k_2.a(((DatabaseState) uiState.getValue()).selectedId, "liked-songs");
                        boolean likedChecking2 = ((DatabaseState) uiState.getValue()).checking;
                        composer.Z(5004770);
                        boolean viewModelChanged2 = composer.h(viewModel);
                        Object rememberedLiked2 = composer.O();
                        if (viewModelChanged2 || rememberedLiked2 == empty) {
                            rememberedLiked2 = new RefreshActionLambda(viewModel, 1);
                            composer.k0(rememberedLiked2);
                        }
                        composer.p(false);
                        ScreenComposables.LikedSongsCard(false, likedSelected2, likedChecking2, (B6.a_2) rememberedLiked2, composer, 6);
                    }
                    composer.p(false);
                    composer.Z(1983886912);
                    // The 'Checking where this song is saved…' notice shows only while checking is
                    // true, in AppColors.textSecondary.
                    if (((DatabaseState) uiState.getValue()).checking) {
                        AppConfig3.BasicText("Checking where this song is saved…", androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 4.0f, 0.0f, 8.0f, 5), AppColors.textSecondary, n6.n_2.k(13), null, 0L, 0L, null, 0, 0, false, null, null, composer, 3510, 0, 8176);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return m6.z_2.a;
            default:
                D.A_2 sheetScope = (D.A_2) obj;
                f0.s_2 composer2 = (f0.s_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                C6.k_2.e(sheetScope, "$this$AppBottomSheet");
                if ((changedFlags2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    LocalizedResources strings2 = this.strings;
                    B6.a_2 onSaveClick2 = this.onSaveClick;
                    f0.a0_2 uiState2 = this.uiState;
                    f0.a0_2 nameState2 = this.nameState;
                    f0.a0_2 showDialog2 = this.showDialog;
                    SaveToPlaylistViewModel viewModel2 = this.viewModel;
                    // The sheet body uses AppColors.surface as background, with an offset of 16
                    // applied after it.
                    r0.p_2 sheetModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppColors.surface, y0.l.a), 16, 0.0f, 2);
                    D.m0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 8, 7);
                    composer2.Z(-1224400529);
                    // The content callback is rebuilt when strings, onSaveClick, uiState or
                    // viewModel change, using | so all four checks run on each pass. nameState and
                    // showDialog are not checked, so a new instance of either alone reuses the old
                    // callback.
                    boolean sheetInputsChanged = composer2.h(strings2) | composer2.f(onSaveClick2) | composer2.f(uiState2) | composer2.h(viewModel2);
                    Object rememberedContent = composer2.O();
                    if (sheetInputsChanged || rememberedContent == f0.n_2.a) {
                        // SaveSheetCallback gets the six values in the same order as this class's
                        // mode-0 constructor, plus tag 2.
                        SaveSheetCallback saveSheetCallback = new SaveSheetCallback(strings2, viewModel2, onSaveClick2, uiState2, nameState2, showDialog2, 2);
                        composer2.k0(saveSheetCallback);
                        rememberedContent = saveSheetCallback;
                    }
                    composer2.p(false);
                    // The remembered callback goes to TrackCard as its content, together with the
                    // sheet modifier and padding.
                    ScreenComposables.TrackCard(sheetModifier, null, contentPadding, null, null, null, false, null, (B6.c_2) rememberedContent, composer2, 390, 506);
                }
                return m6.z_2.a;
        }
    }
}
