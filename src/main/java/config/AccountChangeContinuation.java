package config;

/** The frame of B.n_2's b (account change) while it waits on a suspending call: result the result it resumes with, label the label. */
public final class AccountChangeContinuation extends s6.c_2 {
    public final B.n_2 owner;
    public Object result;
    public int label;

    public AccountChangeContinuation(B.n_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
