// Stand-in: Compose UI's KeyEvent helpers under another name: keyOf is the key of an Android key event.
package input;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static long keyOf(android.view.KeyEvent event) {
        return Keys.key(event.getKeyCode());
    }
}
