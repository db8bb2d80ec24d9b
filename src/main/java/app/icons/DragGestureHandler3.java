/*
 * Pointer-input handler for the volume slider. VolumeControl remembers it and installs it through
 * L0.I_2.a, keyed on the busy flag. On each invocation it checks its boolean; when that is false,
 * it hands the pointer scope to z.I0_2.c together with a new SliderAnimationLoop. That loop shares
 * one coroutine scope, four mutable states and two animatables with the composable that built this
 * handler. The field names do not match what VolumeControl passes in, so the mapping below goes by
 * the call site.
 */
package app.icons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler3 implements PointerInputEventHandler {
    /**
     * VolumeControl passes its busy flag here, so no gesture loop is installed while the control
     * is busy.
     */
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Receives onDisableState from VolumeControl, and pressedState and activeState receive its
     * dragging flag and local volume state, in that order.
     */
    public final f0.a0_2 dragOffset;
    public final f0.a0_2 pressedState;
    public final f0.a0_2 activeState;
    /**
     * Receives the animated track height (starting at 44) from VolumeControl, and maxSize receives
     * the animated scale (starting at 1.0).
     */
    public final v.c_2 minSize;
    public final v.c_2 maxSize;
    /**
     * Receives onVolumeState, the state that wraps the onVolume callback.
     */
    public final f0.a0_2 valueState;

    public DragGestureHandler3(
            boolean enabled,
            kotlinx.coroutines.CoroutineScope scope,
            f0.a0_2 dragOffset,
            f0.a0_2 pressedState,
            f0.a0_2 activeState,
            v.c_2 minSize,
            v.c_2 maxSize,
            f0.a0_2 valueState) {
        this.enabled = enabled;
        this.scope = scope;
        this.dragOffset = dragOffset;
        this.pressedState = pressedState;
        this.activeState = activeState;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(L0.z_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        // Gestures are only detected while the flag is off
        if (!this.enabled) {
            // Passes the continuation through, so detection can suspend for as long as the gesture
            // loop runs.
            Object result = z.I0_2.c(
                    pointerInputScope,
                    new SliderAnimationLoop(
                            this.scope,
                            this.dragOffset,
                            this.pressedState,
                            this.activeState,
                            this.minSize,
                            this.maxSize,
                            this.valueState,
                            null),
                    continuation);
            // The suspension marker must be returned as-is so that the coroutine machinery resumes
            // this call later; any other result ends with the unit value.
            if (result == r6.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return m6.z_2.a;
    }
}
