package audio

import kotlin.math.sqrt

/** Loudness meter for the listening rings: a chunk's RMS on a 0..1 scale, rising at once and falling slowly. */
class AudioLevels {
    fun nextLevel(buffer: ShortArray, offset: Int, count: Int, previous: Float): Float {
        if (count <= 0) return previous
        var sum = 0.0
        for (i in offset until offset + count) {
            val s = buffer[i].toDouble()
            sum += s * s
        }
        val rms = (sqrt(sum / count) / Short.MAX_VALUE).toFloat().coerceIn(0f, 1f)
        return maxOf(rms, previous * DECAY)
    }

    companion object {
        private const val DECAY = 0.85f
        private val METER = AudioLevels()

        @JvmStatic
        fun meter(): AudioLevels = METER
    }
}
