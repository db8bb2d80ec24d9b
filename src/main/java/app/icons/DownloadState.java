/*
 * An enum whose only values are IDLE, DOWNLOADING and DONE, in that order.
 */
package app.icons;

public enum DownloadState {
    IDLE, DOWNLOADING, DONE;

    DownloadState() {
    }
}
