package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.catalog.data.TokenSuccess
import app.di.AppComponent
import app.locals.PlayerControllerLocal
import app.mirerio.mobile.MainActivity
import app.mirerio.mobile.MirerioApp
import app.navigation2.Navigator
import app.repository.AuthRepositoryImpl
import app.strings.DefaultFontFamily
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import platform.ComposeHost
import platform.ScreenText
import java.util.concurrent.TimeUnit

/** Watching short canvas videos (job 23): the watch route's screen for an artist's feed, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WatchJobTest {
    private companion object {
        const val PHONE = "09120000007"
    }

    private lateinit var server: BackendServer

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
        val auth = ((context as MirerioApp).generatedComponent() as AppComponent).delegate.get() as AuthRepositoryImpl
        runBlocking {
            auth.requestOtp(PHONE)
            val token = (auth.validateOtp(PHONE, server.state.codes[PHONE]!!) as TokenSuccess).token
            auth.loginWithToken(token)
        }
    }

    @After
    fun stop() {
        (RuntimeEnvironment.getApplication() as MirerioApp).let { app ->
            val player = ((app.generatedComponent() as AppComponent).playerController.get() as app.playback.actions2.PlayerController)
            player.scope.cancel()
            player.engine.scope.cancel()
            player.engine.mainScope.cancel()
            player.engine.dataSourceManager.pause()
        }
        System.clearProperty(BackendRoute.PROPERTY)
        server.stop()
    }

    @Test
    fun anArtistsWatchFeedShowsItsVideos() {
        val activityController = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = activityController.get()
        val entry = t3.i_2(null, Bundle().apply { putString("id", "ar1") }, null)
        val nav = Navigator(t3.x_2(activity))
        val host = ComposeHost(activity)
        host.setContent { composer, _ ->
            val values = arrayOf(DefaultFontFamily.fontFamily.a(LocalizedResources(activity.resources, Language.EN)),
                PlayerControllerLocal.local.a(activity.lifecycleHelper), d2.a_2.a.a(entry))
            f0.b_2.b(values, { inner, _ -> Helpers.CanvasScreen(nav, "ar1", null, inner as f0.s_2, 0); Unit },
                composer as f0.s_2, 8)
            Unit
        }
        activity.setContentView(host)
        activityController.start().resume().visible()
        // The pager opens on the feed's first video: its title and artist; the feed holds the artist's tracks.
        waitFor(host) { it.contains("Text \"Paper Skies\"") && it.contains("Text \"Nava Reed\"") }
        val vm = ViewModelProvider(entry.viewModelStore, activity.defaultViewModelProviderFactory, entry.d())
            .get(home.LibraryViewModel::class.java)
        val feed = (vm.state.value as home.LyricsLoadContinuation).items.map { (it as app.catalog.data.WatchFeedEntry).title }
        assertEquals(listOf("Paper Skies", "Northbound", "Quiet Streets", "Golden Hour"), feed)
    }

    private fun waitFor(host: ComposeHost, condition: (String) -> Boolean) {
        repeat(200) {
            if (condition(ScreenText.of(host))) return
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            host.settle()
            Thread.sleep(10)
        }
        assertTrue(ScreenText.of(host), condition(ScreenText.of(host)))
    }
}
