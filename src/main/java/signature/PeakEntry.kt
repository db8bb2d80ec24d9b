package signature

/** One spectral peak: its frame, its log magnitude and its position in 1/64 bins, the last two in 16 bits. */
class PeakEntry(val frame: Int, val magnitude: Int, val position: Int)
