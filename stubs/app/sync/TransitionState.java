// Stand-in for Compose animation's TransitionState (k0 its current state under the R8 letter): animations jump to
// their target here, so the current state is the transition's target.
package app.sync;

public final class TransitionState {
    private final f0.i0_2 target;

    TransitionState(f0.i0_2 target) {
        this.target = target;
    }

    public Object k0() {
        return target.getValue();
    }
}
