// Stand-in for an R8-merged no-argument lambda class under the name L0.d_2 (elsewhere passed only as a bounds
// provider): kind 6 ends a WorkManager constraint tracking flow (MultiSuspendLambda 14's awaitClose), removing its
// listener from the controller's tracker under the tracker's lock; the last listener gone stops the tracker.
package L0;

public class d_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final Object first;
    private final Object second;
    private final int kind;

    public d_2() {
        this(null, null, 0);
    }

    public d_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        if (kind == 6) {
            a4.g_2 tracker = ((Z3.b_2) first).a;
            synchronized (tracker.c) {
                if (tracker.e.remove(second) && tracker.e.isEmpty()) {
                    tracker.f();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
