// Stand-in for an R8 merged lambda class of Compose under its R8 name, by kind: j runs its body. Kind 17 is the handle
// Snapshot.registerApplyObserver returns (j disposes it: the observer leaves the apply observers); a text-toolbar
// store also tells its listener (this type) through j when it is cleared.
package B2;

public class e_2 {
    public final int kind;
    public final Object captured;

    public e_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public void j() {
        if (kind == 17) {
            synchronized (p0.l.c) {
                java.util.List<Object> observers = new java.util.ArrayList<>((java.util.Collection<?>) p0.l.h);
                observers.remove(captured);
                p0.l.h = observers;
            }
        }
    }
}
