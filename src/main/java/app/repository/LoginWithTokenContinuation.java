/*
 * Resume label and last result of a suspended AuthRepositoryImpl.loginWithToken call.
 * invokeSuspend stores the result and calls loginWithToken again with this object.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AuthRepositoryImpl.loginWithToken.
public final class LoginWithTokenContinuation extends ContinuationImpl {
    public LoginWithTokenContinuation(AuthRepositoryImpl repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    public final AuthRepositoryImpl repo;

    public int label;

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR marks a resumption while the lower bits keep the step.
        label |= 0x8000_0000;
        return repo.loginWithToken(null, this);
    }
}
