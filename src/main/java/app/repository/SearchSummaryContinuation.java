/*
 * Keeps one saved value, the resume label and the last result of a suspended
 * CatalogRepository.searchSummary call, which invokeSuspend continues with this object.
 */
package app.repository;

import repository.CatalogRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of CatalogRepository.searchSummary.
public final class SearchSummaryContinuation extends ContinuationImpl {
    public Object savedValue;
    public int label;

    public final CatalogRepository repo;

    public Object result;

    public SearchSummaryContinuation(CatalogRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the stored step in label survives.
        label |= 0x8000_0000;
        return repo.searchSummary(null, this);
    }
}
