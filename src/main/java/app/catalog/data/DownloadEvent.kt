package app.catalog.data

/**
 * A change in the download queue. Idle says the queue settled; the per-track events (DownloadEvent2) carry an entry.
 */
interface DownloadEvent {
    object Idle : DownloadEvent2

    companion object {
        @JvmField
        val INSTANCE: DownloadEvent = Idle
    }
}
