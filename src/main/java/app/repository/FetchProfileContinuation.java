/*
 * Resume label and last result of a suspended AuthRepositoryImpl.fetchProfile call. invokeSuspend
 * stores the result and calls fetchProfile again with this object.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AuthRepositoryImpl.fetchProfile.
public final class FetchProfileContinuation extends ContinuationImpl {
    public FetchProfileContinuation(AuthRepositoryImpl repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    public final AuthRepositoryImpl repo;

    public int label;

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Uses OR rather than assignment, so the step held in label stays intact.
        label |= 0x8000_0000;
        return repo.fetchProfile(this);
    }
}
