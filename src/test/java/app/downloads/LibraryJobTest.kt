package app.downloads

import android.content.Intent
import android.view.View
import androidx.work.WorkManager
import app.di.AppComponent
import app.host.Device
import app.mirerio.mobile.MainActivity
import app.mirerio.mobile.MirerioApp
import app.playback.actions2.PlayerController
import backend.BackendServer
import backend.UserRecord
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import platform.ScreenText

/**
 * The Library tab and the screens its cards open, through MainActivity against the stand-in server:
 * the user's saved items, the create sheet, liked songs, local tracks and the downloads queue.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryJobTest {
    private lateinit var server: BackendServer
    private lateinit var controller: ActivityController<MainActivity>
    private val root: View get() = controller.get().window.decorView
    private val component get() = (RuntimeEnvironment.getApplication() as MirerioApp).generatedComponent() as AppComponent

    @Before
    fun start() {
        server = Device.start()
        // Each test's application starts its own WorkManager, as a process start would.
        val context = RuntimeEnvironment.getApplication() as MirerioApp
        WorkManager.initialize(context, context.workManagerConfiguration)
    }

    @After
    fun stop() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        Device.stop(server)
    }

    /** Signs in a user whose server-side library [seed] fills, launches the app and opens the Library tab. */
    private fun openLibrary(seed: UserRecord.() -> Unit = {}) {
        server.state.userByPhone(PHONE).seed()
        val auth = Device.signIn(server, PHONE)
        runBlocking { auth.skipOnboarding() }
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        Device.waitFor(root, "Button \"Library\"")
        assertTrue(ScreenText.tap(root, "Library"))
        Device.waitFor(root, "Your Library")
    }

    private fun tap(text: String) = assertTrue("no \"$text\" to tap in:\n" + ScreenText.of(root), ScreenText.tap(root, text))

    private fun currentTrack() = component.playerController.get().let { (it as PlayerController).playerState.value.currentTrack }

    /** The saved items under their sections and the three cards; a chip keeps one section, the search its matches. */
    @Test
    fun theLibraryListsSavedItemsWithItsCardsFiltersAndSearches() {
        openLibrary { list("album") += "al1"; list("artist") += "ar2" }
        val screen = Device.waitFor(root, "Paper Skies Album")
        assertTrue(screen, screen.contains("Darya Kol Artist"))
        for (card in listOf("Liked Songs", "Downloaded Songs", "Downloads Queue")) assertTrue(screen, screen.contains(card))

        tap("Albums")
        Device.waitFor(root, "Saved Albums")
        assertFalse(ScreenText.of(root), ScreenText.of(root).contains("Darya Kol Artist"))

        tap("All")
        Device.waitFor(root, "Darya Kol Artist")
        tap("magnifier")
        Device.waitFor(root, "Search library...")
        assertTrue(ScreenText.type(root, "Search library...", "darya"))
        Device.settle()
        val searched = ScreenText.of(root)
        assertTrue(searched, searched.contains("Darya Kol Artist") && !searched.contains("Paper Skies Album"))
    }

    /** The plus opens the create sheet under a default title; a cleared title is refused, a typed one is made. */
    @Test
    fun thePlusCreatesPlaylists() {
        openLibrary()
        tap("plus")
        Device.waitFor(root, "Name & details")
        tap("Save")
        Device.waitFor(root, "My Playlist Playlist")
        Device.waitFor(root) { !it.contains("Name & details") }
        tap("plus")
        Device.waitFor(root, "Name & details")
        // The title field has no placeholder: its label is empty.
        assertTrue(ScreenText.type(root, "", ""))
        tap("Save")
        Device.waitFor(root, "Please enter a title for the playlist.")
        assertTrue(ScreenText.type(root, "", "Road Trip"))
        tap("Save")
        Device.waitFor(root, "Road Trip Playlist")
        assertEquals(setOf("My Playlist", "Road Trip"), server.state.playlists.values.map { it.title }.toSet())
    }

    /** Liked Songs lists the liked tracks; a tap plays that list from the tapped track. */
    @Test
    fun likedSongsPlayFromTheTappedTrack() {
        openLibrary { list("album") += "al1"; list("track") += listOf("t01", "t02") }
        tap("Liked Songs")
        Device.waitFor(root, "Northbound")
        tap("Northbound")
        Device.waitFor(root) { currentTrack()?.id == "t02" }
        assertEquals("t02", currentTrack()?.id)
    }

    /**
     * A paid user (made so by this test) downloads an album from its screen; Downloaded Songs lists its tracks
     * and plays one from its file.
     */
    @Test
    fun downloadedSongsListTheDownloadsAndPlayThemFromTheirFiles() {
        openLibrary {
            list("album") += "al1"
            server.state.setPremiumForTest(id, System.currentTimeMillis() + 86_400_000)
        }
        tap("Paper Skies Album")
        Device.waitFor(root, "Start")
        tap("Start")
        Device.waitFor(1.0)
        controller.get().onBackPressed()
        Device.waitFor(root, "Downloads Queue")
        tap("Downloads Queue")
        Device.waitFor(root, "Text \"Downloaded\"")
        controller.get().onBackPressed()
        Device.waitFor(root, "Downloaded Songs")
        tap("Downloaded Songs")
        Device.waitFor(root, "Local Tracks")
        Device.waitFor(root, "Paper Skies")
        tap("Paper Skies")
        Device.waitFor(root) { currentTrack() != null }
        assertTrue(currentTrack()?.streamLink.orEmpty(), currentTrack()?.streamLink.orEmpty().startsWith("file://"))
    }

    /**
     * A free user's track download (its menu's Download to Local) waits in the queue; Pause all pauses it,
     * resuming it (a row's or all) asks for premium, and a confirmed Clear queue empties it.
     */
    @Test
    fun aFreeUsersQueueWaitsPausesAsksForPremiumAndClears() {
        openLibrary { list("album") += "al1" }
        tap("Paper Skies Album")
        Device.waitFor(root, "Start")
        tap("More")
        Device.waitFor(root, "Download to Local")
        tap("Download to Local")
        Device.waitFor(root, "Stop Download")
        controller.get().onBackPressed()
        // The menu's sheet closes on the next frames.
        Device.waitFor(1.0)
        controller.get().onBackPressed()
        Device.waitFor(root, "Downloads Queue")
        tap("Downloads Queue")
        Device.waitFor(root, "Text \"Waiting\"")
        tap("Pause all")
        Device.waitFor(root, "0 waiting • 1 paused")
        tap("faPlay")
        Device.waitFor(root, "Downloads are a Premium feature")
        tap("Close")
        Device.waitFor(1.0)
        assertFalse(ScreenText.of(root).contains("Downloads are a Premium feature"))
        tap("Resume all")
        Device.waitFor(root, "Downloads are a Premium feature")
        tap("Close")
        Device.waitFor(1.0)
        tap("Clear queue")
        Device.waitFor(root, "Clear download queue?")
        tap("Clear")
        Device.waitFor(root, "Your queue is empty")
    }

    private companion object {
        const val PHONE = "09120000003"
    }
}
