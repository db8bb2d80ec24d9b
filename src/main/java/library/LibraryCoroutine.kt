package library

import androidx.media3.session.LibraryResult
import app.mirerio.mobile.playback.service.PlaybackService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies picked by [kind]; 3: a browser asks the playback service for one item of its browse tree (the
 * item, or a bad-value error when the tree has no such node).
 */
class LibraryCoroutine(
    private val owner: Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val service = owner as PlaybackService
        return service.browseSource.getItem(value as String)?.let { LibraryResult.ofItem(it, null) }
            ?: LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE)
    }
}
