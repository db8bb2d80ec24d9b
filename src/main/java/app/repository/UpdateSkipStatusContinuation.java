/*
 * State of a suspended UsageLimiter.updateSkipStatus call: a saved state value, a limiter
 * reference, the feature involved, the resume label and the result. invokeSuspend passes this
 * object back to continue the call.
 */
package app.repository;

import app.catalog.data.Feature;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of UsageLimiter.updateSkipStatus.
public final class UpdateSkipStatusContinuation extends ContinuationImpl {
    public R6.a0_2 state;
    public UsageLimiter savedLimiter;
    public Feature feature;
    public int label;

    public final UsageLimiter limiter;

    public Object result;

    public UpdateSkipStatusContinuation(UsageLimiter limiter, Continuation cont) {
        super(cont);
        this.limiter = limiter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the stored step number and sets the resumption flag.
        label |= 0x8000_0000;
        return limiter.updateSkipStatus(this);
    }
}
