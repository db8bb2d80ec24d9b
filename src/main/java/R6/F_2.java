package R6;

/** The frame of B.n_2's kind 10 (on each) while it waits on a suspending call: l the result it resumes with, m the label, o the value, p the downstream collector. */
public final class F_2 extends s6.c_2 {
    public final B.n_2 owner;
    public Object l;
    public int m;
    public Object o;
    public R6.h_2 p;

    public F_2(B.n_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.l = result;
        this.m |= Integer.MIN_VALUE;
        return owner.emitStep(null, this);
    }
}
