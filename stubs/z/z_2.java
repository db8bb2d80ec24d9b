// Stand-in for Compose foundation's drag constants and detectors under an R8 name: a the touch slop (dp), d
// detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag), e the same with its defaults mask. No pointer
// events stream here, so no drag starts: a detector waits, as the real one does between gestures, until cancelled.
package z;

public final class z_2 {
    public static final float a = 8f;

    public static Object d(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object e(Object scope, Object onDragStart, Object onDragEnd, Object onDrag,
            kotlin.coroutines.Continuation continuation, int mask) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private z_2() {
    }
}
