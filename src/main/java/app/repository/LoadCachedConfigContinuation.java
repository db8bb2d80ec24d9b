/*
 * State of a suspended AppConfigRepository.loadCachedConfig call: the ConfigCache being read, the
 * resume label and the result delivered when the call continues.
 */
package app.repository;

import config.ConfigCache;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AppConfigRepository.loadCachedConfig.
public final class LoadCachedConfigContinuation extends ContinuationImpl {
    public ConfigCache cache;
    public int label;

    public final AppConfigRepository repo;

    public Object result;

    public LoadCachedConfigContinuation(AppConfigRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the step number and sets the flag that marks a resumption.
        label |= 0x8000_0000;
        return repo.loadCachedConfig(this);
    }
}
