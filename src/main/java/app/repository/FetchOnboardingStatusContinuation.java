/*
 * Holds two saved values, the resume label and the last result of a suspended
 * AuthRepositoryImpl.fetchOnboardingStatus call. invokeSuspend continues that call by passing this
 * object back to it.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AuthRepositoryImpl.fetchOnboardingStatus.
public final class FetchOnboardingStatusContinuation extends ContinuationImpl {
    public R6.a0_2 saved;
    public R6.a0_2 savedOther;
    public FetchOnboardingStatusContinuation(AuthRepositoryImpl repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    public final AuthRepositoryImpl repo;

    public int label;

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, and the step kept in the low bits is left untouched.
        label |= 0x8000_0000;
        return repo.fetchOnboardingStatus(null, this);
    }
}
