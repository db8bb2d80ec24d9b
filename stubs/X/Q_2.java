// Stand-in for Compose foundation's TextFieldSelectionManager under its R8 name (only the members its callers use);
// n hides the selection toolbar, which is never shown here; l the editable flag (state), l() the transformed text, v
// its selection (boxed TextRange, null when none), b the offset mapping, i the text classifier state; m() the value
// (text and packed selection), d the field's state.
package X;

public class Q_2 {
    public final f0.a0_2 l = f0.b_2.v(Boolean.TRUE);
    public c1.g_2 text;
    public c1.K_2 v;
    public h1.q_2 b = new h1.q_2();
    public o_2 i;
    public M.X_2 d;

    /** the field's value: its text and selection (0, an empty range, when none) */
    public h1.w_2 m() {
        return new h1.w_2(text, v == null ? 0L : v.a, null);
    }

    public c1.g_2 l() {
        return text;
    }

    /** the selection's packed range; g sets it (null clears it) */
    public Object selection;

    public void g(Object offset) {
        selection = offset;
    }

    /** hideSelectionToolbar(): no toolbar is shown here, so there is nothing to hide. */
    public void n() {
    }
}
