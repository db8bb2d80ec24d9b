/*
 * Collects stateless helpers: packing a PointF into a Long, guards that require the Json
 * serialization format, range clamping for four number types, a Poly1305 one-time authenticator,
 * LongArray concatenation, and setup of a paint wrapper with a blur mask filter. The object also
 * holds mutable static flags and nullable reflection handles (Method, Field, Class, CauseSource),
 * all starting false or null. Only poly1305Mac uses other members: the private little-endian
 * readUnsignedIntLE and writeLongLe. No call order is needed between the helpers.
 */
package app.helpers

import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.graphics.PointF
import components.CauseSource
import com.google.common.base.Preconditions as ArgumentChecks
import a3.p_2 as PaintWrapper
import androidx.compose.ui.graphics.Color
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Arrays
import kotlin.math.min
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

object LyricsUiState {
    @JvmField
    public var coroutineFlagA: Boolean = false
    @JvmField
    public var cachedMethod: Method? = null
    @JvmField
    public var cachedMethodLoaded: Boolean = false
    @JvmField
    public var cachedField: Field? = null
    @JvmField
    public var lookupCacheA: CauseSource? = null
    @JvmField
    public var cachedHelper: CauseSource? = null
    /**
     * Const vals are inlined at compile time into every use site, so changing one means
     * recompiling its callers.
     */
    public const val NO_FLAGS: Int = 0
    @JvmField
    public var cachedFieldB: Field? = null
    public const val DEFAULT_MODE: Int = 0
    public const val STATE_DONE: Int = 0
    @JvmField
    public var initialized: Boolean = false
    @JvmField
    public var cachedClass: Class<*>? = null
    @JvmField
    public var cachedClassLoaded: Boolean = false
    @JvmField
    public var cachedFieldC: Field? = null
    @JvmField
    public var artworkFieldResolved: Boolean = false
    @JvmField
    public var artworkField: Field? = null
    @JvmField
    public var cachedFieldDLoaded: Boolean = false

    /** Packs x into the high and y into the low 32 bits of a Long. */
    @JvmStatic
    public inline fun packPoint(p: PointF): Long {
        val x: Float = p.x
        val y: Float = p.y
        // The y bits are masked because toLong sign-extends, so a negative y such as -0.0f
        // (0x80000000) would otherwise fill the high word; x=1.0f, y=0f gives 0x3F80000000000000.
        return (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32)
    }

