// Stand-in for Compose runtime's snapshot globals (SnapshotKt) under its R8 name: c = the lock, i = the global write
// observers, a = the empty invalidation lambda, e = the next snapshot id, d = the open snapshots' ids, h = the
// apply observers; f advances the global snapshot, k is the current snapshot.
package p0;

import app.database.queries.DatabaseAccessor;

import java.util.ArrayList;
import java.util.List;

public final class l {
    public static final Object c = new Object();
    public static List i = new ArrayList();
    public static Object h = new ArrayList();
    public static long e = 1;
    public static k_2 d = new k_2(java.util.Collections.emptySet());
    public static final DatabaseAccessor a = new DatabaseAccessor(2);

    /** The global snapshot, current where no other is. */
    static final f_2 global = new f_2(0, d);

    private l() {
    }

    /**
     * advanceGlobalSnapshot: the stand-in's states record no snapshot writes, so nothing is applied; the block is told
     * the open snapshots' ids.
     */
    public static Object f(kotlin.jvm.functions.Function1 block) {
        synchronized (c) {
            return block.invoke(d);
        }
    }

    /** currentSnapshot: the one this thread made current, else the global one. */
    public static f_2 k() {
        f_2 current = f_2.current.get();
        return current != null ? current : global;
    }
}
