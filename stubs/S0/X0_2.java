// Stand-in for Compose UI's animation-scale settings observer under its R8 name: a ContentObserver (no member is called).
package S0;

public abstract class X0_2 extends android.database.ContentObserver {
    protected X0_2(android.os.Handler handler) {
        super(handler);
    }
}
