/*
 * Holds two saved values, the resume label and the last result of a suspended
 * AuthRepositoryImpl.restoreSession call. invokeSuspend passes this object back to that call.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AuthRepositoryImpl.restoreSession.
public final class RestoreSessionContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object otherValue;
    public RestoreSessionContinuation(AuthRepositoryImpl repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    public final AuthRepositoryImpl repo;

    public int label;

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, and the low bits of label keep the step.
        label |= 0x8000_0000;
        return repo.restoreSession(this);
    }
}
