package app.icons;

/** Which drawn icon a library row shows in place of a cover. */
public enum IconKind {
    DOWNLOADED_SONGS,
    DOWNLOAD_QUEUE
}
