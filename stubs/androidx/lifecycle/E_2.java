// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its R8 name (q = the instance, n = its lifecycle):
// started while any activity is started, resumed while any is resumed.
package androidx.lifecycle;

public final class E_2 implements u_2 {
    public static final E_2 q = new E_2();
    public final w_2 n = new w_2(this);
    private int started;
    private int resumed;

    private E_2() {
    }

    @Override
    public w_2 i() {
        return n;
    }

    public void activityStarted() {
        if (n.c == p_2.INITIALIZED) {
            n.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        if (started++ == 0) {
            n.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    public void activityResumed() {
        if (resumed++ == 0) {
            n.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    public void activityPaused() {
        if (--resumed == 0) {
            n.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public void activityStopped() {
        if (--started == 0) {
            n.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
