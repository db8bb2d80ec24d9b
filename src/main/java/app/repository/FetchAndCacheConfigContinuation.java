/*
 * State of a suspended AppConfigRepository.fetchAndCacheConfig call: the AppConfig obtained so
 * far, a saved int, the resume label and the result delivered on resumption.
 */
package app.repository;

import app.mirerio.mobile.domain.model.AppConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AppConfigRepository.fetchAndCacheConfig.
public final class FetchAndCacheConfigContinuation extends ContinuationImpl {
    public AppConfig config;
    public int label;

    public final AppConfigRepository repo;

    public Object result;

    public int savedInt;

    public FetchAndCacheConfigContinuation(AppConfigRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption while the low bits of label still select the step. A
        // plain assignment here would lose that step.
        label |= 0x8000_0000;
        return repo.fetchAndCacheConfig(this);
    }
}
