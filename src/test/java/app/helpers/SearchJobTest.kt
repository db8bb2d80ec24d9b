package app.helpers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.auth.Restored
import app.catalog.data.SendCodeSuccess
import app.catalog.data.TokenSuccess
import app.di.AppComponent
import app.di.ComponentBindings
import app.di.ScopedComponent
import app.host.Device
import app.listening.SearchViewModel2
import app.mirerio.mobile.MirerioApp
import app.navigation2.Navigator
import app.playback.actions2.PlayerController
import app.repository.AuthRepositoryImpl
import app.strings.Language
import app.strings.LocalizedResources
import backend.BackendRoute
import backend.BackendServer
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import platform.ComposeHost
import platform.ScreenText
import playback.LocalPlaybackController
import registry.ViewModelComponentBuilder
import viewmodel.ViewModelFactory

/** Search the catalog: typing shows the quick results, the search key the full results with their sections and chips. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    private lateinit var server: BackendServer
    private lateinit var component: AppComponent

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
        component = (context as MirerioApp).generatedComponent() as AppComponent
        val auth = component.delegate.get() as AuthRepositoryImpl
        val phone = "09120000003"
        runBlocking {
            assertTrue(auth.requestOtp(phone) is SendCodeSuccess)
            val token = (auth.validateOtp(phone, server.state.codes[phone]!!) as TokenSuccess).token
            assertTrue(auth.loginWithToken(token) is Restored)
        }
    }

    @After
    fun stop() {
        // The player a tap started stops with the test (its engine's scope and loader).
        if (::player.isInitialized) {
            player.scope.cancel()
            player.engine.scope.cancel()
            player.engine.mainScope.cancel()
            player.engine.dataSourceManager.pause()
        }
        System.clearProperty(BackendRoute.PROPERTY)
        server.stop()
    }

    private lateinit var player: PlayerController

    /** The search screen as its route composes it, with the view model the activity's factory makes. */
    private fun open(): ComposeHost {
        val bindings = ComponentBindings(component, ScopedComponent(component))
        val factory = ViewModelFactory(bindings.createBindingMap(), null, ViewModelComponentBuilder(bindings.owner, bindings.factory, 8))
        val extras = MutableCreationExtras().apply { set(DEFAULT_ARGS_KEY, Bundle()) }
        val viewModel = ViewModelProvider.create(ViewModelStore(), factory, extras)[SearchViewModel2::class.java]
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = Navigator(t3.x_2(activity))
        val strings = LocalizedResources(activity.resources, Language.EN)
        player = component.playerController.get() as PlayerController
        val host = ComposeHost(activity)
        val screen: @Composable () -> Unit = {
            CompositionLocalProvider(app.strings.LocalLocalizedResources provides strings, LocalPlaybackController provides player) {
                SearchScreen(nav, viewModel)
            }
        }
        @Suppress("UNCHECKED_CAST")
        host.setContent(screen as (Any?, Any?) -> Any?)
        activity.setContentView(host)
        return host
    }

    /** Runs the main looper and the screen until it shows [text] (or [check] holds); the server answers on other threads. */
    private fun waitFor(host: ComposeHost, text: String, check: (String) -> Boolean = { it.contains(text) }) {
        Device.waitFor(host) { check(it) }
    }

    /**
     * Empty, the screen shows the browse categories; typed text shows the quick results once it settles; the search
     * key (here "Search more on Spotify", the same handler) shows the full results: chips, top result and sections.
     */
    @Test
    fun typingShowsQuickResultsAndSearchShowsFullResults() {
        val host = open()
        waitFor(host, "Button \"Persian\"")
        assertTrue(ScreenText.type(host, "Search Everything or paste Spotify URL", "darya"))
        waitFor(host, "Button \"Darya Kol Artist\"")
        val quick = ScreenText.of(host)
        assertTrue(quick, quick.contains("Button \"Khorshid Track Darya Kol\"") && !quick.contains("Persian"))

        assertTrue(ScreenText.tap(host, "Search more on Spotify"))
        waitFor(host, "Top Result")
        val full = ScreenText.of(host)
        for (shown in listOf("Button \"All\"", "Button \"Tracks\"", "Button \"Darya Kol artist\"", "\"Artists\"",
                "\"Albums\"", "Button \"Baran Mehr Ensemble, Darya Kol\"")) {
            assertTrue(full, full.contains(shown))
        }
        assertFalse(full, full.contains("\"Playlists\""))

        // The Tracks chip leaves only the tracks.
        assertTrue(ScreenText.tap(host, "Tracks"))
        waitFor(host, "Button \"Kooche Mehr Ensemble, Darya Kol\"")
        assertFalse(ScreenText.of(host), ScreenText.of(host).contains("Top Result"))
    }

    /**
     * Inside the search screen, an opened result goes to the recent searches, a tap there plays it again;
     * × removes one, Clear All the rest.
     */
    @Test
    fun openedResultsShowInRecentSearchesAndAreRemoved() {
        val host = open()
        waitFor(host, "Button \"Persian\"")
        // A tapped track plays and is recorded.
        for ((query, name) in listOf("darya" to "Khorshid", "nava" to "Paper Skies")) {
            assertTrue(ScreenText.type(host, "Search Everything or paste Spotify URL", query))
            waitFor(host, "Button \"$name Track")
            assertTrue(ScreenText.tap(host, name))
            assertTrue(ScreenText.tap(host, "×"))
            waitFor(host, name) { it.contains("Recent Searches") && it.contains(name) }
        }
        val recents = ScreenText.of(host)
        assertTrue(recents, recents.indexOf("Paper Skies") in 0 until recents.indexOf("Khorshid"))

        // A tap on a recent track plays it again.
        assertTrue(ScreenText.tap(host, "Khorshid"))
        waitFor(host, "Khorshid playing") { player.uiState.value.track?.trackName == "Khorshid" }

        // The × of the first entry (the newest, Paper Skies) removes it.
        assertTrue(ScreenText.tap(host, "×"))
        waitFor(host, "no Paper Skies") { it.contains("Khorshid") && !it.contains("Paper Skies") }
        assertTrue(ScreenText.tap(host, "Clear All"))
        waitFor(host, "no recent searches") { it.contains("Persian") && !it.contains("Recent Searches") && !it.contains("Khorshid") }
    }
}
