/*
 * Compose pointer input handler that, when enabled, passes the pointer scope to z.z_2.e along with
 * three handlers that share one swipe state and scope. These are an AnimateSwipeAction carrying
 * both drag callbacks and the timeout, a UiCommand, and a PlaybackActionHandler carrying the
 * threshold. The enabled flag is fixed for each instance, so a disabled instance returns Unit at
 * once without touching input.
 */
package app.pages;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.icons.PlaybackActionHandler;
import app.playback.actions.UiCommand;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

/* Pointer input handler that, while enabled, runs drag gesture detection with the given
 * swipe state, threshold, coroutine scope, drag callbacks and timeout. */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final float dragThreshold;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function0 onDragStart;
    public final Function0 onDragEnd;
    public final v.c_2 state;
    /**
     * Passed only to AnimateSwipeAction; the other two handlers do not receive it.
     */
    public final long timeoutMillis;

    public PointerGestureHandler(
            boolean enabled,
            v.c_2 state,
            float dragThreshold,
            kotlinx.coroutines.CoroutineScope scope,
            Function0 onDragStart,
            Function0 onDragEnd,
            long timeoutMillis
    ) {
        this.enabled = enabled;
        this.state = state;
        this.dragThreshold = dragThreshold;
        this.scope = scope;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        if (this.enabled) {
            Object result = z.z_2.e(
                    pointerScope,
                    new AnimateSwipeAction(this.state, this.dragThreshold, this.scope, this.onDragStart, this.onDragEnd, this.timeoutMillis),
                    new UiCommand(this.scope, this.state, 25),
                    new PlaybackActionHandler(this.scope, this.state, this.dragThreshold),
                    continuation, 1);
            // COROUTINE_SUSPENDED must be returned unchanged so the suspended call can resume
            // later. Any other result is dropped and Unit is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        return Unit.INSTANCE;
    }
}
