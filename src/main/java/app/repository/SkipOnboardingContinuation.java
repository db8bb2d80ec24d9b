/*
 * Resume label and last result of a suspended AuthRepositoryImpl.skipOnboarding call, which
 * invokeSuspend continues by passing this object back.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AuthRepositoryImpl.skipOnboarding.
public final class SkipOnboardingContinuation extends ContinuationImpl {
    public SkipOnboardingContinuation(AuthRepositoryImpl repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    public final AuthRepositoryImpl repo;

    public int label;

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so the stored step survives.
        label |= 0x8000_0000;
        return repo.skipOnboarding(this);
    }
}
