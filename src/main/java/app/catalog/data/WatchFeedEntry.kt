package app.catalog.data

import kotlinx.serialization.json.JsonElement

/**
 * One canvas video of a watch feed: [imageUrl] is the video, [imageModel] the cover shown around it, [subtitle] the
 * track's URI after its first colon.
 */
data class WatchFeedEntry(
    @JvmField val title: String,
    @JvmField val uri: String?,
    @JvmField val subtitle: String?,
    @JvmField val imageUrl: String?,
    @JvmField val imageModel: String?,
    @JvmField val colorHex: String?,
    @JvmField val artists: List<String>,
    @JvmField val previewUrl: String?,
    @JvmField val raw: JsonElement,
)
