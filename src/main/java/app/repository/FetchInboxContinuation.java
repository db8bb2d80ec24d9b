/*
 * Keeps a Mutex, two strings, an int and the resume label of a suspended
 * PushNotificationManager.fetchInbox call. fetchInbox gets them back when invokeSuspend calls it
 * again with this object.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of PushNotificationManager.fetchInbox.
public final class FetchInboxContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex lock;
    public String savedString;
    public String otherString;
    public int savedInt;
    public int label;

    public final PushNotificationManager repo;

    public Object result;

    public FetchInboxContinuation(PushNotificationManager repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flag is set with OR so the stored step number is kept.
        label |= 0x8000_0000;
        return repo.fetchInbox(this);
    }
}
