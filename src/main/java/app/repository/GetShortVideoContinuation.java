/*
 * State kept while CatalogRepository.getShortVideo is suspended: the ContentParser in use, the
 * resume label and the result that invokeSuspend receives before it calls getShortVideo again.
 */
package app.repository;

import repository.CatalogRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.parser.ContentParser;

// Suspension state of CatalogRepository.getShortVideo.
public final class GetShortVideoContinuation extends ContinuationImpl {
    public ContentParser parser;
    public int label;

    public final CatalogRepository repo;

    public Object result;

    public GetShortVideoContinuation(CatalogRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only the sign bit keeps the step stored in the lower bits of label.
        label |= 0x8000_0000;
        return repo.getShortVideo(null, this);
    }
}
