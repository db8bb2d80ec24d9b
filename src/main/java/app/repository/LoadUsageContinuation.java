/*
 * Continuation for UsageLimiter.loadUsage: q saves its argument in result, sets the sign bit of
 * label, and calls loadUsage(null, this), returning its value.
 */
package app.repository;

public final class LoadUsageContinuation extends s6.c_2 {
    public Object result;
    public int label;
    public final UsageLimiter this$0;

    public LoadUsageContinuation(UsageLimiter usageLimiter, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = usageLimiter;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadUsage(null, this);
    }
}
