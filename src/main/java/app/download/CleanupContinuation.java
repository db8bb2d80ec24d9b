/*
 * Keeps the state of DownloadManager.pauseAllActive across a suspension; it saves no locals, only
 * the resumed outcome and the label.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CleanupContinuation extends ContinuationImpl {
    public final DownloadManager owner;
    public Object result;
    public int label;

    public CleanupContinuation(DownloadManager owner, ContinuationImpl delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit without touching the other bits of label, then re-enters
        // pauseAllActive with this object.
        this.label |= Integer.MIN_VALUE;
        return owner.pauseAllActive(this);
    }
}
