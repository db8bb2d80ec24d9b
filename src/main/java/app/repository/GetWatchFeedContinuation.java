/*
 * State kept while CatalogRepository.getWatchFeed is suspended: the ContentParser in use, the
 * resume label and the result that arrives when the awaited work finishes.
 */
package app.repository;

import repository.CatalogRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.parser.ContentParser;

// Suspension state of CatalogRepository.getWatchFeed.
public final class GetWatchFeedContinuation extends ContinuationImpl {
    public ContentParser parser;
    public int label;

    public final CatalogRepository repo;

    public Object result;

    public GetWatchFeedContinuation(CatalogRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Uses OR rather than assignment, so the stored step survives while the sign bit marks a
        // resumption.
        label |= 0x8000_0000;
        return repo.getWatchFeed(null, this);
    }
}
