// Stand-in for an R8-merged lambda class under its R8 name (Function0 over a state), by the kind its callers build:
// 10, 11, 21, 22 and 26 set the state true (the sort menu, the own playlist's Name & details sheet, the login page's
// verified and welcomed flags, the track menu's Report Playback Issue dialog); 2 sets it false (a seek drag that is
// cancelled is no longer dragging); 3 calls the callback the state holds (a drag on the seek bar, as a tap on it does);
// 27 clears it (null: the paywall's dialog closes).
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
            case 11:
            case 21:
            case 22:
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                Object callback = state.getValue();
                if (callback != null) {
                    ((B6.a_2) callback).b();
                }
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
