// Stand-in for Compose UI's CommitTextCommand under its R8 name: the text and the new cursor position.
package h1;

public class a_2 implements g_2 {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
