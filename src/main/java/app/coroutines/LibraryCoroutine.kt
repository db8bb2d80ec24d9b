package app.coroutines

import app.config.NavArgs
import app.navigation2.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * A sheet's close (kind 7): once its slide-out has run (the route's duration), the sheet's route is popped and
 * the close callback, if any, runs. A dialog opened above the closing sheet meanwhile (the premium gate its view model
 * still asks for) stays: the sheet's own entry is popped once it is on top again.
 */
class LibraryCoroutine(
    private val navArgs: NavArgs,
    private val onClosed: B6.a_2?,
    private val navigator: Navigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The sheet's entry: on top as its close starts. */
    private val entry = navigator.controller.b.f.m()

    override suspend fun invoke(scope: CoroutineScope) {
        delay(navArgs.durationMillis.toLong())
        (navigator.controller.b.A as Flow<*>).first { it === entry }
        navigator.popBack()
        onClosed?.b()
    }
}
