/*
 * Saves the inputs of DownloadManager.queueDownload (track id, url, title, artist and album) so
 * the call can resume after a suspension.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistSyncContinuation extends ContinuationImpl {
    public final DownloadManager owner;
    public String trackId;
    public String url;
    public String title;
    public String artist;
    public String album;
    public Object result;
    public int label;

    public PlaylistSyncContinuation(DownloadManager owner, ContinuationImpl delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // The four arguments are null here; the text fields above hold the values.
        return owner.queueDownload(null, null, null, null, this);
    }
}
