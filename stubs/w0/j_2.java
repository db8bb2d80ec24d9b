// Stand-in for Compose UI's FocusOwnerImpl under its R8 name: f moveFocus(direction), b clearFocus(force,
// refreshFocusEvents, clearOwnerFocus). The UI here has no focus traversal: nothing is focused, so no move succeeds.
package w0;

public class j_2 implements i_2 {
    public boolean f(int direction) {
        return false;
    }

    public boolean b(int direction, boolean force, boolean refreshFocusEvents) {
        return true;
    }
}
