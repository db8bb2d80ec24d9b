/*
 * Fetches the children of parentId, or search results for it when switchId is nonzero, and wraps
 * what TaggedWrapper.paginate returns for offset and limit in a LibraryResult item list.
 */
package app.loader

import kotlin.coroutines.cancellation.CancellationException
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import snapping.TaggedWrapper
import app.mirerio.mobile.playback.service.PlaybackService

class PlaylistTrackLoader(
    private val switchId: Int,
    private val repository: TaggedWrapper,
    private val offset: Int,
    private val limit: Int,
    private val target: LibraryParams?,
    private val service: PlaybackService,
    private val parentId: String,
) {
    suspend fun invoke(): Any {
        // Failures other than cancellation become an empty list; cancellation is rethrown so the
        // coroutine still stops.
        val children = runCatching { if (switchId == 0) service.browseSource.loadChildren(parentId) else service.browseSource.search(parentId) }.getOrElse { if (it is CancellationException) throw it; emptyList() }
        return LibraryResult.ofItemList(TaggedWrapper.paginate(repository, children, offset, limit), target)
    }
}
