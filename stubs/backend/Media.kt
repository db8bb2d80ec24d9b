// Stand-in backend: the audio and image bytes it serves, made from each item's id and duration.
package backend

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.Deflater

object Media {
    /** MPEG-1 Layer III, 32 kbit/s, 32 kHz, mono: 144 bytes and 36 ms a frame. */
    private val FRAME_HEADER = byteArrayOf(0xFF.toByte(), 0xFB.toByte(), 0x18, 0xC0.toByte())
    const val FRAME_BYTES = 144
    const val FRAME_MS = 36L

    /** Silent frames filling durationMs, never under 8000 bytes. */
    fun mp3(durationMs: Long): ByteArray {
        val frames = maxOf(durationMs / FRAME_MS, (8000L + FRAME_BYTES - 1) / FRAME_BYTES).toInt()
        val out = ByteArray(frames * FRAME_BYTES)
        for (i in 0 until frames) System.arraycopy(FRAME_HEADER, 0, out, i * FRAME_BYTES, FRAME_HEADER.size)
        return out
    }

    /** The notes (Hz) a track's tune cycles through: four distinct semitones from 330 Hz up, chosen by its id. */
    fun notes(id: String): List<Double> {
        val random = java.util.Random(id.hashCode().toLong())
        val steps = LinkedHashSet<Int>()
        while (steps.size < 4) steps += random.nextInt(40)
        return steps.map { 330.0 * Math.pow(2.0, it / 12.0) }
    }

    /** What a microphone hears of a track from its start: 16 kHz mono, a plucked note of its tune every 250 ms (60 ms decay). */
    fun tune(id: String, samples: Int): ShortArray {
        val notes = notes(id)
        return ShortArray(samples).also { for (i in it.indices) it[i] = sample(notes, i) }
    }

    private fun sample(notes: List<Double>, i: Int): Short {
        val t = (i % 4000) / 16000.0
        return (12000 * Math.exp(-t / 0.06) * Math.sin(2 * Math.PI * notes[i / 4000 % notes.size] * t)).toInt().toShort()
    }

    /** A 64x64 PNG of one solid colour ("#rrggbb"). */
    fun png(color: String): ByteArray {
        val rgb = color.removePrefix("#").toInt(16)
        val size = 64
        val raw = ByteArray(size * (1 + size * 3))
        for (y in 0 until size) {
            val row = y * (1 + size * 3)
            for (x in 0 until size) {
                raw[row + 1 + x * 3] = (rgb shr 16).toByte()
                raw[row + 2 + x * 3] = (rgb shr 8).toByte()
                raw[row + 3 + x * 3] = rgb.toByte()
            }
        }
        val deflater = Deflater().apply { setInput(raw); finish() }
        val packed = ByteArrayOutputStream()
        val buf = ByteArray(4096)
        while (!deflater.finished()) packed.write(buf, 0, deflater.deflate(buf))
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        val header = ByteArrayOutputStream().also { DataOutputStream(it).run { writeInt(size); writeInt(size); write(byteArrayOf(8, 2, 0, 0, 0)) } }
        chunk(out, "IHDR", header.toByteArray())
        chunk(out, "IDAT", packed.toByteArray())
        chunk(out, "IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        val data2 = DataOutputStream(out)
        data2.writeInt(data.size)
        val typed = type.toByteArray() + data
        data2.write(typed)
        data2.writeInt(CRC32().apply { update(typed) }.value.toInt())
    }
}
