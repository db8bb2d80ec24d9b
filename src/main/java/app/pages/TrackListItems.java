/*
 * Composes the row for one index of a track list. The row reports its size into itemHeight, and a
 * layer lambda follows the drag state. Inside the row sit a weighted clickable column showing the
 * track name and artists, a close button backed by a QueueRemoveAction, and a 44-size box whose
 * pointer input is a TrackGestureHandler. Each lambda is reused from composer.O() and rebuilt only
 * when composer.O() returns f0.n_2.a or one of its inputs is reported changed. The drag state
 * objects passed in are shared with every row's gesture handler.
 */
package app.pages;

import app.strings.AppConfig3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.icons.AppIcons;
import app.icons.PlayerComponents;
import app.measure.SizeCallback;
import app.strings.AppColors;
import app.strings.AppFontWeight;

import java.util.List;

/**
 * Row content for the reorderable track list. A clickable title and subtitle column sits beside a
 * remove button and a drag handle.
 */
public final class TrackListItems implements B6.Function4 {
    public final List tracks;
    /**
     * When true, every row uses the factor 0.4 instead of 1.0 in n3.w_2.d.
     */
    public final boolean dimmed;
    /**
     * Compared with each row's index to flag the dragged row; the same object is handed to
     * TrackGestureHandler.
     */
    public final f0.f0_2 draggedIndex;
    public final f0.e0_2 itemHeight;
    public final f0.e0_2 dragOffset;
    public final B6.c_2 onClick;
    public final H0.a_2 haptics;
    public final B6.e_2 onMove;
    public final f0.f0_2 targetIndex;

