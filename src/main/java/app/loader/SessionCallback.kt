/*
 * Every callback except onGetItem runs its work as a coroutine in the service scope and hands the
 * session a future that the coroutine completes. Root and folder nodes come from the browse source
 * by fixed ids. Deeper nodes and searches go to PlaylistTrackLoader, and items to play go to
 * AutoQueueLoader.
 */
package app.loader

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import app.mirerio.mobile.playback.service.PlaybackService
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.launch
import snapping.TaggedWrapper

/**
 * The playback service's answers to browsers (Android Auto, other controllers): the root and its folders, a folder's
 * children and search results from the browse source, and the items a controller asks to play queued in the engine.
 */
class SessionCallback(private val service: PlaybackService) : MediaLibrarySession.Callback {

    /**
     * Returns at once while the session waits on the future. Any Throwable, cancellation included,
     * fails the future rather than leaving it pending.
     */
    private fun <T> answer(block: suspend () -> T): ListenableFuture<T> {
        val result = SettableFuture.create<T>()
        service.serviceScope.launch {
            try {
                result.set(block())
            } catch (e: Throwable) {
                result.setException(e)
            }
        }
        return result
    }

    /**
     * An id the browse source doesn't know yields RESULT_ERROR_BAD_VALUE rather than an exception.
     */
    private suspend fun item(mediaId: String, params: LibraryParams?): LibraryResult =
        service.browseSource.getItem(mediaId)?.let { LibraryResult.ofItem(it, params) }
            ?: LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE)

    override fun onGetLibraryRoot(session: q3.c0_2, browser: q3.z_2, params: LibraryParams?): ListenableFuture<LibraryResult> =
        answer { item(ROOT_ID, params) }

    /**
     * Bypasses answer: startSessionJob returns its own future, cast unchecked to a LibraryResult
     * future.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onGetItem(session: q3.c0_2, browser: q3.z_2, mediaId: String): ListenableFuture<LibraryResult> =
        TaggedWrapper(0, service).startSessionJob(session, browser, mediaId) as ListenableFuture<LibraryResult>

    override fun onGetChildren(
        session: q3.c0_2, browser: q3.z_2, parentId: String, page: Int, pageSize: Int, params: LibraryParams?,
    ): ListenableFuture<LibraryResult> = answer {
        // The root's children are its folders; every other node is loaded by the browse source.
        if (parentId == ROOT_ID) {
            // Folders the source returns null for are dropped, so the root may list fewer than
            // four, in FOLDER_IDS order; page and pageSize then slice that list.
            val folders = FOLDER_IDS.mapNotNull { service.browseSource.getItem(it) }
            LibraryResult.ofItemList(TaggedWrapper.paginate(TaggedWrapper(0, service), folders, page, pageSize), params)
        } else {
            PlaylistTrackLoader(0, TaggedWrapper(0, service), page, pageSize, params, service, parentId).invoke() as LibraryResult
        }
    }

    override fun onGetSearchResult(
        session: q3.c0_2, browser: q3.z_2, query: String, page: Int, pageSize: Int, params: LibraryParams?,
    ): ListenableFuture<LibraryResult> = answer {
        // Uses the same loader as a child listing, but with 1 as its first argument and the query
        // where a parent id goes.
        PlaylistTrackLoader(1, TaggedWrapper(0, service), page, pageSize, params, service, query).invoke() as LibraryResult
    }

    override fun onSetMediaItems(
        session: q3.c0_2, controller: q3.z_2, mediaItems: MutableList<Any?>, startIndex: Int, startPositionMs: Long,
    ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> = answer {
        // The controller's start index and start position pass through to AutoQueueLoader, whose
        // result is the items with their start position.
        AutoQueueLoader(startIndex, mediaItems as List<MediaItem>, service, startPositionMs).invoke()
    }

    private companion object {
        const val ROOT_ID = "mirerio:root"
        val FOLDER_IDS = listOf("mirerio:recent", "mirerio:liked", "mirerio:playlists", "mirerio:downloaded")
    }
}
