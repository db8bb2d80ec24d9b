package app.catalog.data

import kotlinx.serialization.json.JsonElement

/** One line of lyrics and the time it starts at, in ms. */
data class LyricLine(val text: String, @JvmField val startTime: Long)

/** A track's timed lyrics, with the answer they were read from. */
data class Lyrics(@JvmField val lines: List<LyricLine>, @JvmField val raw: JsonElement)
