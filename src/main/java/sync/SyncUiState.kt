package sync

import app.catalog.data.CatalogSection

/** The Home feed's shelves as the feed task last loaded them. */
class SyncUiState(
    @JvmField val shelves: List<CatalogSection>,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
)
