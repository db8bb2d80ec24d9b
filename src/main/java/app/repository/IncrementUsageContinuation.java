/*
 * Keeps three saved values, the resume label and the last result of a suspended
 * UsageLimiter.incrementUsage call. invokeSuspend continues that call by passing this object back
 * to it.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of UsageLimiter.incrementUsage.
public final class IncrementUsageContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object otherValue;
    public Object thirdValue;
    public int label;

    public final UsageLimiter limiter;

    public Object result;

    public IncrementUsageContinuation(UsageLimiter limiter, ContinuationImpl cont) {
        super(cont);
        this.limiter = limiter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, and the low bits of label still hold the step to resume
        // at.
        label |= 0x8000_0000;
        return limiter.incrementUsage(null, null, this);
    }
}
