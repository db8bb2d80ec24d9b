package app.catalog.data

import kotlinx.serialization.json.JsonElement

/** An artist's tracks as the catalog lists them; [total] when the answer says. */
data class TrackPage(val name: String?, val tracks: List<app.mirerio.mobile.domain.model.MediaItem>, val total: Int?, val raw: JsonElement)

/** A page of v3 sections: their layout and items, as the server composed the page. */
data class MergeResult(
    val page: String,
    val title: String?,
    val revision: Int,
    val degraded: Boolean,
    val sections: List<CatalogSection>,
)

/** The short looping video of an item, when it has one. */
data class ShortVideo(val url: String?, val raw: JsonElement)

/** An image's main colour as "#rrggbb", when the server knows it. */
data class ImageColor(val hex: String?, val raw: JsonElement)
