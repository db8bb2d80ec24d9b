// Stand-in for Compose animation's SeekableTransitionState under another name: d its current state, as state
// (animations jump to their target here, so it is the target it was given last).
package app.sync;

public class Y {
    public final f0.a0_2 d;

    public Y(Object initialState) {
        this.d = f0.b_2.v(initialState);
    }
}
