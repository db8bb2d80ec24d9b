package R6;

/** The frame of B.n_2's a (the subscriber count watcher) while it waits on a suspending call: l the result it resumes with, n the label. */
public final class V_2 extends s6.c_2 {
    public final B.n_2 owner;
    public Object l;
    public int n;

    public V_2(B.n_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.l = result;
        this.n |= Integer.MIN_VALUE;
        return owner.a(0, this);
    }
}
