// Stand-in for Compose foundation's DraggableState under its R8 name (the default one): onDelta takes each drag
// delta; a drags by a delta at once. dragScope (its drag scope: each delta goes to onDelta) and scrollMutex (the
// mutex its drags run under) are what its drag(priority, block) hands MutatorMutex.mutateWith (x.X_2).
package z;

public class K_2 {
    public final B6.c_2 onDelta;
    public final h_2 dragScope = new h_2();
    public final app.locking.ExclusiveLock scrollMutex = new app.locking.ExclusiveLock();

    public K_2(B6.c_2 onDelta) {
        this.onDelta = onDelta;
        this.dragScope.a = onDelta;
    }

    /** dispatchRawDelta */
    public void a(float delta) {
        onDelta.a(delta);
    }
}
