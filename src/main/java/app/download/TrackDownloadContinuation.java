/*
 * Stores the locals of DownloadManager.finishDownload across suspensions: the current and previous
 * track data, the file size, url, id, title, artist and file path.
 */
package app.download;

import app.mirerio.mobile.domain.model.DownloadTrackData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackDownloadContinuation extends ContinuationImpl {
    public final DownloadManager owner;
    public DownloadTrackData previousTrack;
    public long size;
    public String url;
    public DownloadTrackData track;
    public String trackId;
    public String title;
    public String artist;
    public String path;
    public Object result;
    public Object resumeResult;
    public int label;

    public TrackDownloadContinuation(DownloadManager owner, ContinuationImpl delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object outcome) {
        // The resumed outcome goes into resumeResult, not result, so result keeps whatever the
        // call stored there; four nulls are passed to the static finishDownload.
        this.resumeResult = outcome;
        this.label |= Integer.MIN_VALUE;
        return DownloadManager.finishDownload(owner, null, null, null, null, this);
    }
}
