/*
 * Turns 16-bit samples into a binary signature. signatureTask slides a windowed 2048-point FFT
 * over the input in 128-sample hops and keeps 256-frame rings of power spectra and of max-spread
 * spectra. It then picks peaks from a delayed frame, groups them by frequency band and serialises
 * them behind a header checksummed with CRC32. All working state lives in the one SpectrumBuffer
 * made per call, so the steps inside each hop must run in order. The other builders wrap single
 * calls, delays or loops as suspend lambdas of the form launch and async take.
 */
package app.repository

import A3.Z
import O6.x_2
import Q6.h_2
import R0.f_2
import S0.O0_2
import S0.m0_2
import channels.ChannelHolder
import f0.b_2
import java.io.ByteArrayOutputStream
import java.util.zip.CRC32
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import screens.l
import signature.BandRange
import signature.FftTables
import signature.PeakEntry
import signature.SpectrumBuffer
import signature.SpectrumTables
import tasks.DelayedAction
import app.sync.Y
import app.sync.x0_2
import workers.ChannelWorker
import x.A_2
import x.S_2
import x.f0_2
import x.v_2
import x.w_2

// ----------------------------------------------------------------
// Signature pipeline
// ----------------------------------------------------------------

internal fun signatureTask(samples: ShortArray, sampleCount: Int): suspend CoroutineScope.() -> ByteArray = {
    val buffer = SpectrumBuffer(sampleCount)
    val bands = BandRange.entries
    val peaksByBand = buffer.peaksByBand

    var pos = 0
    while (true) {
        // Only whole 128-sample hops are processed, and a shorter tail is dropped. Fewer than 128
        // samples yield no peaks and a header with an empty body.
        val end = pos + 128
        if (end > sampleCount) break

        // Push the next 128 samples into the ring buffer
        val ring = buffer.ringBuffer
        // The copy fills 128 contiguous slots from ringPosition, so it fits only while
        // ringPosition is at most 1920. Stepping by 128 under the 0x7ff mask keeps a multiple of
        // 128 on one, e.g. 1920 + 128 wraps to 0.
        System.arraycopy(samples, pos, ring, buffer.ringPosition, end - pos)
        buffer.ringPosition = (buffer.ringPosition + 128) and 0x7ff

        val real = buffer.fftReal
        val imag = buffer.fftImag
        for (i in 0 until 2048) {
            // After the advance, ringPosition marks the oldest sample, so the window is read
            // oldest to newest.
            real[i] = ring[(buffer.ringPosition + i) and 0x7ff] * SpectrumTables.window[i]
            imag[i] = 0.0f
        }

        // FFT
        for (i in 0 until 2048) {
            // Swapping only when j > i exchanges each bit-reversed pair once; a second swap would
            // undo it.
            val j = FftTables.bitReversal[i]
            if (j > i) {
                val t = real[i]
                real[i] = real[j]
                real[j] = t
                val u = imag[i]
                imag[i] = imag[j]
                imag[j] = u
            }
        }
        var size = 2
        while (size <= 2048) {
            val half = size / 2
            // step spaces the twiddle lookups: size 2 uses only index 0, while size 2048 uses
            // indexes 0 to 1023.
            val step = 2048 / size
            for (start in 0 until 2048 step size) {
                var k = 0
                for (j in start until start + half) {
                    val cosT = FftTables.cosTable[k]
                    val sinT = FftTables.sinTable[k]
                    val other = j + half
                    val re = real[other]
                    val im = imag[other]
                    val tr = re * cosT - im * sinT
                    val ti = im * cosT + re * sinT
                    // The difference is stored before the sum because it still needs the old
                    // real[j] and imag[j].
                    real[other] = real[j] - tr
                    imag[other] = imag[j] - ti
                    real[j] += tr
                    imag[j] += ti
                    k += step
                }
            }
            size = size shl 1
        }

        // Magnitudes
        val spectra = buffer.spectra
        val current = spectra[buffer.spectrumIndex]
        // Bins 0 to 1024 are kept, the non-redundant half of a real input's spectrum.
        for (i in 0 until 1025) {
            val re = real[i]
            val im = imag[i]
            var power = (im * im + re * re) / 131072
            // The negated test sends NaN as well as tiny values to the 1e-10 floor.
            if (!(power > 1e-10f)) {
                power = 1e-10f
            }
            current[i] = power
        }
        buffer.spectrumIndex = (buffer.spectrumIndex + 1) and 0xff
        val spectrumIndex = buffer.spectrumIndex

        // Spread over neighbouring frequency bins
        val spread = buffer.spreadSpectra
        val spreadCurrent = spread[buffer.spreadIndex]
        // spectrumIndex is already advanced, so index minus one is the frame just written.
        spectra[(spectrumIndex - 1) and 0xff].copyInto(spreadCurrent)
        for (bin in 0 until 1023) {
            var value = spreadCurrent[bin]
            val next = spreadCurrent[bin + 1]
            val nextNext = spreadCurrent[bin + 2]
            // These branches keep the largest of bins bin, bin+1 and bin+2. Working upward in
            // place is sound because bin+1 and bin+2 are still unchanged when read. Bins 1023 and
            // 1024 keep their own values.
            if (value >= next) {
                if (!(value >= nextNext)) {
                    value = nextNext
                }
            } else if (next >= nextNext) {
                value = next
            } else {
                value = nextNext
            }
            spreadCurrent[bin] = value
        }

        // Spread over earlier frames
        val scratch = buffer.spreadScratch
        spreadCurrent.copyInto(scratch)
        // Each earlier spread frame at the listed offsets is raised to at least the current frame,
        // so a spread frame ends up as a max that includes later frames.
        for (offset in SpectrumTables.spreadOffsets) {
            val target = spread[(buffer.spreadIndex - offset) and 0xff]
            for (bin in 0 until 1025) {
                val value = scratch[bin]
                if (value > target[bin]) {
                    target[bin] = value
                }
            }
        }
        var spreadIndex = (buffer.spreadIndex + 1) and 0xff
        buffer.spreadIndex = spreadIndex

        // Peak detection on the frame 46 steps back
        if (++buffer.frameCount >= 46) {
            // spectrumIndex points past the newest frame, so this is the frame written 45 hops
            // before it. The frameCount test ensures it exists.
            val spectrum = spectra[(buffer.spectrumIndex - 46) and 0xff]
            // The local copy is moved back to the spread frame 48 hops before the newest, while
            // buffer.spreadIndex keeps the advanced value.
            spreadIndex -= 49
            val spreadSpectrum = spread[spreadIndex and 0xff]
            // Bins 10 to 1014 keep bin - 1 and bin + 1 in range.
            for (bin in 10 until 1015) {
                val power = spectrum[bin]
                // A peak must reach the threshold and the spread value at bin - 1. It must then
                // beat the largest frequency-neighbour value and, with that maximum carried over,
                // the time-offset frames at bin - 1.
                if (power < 0.015625f) continue
                val prev = bin - 1
                if (power < spreadSpectrum[prev]) continue
                var maxNeighbour = 0.0f
                for (offset in SpectrumTables.neighborOffsets) {
                    val value = spreadSpectrum[bin + offset]
                    if (value > maxNeighbour) {
                        maxNeighbour = value
                    }
                }
                if (power <= maxNeighbour) continue
                for (offset in SpectrumTables.timeOffsets) {
                    val value = spread[(buffer.spreadIndex + offset) and 0xff][prev]
                    if (value > maxNeighbour) {
                        maxNeighbour = value
                    }
                }
                if (power <= maxNeighbour) continue

                val peak = SpectrumBuffer.logMagnitude(spectrum[bin])
                val before = SpectrumBuffer.logMagnitude(spectrum[prev])
                val after = SpectrumBuffer.logMagnitude(spectrum[bin + 1])
                // Parabolic interpolation on log magnitudes gives a position in 1/64-bin units,
                // masked to 16 bits. For example, bin 100 with equal neighbours gives 6400, and a
                // larger after moves the position up.
                val position = (bin * 64 + ((after - before) * 32.0f / (2.0f * peak - before - after)).toInt()) and 0xffff
                val frequency = (position * 0.12207031f).toInt()
                // Band limits are inclusive and the first match wins; a peak matching no band is
                // dropped.
                val band = bands.firstOrNull { frequency >= it.minHz && frequency <= it.maxHz }
                if (band != null) {
                    // The label frameCount - 46 makes the first examined frame 0 and rises by one
                    // per hop, so each band list stays in frame order.
                    peaksByBand[band.ordinal].add(PeakEntry(buffer.frameCount - 46, peak.toInt() and 0xffff, position))
                }
            }
        }
        pos = end
    }

    // Encode the peaks band by band
    val stream = ByteArrayOutputStream()
    for (band in bands) {
        val peaks = peaksByBand[band.ordinal]
        if (peaks.isEmpty()) continue
        val bandStream = ByteArrayOutputStream()
        var lastFrame = 0
        for (peak in peaks) {
            val frame = peak.frame
            // A gap of 255 or more is sent as a 255 marker plus the absolute frame, then delta 0.
            // For example, lastFrame 10 and frame 300 write 255, 300, then 0. Each peak takes 5
            // bytes.
            if (frame - lastFrame >= 255) {
                bandStream.write(255)
                SpectrumTables.writeInt(bandStream, frame)
                lastFrame = frame
            }
            bandStream.write(frame - lastFrame)
            val magnitude = peak.magnitude
            // Magnitude and position are each written low byte first.
            bandStream.write(magnitude and 0xff)
            bandStream.write((magnitude ushr 8) and 0xff)
            val position = peak.position
            bandStream.write(position and 0xff)
            bandStream.write((position ushr 8) and 0xff)
            lastFrame = frame
        }
        val data = bandStream.toByteArray()
        // A band chunk is a tag int, a length int and the data, zero-padded to a multiple of 4: 13
        // bytes get 3 padding bytes.
        SpectrumTables.writeInt(stream, band.ordinal + 1610809408)
        SpectrumTables.writeInt(stream, data.size)
        stream.write(data)
        val padding = (4 - data.size % 4) % 4
        for (i in 0 until padding) {
            stream.write(0)
        }
    }

    // Header, then the checksum over everything after the first 8 bytes
    val body = stream.toByteArray()
    val full = ByteArrayOutputStream()
    SpectrumTables.writeInt(full, -889313920)
    SpectrumTables.writeInt(full, 0)
    SpectrumTables.writeInt(full, body.size + 8)
    SpectrumTables.writeInt(full, -1810785280)
    for (i in 0 until 3) {
        // The header is 14 ints, 56 bytes. The second int is written as 0 and holds bytes 4 to 7,
        // which the CRC later fills.
        SpectrumTables.writeInt(full, 0)
    }
    SpectrumTables.writeInt(full, 402653184)
    for (i in 0 until 2) {
        // The CRC32 covers every byte from offset 8 to the end and is stored little-endian in
        // bytes 4 to 7, so nothing may be appended after it is computed.
        SpectrumTables.writeInt(full, 0)
    }
    SpectrumTables.writeInt(full, buffer.sampleCount + 3840)
    SpectrumTables.writeInt(full, 8126464)
    SpectrumTables.writeInt(full, 1073741824)
    SpectrumTables.writeInt(full, body.size + 8)
    full.write(body)

    val result = full.toByteArray()
    val crc = CRC32()
    crc.update(result, 8, result.size - 8)
    val checksum = crc.value.toInt()
    result[4] = checksum.toByte()
    result[5] = (checksum ushr 8).toByte()
    result[6] = (checksum ushr 16).toByte()
    result[7] = (checksum ushr 24).toByte()
    result
}

