/*
 * Tap to seek on a bar of the given width and side padding. When enabled, invoke builds a tap
 * callback and hands it to z.H0_2.d with the pointer scope and continuation. On each tap, the
 * tap's x within the padded track becomes a fraction, and that fraction of durationMillis goes to
 * the callback held in seekState.
 */
package app.icons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Tap to seek: a tap on the bar moves playback to the tapped fraction of the track (its padding left out). */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final float width;
    public final float padding;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final v.c_2 animatable;
    public final long durationMillis;
    public final f0.a0_2 seekState;

    public DragGestureHandler(boolean enabled, float width, float padding, kotlinx.coroutines.CoroutineScope scope,
            v.c_2 animatable, long durationMillis, f0.a0_2 seekState) {
        this.enabled = enabled;
        this.width = width;
        this.padding = padding;
        this.scope = scope;
        this.animatable = animatable;
        this.durationMillis = durationMillis;
        this.seekState = seekState;
    }

    @Override
    public final Object invoke(L0.z_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        // While disabled, no tap callback is set up and invoke returns at once.
        if (!enabled) {
            return m6.z_2.a;
        }
        float density = pointerInputScope.a();
        // The usable track is the width minus padding on both sides, scaled by the same factor
        // applied to the tap's padding offset.
        float trackWidth = density * (width - padding * 2);
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> {
            // The tap's x is the float stored in the high 32 bits of the packed offset, shifted
            // left by the scaled left padding.
            float x = Float.intBitsToFloat((int) (((x0.a_2) offset).a >> 32)) - density * padding;
            // The fraction is clamped to 0..1, and a track of zero or negative width gives 0. For
            // example, with width 300, padding 10 and factor 2, the track is 560; a tap at 290
            // gives 270/560 ≈ 0.482, and with a 200000 ms duration that seeks to 96428 ms.
            float fraction = trackWidth > 0 ? kotlin.ranges.RangesKt.coerceIn(x / trackWidth, 0.0f, 1.0f) : 0.0f;
            ((B6.c_2) seekState.getValue()).a((long) (fraction * durationMillis));
            return m6.z_2.a;
        };
        return z.H0_2.d(pointerInputScope, null, onTap, continuation, 7);
    }
}
