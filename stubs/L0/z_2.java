// Stand-in for Compose UI's SuspendingPointerInputModifierNode under its R8 name: the scope a pointerInput handler
// runs in. No pointer events stream here; a tap detector (z.H0_2) registers its onTap with the scope, and a tap on
// the node (platform.ScreenText) calls it; a drag detector (z.z_2, z.I0_2) registers its start, end, cancel and drag
// handlers, and a drag on the node (platform.ScreenText) runs them.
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

    private final List<Object[]> drags = new ArrayList<>();

    /**
     * Registers a drag detector's handlers: onDragStart (the start position), onDragEnd, onDragCancel and onDrag (the
     * change and the amount: an Offset, or a Float along the axis when horizontal or vertical is set).
     */
    public void onDrag(Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, boolean horizontal,
            boolean vertical) {
        drags.add(new Object[]{onDragStart, onDragEnd, onDragCancel, onDrag, horizontal, vertical});
    }

    /**
     * Drags from the node's origin by (dx, dy) pixels in the given number of equal moves, as a finger does: each
     * registered detector hears the start, every move (its pointer change consumed by the handler) and the end; false
     * when none takes it.
     */
    @SuppressWarnings("unchecked")
    public boolean drag(float dx, float dy, int moves) {
        boolean dragged = false;
        for (Object[] drag : new ArrayList<>(drags)) {
            boolean horizontal = (Boolean) drag[4];
            boolean vertical = (Boolean) drag[5];
            // A detector bound to one axis doesn't take a drag along the other.
            if (horizontal && dx == 0f || vertical && dy == 0f) {
                continue;
            }
            dragged = true;
            if (drag[0] instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, Object>) drag[0]).invoke(new x0.a_2(x0.a_2.pack(0f, 0f)));
            }
            long position = x0.a_2.pack(0f, 0f);
            for (int i = 0; i < moves; i++) {
                long amount = x0.a_2.pack(dx / moves, dy / moves);
                v_2 change = new v_2();
                change.previousPosition = position;
                position = x0.a_2.g(position, amount);
                change.c = position;
                change.b = android.os.SystemClock.uptimeMillis();
                Object along = horizontal ? (Object) (dx / moves) : vertical ? (Object) (dy / moves) : new x0.a_2(amount);
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) drag[3]).invoke(change, along);
            }
            if (drag[1] instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<Object>) drag[1]).invoke();
            }
        }
        return dragged;
    }

    /** Delivers a tap at the given position to the registered listeners; false when none is registered. */
    public boolean tap(long position) {
        for (kotlin.jvm.functions.Function1<Object, Object> listener : new ArrayList<>(taps)) {
            listener.invoke(new x0.a_2(position));
        }
        return !taps.isEmpty();
    }
}
