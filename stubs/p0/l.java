// Stand-in for Compose runtime's snapshot globals (SnapshotKt) under its R8 name: c = the lock, i = the global write
// observers, a = the empty invalidation lambda, e = the next snapshot id.
package p0;

import app.database.queries.DatabaseAccessor;

import java.util.ArrayList;
import java.util.List;

public final class l {
    public static final Object c = new Object();
    /** the next snapshot id */
    public static long e = 1;
    public static List i = new ArrayList();
    public static final DatabaseAccessor a = new DatabaseAccessor(2);

    private l() {
    }
}
