/*
 * Draws one row of a lazily built track list, in one of two shapes picked by the constructor used.
 * The constructor that takes a PlaylistEditorViewModel sets variant 0, an editor row: it reads its
 * MediaItem from the editor state by index, is highlighted and layered while it is the dragged
 * row, and gets a QueueDragGestureHandler that shares the dragged-index and drag-offset holders.
 * The constructor that takes an ArrayList sets variant 1, a playback row: a click plays that index
 * through PlayTrackAtIndexAction, and a second action runs TrackPlayAction with the source and
 * navigator. The fields carry different types in each variant, so every cast in i() depends on the
 * variant.
 */
package tracks;

import app.strings.AppConfig3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.mirerio.mobile.domain.model.MediaItem;

import artwork.Artwork;
import app.icons.AppIcons;
import app.icons.LoadingDots;
import app.icons.PlayerComponents;
import app.files.TrackPlayAction;
import app.downloads.PlayTrackAtIndexAction;
import app.navigation2.Navigator;
import player.PlaybackState;
import app.playback.actions2.PlayerController;
import app.strings.AppColors;
import app.strings.AppFontWeight;
import app.net2.LinkUtils;

import java.util.ArrayList;

public final class TrackItemContent implements B6.Function4 {
    /**
     * 0 or 1, set only by the constructors; it decides how payload, controller, extra,
     * trackedState and handler are cast.
     */
    public final int variant;
    public final String currentId;
    /**
     * Holds haptics (H0.a_2) in variant 0 and the row items ArrayList in variant 1.
     */
    public final Object payload;
    /**
     * Holds the PlaylistEditorViewModel in variant 0 and the PlayerController in variant 1.
     */
    public final Object controller;
    /**
     * Holds the list state (F.B_2) in variant 0 and the source string in variant 1.
     */
    public final Object extra;
    public final f0.a0_2 uiState;
    /**
     * Holds the dragged index (an Integer, null when nothing is dragged) in variant 0 and a
     * PlaybackState holder in variant 1.
     */
    public final f0.a0_2 trackedState;
    /**
     * Holds the drag offset (f0.e0_2) in variant 0 and the Navigator in variant 1.
     */
    public final Object handler;

    /**
     * Sets variant 0; currentId is the last argument even though it is the second field.
     */
    public TrackItemContent(F.B_2 listState, H0.a_2 haptics, PlaylistEditorViewModel viewModel, f0.a0_2 editorState,
            f0.a0_2 draggedIndex, f0.e0_2 dragOffset, String currentId) {
        variant = 0;
        this.currentId = currentId;
        payload = haptics;
        this.controller = viewModel;
        this.extra = listState;
        this.uiState = editorState;
        this.trackedState = draggedIndex;
        this.handler = dragOffset;
    }

