/*
 * State of a suspended PushNotificationManager.refreshPermission call: a Mutex, a saved manager
 * reference, the resume label and the result received when the call continues.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of PushNotificationManager.refreshPermission.
public final class RefreshPermissionContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex lock;
    public PushNotificationManager savedManager;
    public int label;

    public final PushNotificationManager repo;

    public Object result;

    public RefreshPermissionContinuation(PushNotificationManager repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Uses OR rather than assignment, so the resume step in the low bits of label survives.
        label |= 0x8000_0000;
        return repo.refreshPermission(this);
    }
}
