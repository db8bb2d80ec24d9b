package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of MediaRepository.getShow.
public final class GetShowContinuation extends ContinuationImpl {
    /**
     * String held across a suspension in getShow.
     */
    public String savedString;
    public int label;

    public final MediaRepository repo;

    public Object result;

    public GetShowContinuation(MediaRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resume; the lower bits of label keep the step.
        label |= 0x8000_0000;
        return repo.getShow(null, this);
    }
}
