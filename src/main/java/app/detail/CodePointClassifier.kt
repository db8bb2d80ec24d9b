@file:JvmName("CodePointClassifier")
@file:JvmMultifileClass

package app.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.collection.CollectionScreenState
import app.collection.MediaCollectionViewModel
import app.collection.MediaArtistMapper
import app.icons.MediaHeaderData
import app.parser.MediaItemMapper
import app.navigation2.Navigator

/**
 * The screen of one collection (album, playlist, podcast, show): its header with [actions] (play, save, download),
 * shuffle when [showShuffle], the artwork [watchImage] opening [onWatch], the tracks (a row plays from there, its menu
 * opens the track menu), loading more at the end, then [sections]; the body is
 * app.helpers.CodePointClassifier.PlaybackQueueContent, whose parameters these are.
 */
@Composable
fun render(
    viewModel: MediaCollectionViewModel,
    nav: Navigator,
    header: MediaHeaderData,
    actions: Any,
    showShuffle: Boolean,
    watchImage: String? = null,
    onWatch: Any? = null,
    onSortSelected: Any? = null,
    sections: Any?,
    compactRows: Boolean,
) {
    app.helpers.CodePointClassifier.PlaybackQueueContent(viewModel, nav, header, actions as n0.d_2, showShuffle,
        watchImage, onWatch as B6.a_2?, onSortSelected as B6.e_2?, sections as B6.c_2?, compactRows,
        currentComposer as f0.s_2, 0, 0)
}

/** A collection's header: its name, its own artists (an album's, each linked; else its owner, a playlist's), the year
 * and the cover. */
fun collectionHeader(state: CollectionScreenState, label: String): MediaHeaderData {
    val page = state.page
    val artists = page?.raw?.let { runCatching { MediaItemMapper.toMediaItem(it) }.getOrNull() }?.artists ?: emptyList<Any>()
    return MediaHeaderData(page?.name ?: "", label, MediaArtistMapper.toHeaderLinks(page?.owner, artists),
        listOfNotNull(page?.year), null, MediaArtistMapper.toHeaderArtwork(page, page?.imageUrl, page?.color), 48)
}
