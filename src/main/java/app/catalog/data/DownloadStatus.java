package app.catalog.data;

/**
 * The state of one download; value is the text stored in the download queue's status column. The order is the one
 * the downloads screen reads by ordinal (DownloadsUi: Downloading, Waiting, Paused, failed, Stopped, Downloaded); IDLE,
 * never a queue row's status, comes last.
 */
public enum DownloadStatus {
    DOWNLOADING("downloading"),
    PENDING("pending"),
    PAUSED("paused"),
    FAILED("failed"),
    CANCELLED("cancelled"),
    COMPLETED("completed"),
    IDLE("idle");

    public final String value;
    /** The queue's order (TrackSelectorFunction's first key): the screen's order above. */
    public final int rank;

    DownloadStatus(String value) {
        this.value = value;
        this.rank = ordinal();
    }
}
