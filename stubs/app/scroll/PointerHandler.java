// The lyrics list's touch watch (kind 1) under its recovered name: it waits for each gesture on the list. The
// stand-in runtime delivers no pointer events, so the wait (awaitEachGesture, z.I0_2.c) only waits and state is
// left to the scroll watch.
package app.scroll;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final f0.a0_2 state;

    public PointerHandler(int kind, f0.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(L0.z_2 scope, kotlin.coroutines.Continuation continuation) {
        return z.I0_2.c(scope, null, continuation);
    }
}
