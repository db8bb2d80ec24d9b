// Stand-in for Compose animation's Transition.TransitionAnimationState under another name: value its current value
// (animations jump to their target here).
package app.sync;

public class n0_2 {
    public final f0.a0_2 value = f0.b_2.v(null);
}
