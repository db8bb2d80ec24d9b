package app.coroutine

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination.Companion.hierarchy
import app.files.FilesViewModel
import app.navigation2.ActionHandler
import app.navigation2.DeepLink
import app.navigation2.EventChannels
import app.navigation2.Navigator
import app.navigation2.NotificationTarget
import app.navigation2.ShareAudio
import app.navigation2.StateHolder
import app.navigation2.TabRoutes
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
                    val destination = navController.b.h().findDeepLink(link)
                    if (destination != null) {
                        // Pushed as the router pushes a tab's route (navigateTabThenRoute): the link's tab is selected
                        // first, with the router's options, so its screen lands on that tab's stack, not on the
                        // current tab's saved one that a later tab link brings back; and, as navigateRawRoute, not
                        // over itself with the same arguments (a files link over the files screen).
                        destination.hierarchy.map { it.route }.firstOrNull(TabRoutes.tabRouteKeys::contains)
                            ?.let { navigator.selectTab(it) }
                        val args = destination.matchDeepLink(link)
                        val top = navController.b.f.m()
                        @Suppress("DEPRECATION")
                        val shown = top?.j === destination
                            && args.keySet().all { args.get(it) == top.arguments?.get(it) }
                        if (!shown) navController.b.navigateDeepLink(link, null)
                    } else {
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
