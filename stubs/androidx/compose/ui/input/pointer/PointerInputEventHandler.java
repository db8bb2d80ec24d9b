// Stand-in for Compose UI's PointerInputEventHandler: the suspending body of a pointerInput modifier. The app's
// handlers take the scope under one of its two names; the runtime calls invoke with the scope itself (L0.z_2),
// which reaches whichever of these the handler implements.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("pointerInput handler without a body");
    }

    default Object invoke(L0.z_2 scope, kotlin.coroutines.Continuation continuation) {
        return invoke((PointerInputScope) scope, continuation);
    }
}
