// Stand-in for Compose UI's key event helpers under an R8 name: T the event's type (1 key up, 2 key down, 0 unknown).
package J0;

public class c_2 {
    /** KeyEvent.type */
    public static int T(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
