/*
 * Saves a key string for DownloadManager.deleteDownload while that call is suspended.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueueContinuation extends ContinuationImpl {
    public final DownloadManager owner;
    public String key;
    public Object result;
    public int label;

    public QueueContinuation(DownloadManager owner, ContinuationImpl delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // Re-enters deleteDownload with a null argument and this object, after setting the sign
        // bit of label.
        return owner.deleteDownload(null, this);
    }
}
