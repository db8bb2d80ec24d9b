// Stand-in for a Compose animation class under another name; as updateTransition's Transition: a its transition
// state, d its target state.
package app.sync;

public class q0_2 {
    final f0.a0_2 target = f0.b_2.v(null);
    public final TransitionState a;
    public final f0.i0_2 d = (f0.i0_2) target;

    public q0_2() {
        this.a = new TransitionState(d);
    }
}
