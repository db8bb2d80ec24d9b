package screens

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.auth.Restored
import app.catalog.data.SendCodeSuccess
import app.catalog.data.TokenSuccess
import app.collection.PlaylistViewModel2
import app.di.AppComponent
import app.di.ComponentBindings
import app.di.ScopedComponent
import app.mirerio.mobile.MirerioApp
import app.navigation2.Navigator
import app.net2.LinkUtils
import app.repository.AuthRepositoryImpl
import backend.BackendRoute
import backend.BackendServer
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import platform.ComposeHost
import platform.ScreenText
import registry.ViewModelComponentBuilder
import viewmodel.ViewModelFactory
import java.util.concurrent.TimeUnit

/** Viewing a catalog playlist (playlist/{id}): its screen, with its view model from the activity's factory, over the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PlaylistJobTest {
    private lateinit var server: BackendServer
    private lateinit var component: AppComponent

    @Before
    fun signIn() {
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
        runBlocking {
            assertTrue(auth.requestOtp("09120000004") is SendCodeSuccess)
            val code = server.state.codes["09120000004"]!!
            val token = (auth.validateOtp("09120000004", code) as TokenSuccess).token
            assertTrue(auth.loginWithToken(token) is Restored)
        }
    }

    @After
    fun stop() {
        System.clearProperty(BackendRoute.PROPERTY)
        server.stop()
    }

    @Test
    fun thePlaylistShowsItsTracksPlaysAndIsSavedAndUnsaved() {
        val bindings = ComponentBindings(component, ScopedComponent(component))
        val factory = ViewModelFactory(bindings.createBindingMap(), null, ViewModelComponentBuilder(bindings.owner, bindings.factory, 8))
        val extras = MutableCreationExtras().apply { set(DEFAULT_ARGS_KEY, Bundle().apply { putString("id", "pl1") }) }
        val store = ViewModelStore()
        val vm = ViewModelProvider(store, factory, extras)[PlaylistViewModel2::class.java]
        val owner = object : ViewModelStoreOwner { override val viewModelStore = store }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHost(activity)
        val nav = Navigator(t3.x_2(activity))
        val screen: @Composable () -> Unit = {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { PlaylistScreen(nav, "pl1") }
        }
        @Suppress("UNCHECKED_CAST")
        host.setContent(screen as (Any?, Any?) -> Any?)
        activity.setContentView(host)
        waitFor(host) { it.contains("Text \"Morning Mix\"") && it.contains("Signal Bloom") }

        // Play starts the playlist from its first track.
        assertTrue(ScreenText.tap(host, "Play"))
        waitFor(host) { it.contains("Button \"Pause\"") }
        assertEquals("t01", LinkUtils.extractId(vm.player.playerState.value.track!!.id))

        // The add-to-library icon saves it on the server, and a tap on its checked icon unsaves it.
        val saved = { server.state.users.values.any { user -> user.saved["playlist"].orEmpty().any { it.endsWith("pl1") } } }
        assertTrue(ScreenText.of(host), ScreenText.tap(host, "addPlaylistToLibrary"))
        waitFor(host) { saved() && vm.uiState.value.saved }
        assertTrue(ScreenText.of(host), ScreenText.tap(host, "addPlaylistToLibraryCheck"))
        waitFor(host) { !saved() && !vm.uiState.value.saved }
    }

    /** Runs the main looper until the screen passes the check; the server answers on other threads. */
    private fun waitFor(host: ComposeHost, check: (String) -> Boolean) {
        repeat(200) {
            if (check(ScreenText.of(host))) return
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            host.settle()
            Thread.sleep(10)
        }
        assertTrue(ScreenText.of(host), check(ScreenText.of(host)))
    }
}
