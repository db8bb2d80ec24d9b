package audio

import android.media.AudioRecord
import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/**
 * One microphone take (MultiSuspendLambda's body 21, the only one anything starts): fills [recording] from
 * [record] until it is full, the coroutine is cancelled or the microphone stops, keeping its loudness.
 */
suspend fun readTake(recording: RecordingSession, record: AudioRecord) {
    // java.util.concurrent.CancellationException is a subclass of
    // IllegalStateException, so it is caught and rethrown first. Otherwise the
    // IllegalStateException handler would swallow cancellation.
    try {
        try {
            record.startRecording()
            // If recording did not start, the loop is skipped and the session is
            // marked finished with position unchanged.
            if (record.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                // Reads in chunks of at most 1600 until the buffer is full, the
                // coroutine is cancelled, or a read returns 0 or less. For example,
                // capacity 4000 and position 3500 requests 500.
                while (recording.position < recording.capacity) {
                    if (!coroutineContext.isActive) {
                        break
                    }
                    val read = record.read(
                        recording.buffer,
                        recording.position,
                        minOf(1600, recording.capacity - recording.position)
                    )
                    // Negative results are error codes and are logged. Zero stops the
                    // loop without a log.
                    if (read <= 0) {
                        if (read < 0) {
                            Log.w("tapedeck.mic", "microphone read failed: $read")
                        }
                        break
                    }
                    // The level is carried forward from the previous chunk, so it must
                    // be updated before position advances past this chunk.
                    recording.level = AudioLevels.meter()
                        .nextLevel(recording.buffer, recording.position, read, recording.level)
                    recording.position += read
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalStateException) {
            Log.w("tapedeck.mic", "microphone stopped", e)
        }
    } finally {
        // Runs on every exit path, including cancellation, so waiters always see
        // finished.
        recording.finished = true
    }
}
