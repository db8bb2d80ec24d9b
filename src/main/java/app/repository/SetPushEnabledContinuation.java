/*
 * State of a suspended PushNotificationManager.setPushEnabled call: the requested enabled flag, a
 * Mutex, a saved value, the resume label and the result received on resumption.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of PushNotificationManager.setPushEnabled.
public final class SetPushEnabledContinuation extends ContinuationImpl {
    public boolean enabled;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object savedValue;
    public int label;

    public final PushNotificationManager repo;

    public Object result;

    public SetPushEnabledContinuation(PushNotificationManager repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the step number in label and sets the sign bit that marks a resumption.
        label |= 0x8000_0000;
        return repo.setPushEnabled(false, this);
    }
}
