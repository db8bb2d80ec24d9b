// Stand-in for a DataStore collector under its R8 name, known only by how its one caller uses it: p holds the current
// state (b reads it); d finishes the collection once it reaches the final state (L_2).
package N1;

import kotlin.coroutines.Continuation;

public class B_2 {
    public final State p;

    public B_2(State p) {
        this.p = p;
    }

    public interface State {
        Object b();
    }

    /** Marks the collection finished; nothing is waited on here. */
    public static Object d(B_2 job, boolean finished, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
