package app.catalog.data;

/**
 * One change in a track's download: queued, progress, completed, failed or cancelled.
 */
public interface DownloadEvent2 extends DownloadEvent {
}
