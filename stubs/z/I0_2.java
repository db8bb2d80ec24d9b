// Stand-in for Compose foundation's awaitEachGesture under an R8 name: c(scope, block) runs block for each gesture;
// no pointer events stream here, so it waits, as between gestures, until cancelled (a drag-after-long-press block,
// z.v_2, registers its handlers with the scope first).
package z;

public final class I0_2 {
    private I0_2() {
    }

    public static Object c(Object scope, Object block, kotlin.coroutines.Continuation continuation) {
        // A drag-after-long-press block registers its handlers, as the other drag detectors do.
        if (block instanceof v_2 && scope instanceof L0.z_2) {
            v_2 drag = (v_2) block;
            ((L0.z_2) scope).onDrag(drag.onDragStart, drag.onDragEnd, drag.onDragCancel, drag.onDrag, false, false);
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
