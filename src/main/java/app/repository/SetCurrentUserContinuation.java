/*
 * Keeps the User being stored, the resume label and the last result of a suspended
 * AuthRepositoryImpl.setCurrentUser call. invokeSuspend continues that call with this object.
 */
package app.repository;

import app.mirerio.mobile.domain.model.User;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AuthRepositoryImpl.setCurrentUser.
public final class SetCurrentUserContinuation extends ContinuationImpl {
    public SetCurrentUserContinuation(AuthRepositoryImpl repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    public final AuthRepositoryImpl repo;

    public int label;

    public Object result;

    public User user;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, and the step in the low bits of label is kept.
        label |= 0x8000_0000;
        return repo.setCurrentUser(null, this);
    }
}
