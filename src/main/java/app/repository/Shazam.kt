package app.repository

import kotlinx.coroutines.coroutineScope

/**
 * The audio signature the song recognition endpoint matches, computed from 16 kHz mono samples (SpectrogramCoroutine.kt's
 * signature pipeline).
 */
internal object Shazam {
    suspend fun spectrogram(samples: ShortArray, sampleCount: Int): ByteArray =
        coroutineScope { signatureTask(samples, sampleCount)(this) }
}
