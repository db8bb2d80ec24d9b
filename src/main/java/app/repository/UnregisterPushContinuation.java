/*
 * State of a suspended PushNotificationManager.unregisterPush call: a Mutex, a saved manager
 * reference, the resume label and the result delivered when the call continues.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of PushNotificationManager.unregisterPush.
public final class UnregisterPushContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex lock;
    public PushNotificationManager savedManager;
    public int label;

    public UnregisterPushContinuation(PushNotificationManager repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    public final PushNotificationManager repo;

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, and using OR keeps the step stored in the lower bits.
        label |= 0x8000_0000;
        return repo.unregisterPush(this);
    }
}
