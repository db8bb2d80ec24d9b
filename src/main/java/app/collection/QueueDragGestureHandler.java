/*
 * Builds, for each pointer input session, the callbacks that reorder one queue item. The
 * dragged-index state (field pager) and the offset state (field listState) are passed to each of
 * the four callbacks, so start, stop, cancel and move all read and write the same pair.
 */
package app.collection;

import tracks.PlaylistEditorViewModel;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import F.B_2;
import F.n_2;
import H0.a_2;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.playback.actions.UiCommand;
import f0.a0_2;
import f0.e0_2;
import m6.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import z.I0_2;
import z.v_2;

// Pointer input for a queue item: runs the drag gesture detector with this item's
// drag start, stop and move callbacks.
public final class QueueDragGestureHandler implements PointerInputEventHandler {
    /**
     * index is the position stored on drag start; scroll is the state the move handler reads as
     * the reorder UI state holding the track list.
     */
    public final int index;
    public final a_2 owner;
    public final a0_2 pager;
    public final e0_2 listState;
    public final PlaylistEditorViewModel dragState;
    public final B_2 item;
    public final a0_2 scroll;

    public QueueDragGestureHandler(int index, a_2 owner, a0_2 pager, e0_2 listState, PlaylistEditorViewModel dragState, B_2 item, a0_2 scroll) {
        this.index = index;
        this.owner = owner;
        this.pager = pager;
        this.listState = listState;
        this.dragState = dragState;
        this.item = item;
        this.scroll = scroll;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        a0_2 pagerState = this.pager;
        DragSettleTask settleTask = new DragSettleTask(this.index, this.owner, pagerState, this.listState);
        n_2 stopAction = new n_2(this.dragState, pagerState, this.listState, 6);
        UiCommand uiCommand = new UiCommand(pagerState, this.listState, 11);
        // The argument order maps item to the list state and listState to the drag offset; scroll
        // becomes the track state used to find the dragged track's id.
        DragChangeHandler changeHandler = new DragChangeHandler(this.item, this.dragState, this.listState, pagerState, this.scroll, 0);
        float f = z.z_2.a;
        Object objC = I0_2.c(pointerInputScope, new v_2(settleTask, stopAction, uiCommand, changeHandler, null), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended result is returned unchanged so the coroutine can resume later; any other
        // result is replaced by Unit.
        if (objC != coroutineSingletons) {
            objC = unit;
        }
        return objC == coroutineSingletons ? objC : unit;
    }
}
