/*
 * Checks that search text typed on the track-search screen lists the catalog's matching tracks and
 * that tapping one starts it in the player, with the app talking to a local backend. Before each
 * test, setup routes the app to a freshly started server, makes the active network report a
 * validated internet connection and signs a user in by one-time code. The test composes the screen
 * with a view model from the factory and a player controller supplied as a composition local, then
 * types, waits, taps and waits on the player's state. Teardown cancels the player's scopes only if
 * the screen was opened, then clears the route property and stops the server.
 */
package app.listening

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
import org.junit.Assert.assertEquals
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

/** Search-and-list tracks (search/tracks): typed text lists the catalog's tracks for it; a tap plays the track. */
@RunWith(RobolectricTestRunner::class)
class SearchTracksJobTest {
    private lateinit var server: BackendServer
    private lateinit var component: AppComponent

    @Before
    fun start() {
        server = BackendServer().start(0)
        // The server's address is set before the sign-in below sends any request, and it is
        // cleared in stop() so it does not carry over into later tests.
        System.setProperty(BackendRoute.PROPERTY, server.url)
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The shadow network reports both INTERNET and VALIDATED on the active network, so code
        // that checks connectivity treats the device as online.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        component = (context as MirerioApp).generatedComponent() as AppComponent
        val auth = component.delegate.get() as AuthRepositoryImpl
        val phone = "09120000004"
        runBlocking {
            // Each sign-in step is asserted, so a failure shows up in setup rather than as a
            // missing list later; `!!` throws if the server recorded no code for the phone.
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

    /** The search-tracks screen as its route composes it, with the view model the activity's factory makes. */
    private fun open(): ComposeHost {
        val bindings = ComponentBindings(component, ScopedComponent(component))
        val factory = ViewModelFactory(bindings.createBindingMap(), null, ViewModelComponentBuilder(bindings.owner, bindings.factory, 8))
        // The extras carry an empty argument Bundle, so the view model is created with no screen
        // arguments.
        val extras = MutableCreationExtras().apply { set(DEFAULT_ARGS_KEY, Bundle()) }
        // A fresh ViewModelStore keeps the view model separate from the activity's own store.
        val viewModel = ViewModelProvider.create(ViewModelStore(), factory, extras)[SearchViewModel::class.java]
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = Navigator(t3.x_2(activity))
        val strings = LocalizedResources(activity.resources, Language.EN)
        // Assigning player here is also what lets stop() cancel its scopes.
        player = component.playerController.get() as PlayerController
        val host = ComposeHost(activity)
        val screen: @Composable () -> Unit = {
            CompositionLocalProvider(app.strings.LocalLocalizedResources provides strings, LocalPlaybackController provides player) {
                SearchTracksScreen(nav, viewModel)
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

    @Test
    fun typedTextListsTheCatalogsTracksAndATapPlaysOne() {
        val host = open()
        waitFor(host, "Search tracks...")
        // type returns false when no field shows the given placeholder, which fails the test at
        // this step.
        assertTrue(ScreenText.type(host, "Search tracks...", "darya"))
        waitFor(host, "Khorshid")
        val shown = ScreenText.of(host)
        // The query "darya" lists all four titles, not only "Darya", so the check is on the list
        // returned for the query and not on matching names.
        for (track in listOf("Shab-e Roshan", "Khorshid", "Darya", "Kooche")) {
            assertTrue(shown, shown.contains("\"$track\""))
        }
        assertTrue(ScreenText.tap(host, "Khorshid"))
        // The custom check replaces the text match: waiting ends once the player's current track
        // name is Khorshid.
        waitFor(host, "Khorshid playing") { player.uiState.value.track?.trackName == "Khorshid" }
        assertEquals("Khorshid", player.uiState.value.track?.trackName)
    }
}
