/*
 * Carries a suspended PushNotificationManager.disablePush call across its pause points. It keeps a
 * Mutex, a saved reference and int, the resume label and the result received on resumption.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of PushNotificationManager.disablePush.
public final class DisablePushContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex lock;
    public C6.q_2 savedRef;
    public int savedInt;
    public int label;

    public final PushNotificationManager repo;

    public Object result;

    public DisablePushContinuation(PushNotificationManager repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, and the lower bits still name the step to continue
        // from.
        label |= 0x8000_0000;
        return repo.disablePush(this);
    }
}
