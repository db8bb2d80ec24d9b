/*
 * Resume label and last result of a suspended AppConfigRepository.refreshConfig call.
 * invokeSuspend stores the result and re-enters refreshConfig with this object.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AppConfigRepository.refreshConfig.
public final class RefreshConfigContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public RefreshConfigContinuation(AppConfigRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    public final AppConfigRepository repo;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the step in label and sets the sign bit that flags a resumption.
        label |= 0x8000_0000;
        return repo.refreshConfig(this);
    }
}
