/*
 * Sets up drag handling for a seek bar, but only when enabled. invoke computes the usable track
 * width and creates one drag offset. It hands both, with progress, to SeekBarDragStart and to a
 * PlaybackActionHandler (case 0), and passes these, SeekBarDragEnd and a StateAction to z.z_2.d.
 * The dragging state goes to the start, end and StateAction callbacks, and SeekBarDragEnd also
 * gets scope, durationMillis and pendingSeek.
 */
package app.icons;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import F.StateAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class DragGestureHandler2 implements PointerInputEventHandler {

    public final boolean enabled;

    public final float width;

    public final float padding;

    public final v.c_2 animatable;
    public final f0.a0_2 dragging;

    public final MutableFloatState progress;
    public final CoroutineScope scope;
    public final long durationMillis;
    public final f0.a0_2 pendingSeek;

    public DragGestureHandler2(boolean enabled, float width, float padding, v.c_2 animatable, f0.a0_2 dragging, MutableFloatState progress, CoroutineScope scope, long durationMillis, f0.a0_2 pendingSeek) {
        this.enabled = enabled;
        this.width = width;
        this.padding = padding;
        this.animatable = animatable;
        this.dragging = dragging;
        this.progress = progress;
        this.scope = scope;
        this.durationMillis = durationMillis;
        this.pendingSeek = pendingSeek;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A disabled handler installs nothing and returns Unit at once.
        if (this.enabled) {
            float width = this.width;
            float padding = this.padding;
            L0.M_2 inputScope = (L0.M_2) pointerInputScope;
            // Padding is removed from both sides before the width is scaled by inputScope.a(). For
            // example, width 300, padding 12 and a() of 2 give 2 × 276 = 552.
            float trackWidth = inputScope.a() * (width - (padding * 2));
            // One FloatRef is shared by the start and drag callbacks, so an offset set in one is
            // seen by the other during a gesture.
            Ref.FloatRef dragOffset = new Ref.FloatRef();
            Object obj = z.z_2.d(inputScope, new SeekBarDragStart(dragOffset, this.animatable, trackWidth, this.dragging, this.progress), new SeekBarDragEnd(this.scope, this.progress, this.animatable, this.durationMillis, this.pendingSeek, this.dragging), new StateAction(this.dragging, 2), new PlaybackActionHandler(dragOffset, trackWidth, this.progress), continuation);
            // The suspended marker is returned unchanged so the caller can resume this handler
            // later. Any other result falls through to Unit.
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
        }
        return Unit.INSTANCE;
    }
}
