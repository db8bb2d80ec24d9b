// Stand-in for Compose foundation's selection handle drag observer under its R8 name: the manager and which end
// (true the start handle) it drags; no pointer events stream here, so onDrag keeps the base's nothing.
package X;

public class M_2 extends M.h0_2 {
    public final Q_2 manager;
    public final boolean isStartHandle;

    public M_2(Q_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
