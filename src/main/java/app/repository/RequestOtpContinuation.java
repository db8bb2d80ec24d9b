/*
 * Keeps the resume label, the last result and a saved string of a suspended
 * AuthRepositoryImpl.requestOtp call. invokeSuspend continues that call with this object.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AuthRepositoryImpl.requestOtp.
public final class RequestOtpContinuation extends ContinuationImpl {
    public RequestOtpContinuation(AuthRepositoryImpl repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    public final AuthRepositoryImpl repo;

    public int label;

    public Object result;

    public String savedString;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR flags a resumption without touching the stored step.
        label |= 0x8000_0000;
        return repo.requestOtp(null, this);
    }
}
