package app.pages

import android.os.Bundle
import android.os.Looper
import app.di.AppComponent
import app.locals.PlayerControllerLocal
import app.host.Device
import app.mirerio.mobile.MainActivity
import app.mirerio.mobile.MirerioApp
import app.navigation2.Navigator
import app.strings.DefaultFontFamily
import app.strings.Language
import app.strings.LocalizedResources
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.ComposeHost
import platform.ScreenText

/**
 * Saving a track to playlists and liked songs: the saveTrack sheet as its route composes it, against the
 * stand-in server; its create dialog makes a playlist holding the track.
 */
@RunWith(RobolectricTestRunner::class)
class SaveTrackJobTest {
    private companion object {
        const val PHONE = "09120000008"
    }

    private lateinit var server: BackendServer
    private lateinit var activity: org.robolectric.android.controller.ActivityController<MainActivity>

    @Before
    fun start() {
        server = Device.start()
        Device.signIn(server, PHONE)
    }

    @After
    fun stop() {
        activity.pause().stop().destroy()
        ((RuntimeEnvironment.getApplication() as MirerioApp).generatedComponent() as AppComponent).playerController.get()
            .let { (it as app.playback.actions2.PlayerController).engine.dataSourceManager.pause() }
        Device.stop(server)
    }

    @Test
    fun aTrackIsSavedToLikedSongsAndAPlaylist() {
        val activityController = Robolectric.buildActivity(MainActivity::class.java).create().also { activity = it }
        val activity = activityController.get()
        val entry = t3.i_2(null, Bundle(), null)
        val nav = Navigator(t3.x_2(activity))
        var dismissed = false
        PlaybackQueues.setValidTrackIds(listOf("t01"))
        val host = ComposeHost(activity)
        host.setContent { composer, _ ->
            val values = arrayOf(DefaultFontFamily.fontFamily.a(LocalizedResources(activity.resources, Language.EN)),
                PlayerControllerLocal.local.a(activity.lifecycleHelper), d2.a_2.a.a(entry))
            f0.b_2.b(values, { inner, _ ->
                f5.ScreenComposables.NewPlaylistDialog(nav, B6.a_2 { dismissed = true; Unit }, inner as f0.s_2, 0); Unit
            }, composer as f0.s_2, 8)
            Unit
        }
        activity.setContentView(host)
        activityController.start().resume().visible()
        // The sheet for the track: the Liked Songs card and the user's playlists (none yet) with a new-playlist row.
        Device.waitFor(host) { it.contains("Liked Songs Your liked tracks") && it.contains("Your playlists") }
        assertTrue(ScreenText.of(host).contains("Button \"+ New playlist\""))

        // A name typed in the create dialog makes the playlist with the track in it; the sheet then lists it as saved in.
        assertTrue(ScreenText.tap(host, "+ New playlist"))
        Device.waitFor(host) { it.contains("Button \"Create\" disabled") }
        assertTrue(ScreenText.type(host, "Playlist name", "Road Trip"))
        assertTrue(ScreenText.tap(host, "Create"))
        Device.waitFor(host) { it.contains("Road Trip ✓") }
        assertTrue(server.state.playlists.values.single { it.title == "Road Trip" }.tracks == listOf("t01"))

        // The Liked Songs card likes the track on the server; Done closes the sheet.
        assertTrue(ScreenText.tap(host, "Liked Songs"))
        Device.waitFor(host) { server.state.userByPhone(PHONE).list("track") == listOf("t01") }

        // The next track's sheet lists the playlist under "Your playlists"; a tap saves that track in it too.
        PlaybackQueues.setValidTrackIds(listOf("t02"))
        Device.waitFor(host) { it.contains("Text \"Your playlists\"") && it.contains("Button \"Road Trip\"") && !it.contains("disabled") }
        assertTrue(ScreenText.tap(host, "Road Trip"))
        Device.waitFor(host) { server.state.playlists.values.single { it.title == "Road Trip" }.tracks == listOf("t01", "t02") }
        assertTrue(ScreenText.tap(host, "Done"))
        Device.waitFor(host) { dismissed }
    }
}
