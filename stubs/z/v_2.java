// Stand-in for Compose foundation's drag-after-long-press gesture block under its R8 name: the four handlers
// (onDragStart, onDragEnd, onDragCancel, onDrag) that awaitEachGesture (z.I0_2.c) would run for each gesture.
package z;

public class v_2 {
    public final Object onDragStart;
    public final Object onDragEnd;
    public final Object onDragCancel;
    public final Object onDrag;

    public v_2(Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag,
            kotlin.coroutines.Continuation continuation) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
    }
}
