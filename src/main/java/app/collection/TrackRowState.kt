package app.collection

/** How one track row of a collection shows: the playing one, and its download. */
data class TrackRowState(
    @JvmField val isActive: Boolean,
    @JvmField val isPlaying: Boolean,
    @JvmField val isDownloaded: Boolean,
    @JvmField val isDownloading: Boolean,
    @JvmField val progress: Float,
)
