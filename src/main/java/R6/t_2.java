package R6;

/** The frame of B.n_2's kind 7 (catch downstream failures) while it waits on a suspending call: m the result it resumes with, o the label, l the collector. */
public final class t_2 extends s6.c_2 {
    public final B.n_2 owner;
    public Object m;
    public int o;
    public B.n_2 l;

    public t_2(B.n_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.m = result;
        this.o |= Integer.MIN_VALUE;
        return owner.emitStep(null, this);
    }
}
