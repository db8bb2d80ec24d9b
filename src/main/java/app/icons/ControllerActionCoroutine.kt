package app.icons

import app.playback.actions2.PlayerController
import kotlinx.coroutines.CoroutineScope

/** The controller's coroutines as their callers launch them: kind 6 keeps the autoplay setting the engine was given. */
class ControllerActionCoroutine(
    private val controller: PlayerController,
    private val enabled: Boolean,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.engine.playlistStore.saveAutoplay(enabled)
    }
}
