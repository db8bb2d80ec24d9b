/*
 * Resume label and last result of a suspended CatalogRepository.getTrack call. invokeSuspend
 * stores the result and re-enters getTrack with this object.
 */
package app.repository;

import repository.CatalogRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of CatalogRepository.getTrack.
public final class GetTrackContinuation extends ContinuationImpl {
    public int label;

    public final CatalogRepository repo;

    public Object result;

    public GetTrackContinuation(CatalogRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, and the lower bits keep the step to continue from.
        label |= 0x8000_0000;
        return repo.getTrack(null, this);
    }
}
