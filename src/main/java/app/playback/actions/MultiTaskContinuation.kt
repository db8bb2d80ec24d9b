package app.playback.actions

import app.collection.AppPlaylistViewModel
import app.collection.MediaCollectionViewModel
import app.recompose.RecomposeLoopBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend task whose work is chosen by [caseIndex]. Case 4 is the playlist editor's save: the title and description
 * saved through the collection view model's user library (onto the own playlist being shown, else as a new one), then
 * the dialog's callback. Case 11 is the
 * recompose loop's runner: the loop body runs with the parent frame clock.
 */
class MultiTaskContinuation(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(first, second, third, null, completion, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            4 -> {
                // An own playlist's editor saves its name and description onto it; from another collection a new one is made.
                val viewModel = first as MediaCollectionViewModel
                val own = (viewModel as? AppPlaylistViewModel)?.playlistId
                runCatching { viewModel.library.createPlaylist(third as String, fourth as String, null, own) }
                    .onSuccess {
                        (second as Function0<*>).invoke()
                        if (own != null) viewModel.load()
                    }
            }
            11 -> (second as RecomposeLoopBody).invoke(scope, third)
        }
    }
}
