package home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies picked by [kind]; 2: the watch feed's heart saves the track to Liked Songs. The feed's ids already
 * hold it; a failed save takes it out again.
 */
class SaveDestinationsLoader(
    private val owner: Any?,
    private val trackId: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner as LibraryViewModel
        if (runCatching { viewModel.library.likeTrack(trackId as String) }.isSuccess) return
        while (true) {
            val current = viewModel.state.value as LyricsLoadContinuation
            if (viewModel.state.compareAndSet(current, current.copy(ids = current.ids - trackId))) break
        }
    }
}
