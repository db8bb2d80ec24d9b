/*
 * Keeps the resume label and last result of a suspended PushNotificationManager.checkPermission
 * call. invokeSuspend stores the result and passes this object back to that method.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of PushNotificationManager.checkPermission.
public final class CheckPermissionContinuation extends ContinuationImpl {
    public CheckPermissionContinuation(PushNotificationManager repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    public final PushNotificationManager repo;

    public int label;

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in rather than assigned, so the resume point already stored in
        // label is kept.
        label |= 0x8000_0000;
        return repo.checkPermission(this);
    }
}
