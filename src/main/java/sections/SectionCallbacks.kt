package sections

import app.catalog.data.CatalogSection
import app.mirerio.mobile.domain.model.MediaItem
import app.navigation.MediaGridCallbacks

/**
 * The search sections' callbacks: an item tapped in a row goes to [onItemSelected]; a grid tap (section and index)
 * hands that section's item to [onItemClick]. The other callbacks keep their defaults.
 */
fun SectionCallbacks(onItemSelected: (MediaItem) -> Unit, onItemClick: (MediaItem) -> Unit): MediaGridCallbacks =
    MediaGridCallbacks(
        B6.c_2 { onItemSelected(it as MediaItem) },
        B6.e_2 { section, index -> onItemClick((section as CatalogSection).items[index as Int] as MediaItem) },
        null, null, null, null, null, null, 0xfc,
    )
