/*
 * State kept while CatalogRepository.searchTrackList is suspended: a saved value, the
 * SearchResponseParser in use, the resume label and the result delivered on resumption.
 */
package app.repository;

import repository.CatalogRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.parser.SearchResponseParser;

// Suspension state of CatalogRepository.searchTrackList.
public final class SearchTrackListContinuation extends ContinuationImpl {
    public Object savedValue;
    public SearchResponseParser parser;
    public int label;

    public final CatalogRepository repo;

    public Object result;

    public SearchTrackListContinuation(CatalogRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption. Using OR keeps the step number that the low bits of
        // label already hold.
        label |= 0x8000_0000;
        return repo.searchTrackList(null, this);
    }
}
