// Stand-in for Compose runtime's StateObjectImpl (kept as data: the stand-in's states need no snapshots): e(kind)
// whether the object was read in a way of that kind (1 composition, 4 a snapshot flow), recorded as bits.
package androidx.compose.runtime.snapshots;

public class StateObjectImpl {
    public int readerKinds;

    public boolean e(int kind) {
        return (readerKinds & kind) != 0;
    }
}
