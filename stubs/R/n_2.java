// Stand-in for an R8-merged lambda under its R8 name (it replaces the empty stubs/R/n_2.java): a dialog's dismiss,
// which clears the state holding what the dialog shows.
package R;

public class n_2 implements B6.Function0 {
    private final f0.a0_2 state;
    private final int kind;

    public n_2(f0.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(null);
        return m6.z_2.a;
    }
}
