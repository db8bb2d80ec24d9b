package app.downloads

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import app.auth.Restored
import app.catalog.data.TokenSuccess
import app.di.AppComponent
import app.catalog.data.DownloadStatus
import app.catalog.data.MediaKind
import app.download.DownloadManager
import app.mirerio.mobile.MainActivity
import app.mirerio.mobile.domain.model.MediaArtist
import app.mirerio.mobile.domain.model.MediaItem
import app.net2.LinkUtils
import app.repository.AppConfigRepository
import app.mirerio.mobile.domain.model.PlaybackTrack
import app.mirerio.mobile.MirerioApp
import app.locals.PlayerControllerLocal
import app.navigation2.ContentSlot
import app.navigation2.ScreenContent
import app.navigation2.Navigator
import app.repository.AuthRepositoryImpl
import app.strings.DefaultFontFamily
import app.strings.Language
import app.strings.LocalizedResources
import androidx.work.WorkManager
import backend.BackendRoute
import backend.BackendServer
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import platform.ComposeHost
import platform.ScreenText
import java.util.concurrent.TimeUnit

/** The Library tab (its route's slot, ContentSlot 1) signed in against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LibraryJobTest {
    private val server = BackendServer().start(0)
    private lateinit var host: ComposeHost
    private lateinit var component: AppComponent

    @Before
    fun signIn() {
        System.setProperty(BackendRoute.PROPERTY, server.url)
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        server.state.userByPhone(PHONE).let { server.state.setPremiumForTest(it.id, System.currentTimeMillis() + 86_400_000) }
        server.state.userByPhone(PHONE).apply { list("album") += "al1"; list("artist") += "ar2"; list("track") += listOf("t01", "t02", "t03") }
        component = (context as MirerioApp).generatedComponent() as AppComponent
        // Each test's application starts its own WorkManager, as a process start would.
        WorkManager.initialize(context, context.workManagerConfiguration)
        val auth = component.delegate.get() as AuthRepositoryImpl
        runBlocking {
            auth.requestOtp(PHONE)
            val token = (auth.validateOtp(PHONE, server.state.codes.getValue(PHONE)) as TokenSuccess).token
            assertTrue(auth.loginWithToken(token) is Restored)
        }
    }

    @After
    fun stop() {
        if (::host.isInitialized) host.setContent(null)
        System.clearProperty(BackendRoute.PROPERTY)
        server.stop()
    }

    private lateinit var activity: MainActivity

    /** The activity with its own content replaced by one route's screen, under the theme's strings and player. */
    private fun open(screen: (Navigator, f0.s_2) -> Unit): ComposeHost {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        activity = controller.get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        val navigator = Navigator(t3.x_2(activity))
        val strings = LocalizedResources(activity.resources, Language.EN)
        val locals = arrayOf(DefaultFontFamily.fontFamily.a(strings), PlayerControllerLocal.local.a(activity.lifecycleHelper))
        host.setContent { composer, _ ->
            f0.b_2.b(locals, B6.e_2 { c, _ -> screen(navigator, c as f0.s_2); m6.z_2.a }, composer as f0.s_2, 0)
            m6.z_2.a
        }
        controller.start().resume().visible()
        return host
    }

    private fun openLibrary() = open { navigator, composer -> ContentSlot(navigator, 1).j(composer, 0) }

    /** The screen a library route (ScreenContent's id) shows. */
    private fun openRoute(id: Int) =
        open { navigator, composer -> ScreenContent(navigator, id).e(t3.i_2(null, Bundle(), null), composer, 0) }

    private fun waitFor(text: String, shown: Boolean = true) {
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            host.settle()
            if (ScreenText.of(host).contains(text) == shown) return
            Thread.sleep(10)
        }
        throw AssertionError("\"$text\" ${if (shown) "not " else ""}shown in:\n" + ScreenText.of(host))
    }

    /** The header's icon buttons carry no label: the n-th button with no text, in screen order (settings, search, create). */
    private fun tapIcon(n: Int) {
        fun elements(node: LayoutNode) = (node.modifier as? Modifier)?.elements().orEmpty()
        fun hasText(node: LayoutNode): Boolean =
            elements(node).any { it is TextStringSimpleElement } || node.children.any(::hasText)
        val icons = mutableListOf<ClickableElement>()
        fun walk(node: LayoutNode) {
            elements(node).filterIsInstance<ClickableElement>().firstOrNull()?.let { if (!hasText(node)) icons += it }
            node.children.forEach(::walk)
        }
        walk(host.root())
        icons[n].onClick.invoke()
    }

    /**
     * Signed in, the Library lists what the user saved under its sections; a filter chip keeps one section, and the
     * search field keeps the items whose name matches.
     */
    @Test
    fun theLibraryListsSavedItemsFiltersAndSearches() {
        host = openLibrary()
        waitFor("Paper Skies Album")
        assertTrue(ScreenText.of(host).contains("Darya Kol Artist"))

        assertTrue(ScreenText.tap(host, "Albums"))
        waitFor("Saved Albums")
        assertFalse(ScreenText.of(host), ScreenText.of(host).contains("Darya Kol Artist"))
        assertTrue(ScreenText.of(host).contains("Paper Skies Album"))

        assertTrue(ScreenText.tap(host, "All"))
        waitFor("Darya Kol Artist")
        tapIcon(1)
        waitFor("Search library...")
        assertTrue(ScreenText.type(host, "Search library...", "darya"))
        waitFor("Field")
        host.settle()
        val searched = ScreenText.of(host)
        assertTrue(searched, searched.contains("Darya Kol Artist") && !searched.contains("Paper Skies Album"))
    }

    /** The create sheet makes a playlist on the server under the title typed; the Library then lists it. */
    @Test
    fun aPlaylistIsCreatedFromTheLibrarySheet() {
        host = openLibrary()
        waitFor("Paper Skies Album")
        tapIcon(2)
        waitFor("Name & details")
        assertTrue(ScreenText.type(host, "My Playlist", "Road Trip"))
        assertTrue(ScreenText.type(host, "Add description", "Songs for the drive"))
        assertTrue(ScreenText.tap(host, "Save"))
        waitFor("Name & details", false)
        assertTrue(ScreenText.of(host), ScreenText.of(host).contains("Button \"Road Trip Playlist\""))
        assertTrue(server.state.playlists.values.any { it.title == "Road Trip" && it.description == "Songs for the drive" })
    }

    /** Liked songs (library/tracks) lists the user's liked tracks; a tap plays that list from the tapped track. */
    @Test
    fun likedSongsListAndPlayFromTheTappedTrack() {
        host = openRoute(24)
        waitFor("Northbound")
        assertTrue(ScreenText.tap(host, "Northbound"))
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (activity.lifecycleHelper.getPlayerState().value.currentTrack?.id == "t02") break
            Thread.sleep(10)
        }
        val state = activity.lifecycleHelper.getPlayerState().value
        assertEquals("t02", state.currentTrack?.id)
        assertEquals(listOf("t03", "t02", "t01"), state.playlist.tracks.take(3).map { (it as PlaybackTrack).id })
    }

    /** Downloads a track through the app's download queue (the signed-in user is paid) and waits until it is done. */
    private fun download(id: String, name: String) = runBlocking {
        val appConfig = component.localStore.get() as AppConfigRepository
        for (i in 0 until 200) if (!appConfig.isFeatureEnabled) Thread.sleep(50)
        val manager = component.downloadManager.get() as DownloadManager
        val track = MediaItem(id = id, kind = MediaKind.TRACK, name = name, artists = listOf(MediaArtist("spotify:artist:ar1", "Nava Reed")),
            durationMs = 201_000L)
        manager.queueDownload(id, LinkUtils.buildMp3Url(id), name, manager.buildTrackData(track, trackNumber = 0))
        for (i in 0 until 400) {
            if (manager.getSnapshot(id).status == DownloadStatus.COMPLETED) return@runBlocking
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        throw AssertionError("$id was not downloaded")
    }

    /** Local tracks (library/syncTracks) lists what is downloaded; a tap plays it from its file. */
    @Test
    fun localTracksListDownloadsAndPlayThem() {
        download("t01", "Paper Skies")
        host = openRoute(25)
        waitFor("Paper Skies")
        assertTrue(ScreenText.tap(host, "Paper Skies"))
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (activity.lifecycleHelper.getPlayerState().value.currentTrack?.id == "t01") break
            Thread.sleep(10)
        }
        val track = activity.lifecycleHelper.getPlayerState().value.currentTrack
        assertEquals("t01", track?.id)
        assertTrue(track!!.streamLink!!.startsWith("file://"))
    }

    /** The downloads queue: empty at first, then the finished download's row, cleared by "Clear finished items". */
    @Test
    fun theDownloadsQueueShowsRowsAndClearsFinishedOnes() {
        host = openRoute(26)
        waitFor("Your queue is empty")
        download("t02", "Northbound")
        waitFor("Downloaded")
        assertTrue(ScreenText.of(host), ScreenText.of(host).contains("Northbound"))
        assertTrue(ScreenText.tap(host, "Clear finished items"))
        waitFor("Your queue is empty")
    }

    private companion object {
        const val PHONE = "09120000003"
    }
}
