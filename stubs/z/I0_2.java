// Stand-in for Compose foundation's awaitEachGesture under an R8 name: c(scope, block) runs block for each gesture;
// no pointer events stream here, so it waits, as between gestures, until cancelled.
package z;

public final class I0_2 {
    private I0_2() {
    }

    public static Object c(Object scope, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
