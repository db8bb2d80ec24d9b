package app.playback.actions

import app.repository.SongRecognizer
import audio.RecordingSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend lambda bodies over two captured values, merged into one class; [kind] selects the body. Kind 12
 * (recognition): runs the take block ([second]) and hands the recorded samples to the recognizer ([first]).
 */
class IndexedPair(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        12 -> {
            val take = (second as suspend (CoroutineScope) -> Any?).invoke(scope) as RecordingSession
            (first as SongRecognizer).recognize(take.buffer, take.position)
        }
        else -> throw IllegalStateException("no body $kind")
    }
}
