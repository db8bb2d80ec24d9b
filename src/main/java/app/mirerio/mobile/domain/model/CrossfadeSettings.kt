package app.mirerio.mobile.domain.model

import kotlinx.serialization.Serializable

/**
 * The user's crossfade choice: on or off, the fade length in seconds (1..12), where the outgoing
 * and incoming tracks start fading (percent of their length, 0..50 in steps of 10), and whether a
 * skip or a queue selection crossfades too.
 */
@Serializable
data class CrossfadeSettings(
    @JvmField val enabled: Boolean,
    @JvmField val duration: Int,
    @JvmField val outgoingStartPercent: Int,
    @JvmField val incomingStartPercent: Int,
    @JvmField val crossfadeOnNextPrev: Boolean,
    @JvmField val crossfadeOnSelect: Boolean,
) {
    companion object {
        /** copy, as Java callers write it: a set bit in mask keeps that field of source. */
        @JvmStatic
        fun a(source: CrossfadeSettings, enabled: Boolean, duration: Int, outgoingStartPercent: Int, incomingStartPercent: Int,
              crossfadeOnNextPrev: Boolean, crossfadeOnSelect: Boolean, mask: Int): CrossfadeSettings = CrossfadeSettings(
            if (mask and 1 != 0) source.enabled else enabled,
            if (mask and 2 != 0) source.duration else duration,
            if (mask and 4 != 0) source.outgoingStartPercent else outgoingStartPercent,
            if (mask and 8 != 0) source.incomingStartPercent else incomingStartPercent,
            if (mask and 16 != 0) source.crossfadeOnNextPrev else crossfadeOnNextPrev,
            if (mask and 32 != 0) source.crossfadeOnSelect else crossfadeOnSelect,
        )
    }
}
