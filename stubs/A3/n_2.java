// Stand-in for a Room/SQLite class under its R8 name, known only by how its callers use it: j its lock, k the
// continuations waiting on it, i whether it is still active.
package A3;

import java.util.ArrayList;

public class n_2 {
    public final Object j = new Object();
    public final ArrayList<Object> k = new ArrayList<>();
    public boolean i;
}
