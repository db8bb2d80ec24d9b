package A3

import app.playback.event.AuthRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The root view model's session task (kind 8): restores the signed-in user from the stored token. */
class i_2(
    private val auth: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (auth as AuthRepository).refreshUser()
    }
}
