// Stand-in for Compose foundation's LegacyTextFieldState under its R8 name (only the members its callers use): b()
// hasFocus, a() handle state, c keyboard controller, d the text delegate, d() the layout result, e the input session,
// v/w the value and IME action callbacks, s/t whether the start/end selection handles show.
package M;

public class X_2 {
    public boolean hasFocus;
    public L_2 handleState = L_2.None;
    public S0.J0_2 c;
    public V.l d;
    public x0_2 layoutResult;
    public Object e;
    public x_2 v;
    public x_2 w;
    public final f0.a0_2 s = f0.b_2.v(Boolean.FALSE);
    public final f0.a0_2 t = f0.b_2.v(Boolean.FALSE);

    public boolean b() {
        return hasFocus;
    }

    public L_2 a() {
        return handleState;
    }

    public x0_2 d() {
        return layoutResult;
    }
}
