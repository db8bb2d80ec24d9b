/*
 * Resume label and last result of a suspended AuthRepositoryImpl.searchArtists call. invokeSuspend
 * stores the result and calls searchArtists again with this object.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AuthRepositoryImpl.searchArtists.
public final class SearchArtistsContinuation extends ContinuationImpl {
    public SearchArtistsContinuation(AuthRepositoryImpl repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    public final AuthRepositoryImpl repo;

    public int label;

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR preserves the step number while it sets the resumption flag.
        label |= 0x8000_0000;
        return repo.searchArtists(null, this);
    }
}
