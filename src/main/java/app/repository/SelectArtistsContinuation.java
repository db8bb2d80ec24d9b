/*
 * Resume label and last result of a suspended AuthRepositoryImpl.selectArtists call. invokeSuspend
 * stores the result and calls selectArtists again with this object.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AuthRepositoryImpl.selectArtists.
public final class SelectArtistsContinuation extends ContinuationImpl {
    public SelectArtistsContinuation(AuthRepositoryImpl repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    public final AuthRepositoryImpl repo;

    public int label;

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets the resumption flag and keeps the step.
        label |= 0x8000_0000;
        return repo.selectArtists(null, this);
    }
}
