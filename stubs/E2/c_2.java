// Stand-in for an R8-merged media3 lambda under its R8 name: kind 23 is told on the main thread that the platform
// refused to start the service in the foreground; the service goes on in the background.
package E2;

public final class c_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        android.util.Log.w("MSessionService", "Foreground service start not allowed");
    }
}
