package app.pages

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.catalog.data.TokenSuccess
import app.di.AppComponent
import app.locals.PlayerControllerLocal
import app.mirerio.mobile.MainActivity
import app.mirerio.mobile.MirerioApp
import app.mirerio.mobile.domain.model.PlaybackPlaylist
import app.mirerio.mobile.domain.model.PlaybackTrack
import app.navigation2.Navigator
import app.navigation2.ScreenContent
import app.playback.actions2.PlayerController
import app.playback.state.ProgressState
import app.repository.AuthRepositoryImpl
import app.strings.DefaultFontFamily
import app.strings.FontWeightValue
import app.strings.Language
import app.strings.LocalizedResources
import backend.BackendRoute
import backend.BackendServer
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import platform.ComposeHost
import platform.PointerTaps
import platform.ScreenText
import java.time.Duration

/**
 * The full-screen player (job 29): the player dialog's content (ScreenContent 11) in the activity's composition with
 * the locals the app provides; it shows the playing track, and its buttons pause, skip and seek.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerJobTest {
    private lateinit var server: BackendServer
    private lateinit var player: PlayerController

    @Before
    fun start() {
        server = BackendServer().start(0)
        System.setProperty(BackendRoute.PROPERTY, server.url)
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val component = (context as MirerioApp).generatedComponent() as AppComponent
        val auth = component.delegate.get() as AuthRepositoryImpl
        val phone = "09120000001"
        runBlocking {
            auth.requestOtp(phone)
            val token = (auth.validateOtp(phone, server.state.codes[phone]!!) as TokenSuccess).token
            auth.loginWithToken(token)
        }
        player = component.playerController.get() as PlayerController
    }

    @After
    fun stop() {
        player.scope.cancel()
        player.engine.scope.cancel()
        player.engine.mainScope.cancel()
        player.engine.dataSourceManager.pause()
        System.clearProperty(BackendRoute.PROPERTY)
        server.stop()
    }

    private fun waitFor(host: ComposeHost, text: String) {
        for (i in 0 until 300) {
            if (ScreenText.of(host).contains(text)) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            host.recompose()
            Thread.sleep(10)
        }
        assertTrue(ScreenText.of(host), ScreenText.of(host).contains(text))
    }

    private fun track(id: String, name: String) = PlaybackTrack(id, "track", name, null, null, null, "img", ArrayList<Any>(),
        "https://media.example/api/mp3/$id.mp3", null, null, null, null, null, null, null, null, null, null, null, null, 0)

    @Test
    fun playerShowsTheTrackAndItsButtonsPauseSkipAndSeek() {
        player.play(PlaybackPlaylist("p1", "Mix", listOf(track("t01", "Paper Skies"), track("t02", "Glass Harbor")), 1, 8), 0, true, false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val host = ComposeHost(activity)
        val resources = LocalizedResources(activity.resources, FontWeightValue.languageFlow.value as Language)
        val nav = Navigator(t3.x_2(activity))
        var closed = false
        val screen: @Composable () -> Unit = {
            CompositionLocalProvider(DefaultFontFamily.fontFamily.a(resources) as androidx.compose.runtime.ProvidedValue<*>,
                PlayerControllerLocal.local.a(player) as androidx.compose.runtime.ProvidedValue<*>) {
                ScreenContent(nav, 11).e(B6.a_2 { closed = true; kotlin.Unit }, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        host.setContent(screen as (Any?, Any?) -> Any?)
        activity.setContentView(host)
        waitFor(host, "Paper Skies")
        waitFor(host, "pauseCircle")

        // Pause, then play again.
        assertTrue(ScreenText.tap(host, "pauseCircle"))
        waitFor(host, "playCircle")
        assertTrue(ScreenText.tap(host, "playCircle"))
        waitFor(host, "pauseCircle")

        // A tap at the bar's start seeks back to 0:00 once the position has moved.
        waitUntil(host) { (player.engine.progressView.value as ProgressState).positionMs >= 2000 }
        assertTrue(tapSeekBar(host.root()))
        waitUntil(host) { (player.engine.progressView.value as ProgressState).positionMs < 1000 }

        // Next plays the second track; Close dismisses the player.
        assertTrue(ScreenText.tap(host, "skipNext"))
        waitFor(host, "Glass Harbor")
        assertTrue(ScreenText.tap(host, "Close"))
        assertTrue(closed)
    }

    private fun waitUntil(host: ComposeHost, done: () -> Boolean) {
        for (i in 0 until 300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            host.recompose()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** The seek bar shows no text: its node is the one with pointer input (tap at its start). */
    private fun tapSeekBar(node: androidx.compose.ui.node.LayoutNode): Boolean {
        val modifier = node.modifier as? androidx.compose.ui.Modifier
        val pointer = modifier?.elements()?.firstOrNull { it is SuspendPointerInputElement } as SuspendPointerInputElement?
        return pointer != null && PointerTaps.tap(pointer) || node.children.any { tapSeekBar(it) }
    }
}
