/*
 * Holds the progress of a suspended UsageLimiter.checkAllowed call: the feature being checked, the
 * resume label and the last result, so the call can continue where it paused.
 */
package app.repository;

import app.catalog.data.Feature;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of UsageLimiter.checkAllowed.
public final class CheckAllowedContinuation extends ContinuationImpl {
    public Feature feature;
    public int label;

    public final UsageLimiter limiter;

    public Object result;

    public CheckAllowedContinuation(UsageLimiter limiter, ContinuationImpl cont) {
        super(cont);
        this.limiter = limiter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the resume point in the low bits of label and sets the sign bit to flag a
        // resumption.
        label |= 0x8000_0000;
        return limiter.checkAllowed(null, this);
    }
}
