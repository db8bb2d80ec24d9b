/*
 * Starts a seek drag from the fraction the bar's animated value shows right now. It seeds the
 * running offset and progress from that fraction and raises the dragging flag. SeekBarDragEnd
 * later reads the same progress and lowers the flag.
 */
package app.icons;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.internal.Ref;

/** A seek drag starts from the bar's shown position: the running offset and the drag fraction start there. */
public final class SeekBarDragStart implements B6.Function1 {
    public final Ref.FloatRef dragOffset;
    public final v.c_2 animatable;
    public final float trackWidth;
    public final f0.a0_2 dragging;
    public final MutableFloatState progress;

    public SeekBarDragStart(Ref.FloatRef dragOffset, v.c_2 animatable, float trackWidth, f0.a0_2 dragging,
            MutableFloatState progress) {
        this.dragOffset = dragOffset;
        this.animatable = animatable;
        this.trackWidth = trackWidth;
        this.dragging = dragging;
        this.progress = progress;
    }

    @Override
    public final Object a(Object offset) {
        float shown = ((Number) animatable.d()).floatValue();
        // The offset is measured in track-width units. A shown fraction of 0.5 on a track 600 wide
        // starts it at 300.
        dragOffset.element = shown * trackWidth;
        progress.setFloatValue(shown);
        dragging.setValue(Boolean.TRUE);
        return m6.z_2.a;
    }
}
