/*
 * Reaches a genre page through a deep link instead of a tap, against a local backend started and
 * signed into before each test. Once the first screen is up, a view intent goes to the running
 * activity. The test then checks the genre's sections and opens one of its albums.
 */
package screens

import android.content.Intent
import app.host.Device
import app.mirerio.mobile.MainActivity
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import platform.ScreenText

/** Browsing a genre: the genre link opens the genre page with the server's sections; an item opens. */
@RunWith(RobolectricTestRunner::class)
class GenreJobTest {
    private lateinit var server: BackendServer
    private lateinit var activity: org.robolectric.android.controller.ActivityController<MainActivity>

    @Before
    fun start() {
        server = Device.start()
        runBlocking { Device.signIn(server, "09120000009").skipOnboarding() }
    }

    @After
    fun stop() {
        activity.pause().stop().destroy()
        Device.stop(server)
    }

    @Test
    fun aGenreLinkShowsTheGenresSectionsAndAnItemOpens() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().also { activity = it }
        val root = controller.get().window.decorView
        Device.waitFor(root) { it.contains("Button \"Top songs\"") }
        // `newIntent` hands the intent to the already running activity, so the link is handled
        // without relaunching it.
        controller.newIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("mirerio://genre/pop")))
        Device.waitFor(root) { it.contains("Text \"Pop\"") && it.contains("Text \"Playlists\"") && it.contains("Button \"Morning Mix\"") }
        // Read without waiting, so the Albums section must arrive in the same render as Playlists.
        assertTrue(ScreenText.of(root).contains("Text \"Albums\"") && ScreenText.of(root).contains("Button \"Paper Skies\""))

        assertTrue(ScreenText.tap(root, "Paper Skies"))
        Device.waitFor(root) { it.contains("Text \"Album\"") && it.contains("Button \"Northbound Nava Reed\"") }
    }
}
