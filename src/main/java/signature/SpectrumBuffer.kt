package signature

import kotlin.math.ln

/**
 * The working state of one signature: the last 2048 samples, the FFT's arrays, rings of the last 256
 * power spectra and of their spread maxima, and the peaks found so far, by band.
 */
class SpectrumBuffer(val sampleCount: Int) {
    val ringBuffer = ShortArray(2048)
    var ringPosition = 0
    val fftReal = FloatArray(2048)
    val fftImag = FloatArray(2048)
    val spectra = List(256) { FloatArray(1025) }.toTypedArray()
    var spectrumIndex = 0
    val spreadSpectra = List(256) { FloatArray(1025) }.toTypedArray()
    var spreadIndex = 0
    val spreadScratch = FloatArray(1025)
    var frameCount = 0
    val peaksByBand: List<MutableList<PeakEntry>> = BandRange.entries.map { ArrayList<PeakEntry>() }

    companion object {
        /** A power as a log magnitude: 1024 steps per e-fold, so the floor 1e-10 and the loudest frame both fit in 16 bits. */
        fun logMagnitude(power: Float): Float = ln(power) * 1024.0f + 24576.0f
    }
}
