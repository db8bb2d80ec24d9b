package app.mirerio.mobile.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How often a free user used each limited feature on one day. */
@Serializable
data class DailyUsage(
    @SerialName("lyrics") val lyricsCount: Int,
    @SerialName("removeVocals") val removeVocalsCount: Int,
    @SerialName("skipTrack") val skipTrackCount: Int,
)
