// Stand-in for Compose runtime's Snapshot under its R8 name: g its id (the stand-in's states need no snapshots, so
// one is only data); u takes a nested read-only snapshot with a read observer, j makes one current (giving the one
// before), q restores that one, c disposes.
package p0;

public class f_2 {
    public final long id;
    public final k_2 invalid;

    public f_2(long id, k_2 invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    /** The snapshot each thread made current (none: the global one). */
    static final ThreadLocal<f_2> current = new ThreadLocal<>();

    public long g() {
        return id;
    }

    public f_2 u(kotlin.jvm.functions.Function1 readObserver) {
        long nestedId;
        synchronized (l.c) {
            nestedId = l.e;
            l.e = nestedId + 1;
        }
        return new b_2(nestedId, invalid, readObserver, null);
    }

    public f_2 j() {
        f_2 previous = current.get();
        current.set(this);
        return previous;
    }

    public static void q(f_2 previous) {
        current.set(previous);
    }

    public void c() {
        if (current.get() == this) {
            current.remove();
        }
    }
}
