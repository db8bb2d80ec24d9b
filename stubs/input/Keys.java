// Stand-in: Compose UI's Key constants under another name (a key packs an Android key code in the high 32 bits).
package input;

import android.view.KeyEvent;

public final class Keys {
    public static final int defaultCode = 0;
    public static final long centerKey = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long enterKey = key(KeyEvent.KEYCODE_ENTER);
    public static final long numPadEnterKey = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long spaceKey = key(KeyEvent.KEYCODE_SPACE);

    private Keys() {
    }

    static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
