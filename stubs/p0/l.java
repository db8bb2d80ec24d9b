// Stand-in for Compose runtime's snapshot globals (SnapshotKt) under its R8 name: c = the lock, i = the global write
// observers, a = the empty invalidation lambda, e = the next snapshot id, d = the open snapshots' ids, h = the
// apply observers.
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

    private l() {
    }
}
