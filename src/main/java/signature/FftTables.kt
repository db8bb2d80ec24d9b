package signature

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/** Tables of the 2048-point FFT: the bit-reversed order of the inputs and the twiddle factors e^(-2πik/2048). */
object FftTables {
    @JvmField
    val bitReversal = IntArray(2048).also { for (i in it.indices) it[i] = Integer.reverse(i) ushr (32 - 11) }

    @JvmField
    val cosTable = FloatArray(1024).also { for (k in it.indices) it[k] = cos(2 * PI * k / 2048).toFloat() }

    @JvmField
    val sinTable = FloatArray(1024).also { for (k in it.indices) it[k] = (-sin(2 * PI * k / 2048)).toFloat() }
}
