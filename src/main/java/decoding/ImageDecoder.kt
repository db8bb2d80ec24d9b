package decoding

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import app.recognition.RecognitionException

/**
 * The listening screen's microphone (bound under this name in the DI): opens 16 kHz mono 16-bit capture for
 * song recognition. A refused permission or a device that cannot capture is a [RecognitionException].
 */
class ImageDecoder {
    fun openMicrophone(): AudioRecord {
        val minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        if (minBuffer <= 0) throw RecognitionException("microphone unavailable: $minBuffer")
        val record = try {
            AudioRecord(
                MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, maxOf(minBuffer, CHUNK * 2),
            )
        } catch (e: SecurityException) {
            throw RecognitionException("microphone permission refused", e)
        } catch (e: IllegalArgumentException) {
            throw RecognitionException("microphone format refused", e)
        }
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            throw RecognitionException("microphone did not initialize")
        }
        return record
    }

    companion object {
        const val SAMPLE_RATE = 16000
        const val CHUNK = 1600
        /** Eight seconds of audio, as the recognizer's signature takes it. */
        const val TAKE_SAMPLES = SAMPLE_RATE * 8
    }
}
