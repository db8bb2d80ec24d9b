package audio

/** One microphone take: 16 kHz mono PCM filled from the start, with the latest loudness (0..1). */
class RecordingSession(@JvmField val capacity: Int) {
    @JvmField val buffer = ShortArray(capacity)
    @JvmField @Volatile var position = 0
    @JvmField @Volatile var level = 0f
    @JvmField @Volatile var finished = false
}
