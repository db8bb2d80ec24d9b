@file:JvmName("MediaActionsKt")

package actions

import app.catalog.data.CatalogSection
import app.mirerio.mobile.domain.model.MediaItem
import app.navigation.MediaGridCallbacks

/**
 * A page's item actions in the slots of the section grid's callbacks: a card's tap (the grid hands the section and
 * the card's place) goes to [play] with that item; a section's title tapped goes to [openSection]; the other slots take
 * the item itself, in the grid's order.
 */
fun MediaActions(
    open: (MediaItem) -> Any?,
    play: (MediaItem) -> Any?,
    openAlbum: (MediaItem) -> Any?,
    openArtist: (MediaItem) -> Any?,
    seeAll: (() -> Any?)?,
    like: (MediaItem) -> Any?,
    addToQueue: (MediaItem) -> Any?,
    playNext: (MediaItem) -> Any?,
    openSection: ((CatalogSection) -> Any?)? = null,
): MediaGridCallbacks = MediaGridCallbacks(
    item(open),
    B6.e_2 { section, index ->
        ((section as CatalogSection).items.getOrNull(index as Int) as? MediaItem)?.let { play(it) }
        m6.z_2.a
    },
    item(openAlbum),
    // The grid hands this slot a section whose title is tapped (ActionRunnable): [openSection] takes it.
    B6.c_2 {
        if (it is CatalogSection) openSection?.invoke(it) else openArtist(it as MediaItem)
        m6.z_2.a
    },
    seeAll?.let { block -> B6.a_2 { block(); m6.z_2.a } },
    item(like),
    item(addToQueue),
    item(playNext),
    0,
)

private fun item(action: (MediaItem) -> Any?): B6.c_2 = B6.c_2 { action(it as MediaItem); m6.z_2.a }

/** A song's artist page: its first artist, unless that is the artist whose page is open. */
fun openArtistOf(nav: app.navigation2.Navigator, item: MediaItem, viewModel: app.collection.PlaybackViewModel) {
    val artistId = (item.artists?.firstOrNull() as? app.mirerio.mobile.domain.model.MediaArtist)?.artistId ?: return
    if (artistId.isNotEmpty() && artistId != viewModel.artistId) {
        nav.navigateByKind(app.catalog.data.MediaKind.ARTIST, artistId, false)
    }
}
