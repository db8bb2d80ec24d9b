// Stand-in for Compose animation's animate-to block under its R8 name: launched to move an animatable to a target
// (an Offset packed in a long); animations jump to their target here, so it sets the value at once.
package B4;

public final class F_2 extends s6.i_2 implements B6.Function2 {
    public final v.c_2 animatable;
    public final long target;

    public F_2(v.c_2 animatable, long target, kotlin.coroutines.Continuation completion, int arity) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object j(Object scope, Object completion) {
        return new F_2(animatable, target, (kotlin.coroutines.Continuation) completion, 2).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object q(Object result) {
        return animatable.snapTo(new x0.a_2(target), this);
    }
}
