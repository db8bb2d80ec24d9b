/*
 * Keeps the RecentSearch being added, a list of searches, the resume label and the last result of
 * a suspended RecentSearchRepository.pushRecentSearch call. invokeSuspend continues that call with
 * this object.
 */
package app.repository;

import app.mirerio.mobile.domain.model.RecentSearch;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

// Suspension state of RecentSearchRepository.pushRecentSearch.
public final class PushRecentSearchContinuation extends ContinuationImpl {
    public RecentSearch search;
    public List searches;

    public int label;

    public final RecentSearchRepository repo;

    public Object result;

    public PushRecentSearchContinuation(RecentSearchRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, and the OR keeps the step stored below it.
        label |= 0x8000_0000;
        return repo.pushRecentSearch(null, this);
    }
}
