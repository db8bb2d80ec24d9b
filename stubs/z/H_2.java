// Stand-in for Compose foundation's DraggableKt under an R8 name: b rememberDraggableState(onDelta), a draggable(...)
// with its defaults mask, kept as data: its state, orientation and drag-stopped block, which the start's drag calls.
package z;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class H_2 {
    /** A library constant read beside the scroll delta. */
    public static final u5.p_2 a = new u5.p_2();

    private H_2() {
    }

    /** rememberDraggableState(onDelta) */
    public static K_2 b(B6.c_2 onDelta, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-183245213);
        Object state = composer.rememberedValue();
        if (state == f0.n_2.a) {
            state = new K_2(onDelta);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (K_2) state;
    }

    /** draggable(state, orientation, enabled, interactionSource, startDragImmediately, onDragStopped, reverseDirection) */
    public static r0.p_2 a(Modifier modifier, K_2 state, Y orientation, boolean enabled, Object interactionSource,
            boolean startDragImmediately, B6.f_2 onDragStopped, boolean reverseDirection, int mask) {
        return (r0.p_2) modifier.then(new ModifierNodeElement("draggable", state, orientation, onDragStopped));
    }
}
