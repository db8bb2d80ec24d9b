// Stand-in for Compose UI's SuspendingPointerInputModifierNode under its R8 name: the scope a pointerInput handler
// runs in. No pointer events stream here; a tap detector (z.H0_2) registers its onTap with the scope, and a tap on
// the node (platform.ScreenText) calls it.
package L0;

import java.util.ArrayList;
import java.util.List;

public class z_2 extends M_2 {
    private final List<kotlin.jvm.functions.Function1<Object, Object>> taps = new ArrayList<>();

    /** The pointerInput block this node runs with itself as the scope. */
    public androidx.compose.ui.input.pointer.PointerInputEventHandler pointerInputHandler;

    /** Registers a tap listener (it receives the tap's position as a boxed Offset). */
    public void onTap(kotlin.jvm.functions.Function1<Object, Object> listener) {
        if (listener != null) {
            taps.add(listener);
        }
    }

    /** Delivers a tap at the given position to the registered listeners; false when none is registered. */
    public boolean tap(long position) {
        for (kotlin.jvm.functions.Function1<Object, Object> listener : new ArrayList<>(taps)) {
            listener.invoke(new x0.a_2(position));
        }
        return !taps.isEmpty();
    }
}
