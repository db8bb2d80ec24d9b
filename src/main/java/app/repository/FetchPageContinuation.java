/*
 * Suspension state for ContinueListeningRepository.fetchPage: the ContinuationRequest in use, the
 * resume label and the result handed in when the awaited work completes.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.playback.event.ContinuationRequest;

// Suspension state of ContinueListeningRepository.fetchPage.
public final class FetchPageContinuation extends ContinuationImpl {
    public ContinuationRequest request;
    public int label;

    public final ContinueListeningRepository repo;

    public Object result;

    public FetchPageContinuation(ContinueListeningRepository repo, ContinuationImpl watch) {
        // The caller's continuation is passed up, so the finished page is delivered to it once
        // fetchPage completes.
        super(watch);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x8000_0000;
        return repo.fetchPage(null, this);
    }
}
