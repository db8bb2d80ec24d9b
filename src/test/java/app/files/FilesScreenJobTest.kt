package app.files

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.CombinedClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import app.host.Device
import app.mirerio.mobile.MainActivity
import backend.BackendServer
import java.io.File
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
import org.robolectric.android.controller.ActivityController
import platform.ComposeHost
import platform.ScreenText

/**
 * The Documents manager through MainActivity, as its user reaches it: the mirerio://files link, the folder
 * dialogs and menus, and what other apps share with the app.
 */
@RunWith(RobolectricTestRunner::class)
class FilesScreenJobTest {
    private lateinit var server: BackendServer
    private lateinit var controller: ActivityController<MainActivity>
    private val root: View get() = controller.get().window.decorView
    private val files get() = RuntimeEnvironment.getApplication().filesDir

    @Before
    fun start() {
        server = Device.start()
        val auth = Device.signIn(server, "09120000005")
        runBlocking { auth.skipOnboarding() }
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        Device.waitFor(root, "Button \"Library\"")
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        Device.stop(server)
    }

    private fun tap(text: String) = assertTrue("no \"$text\" to tap in:\n" + ScreenText.of(root), ScreenText.tap(root, text))

    /** Audio another app shares is copied into the open folder and listed there. */
    @Test
    fun sharedAudioIsImported() {
        controller.newIntent(Device.shareFile("Night Drive.mp3"))
        Device.waitFor(root, "1 file(s) imported.")
        tap("OK")
        Device.waitFor(root, "Button \"Night Drive Unknown Artist\"")
        assertTrue(File(files, "Night Drive.mp3").length() > 0)
    }

    private fun share(text: String) {
        controller.newIntent(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text))
    }

    /**
     * A folder is created (an empty name is refused), opened on a tap, renamed from its menu, selected on a long press
     * and deleted.
     */
    @Test
    fun aFolderIsCreatedRenamedAndDeleted() {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("mirerio://files")))
        Device.waitFor(root, "Documents")
        tap("folderPlus")
        tap("Create Playlist")
        Device.waitFor(root, "Playlist name cannot be empty.")
        tap("OK")
        tap("folderPlus")
        assertTrue(ScreenText.type(root, "New playlist name", "Road Trip"))
        tap("Create Playlist")
        Device.waitFor(root, "Road Trip Playlist")
        assertTrue(File(files, "Road Trip").isDirectory)
        // A tap on the row opens the folder.
        tap("Road Trip Playlist")
        // The user goes back once it has loaded (the empty folder's message shows only then).
        val folder = Device.waitFor(root, "Playlist is empty")
        assertTrue(folder, folder.contains("0 items"))
        tap("chevronLeftThin")
        Device.waitFor(root, "1 items")

        tap("dotsHorizontal")
        tap("Rename")
        assertTrue(ScreenText.type(root, "Road Trip", "Night Drive"))
        tap("Save")
        Device.waitFor(root, "Night Drive Playlist")
        assertTrue(File(files, "Night Drive").isDirectory && !File(files, "Road Trip").exists())
        // A long press selects it.
        longPress()
        Device.waitFor(root, "1 selected")

        tap("dotsHorizontal")
        tap("Delete")
        Device.waitFor(root, "Playlist is empty")
        assertFalse(File(files, "Night Drive").exists())
    }

    /**
     * A shared text naming an .mp3 offers its download, which lands in the open folder and plays on a tap; other text
     * is refused. A share after the files screen went behind another tab goes to that screen, brought back.
     */
    @Test
    fun sharedTextOffersAnMp3sDownloadAndRefusesTheRest() {
        share("some text")
        Device.waitFor(root, "Unsupported Format")
        tap("OK")
        tap("Home")
        share("https://media.example/api/mp3/t01.mp3")
        Device.waitFor(root, "Do you want to download this file: https://media.example/api/mp3/t01.mp3?")
        tap("Download")
        Device.waitFor(root, "File downloaded to: t01.mp3")
        assertTrue(File(files, "t01.mp3").length() > 0)
        tap("OK")
        Device.waitFor(root, "t01 Unknown Artist")
        tap("t01 Unknown Artist")
        Device.waitFor(root, "t01 • Unknown Artist")
    }

    /** A long press on the (one) file row: its combined-clickable element's long click, as a held finger calls it. */
    private fun longPress() {
        fun hosts(view: View): List<ComposeHost> = when (view) {
            is ComposeHost -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { hosts(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun rows(node: LayoutNode): List<CombinedClickableElement> = node.children.flatMap(::rows) +
            (node.modifier as? Modifier)?.elements().orEmpty().filterIsInstance<CombinedClickableElement>()
        hosts(root).flatMap { rows(it.root()) }.single().onLongClick!!.invoke()
    }
}
