package app.catalog.data

import app.mirerio.mobile.domain.model.MediaItem
import kotlinx.serialization.json.JsonElement

/** A genre page: header title, background image and colour, and its titled sections of items. */
data class GenrePage(
    @JvmField val title: String?,
    @JvmField val imageUrl: String?,
    @JvmField val color: String?,
    @JvmField val sections: List<ApiResult>,
    @JvmField val raw: JsonElement,
)

