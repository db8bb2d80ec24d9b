package app.loader

import kotlinx.coroutines.CoroutineScope

/**
 * The session artwork fetch PlaybackPlayer launches: the same body as app.playback.actions.ActionContinuation kind
 * 2, which can only compile with the UI tangle. Point PlaybackPlayer back at ActionContinuation(2, url, artwork,
 * null) once it does, and drop this class.
 */
class ArtworkFetchTask(private val text: String, private val loader: ImageLoader) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bytes =
            try {
                ImageLoader.fetchScaledJpeg(loader, text)
            } catch (e: Exception) {
                null
            }
        // Any fetch failure becomes null bytes. The completion is posted to the loader's handler, so it runs on that
        // handler's thread.
        loader.handler.post(DispatchTask(loader, text, bytes, 0))
    }
}
