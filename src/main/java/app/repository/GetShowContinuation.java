/*
 * Keeps a saved string, the resume label and the last result, so a suspended
 * CatalogRepository.getShow call can continue when invokeSuspend passes this object back.
 */
package app.repository;

import repository.CatalogRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of CatalogRepository.getShow.
public final class GetShowContinuation extends ContinuationImpl {
    public String savedString;
    public int label;

    public final CatalogRepository repo;

    public Object result;

    public GetShowContinuation(CatalogRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR marks a resumption and preserves the step number in label.
        label |= 0x8000_0000;
        return repo.getShow(null, this);
    }
}