    public TrackListItems(List tracks, boolean dimmed, f0.f0_2 draggedIndex, f0.e0_2 itemHeight, f0.e0_2 dragOffset, B6.c_2 onClick, H0.a_2 haptics, B6.e_2 onMove, f0.f0_2 targetIndex) {
        this.tracks = tracks;
        this.dimmed = dimmed;
        this.draggedIndex = draggedIndex;
        this.itemHeight = itemHeight;
        this.dragOffset = dragOffset;
        this.onClick = onClick;
        this.haptics = haptics;
        this.onMove = onMove;
        this.targetIndex = targetIndex;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        F.d_2 scope = (F.d_2) scopeArg;
        int idx = ((Number) indexArg).intValue();
        f0.s_2 composer = (f0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        C6.k_2.e(scope, "$this$items");
        // When bits 0x30 are clear, they are filled from composer.d(idx): true adds 32 and false
        // adds 16. Example: changed 0 and true gives changed 32, so indexBits below is 32 and the
        // click, remove and gesture objects are rebuilt.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(idx) ? 32 : 16;
        }
        // The row body is skipped, and only composer.U() runs, when (changed & 0x91) equals 144
        // and composer.D() returns true. Example: 0x90 qualifies, but 0x10 or 0x91 do not.
        if ((changed & 0x91) == 144 && composer.D()) {
            composer.U();
        } else {
            List tracks = this.tracks;
            PlaybackTrack track = (PlaybackTrack) tracks.get(idx);
            // isDragged chooses AppColors.highlight over y0.p_2.j as the color argument and is
            // captured in the layer lambda.
            boolean isDragged = idx == draggedIndex.h();
            r0.m_2 modifier = r0.m_2.b;
            r0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            composer.Z(5004770);
            Object cachedSize = composer.O();
            f0.V_2 empty = f0.n_2.a;
            if (cachedSize == empty) {
                // itemHeight is the same object given to TrackGestureHandler, so whatever
                // SizeCallback stores there reaches DragChangeHandler.
                cachedSize = new SizeCallback(itemHeight, 1);
                composer.k0(cachedSize);
            }
            B6.c_2 onPositioned = (B6.c_2) cachedSize;
            composer.p(false);
            r0.p_2 measured = androidx.compose.ui.layout.a_2.d(fillWidth, onPositioned);
            composer.Z(-1633490746);
            boolean draggedChanged = composer.g(isDragged);
            Object cachedLayer = composer.O();
            // The layer lambda takes isDragged as a plain boolean value, so it must be rebuilt
            // when composer.g reports isDragged changed; dragOffset is passed as an object and is
            // read through it.
            if (draggedChanged || cachedLayer == empty) {
                cachedLayer = new app.collection.ModifierLambda(isDragged, dragOffset, 2);
                composer.k0(cachedLayer);
            }
            B6.c_2 layerBlock = (B6.c_2) cachedLayer;
            composer.p(false);
            r0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(n3.w_2.d(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(measured,
                    layerBlock), isDragged ? AppColors.highlight : y0.p_2.j, y0.l.a), dimmed ? 0.4F : 1.0F), 0.0F, 14, 1);
            D.s0_2 rowPolicy = D.q0_2.a(D.k_2.g(12), r0.c_2.s, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            f0.n0_2 rowLocals = composer.l();
            r0.p_2 rowMaterialized = r0.a_2.c(composer, rowModifier);
            R0.i_2 constructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, rowPolicy);
            R0.h_2 setLocals = R0.j_2.e;
            f0.b_2.z(setLocals, composer, rowLocals);
            R0.h_2 setKeyHash = R0.j_2.g;
            // The key hash is written when composer.S is true or the stored value differs from
            // rowKey; the column and the box repeat this pattern with their own keys.
            if (composer.S || !C6.k_2.a(composer.O(), rowKey)) {
                d.a_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set lets the text column take the width left over after
            // the close button and the drag handle.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            composer.Z(-1633490746);
            B6.c_2 onClick = this.onClick;
            boolean clickChanged = composer.f(onClick);
            int indexBits = changed & 0x70;
            // onClick and idx are both held by IndexedCallback, so a change reported for either
            // one forces a new callback.
            boolean clickInvalid = clickChanged | indexBits == 32;
            Object cachedClick = composer.O();
            if (clickInvalid || cachedClick == empty) {
                cachedClick = new app.collection.IndexedCallback(onClick, idx, 4);
                composer.k0(cachedClick);
            }
            B6.a_2 click = (B6.a_2) cachedClick;
            composer.p(false);
            r0.p_2 textColumn = PlayerComponents.clickable(weight, false, false, click, 3);
            D.z_2 columnPolicy = D.y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            f0.n0_2 columnLocals = composer.l();
            r0.p_2 columnMaterialized = r0.a_2.c(composer, textColumn);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
            f0.b_2.z(setLocals, composer, columnLocals);
            if (composer.S || !C6.k_2.a(composer.O(), columnKey)) {
                d.a_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, columnMaterialized);
            AppConfig3.BasicText(track.trackName, null, 0L, n6.n_2.k(18), AppFontWeight.Medium, 0L, 0L, null, 1, 0, false, null, null, composer,
                    100690944, 0, 7910);
            String subtitle = track.getArtistsName();
            // The subtitle uses the same base color as PanelColors.content at factor 0.6, and the
            // artist names come from getArtistsName.
            long subtitleColor = y0.p_2.c(0.6F, y0.p_2.d_3);
            AppConfig3.BasicText(subtitle, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 10, 0.0F, 0.0F, 13), subtitleColor, 0L, null, 0L, 0L,
                    null, 1, 0, false, null, null, composer, 100663728, 0, 7928);
            composer.p(true);

            // Remove: takes the row's track out of the queue
            app.playback.actions2.PlayerController controller =
                    (app.playback.actions2.PlayerController) composer.j(app.locals.LocalPlayer.local);
            composer.Z(-1633490746);
            // QueueRemoveAction holds the controller read from LocalPlayer together with idx, so
            // it is rebuilt when composer.h reports a new controller or indexBits is 32.
            boolean removeInvalid = composer.h(controller) | indexBits == 32;
            Object cachedRemove = composer.O();
            if (removeInvalid || cachedRemove == empty) {
                cachedRemove = new QueueRemoveAction(controller, idx);
                composer.k0(cachedRemove);
            }
            composer.p(false);
            // The last string gives the button a label that includes the row's track name.
            PlayerComponents.iconButton(AppIcons.closeDelegate.getValue(AppIcons.INSTANCE, AppIcons.delegatedProperties[30]),
                    44, 20, (B6.a_2) cachedRemove, null, AppColors.iconSecondary, true, 1f, 0L, "Remove " + track.trackName,
                    composer, 0, 0);

            // Drag handle that reorders the row
            r0.p_2 handleSize = androidx.compose.foundation.layout.d_2.l(modifier, 44);
            // trackCount and boxedIndex become the two keys of SuspendPointerInputElement. A
            // change in list size or row position therefore restarts the pointer input even when
            // the cached handler is reused.
            Integer trackCount = tracks.size();
            Integer boxedIndex = idx;
            composer.Z(-1224400529);
            boolean indexChanged = indexBits == 32;
            H0.a_2 haptics = this.haptics;
            boolean hapticsInvalid = composer.h(haptics) | indexChanged;
            B6.e_2 onMove = this.onMove;
            // Only haptics, onMove, the track list and the index bits are checked; draggedIndex,
            // targetIndex, dragOffset and itemHeight do not cause a new TrackGestureHandler.
            boolean handlerInvalid = hapticsInvalid | composer.f(onMove) | composer.h(tracks);
            Object cachedHandler = composer.O();
            if (handlerInvalid || cachedHandler == empty) {
                TrackGestureHandler gestureHandler = new TrackGestureHandler(idx, haptics, draggedIndex, targetIndex, dragOffset, onMove, tracks, itemHeight);
                composer.k0(gestureHandler);
                cachedHandler = gestureHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            composer.p(false);
            r0.p_2 handleModifier = handleSize.c(new SuspendPointerInputElement(trackCount, boxedIndex, null, handler, 4));
            P0.P_2 boxPolicy = D.q_2.d(r0.c_2.m, false);
            int boxKey = Long.hashCode(composer.T);
            f0.n0_2 boxLocals = composer.l();
            r0.p_2 boxMaterialized = r0.a_2.c(composer, handleModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, boxPolicy);
            f0.b_2.z(setLocals, composer, boxLocals);
            if (composer.S || !C6.k_2.a(composer.O(), boxKey)) {
                d.a_2.t(boxKey, composer, boxKey, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, boxMaterialized);
            AppIcons icons = AppIcons.INSTANCE;
            F0.f_2 handleIcon = (F0.f_2) AppIcons.dragHandleDelegate.getValue(icons, AppIcons.delegatedProperties[121]);
            long tint = AppColors.iconSecondary;
            // The drag handle icon is drawn at size 20 with the AppColors.iconSecondary tint
            // inside the 44-size box.
            PlayerComponents.drawIcon(handleIcon, 20, null, new y0.p_2(tint), null, composer, 3120, 20);
            composer.p(true);
            composer.p(true);
        }
        return m6.z_2.a;
    }
}
