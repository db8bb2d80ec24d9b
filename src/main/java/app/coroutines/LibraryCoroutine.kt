package app.coroutines

import app.config.NavArgs
import app.navigation2.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * A sheet's close (kind 7): once its slide-out has run (the route's duration), the sheet's route is popped and
 * the close callback, if any, runs.
 */
class LibraryCoroutine(
    private val navArgs: NavArgs,
    private val onClosed: B6.a_2?,
    private val navigator: Navigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(navArgs.durationMillis.toLong())
        navigator.popBack()
        onClosed?.b()
    }
}
