package app.catalog.data

import app.mirerio.mobile.domain.model.MediaItem

/** One titled genre section and its items. */
data class ApiResult(@JvmField val title: String, @JvmField val items: List<MediaItem>)
