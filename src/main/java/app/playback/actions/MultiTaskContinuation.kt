package app.playback.actions

import app.collection.MediaCollectionViewModel
import app.recompose.RecomposeLoopBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend task whose work is chosen by [caseIndex]. Case 4 is the new-playlist dialog's create job: the playlist, with
 * its title and description, made through the collection view model's user library, then the dialog's callback. Case 11 is the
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
            4 -> runCatching { (first as MediaCollectionViewModel).library.createPlaylist(third as String, fourth as String) }
                .onSuccess { (second as Function0<*>).invoke() }
            11 -> (second as RecomposeLoopBody).invoke(scope, third)
        }
    }
}
