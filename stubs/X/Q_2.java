// Stand-in for Compose foundation's TextFieldSelectionManager under its R8 name (only the members its callers use);
// n hides the selection toolbar, which is never shown here.
package X;

public class Q_2 {
    /** the selection's packed range; g sets it (null clears it) */
    public Object selection;

    public void g(Object offset) {
        selection = offset;
    }

    /** hideSelectionToolbar(): no toolbar is shown here, so there is nothing to hide. */
    public void n() {
    }
}
