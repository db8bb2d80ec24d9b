package app.coroutine

import androidx.lifecycle.ViewModelProvider
import app.files.FilesViewModel
import app.navigation2.ActionHandler
import app.navigation2.DeepLink
import app.navigation2.EventChannels
import app.navigation2.Navigator
import app.navigation2.NotificationTarget
import app.navigation2.ShareAudio
import app.navigation2.StateHolder
import events.OpenPlayer
import events.ShareText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.yield
import kotlin.coroutines.Continuation

/**
 * The root's consumer of the intents MainActivity sends (kind 6): the player opens, a notification's URL goes
 * through the URL router, a mirerio:// link through the graph's deep links (the router, on the link's path, when
 * none matches), and a share goes to the files screen, gone back to or opened. Each event is handled once: the
 * replay cache is cleared after it, so a restarted consumer does not take it again.
 */
class LibraryCoroutine(
    private val navigator: Navigator,
    private val navController: t3.x_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EventChannels.eventFlow.collect { event ->
            EventChannels.eventFlow.resetReplayCache()
            when (event) {
                is OpenPlayer -> navigator.openPlayer()
                is NotificationTarget -> navigator.handleUrl(event.url)
                is DeepLink -> {
                    val link = event.uri.toString()
                    if (!navController.b.navigateDeepLink(link, null)) {
                        // The router reads a path: a mirerio:// link's host is its first segment.
                        navigator.handleUrl(if (event.uri.scheme == "mirerio") "/" + link.removePrefix("mirerio://") else link)
                    }
                }
                is ShareAudio, is ShareText -> {
                    // The files screen gets the share once its view model watches for it and the screen collects its
                    // events (they keep none for a later listener): an open one at once; one whose view model already
                    // watches waits in the Library tab's stack, and is gone back to (a second one would leave the share
                    // to the first one's view model); else one is opened for it.
                    if (navigator.currentRoute() != "files") {
                        val watching = StateHolder.state.subscriptionCount.value as Int
                        if (watching > 0) {
                            navigator.selectTab("tab/library")
                            while (navigator.currentRoute() != "files" && navController.c()) {}
                        } else {
                            ActionHandler(navigator, 9).b()
                            StateHolder.state.subscriptionCount.first { (it as Int) > watching }
                            // Out of the view model's constructor, where it starts watching, before it is stored.
                            yield()
                        }
                        val screen = ViewModelProvider(navController.b.f.m()!!)[FilesViewModel::class.java]
                        screen._events.subscriptionCount.first { it > 0 }
                    }
                    StateHolder.state.value = event
                }
            }
        }
    }
}
