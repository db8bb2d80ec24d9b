package app.content

import app.catalog.data.CollectionPage
import app.collection.CollectionScreenState
import app.collection.MediaCollectionViewModel
import app.mirerio.mobile.domain.model.MediaItem
import app.navigation2.Navigator
import app.pages.PlaybackQueues
import app.pages.PlayerModalTrack
import app.pages.PlayerModalTrackFactory

/**
 * A collection track's menu (kind 2): the track at the tapped index goes to the track menu, with the collection as
 * its source, and the menu opens. An index past the list does nothing.
 */
class u_2(
    private val state: f0.P0_2<*>,
    private val collection: CollectionPage?,
    private val viewModel: MediaCollectionViewModel,
    private val nav: Navigator,
    @Suppress("unused") private val kind: Int,
) : B6.Function1 {
    override fun a(p1: Any?): Any? {
        val item = (state.value as CollectionScreenState).tracks.getOrNull(p1 as Int) as? MediaItem ?: return m6.z_2.a
        PlaybackQueues.enqueueTrack(
            PlayerModalTrackFactory.fromMediaItem(PlayerModalTrack.Companion, item, viewModel.playlistId(), collection?.name, 0))
        nav.openTrackInfo()
        return m6.z_2.a
    }
}
