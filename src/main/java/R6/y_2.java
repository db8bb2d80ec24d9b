package R6;

/** The frame of B.n_2's kind 8 (take while) while it waits on a suspending call: m the result it resumes with, n the label, l the collector, p the value. */
public final class y_2 extends s6.c_2 {
    public final B.n_2 owner;
    public Object m;
    public int n;
    public B.n_2 l;
    public Object p;

    public y_2(B.n_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.m = result;
        this.n |= Integer.MIN_VALUE;
        return owner.emitStep(null, this);
    }
}
