package app.collection

import app.catalog.data.CatalogSection

/**
 * The New tab's screen: its sections, the load flags, whether the premium card shows and the ids of the user's
 * liked tracks.
 */
data class CollectionUiState(
    @JvmField val sections: List<CatalogSection>,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val failed: Boolean,
    @JvmField val showPremiumCta: Boolean = false,
    @JvmField val likedIds: Set<String> = emptySet(),
) {
    /** Whether any section has items to show. */
    fun hasContent(): Boolean = sections.any { it.items.isNotEmpty() }
}
