package app.playback.event

/** Where the autoplay continuation comes from. */
interface ContinueSource {
    suspend fun fetchPage(request: ContinuationRequest): ContinuationResponse?
}
