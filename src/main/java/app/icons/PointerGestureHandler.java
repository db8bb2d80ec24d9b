/*
 * Sets up one of two pointer handlers on the shared state, chosen by caseIndex and only when
 * enabled. Case 0 passes a ValueUpdater on state to z.H0_2.d. Every other case passes a
 * StateAction on state, together with ContentAction 8, to z.z_2.e.
 */
package app.icons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.ui.content.ContentAction;
import F.StateAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {

    public final int caseIndex;

    public final boolean enabled;

    public final f0.a0_2 state;

    public PointerGestureHandler(boolean enabled, f0.a0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.state = state;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        f0.a0_2 state = this.state;
        boolean enabled = this.enabled;
        switch (this.caseIndex) {
            case 0:
                // In both branches, a disabled handler installs nothing and returns Unit
                // immediately.
                if (enabled) {
                    Object tapResult = z.H0_2.d(pointerInputScope, null, new ValueUpdater(state, 2), continuation, 7);
                    // The suspended marker is returned unchanged so the caller can resume later.
                    // Any other result falls through to Unit.
                    if (tapResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return tapResult;
                    }
                }
                break;
            default:
                if (enabled) {
                    Object dragResult = z.z_2.e(pointerInputScope, new StateAction(state, 3), null, new ContentAction(8), continuation, 5);
                    if (dragResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return dragResult;
                    }
                }
                break;
        }
        return unit;
    }
}
