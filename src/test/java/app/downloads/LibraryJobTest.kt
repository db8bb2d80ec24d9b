package app.downloads

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import app.auth.Restored
import app.catalog.data.TokenSuccess
import app.di.AppComponent
import app.mirerio.mobile.MainActivity
import app.mirerio.mobile.MirerioApp
import app.navigation2.ContentSlot
import app.navigation2.Navigator
import app.repository.AuthRepositoryImpl
import app.strings.DefaultFontFamily
import app.strings.Language
import app.strings.LocalizedResources
import backend.BackendRoute
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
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

    @Before
    fun signIn() {
        System.setProperty(BackendRoute.PROPERTY, server.url)
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        server.state.userByPhone(PHONE).apply { list("album") += "al1"; list("artist") += "ar2" }
        val auth = ((context as MirerioApp).generatedComponent() as AppComponent).delegate.get() as AuthRepositoryImpl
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

    private fun open(): ComposeHost {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        val navigator = Navigator(t3.x_2(activity))
        val strings = LocalizedResources(activity.resources, Language.EN)
        host.setContent { composer, _ ->
            f0.b_2.a(DefaultFontFamily.fontFamily.a(strings), ContentSlot(navigator, 1), composer as f0.s_2, 0)
            m6.z_2.a
        }
        controller.start().resume().visible()
        return host
    }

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
        host = open()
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
        host = open()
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

    private companion object {
        const val PHONE = "09120000003"
    }
}
