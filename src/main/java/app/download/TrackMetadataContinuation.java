/*
 * Stores the locals of DownloadManager.persistTrack (track data, id, title and a TrackProgress)
 * while that call is suspended.
 */
package app.download;

import app.mirerio.mobile.domain.model.DownloadTrackData;
import app.download.db.TrackProgress;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackMetadataContinuation extends ContinuationImpl {
    public final DownloadManager owner;
    public DownloadTrackData track;
    public String trackId;
    public String title;
    public TrackProgress progress;
    public Object result;
    public Object resumeResult;
    public int label;

    public TrackMetadataContinuation(DownloadManager owner, ContinuationImpl delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object outcome) {
        // The outcome is kept in resumeResult, leaving result untouched; all three value arguments
        // are null on re-entry.
        this.resumeResult = outcome;
        this.label |= Integer.MIN_VALUE;
        return owner.persistTrack(null, null, null, this);
    }
}
