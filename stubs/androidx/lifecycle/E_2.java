// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its R8 name (q = the instance, n = its registry): the app's process, created with it.
package androidx.lifecycle;

public final class E_2 implements LifecycleOwner {
    public static final E_2 q = new E_2();

    public final w_2 n = new w_2(this);

    private E_2() {
        n.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public Lifecycle getLifecycle() {
        return n;
    }
}
