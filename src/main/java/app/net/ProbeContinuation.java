/*
 * Resumes OriginChecker.check: q stores the result in value, sets the top bit of state, and calls
 * check again with this object.
 */
package app.net;

public final class ProbeContinuation extends s6.c_2 {
    public final OriginChecker prober;
    public int state;
    public Object value;

    public ProbeContinuation(final OriginChecker prober, final s6.c_2 completion) {
        super(completion);
        this.prober = prober;
    }

    @Override
    public final Object q(final Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return this.prober.check(this);
    }
}
