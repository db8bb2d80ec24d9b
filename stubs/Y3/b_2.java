// Stand-in for WorkManager's ConstraintsState.ConstraintsNotMet under its R8 name: a the stop reason (7, constraint
// connectivity).
package Y3;

public final class b_2 {
    public final int a;

    public b_2(int reason) {
        this.a = reason;
    }
}