    /**
     * Returns normally only for a JsonEncoder; any other Encoder gets an IllegalStateException
     * naming its runtime KClass.
     */
    @JvmStatic
    public fun requireJsonEncoder(encoder: Encoder) {
        if (encoder is JsonEncoder) {
            return
        }
        throw IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder::class)
    }

    /**
     * Returns the same decoder typed as JsonDecoder so callers can use the Json-specific API, or
     * throws IllegalStateException naming the actual class.
     */
    @JvmStatic
    public fun requireJsonDecoder(decoder: Decoder): JsonDecoder {
        if (decoder is JsonDecoder) {
            return decoder as JsonDecoder
        }
        throw IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder::class)
    }

    /**
     * The empty-range check comes first, so (5, 10, 1) throws even though no clamping is needed;
     * (5, 0, 3) returns 3 and (5, 5, 5) returns 5. A NaN value fails both comparisons and comes
     * back as NaN.
     */
    @JvmStatic
    public fun coerceInDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
        if (minimumValue > maximumValue) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".")
        } else if (value < minimumValue) {
            return minimumValue
        } else {
            return if (value > maximumValue) {
                maximumValue
            } else {
                value
            }
        }
    }

    /**
     * Same steps as coerceInDouble; NaN bounds pass the range check because comparisons with NaN
     * are false.
     */
    @JvmStatic
    public inline fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
        if (minimumValue > maximumValue) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".")
        } else if (value < minimumValue) {
            return minimumValue
        } else {
            return if (value > maximumValue) {
                maximumValue
            } else {
                value
            }
        }
    }

    /**
     * Same steps as coerceInDouble for Int; for example (-7, 0, 10) returns 0.
     */
    @JvmStatic
    public inline fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
        if (minimumValue > maximumValue) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".")
        } else if (value < minimumValue) {
            return minimumValue
        } else {
            return if (value > maximumValue) {
                maximumValue
            } else {
                value
            }
        }
    }

    /**
     * Same steps as coerceInDouble for Long.
     */
    @JvmStatic
    public inline fun coerceInLong(value: Long, minimumValue: Long, maximumValue: Long): Long {
        if (minimumValue > maximumValue) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".")
        } else if (value < minimumValue) {
            return minimumValue
        } else {
            return if (value > maximumValue) {
                maximumValue
            } else {
                value
            }
        }
    }

    /**
     * Computes the 16-byte Poly1305 tag of [msg] under the 32-byte one-time [key],
     * keeping the accumulator in five 26-bit limbs held in 64-bit integers.
     */
    @JvmStatic
    public fun poly1305Mac(key: ByteArray, msg: ByteArray): ByteArray {
        val MASK_26_BITS: Long = 0x3FFFFFFL
        val MASK_32_BITS: Long = 0xFFFFFFFFL

        // The message may be any length; an empty one skips the loop, so h stays 0, is kept by the
        // g select, and the tag equals key[16..32).
        require(key.size == 32) { "The key length in bytes must be 32." }
        // r, clamped and split into 26-bit limbs
        val r0: Long = readUnsignedIntLE(0, key)
                .and(0x03FFFFFFL)
        // Offsets 3, 6, 9, 12 with shifts 2, 4, 6, 8 start each limb at bits 26, 52, 78, 104; the
        // masks also apply the standard Poly1305 clamp of r.
        val r1: Long = readUnsignedIntLE(3, key)
                .shr(2).and(0x03FFFF03L)
        val r2: Long = readUnsignedIntLE(6, key)
                .shr(4).and(0x03FFC0FFL)
        val r3: Long = readUnsignedIntLE(9, key)
                .shr(6).and(0x03F03FFFL)
        val r4: Long = readUnsignedIntLE(12, key)
                .shr(8).and(0x000FFFFFL)

        // limbs times 5, for folding products above 2^130 back in
        val p1: Long = r1 * 5
        val p2: Long = r2 * 5
        val p3: Long = r3 * 5
        val p4: Long = r4 * 5

        // accumulator h
        var h0: Long = 0L
        var h1: Long = 0L
        var h2: Long = 0L
        var h3: Long = 0L
        var h4: Long = 0L

        // message block with its trailing 1 byte
        val p: ByteArray = ByteArray(17)
        var msgLimit: Int

        // process message per 16-byte block, p maintains a 17-byte block
        for (bytesRead in msg.indices step 16) {
            // read the next block, if it's the last one might not be 16-bytes
            msgLimit = min(16, msg.size - bytesRead)
            System.arraycopy(msg, bytesRead, p, 0, msgLimit)
            p[msgLimit] = 1

            // clear zero pad to end, if there is any
            if (msgLimit != 16) {
                // Clears bytes left over from the previous block, including p[16], so a short
                // block adds no 2^128 bit.
                Arrays.fill(p, msgLimit + 1, 17, 0.toByte())
            }

            // h += block
            val t0: Long = h0 + readUnsignedIntLE(0, p).and(MASK_26_BITS)
            val t1: Long = h1 + readUnsignedIntLE(3, p).shr(2).and(MASK_26_BITS)
            val t2: Long = h2 + readUnsignedIntLE(6, p).shr(4).and(MASK_26_BITS)
            val t3: Long = h3 + readUnsignedIntLE(9, p).shr(6).and(MASK_26_BITS)
            // p[16] shifted by 24 sits at bit 128, since limb 4 starts at bit 104.
            val t4: Long = h4 + (readUnsignedIntLE(12, p).shr(8).and(MASK_26_BITS) or (p[16].toLong() shl 24))

            // h *= r, with carries
            val d0 = t4 * p1 + (t3 * p2 + (t2 * p3 + (t1 * p4 + t0 * r0)))
            val d1 = t4 * p2 + (t3 * p3 + (t2 * p4 + (t1 * r0 + t0 * r1))) + (d0 shr 26)
            val d2 = t4 * p3 + (t3 * p4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 shr 26)
            val d3 = t4 * p4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 shr 26)
            val d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 shr 26)
            h4 = d4 and MASK_26_BITS
            // The carry out of d4 is worth 2^130, so it re-enters limb 0 times 5, and limb 0's own
            // overflow moves into h1.
            val carry = (d4 shr 26) * 5 + (d0 and MASK_26_BITS)
            h2 = d2 and MASK_26_BITS
            h3 = d3 and MASK_26_BITS
            h0 = carry and MASK_26_BITS
            h1 = (d1 and MASK_26_BITS) + (carry shr 26)
        }

        // fully carry h
        val carried2 = h2 + (h1 shr 26)
        val limb2 = carried2 and MASK_26_BITS
        val carried3 = h3 + (carried2 shr 26)
        val limb3 = carried3 and MASK_26_BITS
        val carried4 = h4 + (carried3 shr 26)
        val limb4 = carried4 and MASK_26_BITS
        val carried0 = (carried4 shr 26) * 5 + h0
        val limb0 = carried0 and MASK_26_BITS
        val limb1 = (h1 and MASK_26_BITS) + (carried0 shr 26)

        // g = h + 5 - 2^130
        val g0 = limb0 + 5
        val g1 = limb1 + (g0 shr 26)
        val g2 = limb2 + (g1 shr 26)
        val g3 = limb3 + (g2 shr 26)
        val g4 = limb4 + (g3 shr 26) - (1L shl 26)

        // keep h where g is negative, else take g
        val b: Long = g4 shr 63
        val nb: Long = b.inv()
        val sel1 = limb1 and b or (g1 and MASK_26_BITS and nb)
        val sel2 = limb2 and b or (g2 and MASK_26_BITS and nb)
        val sel3 = limb3 and b or (g3 and MASK_26_BITS and nb)

        // add s = key[16..32) and repack into 32-bit words
        val m0 = readUnsignedIntLE(16, key) + ((limb0 and b or (g0 and MASK_26_BITS and nb) or (sel1 shl 26)) and MASK_32_BITS)
        val m1 = readUnsignedIntLE(20, key) + ((sel1 shr 6 or (sel2 shl 20)) and MASK_32_BITS) + (m0 shr 32)
        val m2 = readUnsignedIntLE(24, key) + ((sel2 shr 12 or (sel3 shl 14)) and MASK_32_BITS) + (m1 shr 32)
        val m3 = (readUnsignedIntLE(28, key) + ((sel3 shr 18 or ((limb4 and b or (g4 and nb)) shl 8)) and MASK_32_BITS) + (m2 shr 32)) and MASK_32_BITS

        val dst = ByteArray(16)
        writeLongLe(dst, m0 and MASK_32_BITS, 0)
        writeLongLe(dst, m1 and MASK_32_BITS, 4)
        writeLongLe(dst, m2 and MASK_32_BITS, 8)
        writeLongLe(dst, m3, 12)

        return dst
    }

    @JvmStatic
    public fun concatLongArrays(vararg arrays: LongArray): LongArray {
        // The total is summed in a Long so sizes past Int.MAX_VALUE are caught below rather than
        // wrapping.
        var length: Long = 0L
        var arr: LongArray
        val count: Int = arrays.size
        var index: Int = 0
        while (index < count) {
            arr = arrays[index]
            length += arr.size
            index++
        }
        val length2: Int = length.toInt()
        // Fails with IllegalArgumentException when the narrowed Int differs from the Long total.
        ArgumentChecks.checkArgument(
            length == length2.toLong(),
            "the total number of elements (%s) in the arrays must fit in an int",
            length
        )
        val result: LongArray = LongArray(length2)
        var pos: Int = 0
        val count2: Int = arrays.size
        var index2: Int = 0
        // Sizes 3 and 2 give a 5-element result, the second array copied at pos 3; no arguments
        // give an empty array.
        while (index2 < count2) {
            arr = arrays[index2]
            System.arraycopy(arr, 0, result, pos, arr.size)
            pos += arr.size
            index2++
        }
        return result
    }

    /** Sets up [paint] with the default color and [filter]; bit 8 of [flags] picks quality 0 instead of 1. */
    @JvmStatic
    public fun applyBlurFilter(paint: PaintWrapper, filter: BlurMaskFilter, flags: Int) {
        val color: Long = Color.Black
        // Tests the bit with value 8, not bit 8: flags 9 gives quality 0 and flags 4 gives quality
        // 1.
        val quality: Int = if ((flags and 8) != 0) 0 else 1
        paint.h(color)
        paint.setMode(3)
        paint.setQuality(quality)
        (paint.j as Paint).setMaskFilter(filter)
    }

    /** Reads the four bytes at [offset] of [bytes] as a little-endian unsigned 32-bit value. */
    private fun readUnsignedIntLE(offset: Int, bytes: ByteArray): Long =
        (bytes[offset].toLong() and 0xFFL) or
            ((bytes[offset + 1].toLong() and 0xFFL) shl 8) or
            ((bytes[offset + 2].toLong() and 0xFFL) shl 16) or
            ((bytes[offset + 3].toLong() and 0xFFL) shl 24)

    /** Writes the low 32 bits of [value] into [dst] at [offset], little-endian. */
    private fun writeLongLe(dst: ByteArray, value: Long, offset: Int) {
        var v: Long = value
        // Four passes write the low byte first; bits above 32 are ignored.
        for (k in 0 until 4) {
            dst[offset + k] = (v and 0xFFL).toByte()
            v = v shr 8
        }
    }
}
