/*
 * Carries the resume state of the suspending ConnectionWrapper.bind: invokeSuspend stores the
 * value the suspension delivered in result, flags label, and calls bind again with owner and
 * itself, returning whatever bind returns.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sessions.Session;

public final class BindContinuation extends ContinuationImpl {
    public ConnectionWrapper target;
    public Session session;
    public Object result;
    public int label;
    public final ConnectionWrapper owner;

    public BindContinuation(ConnectionWrapper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ConnectionWrapper.bind(this.owner, this);
    }
}
