/*
 * Ends a seek drag: it turns the drag fraction held in progress into a position in milliseconds,
 * hands that position to the object held in seekState, then lowers the dragging flag.
 * SeekBarDragStart seeds the same progress and raises the flag, so it must run first.
 */
package app.icons;

import androidx.compose.runtime.MutableFloatState;

/** A seek drag ends: playback moves to the dragged fraction of the duration and the bar follows playback again. */
public final class SeekBarDragEnd implements B6.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableFloatState progress;
    public final v.c_2 animatable;
    public final long durationMillis;
    public final f0.a0_2 seekState;
    public final f0.a0_2 dragging;

    public SeekBarDragEnd(kotlinx.coroutines.CoroutineScope scope, MutableFloatState progress, v.c_2 animatable,
            long durationMillis, f0.a0_2 seekState, f0.a0_2 dragging) {
        this.scope = scope;
        this.progress = progress;
        this.animatable = animatable;
        this.durationMillis = durationMillis;
        this.seekState = seekState;
        this.dragging = dragging;
    }

    @Override
    public final Object b() {
        // The cast truncates toward zero. A fraction of 0.25 over 200000 ms gives 50000, and a
        // fraction of 1 gives the whole duration.
        long position = (long) (progress.getFloatValue() * durationMillis);
        ((B6.c_2) seekState.getValue()).a(position);
        // The flag is lowered only after the position has been handed on.
        dragging.setValue(Boolean.FALSE);
        return m6.z_2.a;
    }
}
