package app.downloads

import app.listening.ReadingStats
import audio.RecordingSession
import decoding.ImageDecoder
import i4.Source
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend lambda bodies merged into one class; [kind] selects the body. Kind 29 (recognition's take, on a
 * ReadingStats): records one take from the microphone while the screen's loudness and progress follow it
 * (ReadingStats.computeStats).
 */
class DownloadsSuspendLambda(
    @JvmField val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        29 -> {
            val stats = captured as ReadingStats
            ReadingStats.computeStats(stats, Source(stats.imageDecoder.openMicrophone(), RecordingSession(ImageDecoder.TAKE_SAMPLES)))
        }
        else -> throw IllegalStateException("no body $kind")
    }
}
