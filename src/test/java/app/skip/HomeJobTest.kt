package app.skip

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

/** Browsing the Home feed: signed in, the launcher activity shows its header and the server's home sections; a card opens. */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {
    private lateinit var server: BackendServer
    private lateinit var activity: org.robolectric.android.controller.ActivityController<MainActivity>

    @Before
    fun start() {
        server = Device.start()
        // Onboarding is marked as skipped for this signed-in user before the activity starts.
        runBlocking { Device.signIn(server, "09120000007").skipOnboarding() }
    }

    @After
    fun stop() {
        activity.pause().stop().destroy()
        Device.stop(server)
    }

    @Test
    fun homeShowsTheServersSectionsAndACardOpensItsItem() {
        val root = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().also { activity = it }.get().window.decorView
        // The sections arrive from the server after launch, so this waits until all three section
        // buttons appear.
        Device.waitFor(root) { it.contains("Button \"New releases\"") && it.contains("Button \"Top songs\"") && it.contains("Button \"Podcasts\"") }
        assertTrue(ScreenText.of(root), ScreenText.of(root).contains("Text \"Home\""))
        assertTrue(ScreenText.of(root).contains("Button \"Golden Hour Sola Bright, Nava Reed\""))
        assertTrue(ScreenText.of(root).contains("Button \"City Nights\""))

        assertTrue(ScreenText.tap(root, "Golden Hour Sola Bright, Nava Reed"))
        Device.waitFor(root) { it.contains("Text \"Album\"") && it.contains("Text \"Golden Hour\"") }
    }
}
