// Stand-in for androidx.lifecycle.LifecycleRegistry under its R8 name: the real registry, its state kept in c;
// a = addObserver, f = removeObserver, g = handleLifecycleEvent.
package androidx.lifecycle;

public class w_2 extends LifecycleRegistry {
    public p_2 c = p_2.INITIALIZED;

    public w_2(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        c = p_2.of(getCurrentState());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        c = p_2.of(getCurrentState());
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public final void g(o_2 event) {
        handleLifecycleEvent(event.real());
    }
}
