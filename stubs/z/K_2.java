// Stand-in for Compose foundation's DraggableState under its R8 name (the default one): onDelta takes each drag
// delta; a drags by a delta at once.
package z;

public class K_2 {
    public final B6.c_2 onDelta;

    public K_2(B6.c_2 onDelta) {
        this.onDelta = onDelta;
    }

    /** dispatchRawDelta */
    public void a(float delta) {
        onDelta.a(delta);
    }
}
