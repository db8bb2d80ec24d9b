// Stand-in for WorkManager's ConstraintTracker under its R8 name: a its log tag, c the lock its listeners (e) change
// under, d_3 the current state; c() reads the state from the system and e() starts tracking it, f() stops (subclasses
// for each constraint). No constraint tracker runs here: WorkManager's stand-in runs enqueued work at once.
package a4;

public abstract class g_2 {
    public static final String a = "WM-ConstraintTracker";

    public final Object c = new Object();
    public final java.util.LinkedHashSet<Object> e = new java.util.LinkedHashSet<>();
    public Object d_3;

    public abstract Object c();

    public abstract void e();

    public abstract void f();
}
