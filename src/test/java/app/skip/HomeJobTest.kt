package app.skip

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

/** Browsing the Home feed (job 7): signed in, the launcher activity shows the server's home sections; a card opens. */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {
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
            auth.requestOtp("09120000007")
            auth.loginWithToken((auth.validateOtp("09120000007", server.state.codes["09120000007"]!!) as TokenSuccess).token)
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
    fun homeShowsTheServersSectionsAndACardOpensItsItem() {
        val root = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().also { activity = it }.get().window.decorView
        waitFor(root) { it.contains("Button \"New releases\"") && it.contains("Button \"Top songs\"") && it.contains("Button \"Podcasts\"") }
        assertTrue(ScreenText.of(root).contains("Button \"Golden Hour Sola Bright, Nava Reed\""))
        assertTrue(ScreenText.of(root).contains("Button \"City Nights\""))

        assertTrue(ScreenText.tap(root, "Golden Hour Sola Bright, Nava Reed"))
        waitFor(root) { it.contains("Text \"Album\"") && it.contains("Text \"Golden Hour\"") }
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