    @Override
    public final Object i(Object scope, Object index, Object composerArg, Object changedArg) {
        int variant = this.variant;
        m6.z_2 unit = m6.z_2.a;
        f0.P0_2 trackedState = this.trackedState;
        String currentId = this.currentId;
        Object controller = this.controller;
        f0.V_2 empty = f0.n_2.a;
        Object payload = this.payload;
        Object extra = this.extra;
        Object handler = this.handler;
        switch (variant) {
            case 0:
                {
                    PlaylistEditorViewModel viewModel = (PlaylistEditorViewModel) controller;
                    int position = ((Number) index).intValue();
                    f0.s_2 composer = (f0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When neither bit of 0x30 is set in changed, the index's change bits are
                    // filled in: 32 if composer.d(position) returns true, 16 otherwise.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.d(position) ? 32 : 16;
                    }
                    // The row is skipped only when bits 0x80 and 0x10 are set, bit 0x01 is clear
                    // and composer.D() is true. Example: changed 0x90 with D() true calls U() and
                    // emits nothing, while 0xA0 always draws.
                    if ((changed & 0x91) == 144 && composer.D()) {
                        composer.U();
                    } else {
                        f0.a0_2 uiState = this.uiState;
                        // The item is read from the editor state at draw time, so position must be
                        // below the current tracks size or get throws.
                        MediaItem item = (MediaItem) ((PlaylistEditorState) uiState.getValue()).tracks.get(position);
                        Integer value = (Integer) trackedState.getValue();
                        boolean dragging;
                        // Only the row whose position equals the dragged index is marked dragging;
                        // null marks none.
                        if (value == null || value.intValue() != position) {
                            dragging = false;
                        } else {
                            dragging = true;
                        }
                        int playing;
                        // No current id means no row is marked as playing. Otherwise the item id
                        // is compared after LinkUtils.extractId, so currentId must already be in
                        // that key form.
                        if (currentId != null) {
                            if (LinkUtils.extractId(item.id).equals(currentId)) {
                                playing = 1;
                            } else {
                                playing = 0;
                            }
                        } else {
                            playing = 0;
                        }
                        r0.m_2 base = r0.m_2.b;
                        // r0.a_2.d receives 1.0 for the dragged row and 0.0 for the others, which
                        // is how the dragged row is set apart in that modifier.
                        r0.p_2 rowModifier = r0.a_2.d(androidx.compose.foundation.layout.d_2.d(base, 1.0F), !dragging ? 0.0F : 1.0F);
                        composer.Z(-1633490746);
                        boolean draggingChanged = composer.g(dragging);
                        f0.e0_2 dragOffset = (f0.e0_2) handler;
                        Object layerBlock = composer.O();
                        // The layer lambda is kept in the composer slot and rebuilt only when
                        // composer.g reports a change in dragging or the slot still holds the
                        // empty marker; otherwise the stored ModifierLambda is reused.
                        if (draggingChanged || layerBlock == empty) {
                            layerBlock = new app.collection.ModifierLambda(dragging, dragOffset, 0);
                            composer.k0(layerBlock);
                        }
                        B6.c_2 layer = (B6.c_2) layerBlock;
                        composer.p(false);
                        r0.p_2 layered = androidx.compose.ui.graphics.a_2.a(rowModifier, layer);
                        // Only the dragged row gets the highlight background; the others get
                        // y0.p_2.j.
                        long background = dragging ? AppColors.highlight : y0.p_2.j;
                        app.ui.graphics.D_2 rectangle = y0.l.a;
                        r0.p_2 withBackground = androidx.compose.foundation.a_2.b(layered, background, rectangle);
                        // The current track count goes to L0.I_2.a along with the pointer handler.
                        Integer count = ((PlaylistEditorState) uiState.getValue()).tracks.size();
                        composer.Z(-1224400529);
                        // The handler is rebuilt when the index bits equal 32 or when haptics,
                        // view model, list state or editor state report a change. It captures
                        // position, so keeping an old handler after the index changed would keep
                        // the old value.
                        boolean inputsChanged = (changed & 0x70) == 32 | composer.h((H0.a_2) payload) | composer.h(viewModel)
                                | composer.f((F.B_2) extra) | composer.f(uiState);
                        H0.a_2 haptics = (H0.a_2) payload;
                        f0.e0_2 offset = (f0.e0_2) handler;
                        F.B_2 listState = (F.B_2) extra;
                        Object pointerBlock = composer.O();
                        if (inputsChanged || pointerBlock == empty) {
                            // this.trackedState and offset are the same holders this row reads for
                            // dragging and its layer, so updates from the handler reach this row.
                            pointerBlock = new app.collection.QueueDragGestureHandler(position, haptics, this.trackedState, offset, viewModel,
                                    listState, uiState);
                            composer.k0(pointerBlock);
                        }
                        PointerInputEventHandler pointerHandler = (PointerInputEventHandler) pointerBlock;
                        composer.p(false);
                        r0.p_2 draggable = L0.I_2.a(withBackground, count, pointerHandler);
                        D.f_2 top = D.k_2.c;
                        r0.f_2 start = r0.c_2.u;
                        D.z_2 columnPolicy = D.y_2.a(top, start, composer, 0);
                        // The outer column, the row, the text column and the title row each repeat
                        // one sequence: policy, hash, locals and materialized modifier, then d0(),
                        // then either a create or n0(), then the setters. Each must later be
                        // closed by one p(true).
                        int keyHash = Long.hashCode(composer.T);
                        f0.n0_2 locals = composer.l();
                        r0.p_2 materialized = r0.a_2.c(composer, draggable);
                        R0.i_2 nodeFactory = R0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        R0.h_2 setMeasurePolicy = R0.j_2.f;
                        f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
                        R0.h_2 setLocals = R0.j_2.e;
                        f0.b_2.z(setLocals, composer, locals);
                        R0.h_2 setHash = R0.j_2.g;
                        if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                            d.a_2.t(keyHash, composer, keyHash, setHash);
                        }
                        R0.h_2 setModifier = R0.j_2.d;
                        f0.b_2.z(setModifier, composer, materialized);
                        r0.p_2 rowPadding = androidx.compose.foundation.layout.a_2.j(base, 16);
                        r0.g_2 centerVertically = r0.c_2.s;
                        D.T_2 horizontalStart = D.k_2.a;
                        D.s0_2 rowPolicy = D.q0_2.a(horizontalStart, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        f0.n0_2 rowLocals = composer.l();
                        r0.p_2 rowMaterialized = r0.a_2.c(composer, rowPadding);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        f0.b_2.z(setMeasurePolicy, composer, rowPolicy);
                        f0.b_2.z(setLocals, composer, rowLocals);
                        if (composer.S || !C6.k_2.a(composer.O(), rowHash)) {
                            d.a_2.t(rowHash, composer, rowHash, setHash);
                        }
                        f0.b_2.z(setModifier, composer, rowMaterialized);
                        String artworkUrl = item.imageUrl;
                        // The url becomes null when L6.n_2.S0(artworkUrl) is true, and is passed
                        // unchanged otherwise.
                        String imageUrl = L6.n_2.S0(artworkUrl) ? null : artworkUrl;
                        // The same resource id is loaded for placeholder, error and fallback, so
                        // all three show one image.
                        D0.b_2 placeholder = h2.c_2.x(2131230996, composer, 0);
                        D0.b_2 error = h2.c_2.x(2131230996, composer, 0);
                        D0.b_2 fallback = h2.c_2.x(2131230996, composer, 0);
                        r0.p_2 artworkModifier = app.core.J_2.c(androidx.compose.foundation.layout.d_2.l(base, 50), L.e_2.a(8));
                        long surfaceVariant = AppColors.surfaceVariant;
                        Artwork.AsyncArtwork(imageUrl, androidx.compose.foundation.a_2.b(artworkModifier, surfaceVariant, rectangle),
                                placeholder, error, fallback, null, null, composer, 48, 31680);
                        if (!(1.0F > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight of 1.0 lets the text column take the space left between the
                        // artwork and the icon.
                        r0.p_2 textPadding = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 12,
                                0.0F, 0.0F, 0.0F, 14);
                        D.z_2 textColumnPolicy = D.y_2.a(top, start, composer, 0);
                        int textColumnHash = Long.hashCode(composer.T);
                        f0.n0_2 textColumnLocals = composer.l();
                        r0.p_2 textColumnMaterialized = r0.a_2.c(composer, textPadding);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        f0.b_2.z(setMeasurePolicy, composer, textColumnPolicy);
                        f0.b_2.z(setLocals, composer, textColumnLocals);
                        if (composer.S || !C6.k_2.a(composer.O(), textColumnHash)) {
                            d.a_2.t(textColumnHash, composer, textColumnHash, setHash);
                        }
                        f0.b_2.z(setModifier, composer, textColumnMaterialized);
                        r0.p_2 titleRowPadding = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 0.0F, 4, 7);
                        D.s0_2 titleRowPolicy = D.q0_2.a(horizontalStart, centerVertically, composer, 48);
                        int titleRowHash = Long.hashCode(composer.T);
                        f0.n0_2 titleRowLocals = composer.l();
                        r0.p_2 titleRowMaterialized = r0.a_2.c(composer, titleRowPadding);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        f0.b_2.z(setMeasurePolicy, composer, titleRowPolicy);
                        f0.b_2.z(setLocals, composer, titleRowLocals);
                        if (composer.S || !C6.k_2.a(composer.O(), titleRowHash)) {
                            d.a_2.t(titleRowHash, composer, titleRowHash, setHash);
                        }
                        f0.b_2.z(setModifier, composer, titleRowMaterialized);
                        composer.Z(-1780010632);
                        // The dots are drawn only for the playing row, inside their own group key,
                        // closed just after by p(false).
                        if (playing != 0) {
                            LoadingDots.DotsIndicator(androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 7, 0.0F, 11), null, 0L,
                                    composer, 6, 6);
                        }
                        composer.p(false);
                        String title = item.name;
                        long titleSize = n6.n_2.k(16);
                        // The playing row's title uses AppColors.accent; other rows use
                        // y0.p_2.d_3.
                        AppConfig3.BasicText(title, null, playing != 0 ? AppColors.accent : y0.p_2.d_3, titleSize, AppFontWeight.Bold, 0L,
                                0L, null, 1, 0, false, null, null, composer, 100690944, 0, 7906);
                        // Closes the title row; the subtitle is then placed in the text column
                        // below it.
                        composer.p(true);
                        String subtitle = item.getArtistNamesText();
                        long subtitleSize = n6.n_2.k(14);
                        AppConfig3.BasicText(subtitle, null, AppColors.textSecondary, subtitleSize, null, 0L, 0L, null, 1, 0, false,
                                null, null, composer, 100666752, 0, 7922);
                        // Closes the text column, so the drag icon that follows sits in the outer
                        // row after it.
                        composer.p(true);
                        AppIcons icons = AppIcons.INSTANCE;
                        F0.f_2 dragIcon = (F0.f_2) AppIcons.lines3Delegate.getValue(icons,
                                AppIcons.delegatedProperties[144]);
                        long iconTint = AppColors.iconTint;
                        PlayerComponents.Icon(dragIcon, 20, null, new y0.p_2(iconTint), null, composer, 3120, 20);
                        // Closes the row, so the next element is placed in the outer column below
                        // the row's content.
                        composer.p(true);
                        D.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(base,
                                1.0F), 1), surfaceVariant, rectangle), composer, 6);
                        // Closes the outer column; the four p(true) calls match the four nodes
                        // opened above, in reverse order.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    F.d_2 itemScope = (F.d_2) scope;
                    int position = ((Number) index).intValue();
                    f0.s_2 composer = (f0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Navigator navigator = (Navigator) handler;
                    String source = (String) extra;
                    PlayerController player = (PlayerController) controller;
                    int dirty;
                    // dirty starts as changed. When bits 0x06 are clear it gains 4 or 2 from
                    // composer.f(itemScope), and when bits 0x30 are clear it gains 32 or 16 from
                    // composer.d(position).
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(position) ? 32 : 16;
                    }
                    // composer.R gets the low bit of dirty and whether dirty & 0x93 differs from
                    // 146. Example: dirty 0x92 passes false, and when R returns false the row is
                    // skipped with U().
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // Items are fixed at construction, so position must lie inside that list.
                        MediaItem item = (MediaItem) ((ArrayList) payload).get(position);
                        composer.Z(-914633547);
                        r0.p_2 boxPadding = androidx.compose.foundation.layout.a_2.n(r0.m_2.b, 8, 0.0F, 0.0F, 0.0F, 14);
                        P0.P_2 boxPolicy = D.q_2.d(r0.c_2.i, false);
                        int keyHash = Long.hashCode(composer.T);
                        f0.n0_2 locals = composer.l();
                        r0.p_2 materialized = r0.a_2.c(composer, boxPadding);
                        R0.i_2 nodeFactory = R0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        f0.b_2.z(R0.j_2.f, composer, boxPolicy);
                        f0.b_2.z(R0.j_2.e, composer, locals);
                        R0.h_2 setHash = R0.j_2.g;
                        if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                            d.a_2.t(keyHash, composer, keyHash, setHash);
                        }
                        f0.b_2.z(R0.j_2.d, composer, materialized);
                        String title = item.name;
                        String subtitle = item.getArtistNamesText();
                        String artworkUrl = item.imageUrl;
                        // Unlike the editor shape, this compares the raw item id, without
                        // LinkUtils.extractId.
                        boolean isCurrent = C6.k_2.a(currentId, item.id);
                        // isPlaying is read from the shared playback state, and drawTrackItem
                        // receives both isCurrent and isPlaying.
                        boolean isPlaying = ((PlaybackState) trackedState.getValue()).isPlaying;
                        boolean explicit = item.isExplicit();
                        boolean downloaded = item.isFavorited();
                        composer.Z(-1746271574);
                        f0.a0_2 uiState = this.uiState;
                        // The mask is applied before the XOR. Position bits 32 always force a
                        // rebuild, position bits 16 give (0x10 ^ 0x30) = 32, which is not above
                        // 32, so no rebuild comes from them, and bit 0x40 defers to
                        // composer.d(position).
                        boolean clickChanged = composer.f(uiState)
                                | ((dirty & 0x70 ^ 0x30) > 32 && composer.d(position) || (dirty & 0x30) == 32)
                                | composer.h(player);
                        Object clickBlock = composer.O();
                        if (clickChanged || clickBlock == empty) {
                            // The click action captures position, uiState and player, so it must
                            // be rebuilt when any of them changes.
                            clickBlock = new PlayTrackAtIndexAction(position, uiState, player);
                            composer.k0(clickBlock);
                        }
                        B6.a_2 onClick = (B6.a_2) clickBlock;
                        composer.p(false);
                        composer.Z(-1746271574);
                        // The second action is rebuilt when the item, source or navigator report a
                        // change.
                        boolean moreChanged = composer.h(item) | composer.f(source) | composer.f(navigator);
                        Object moreBlock = composer.O();
                        if (moreChanged || moreBlock == empty) {
                            moreBlock = new TrackPlayAction(item, source, navigator, 1);
                            composer.k0(moreBlock);
                        }
                        B6.a_2 onMore = (B6.a_2) moreBlock;
                        composer.p(false);
                        PlayerComponents.drawTrackItem(title, subtitle, artworkUrl, onClick, onMore, null, null, isCurrent, isPlaying,
                                explicit, false, false, 0.0F, null, false, downloaded, composer, 0, 0, 31840);
                        // Closes the box node and then the group opened with key -914633547, in
                        // that order.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets variant 1; playbackState is stored in trackedState, and the items list stays the same
     * for this instance.
     */
    public TrackItemContent(ArrayList items, String currentId, f0.a0_2 uiState, PlayerController player, String source,
            Navigator navigator, f0.a0_2 playbackState) {
        variant = 1;
        payload = items;
        this.currentId = currentId;
        this.uiState = uiState;
        this.controller = player;
        this.extra = source;
        this.handler = navigator;
        this.trackedState = playbackState;
    }
}
