// Stand-in for androidx.lifecycle.LifecycleEventObserver under its R8 name (g = onStateChanged).
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
    void g(u_2 owner, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        g((u_2) source, o_2.of(event));
    }
}
