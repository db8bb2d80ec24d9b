package app.mirerio.mobile.domain.model

import kotlinx.serialization.Serializable

/**
 * An animated cover: its render kind, background and foreground images, the fallback colours and
 * image of each mask slot, the animation length, the overlay background colour, a still image to
 * fall back to, the template tag and whether it is a radio cover.
 */
@Serializable
data class CoverPresentation(
    @JvmField val kind: String?,
    @JvmField val backgroundUrl: String?,
    @JvmField val foregroundUrl: String?,
    @JvmField val colors: List<String>,
    @JvmField val imageUrls: List<String?>,
    @JvmField val durationMs: Long?,
    @JvmField val overlayBackground: String?,
    @JvmField val staticFallbackUrl: String?,
    @JvmField val templateTag: String?,
    @JvmField val radio: Boolean,
)
