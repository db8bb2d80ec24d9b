package signature

import java.io.OutputStream
import kotlin.math.PI
import kotlin.math.cos

/** The fixed tables of the audio signature: the analysis window, the neighbourhoods a peak must top, and the integer writer. */
object SpectrumTables {
    /** Hann window over the 2048-sample frame. */
    @JvmField
    val window = FloatArray(2048).also { for (i in it.indices) it[i] = (0.5 - 0.5 * cos(2 * PI * i / 2047)).toFloat() }

    /** Earlier frames (counted back from the current one) that a frame's spread maximum reaches. */
    @JvmField
    val spreadOffsets = intArrayOf(1, 3, 6)

    /** Bins around a candidate peak, in its spread frame, that it must be louder than. */
    @JvmField
    val neighborOffsets = intArrayOf(-10, -7, -4, -3, 1, 2, 5, 8)

    /** Spread frames, counted from the newest, around the candidate's own (49 back), whose bin below it must be quieter. */
    @JvmField
    val timeOffsets = intArrayOf(-60, -56, -53, -45, -42, -38)

    /** Writes a 32-bit integer, low byte first. */
    @JvmStatic
    fun writeInt(stream: OutputStream, value: Int) {
        stream.write(value and 0xff)
        stream.write((value ushr 8) and 0xff)
        stream.write((value ushr 16) and 0xff)
        stream.write((value ushr 24) and 0xff)
    }
}
