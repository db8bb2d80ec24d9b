// Stand-in for Compose foundation's clickable constants under an R8 name: a TapIndicationDelay, how long a press waits
// before it shows (the platform's tap timeout, ms).
package x;

public final class q_2 {
    public static final long a = android.view.ViewConfiguration.getTapTimeout();

    private q_2() {
    }
}
