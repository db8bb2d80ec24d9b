package app.catalog.data;

/**
 * The state of one download; value is the text stored in the download queue's status column.
 */
public enum DownloadStatus {
    IDLE("idle"),
    PENDING("pending"),
    DOWNLOADING("downloading"),
    PAUSED("paused"),
    COMPLETED("completed"),
    FAILED("failed"),
    CANCELLED("cancelled");

    public final String value;

    DownloadStatus(String value) {
        this.value = value;
    }
}
