/*
 * Runs the New tab end to end against a local backend. Each test starts the server, signs in and
 * skips onboarding before launching `MainActivity`. It then taps the tab, waits for the page, and
 * opens a card. Teardown destroys the activity the test stored in `activity`, and only then stops
 * the server.
 */
package f5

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

/** The New tab: signed in, a tap on the tab shows the server's "new" page under its header; a card opens. */
@RunWith(RobolectricTestRunner::class)
class NewJobTest {
    private lateinit var server: BackendServer
    private lateinit var activity: org.robolectric.android.controller.ActivityController<MainActivity>

    @Before
    fun start() {
        server = Device.start()
        // `runBlocking` makes the sign-in finish before any test code runs.
        runBlocking { Device.signIn(server, "09120000008").skipOnboarding() }
    }

    @After
    fun stop() {
        // Needs `activity` to have been set by the test, since it is lateinit.
        activity.pause().stop().destroy()
        Device.stop(server)
    }

    @Test
    fun theNewTabShowsTheNewPageAndACardOpensItsItem() {
        val root = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().also { activity = it }.get().window.decorView
        // The tab is only tapped once the first screen shows its "Top songs" button.
        Device.waitFor(root) { it.contains("Button \"Top songs\"") }
        assertTrue(ScreenText.tap(root, "New"))
        Device.waitFor(root) { it.contains("Text \"New\"") && it.contains("Button \"New releases\"") && it.contains("Button \"Baran Mehr Ensemble, Darya Kol\"") }
        // Checked after the wait, so it proves the New page replaced the first screen rather than
        // adding to it.
        assertTrue(ScreenText.of(root), !ScreenText.of(root).contains("Button \"Top songs\""))

        assertTrue(ScreenText.tap(root, "Baran Mehr Ensemble, Darya Kol"))
        // Opening the card succeeds only when the album page's header and title appear.
        Device.waitFor(root) { it.contains("Text \"Album\"") && it.contains("Text \"Baran\"") }
    }
}
