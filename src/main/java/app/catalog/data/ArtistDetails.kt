package app.catalog.data

import app.mirerio.mobile.domain.model.MediaItem
import kotlinx.serialization.json.JsonElement

/**
 * One artist page: [avatarUrl] is the round portrait, [imageUrl] the header image (the avatar when there is none),
 * [dominantColor] an "rgba(r, g, b, a)" hero colour; the release lists hold MediaItems.
 */
data class ArtistDetails(
    @JvmField val id: String,
    @JvmField val uri: String,
    @JvmField val name: String,
    @JvmField val avatarUrl: String?,
    @JvmField val headerImageUrl: String?,
    @JvmField val imageUrl: String?,
    @JvmField val color: String?,
    @JvmField val dominantColor: String?,
    @JvmField val topTracks: List<*>,
    @JvmField val albums: ArrayList<*>,
    @JvmField val singlesAndEps: ArrayList<*>,
    @JvmField val compilations: ArrayList<*>,
    @JvmField val popularReleases: ArrayList<*>,
    @JvmField val watchFeedThumbnail: String?,
    @JvmField val raw: JsonElement,
    @JvmField val monthlyListeners: Int?,
    @JvmField val isVerified: Boolean,
    @JvmField val latestRelease: MediaItem?,
    @JvmField val similarArtists: List<*>,
)
