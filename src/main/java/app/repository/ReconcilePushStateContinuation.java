/*
 * Two booleans, a Mutex and a saved value are kept here so reconcilePushState can continue after a
 * pause. invokeSuspend records the incoming result and calls back through the static access$ entry
 * point.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of PushNotificationManager.access$reconcilePushState.
public final class ReconcilePushStateContinuation extends ContinuationImpl {
    public boolean firstFlag;
    public boolean secondFlag;
    public kotlinx.coroutines.sync.Mutex lock;
    public int label;

    public final PushNotificationManager repo;

    public Object result;

    public Object savedValue;

    public ReconcilePushStateContinuation(PushNotificationManager repo, Continuation cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x8000_0000;
        // Goes through the static access$ method rather than an instance call, so the manager is
        // passed in explicitly as the first argument.
        return PushNotificationManager.access$reconcilePushState(repo, false, false, this);
    }
}
