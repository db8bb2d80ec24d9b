// Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name (i = getLifecycle).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    w_2 i();

    @Override
    default Lifecycle getLifecycle() {
        return i();
    }
}
