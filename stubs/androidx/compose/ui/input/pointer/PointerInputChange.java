// Stand-in for Compose UI's PointerInputChange: consume marks it used by a gesture (no events stream here).
package androidx.compose.ui.input.pointer;

public class PointerInputChange {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
