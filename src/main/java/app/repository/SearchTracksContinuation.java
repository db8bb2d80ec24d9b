/*
 * State kept while CatalogRepository.searchTracks is suspended: the SearchResponseParser in use,
 * the resume label and the result that invokeSuspend receives before it re-enters the method.
 */
package app.repository;

import repository.CatalogRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.parser.SearchResponseParser;

// Suspension state of CatalogRepository.searchTracks.
public final class SearchTracksContinuation extends ContinuationImpl {
    public SearchResponseParser parser;
    public int label;

    public final CatalogRepository repo;

    public Object result;

    public SearchTracksContinuation(CatalogRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Uses OR rather than assignment, so the stored step is kept while the sign bit flags a
        // resumption.
        label |= 0x8000_0000;
        return repo.searchTracks(null, 0, 0, this);
    }
}
