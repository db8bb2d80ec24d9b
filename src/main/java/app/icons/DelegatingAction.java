/*
 * Either runs a stored no-argument action or wraps it, chosen by kind.
 */
package app.icons;

public final class DelegatingAction implements B6.Function0 {
    public final int kind;
    public final B6.a_2 action;

    public DelegatingAction(int kind, B6.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b() {
        // Kinds 0, 1, 2 and 4, and every value outside 0 to 4, run the action and return m6.z_2.a.
        switch (this.kind) {
            case 0:
                this.action.b();
                return m6.z_2.a;
            case 1:
                this.action.b();
                return m6.z_2.a;
            case 2:
                this.action.b();
                return m6.z_2.a;
            case 3:
                // Kind 3 is the only case that does not run the action. It returns a new I.b_2
                // built from 0, 0.0f and the action.
                return new I.b_2(0, 0.0f, this.action);
            case 4:
                this.action.b();
                return m6.z_2.a;
            default:
                this.action.b();
                return m6.z_2.a;
        }
    }
}
