/*
 * State kept while CatalogRepository.getSection is suspended: the ContentParser it is using, the
 * resume label and the result passed to invokeSuspend when the call continues.
 */
package app.repository;

import repository.CatalogRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.parser.ContentParser;

// Suspension state of CatalogRepository.getSection.
public final class GetSectionContinuation extends ContinuationImpl {
    public ContentParser parser;
    public int label;

    public final CatalogRepository repo;

    public Object result;

    public GetSectionContinuation(CatalogRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags this object as resumed without clearing the step number in the low bits of label.
        label |= 0x8000_0000;
        return repo.getSection(null, null, this);
    }
}
