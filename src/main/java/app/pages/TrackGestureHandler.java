/*
 * A pointer-input handler for one row's drag handle. It holds the row index, the shared drag
 * state, the move callback, the track list and the measured item height. On each invocation it
 * builds four callbacks from these and passes them, with the pointer scope, to z.z_2.d.
 */
package app.pages;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;


import java.util.List;

public final class TrackGestureHandler implements PointerInputEventHandler {
    public final int index;
    public final H0.a_2 haptics;
    public final f0.f0_2 draggedIndex;
    public final f0.f0_2 targetIndex;
    public final f0.e0_2 dragOffset;
    public final B6.e_2 onMove;
    public final List tracks;
    public final f0.e0_2 itemHeight;

    public TrackGestureHandler(int index, H0.a_2 haptics, f0.f0_2 draggedIndex, f0.f0_2 targetIndex, f0.e0_2 dragOffset, B6.e_2 onMove, List tracks, f0.e0_2 itemHeight) {
        this.index = index;
        this.haptics = haptics;
        this.draggedIndex = draggedIndex;
        this.targetIndex = targetIndex;
        this.dragOffset = dragOffset;
        this.onMove = onMove;
        this.tracks = tracks;
        this.itemHeight = itemHeight;
    }

    @Override
    public final Object invoke(L0.z_2 scope, kotlin.coroutines.Continuation continuation) {
        f0.f0_2 draggedIndex = this.draggedIndex;
        f0.f0_2 targetIndex = this.targetIndex;
        f0.e0_2 dragOffset = this.dragOffset;
        // All four callbacks share the same draggedIndex, targetIndex and dragOffset objects, so a
        // value one of them sets is seen by the others. ResetPositionAction points the state at
        // this row, ActionRunner also holds onMove, and DragChangeHandler also receives the track
        // list and itemHeight.
        Object result = z.z_2.d(scope, new ResetPositionAction(index, haptics, draggedIndex, targetIndex, dragOffset),
                new app.collection.ActionRunner(onMove, draggedIndex, targetIndex, dragOffset, 8),
                new F.n_2(draggedIndex, targetIndex, dragOffset, 13),
                new app.collection.DragChangeHandler(tracks, draggedIndex, dragOffset, itemHeight, targetIndex, 2), continuation);
        // A suspended result is returned unchanged so the Kotlin coroutine can be resumed later;
        // otherwise the handler finishes with m6.z_2.a.
        if (result == r6.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return m6.z_2.a;
    }
}
