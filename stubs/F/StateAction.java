// Stand-in for an R8-merged lambda class under its R8 name (Function0 over a state): kinds 10, 21 and 22 (the login
// page's verified and welcomed flags) set the state true, kind 27 clears it (null); the kinds other callers build are their owners' to add.
package F;

public class StateAction implements B6.Function0 {
    private final f0.a0_2 state;
    private final int kind;

    public StateAction(f0.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 10:
            case 21:
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 27:
                state.setValue(null);
                break;
            default:
                throw new UnsupportedOperationException("StateAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
