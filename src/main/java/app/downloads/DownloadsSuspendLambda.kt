package app.downloads

import app.listening.ListeningUiState
import app.listening.MultiSuspendLambda
import app.listening.ReadingStats
import app.recognition.RecognitionException
import audio.RecordingSession
import decoding.ImageDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Suspend lambda bodies merged into one class; [kind] selects the body. Kind 29 (recognition's take, on a
 * ReadingStats): records one take from the microphone while the screen's loudness and progress follow it.
 */
class DownloadsSuspendLambda(
    @JvmField val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        29 -> recordTake(captured as ReadingStats, scope)
        else -> throw IllegalStateException("no body $kind")
    }

    private suspend fun recordTake(stats: ReadingStats, scope: CoroutineScope): RecordingSession {
        val record = stats.imageDecoder.openMicrophone()
        val session = RecordingSession(ImageDecoder.TAKE_SAMPLES)
        try {
            val reader = scope.launch(Dispatchers.IO) { MultiSuspendLambda(session, record, 21).invoke(null) }
            while (!session.finished) {
                val progress = session.position.toFloat() / session.capacity
                while (true) {
                    val value = stats.state.value
                    if (stats.state.compareAndSet(value, ListeningUiState.`copy$default`(value, null, null, session.level, progress, 3))) break
                }
                delay(50)
            }
            reader.join()
        } finally {
            record.release()
        }
        if (session.position == 0) throw RecognitionException("the microphone recorded nothing")
        return session
    }
}
