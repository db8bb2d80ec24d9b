package screens

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import app.catalog.data.TokenSuccess
import app.di.AppComponent
import app.mirerio.mobile.MainActivity
import app.mirerio.mobile.MirerioApp
import app.repository.AuthRepositoryImpl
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import platform.ScreenText
import java.util.concurrent.TimeUnit

/** Browsing a genre (job 11): the genre link opens the genre page with the server's sections; an item opens. */
@RunWith(RobolectricTestRunner::class)
class GenreJobTest {
    private lateinit var server: BackendServer
    private lateinit var activity: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var auth: AuthRepositoryImpl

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
        auth = ((context as MirerioApp).generatedComponent() as AppComponent).delegate.get() as AuthRepositoryImpl
        runBlocking {
            auth.requestOtp("09120000009")
            auth.loginWithToken((auth.validateOtp("09120000009", server.state.codes["09120000009"]!!) as TokenSuccess).token)
            auth.skipOnboarding()
        }
    }

    @After
    fun stop() {
        activity.pause().stop().destroy()
        val player = ((RuntimeEnvironment.getApplication() as MirerioApp).generatedComponent() as AppComponent)
            .playerController.get() as app.playback.actions2.PlayerController
        player.scope.cancel()
        player.engine.scope.cancel()
        player.engine.mainScope.cancel()
        System.clearProperty(BackendRoute.PROPERTY)
        server.stop()
    }

    @Test
    fun aGenreLinkShowsTheGenresSectionsAndAnItemOpens() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().also { activity = it }
        val root = controller.get().window.decorView
        waitFor(root) { it.contains("Button \"Top songs\"") }
        controller.newIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("mirerio://genre/pop")))
        waitFor(root) { it.contains("Text \"Pop\"") && it.contains("Text \"Playlists\"") && it.contains("Button \"Morning Mix\"") }
        assertTrue(ScreenText.of(root).contains("Text \"Albums\"") && ScreenText.of(root).contains("Button \"Paper Skies\""))

        assertTrue(ScreenText.tap(root, "Paper Skies"))
        waitFor(root) { it.contains("Text \"Album\"") && it.contains("Button \"Northbound Nava Reed\"") }
    }

    private fun waitFor(root: View, condition: (String) -> Boolean) {
        repeat(200) {
            if (condition(ScreenText.of(root))) return
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertTrue(ScreenText.of(root), condition(ScreenText.of(root)))
    }
}
