/*
 * Resume state for ConnectionWrapper.delegate: when resumed, invokeSuspend keeps the delivered
 * value in result, flags label, and re-enters delegate with owner, a null second argument and this
 * continuation.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatedContinuation extends ContinuationImpl {
    public Object saved;
    public Object result;
    public int label;
    public final ConnectionWrapper owner;

    public DelegatedContinuation(ConnectionWrapper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ConnectionWrapper.delegate(this.owner, null, this);
    }
}
