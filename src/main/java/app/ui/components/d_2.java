package app.ui.components;

/**
 * ActionTextButton's semantics block: the button's text is its content description.
 */
public final class d_2 implements B6.Function1 {
    private final String text;

    public d_2(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object a(Object receiver) {
        Z0.t_2.b((Z0.j_2) receiver, text);
        return m6.z_2.a;
    }
}