// ----------------------------------------------------------------
// Other tasks
// ----------------------------------------------------------------

internal fun startTask(target: Y): suspend CoroutineScope.() -> Unit = {
    Y.E0(target)
}

// Waits for the configured timeout, then runs the node's callback if it has one
internal fun delayedCallbackTask(node: v_2): suspend CoroutineScope.() -> Unit = {
    delay((f_2.i(node, m0_2.s) as O0_2).b())
    node.S?.invoke()
}

/**
 * Each run starts with three fresh, empty ObjectRef holders shared with the collector across
 * emissions of that one collection.
 */
internal fun collectTask(node: w_2): suspend CoroutineScope.() -> Unit = {
    val first = Ref.ObjectRef<Any?>()
    val second = Ref.ObjectRef<Any?>()
    val third = Ref.ObjectRef<Any?>()
    node.w.a.collect(Z(first, second, third, node, 4))
}

internal fun handlerTask(node: A_2): suspend CoroutineScope.() -> Unit = {
    l.h(node, null)
}

// Runs forever: waits for a signal, then keeps calling the node's handler once per frame
internal fun frameLoopTask(node: S_2): suspend CoroutineScope.() -> Unit = {
    node.G?.m()
    while (true) {
        // node.G?.m() runs on every pass, but the two calls inside this branch run only while B is
        // non-null.
        if (node.B != null) {
            f0.E(x0_2(13))
            node.B?.let { (it as f0_2).d() }
        }
        node.G?.m()
    }
}

/**
 * delay is cancellable, so cancelling during the 1000 ms wait means action.run() never happens.
 */
internal fun delayedActionTask(action: DelayedAction): suspend CoroutineScope.() -> Unit = {
    delay(1000L)
    action.run()
}

internal fun frameTickTask(): suspend CoroutineScope.() -> Unit = {
    while (coroutineContext.isActive) {
        // isActive is checked before each call, so cancellation ends the loop at the next pass.
        b_2.t(currentCoroutineContext()).a0(x0_2(13))
    }
}

/**
 * coroutineScope returns only after the worker and any children it starts finish. The cast throws
 * ClassCastException if channel is not an h_2.
 */
internal fun channelWorkerTask(holder: ChannelHolder): suspend CoroutineScope.() -> Any? = {
    coroutineScope(ChannelWorker(holder.channel as h_2, null, 2))
}
