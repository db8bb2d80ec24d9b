package signature

/** The frequency bands the signature keeps peaks in, in Hz, both ends included. */
enum class BandRange(val minHz: Int, val maxHz: Int) {
    LOW(250, 520),
    LOW_MID(520, 1450),
    HIGH_MID(1450, 3500),
    HIGH(3500, 5500),
}
