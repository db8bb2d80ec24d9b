// Stand-in for Room's InvalidationTracker base under its R8 name: b is its observer (view and table lookups).
package A3;

public abstract class j_2 {
    public final g0_2 b;

    protected j_2(java.util.Map<?, ?> viewTables, String[] tableNames) {
        this.b = new g0_2(this, viewTables, tableNames);
    }
}
