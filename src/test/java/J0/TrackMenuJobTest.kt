/*
 * Drives MainActivity under Robolectric, signed in with onboarding skipped, from its home screen
 * to an album opened by deep link, and checks that a track row's More opens that track's actions
 * menu. Setup starts the device backend and signs in before each test. The test keeps its activity
 * controller in a field so that teardown can destroy the activity before stopping the server.
 */
package J0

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

/** The track actions menu: a track's More on the album screen opens its actions menu. */
@RunWith(RobolectricTestRunner::class)
class TrackMenuJobTest {
    private lateinit var server: BackendServer
    private lateinit var activity: org.robolectric.android.controller.ActivityController<MainActivity>

    @Before
    fun start() {
        server = Device.start()
        runBlocking { Device.signIn(server, "09120000010").skipOnboarding() }
    }

    @After
    fun stop() {
        activity.pause().stop().destroy()
        Device.stop(server)
    }

    @Test
    fun moreOnATrackOpensItsActionsMenu() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().also { activity = it }
        val root = controller.get().window.decorView
        // Waiting for Top songs makes sure the home screen has loaded before newIntent delivers
        // the album link.
        Device.waitFor(root) { it.contains("Button \"Top songs\"") }
        controller.newIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("mirerio://album/al1")))
        Device.waitFor(root) { it.contains("Text \"Album\"") && it.contains("Button \"More\"") }

        // The first row's More opens the menu of "Paper Skies".
        assertTrue(ScreenText.tap(root, "More"))
        // The menu header joins the artist and the track title with a bullet, and the menu lists
        // both queue and navigation actions.
        Device.waitFor(root) { it.contains("Text \"Nava Reed • Paper Skies\"") && it.contains("Button \"Add to queue\"") && it.contains("Button \"Go to album\"") }
        assertTrue(ScreenText.of(root).contains("Button \"Play\"") && ScreenText.of(root).contains("Button \"Go to artist\""))
    }
}
