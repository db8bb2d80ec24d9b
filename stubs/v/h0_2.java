// Stand-in for Compose animation's TargetBasedAnimation under an R8 name: c the target; g valueAtPlayTime and f
// isFinishedFromNanos. Animations jump to their target here: every play time shows the target and is finished.
package v;

public class h0_2 {
    public final Object spec;
    public final Object converter;
    public final Object b;
    public final Object c;

    public h0_2(Object spec, Object converter, Object initial, Object target, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.b = initial;
        this.c = target;
    }

    public Object g(long playTimeNanos) {
        return c;
    }

    public boolean f(long playTimeNanos) {
        return true;
    }
}
