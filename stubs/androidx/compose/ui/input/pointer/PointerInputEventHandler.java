// Stand-in for Compose UI's PointerInputEventHandler: the suspending body of a pointerInput modifier.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(L0.PointerInputScope scope, kotlin.coroutines.Continuation continuation);
}
