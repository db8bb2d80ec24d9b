// Stand-in for a Compose foundation pointerInput block under its R8 name: kind 5 the text handle's drag gestures
// over the drag observer b; no pointer events stream here, so it waits, as between gestures, until cancelled.
package I;

public class f_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int a;
    public final Object b;

    public f_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public Object invoke(L0.z_2 scope, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
