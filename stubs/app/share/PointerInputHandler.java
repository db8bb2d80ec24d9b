// Stand-in for Compose foundation's press-and-tap pointer block (a composed tap modifier's pointerInput body) under
// another name: detectTapAndPress whose onTap hands the tap's position to the newest callback. Press interactions
// are not emitted here (no pointer goes down; a tap comes through the scope's tap listeners).
package app.share;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInputHandler implements PointerInputEventHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState pressState;
    public final app.ui.lazy.SkipController interactionSource;
    public final androidx.compose.runtime.State onTap;

    public PointerInputHandler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState pressState,
            app.ui.lazy.SkipController interactionSource, androidx.compose.runtime.State onTap) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(L0.z_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function1<Object, Object> tap = offset -> {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function1<Object, Object> callback =
                    (kotlin.jvm.functions.Function1<Object, Object>) onTap.getValue();
            return callback.invoke(offset);
        };
        return z.H0_2.d(pointerInputScope, null, tap, continuation, 7);
    }
}
