// Stand-in for WorkManager's BaseConstraintController under its R8 name: a its tracker; b(value) the constraints
// state a tracker value means (a subclass per constraint).
package Z3;

public abstract class b_2 {
    public final a4.g_2 a;

    public b_2(a4.g_2 tracker) {
        this.a = tracker;
    }

    public abstract Object b(Object value);
}
