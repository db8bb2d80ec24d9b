// Stand-in for Compose UI's HapticFeedback under its R8 name: a performHapticFeedback (the host has no vibrator, so
// nothing is felt).
package H0;

public class a_2 {
    public void a(int type) {
    }
}
