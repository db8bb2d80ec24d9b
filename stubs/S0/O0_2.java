// Stand-in for Compose UI's ViewConfiguration under its R8 name (the phone's touch settings): b the long-press
// timeout in ms, the platform's.
package S0;

public class O0_2 {
    public long b() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
