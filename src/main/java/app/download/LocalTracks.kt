package app.download

/** The downloaded copies of tracks, which playback tries before the lookahead cache and the network. */
interface LocalTracks {
    /** The file URI of the track's downloaded copy, or null when the library has none on disk. */
    suspend operator fun get(trackId: String): String?
}
