// Stand-in for Compose UI's SuspendingPointerInputFilterKt under its R8 name: a is pointerInput(key, handler).
package L0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class I_2 {
    private I_2() {
    }

    public static r0.p_2 a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return (r0.p_2) modifier.then(new SuspendPointerInputElement(key, null, null, handler, 6));
    }
}
