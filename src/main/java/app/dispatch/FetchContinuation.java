/*
 * Resume state for the suspending QueryRunner.fetch: invokeSuspend saves the delivered value in
 * result, flags label, and calls fetch on owner again with a null first argument and this
 * continuation as the second.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public QueryRunner target;
    public int[] values;
    public Object result;
    public int label;
    public final QueryRunner owner;

    public FetchContinuation(QueryRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
