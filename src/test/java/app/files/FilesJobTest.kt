/*
 * Drives FilesViewModel over a real FileStorage against the app's files directory and an in-memory
 * database built in start(). Each test writes files or database rows first, calls open() so the
 * first listing sees them, and then acts on the view model. After each action, waitFor runs the
 * main looper until the state or the collected events show the result. The share watcher reads the
 * process-wide StateHolder.state, so stop() resets it for the next test.
 */
package app.files

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Looper
import app.mirerio.mobile.data.db.MirerioDatabase
import app.mirerio.mobile.domain.model.PlaybackTrack
import app.navigation2.ShareAudio
import app.navigation2.StateHolder
import androidx.lifecycle.ViewModelStore
import data.AppSettings
import data.PlayabilityMigration
import data.TrackEntity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/**
 * The Documents manager: audio another app shares lands in the open folder, is listed and plays as the folder's
 * playlist, and can be deleted. FileStorage and the view model are joined as app/di joins them (ServiceFactory 42,
 * ServiceProvider's FilesViewModel).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilesJobTest {
    private lateinit var context: Context
    private lateinit var db: MirerioDatabase
    private lateinit var viewModel: FilesViewModel
    /**
     * Every event the view model emits, in order, so a test can assert the exact messages an
     * action produced.
     */
    private val events = mutableListOf<Any>()
    private val collector = CoroutineScope(Dispatchers.Main)

    @Before
    fun start() {
        context = RuntimeEnvironment.getApplication()
        val builder = T3.D_2.s(context, MirerioDatabase::class.java, "player_downloads.db")
        builder.d_3.add(PlayabilityMigration())
        builder.q = true
        db = builder.b() as MirerioDatabase
    }

    private fun open() {
        // The storage reads the same database the tests insert into, so rows written before open()
        // shape the first listing.
        viewModel = FilesViewModel(FileStorage(context, db.queueDao() as AppSettings))
        // Collection starts before the first listing is awaited, so no event emitted during
        // loading is lost.
        collector.launch { viewModel.events.collect { events.add(it) } }
        waitFor("the first listing") { !viewModel.uiState.value.loading }
    }

    @After
    fun stop() {
        collector.cancel()
        // The view model's share watcher is process-wide (StateHolder): end it with the test.
        if (::viewModel.isInitialized) ViewModelStore().apply { put("files", viewModel) }.clear()
        // A share left here would otherwise be picked up by the next test's view model.
        StateHolder.state.value = null
    }

    /**
     * Polls every 20 ms for up to 10 seconds of wall clock, about 500 tries. Idling the main
     * looper runs the Dispatchers.Main coroutines, and the sleep gives the storage's other threads
     * time to answer.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            if (System.currentTimeMillis() > until) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    @Test
    fun sharedAudioIsImportedListedPlayedAndDeleted() {
        open()
        // Byte i is i.toByte(), so 128 wraps to -128; the varied pattern makes the byte-for-byte
        // comparison at the copy meaningful.
        val bytes = ByteArray(4096) { it.toByte() }
        val shared = File(context.cacheDir, "Night Drive.mp3").apply { writeBytes(bytes) }
        // Setting the shared state is how the view model's watcher hears of a share; the test
        // awaits the import through the listing.
        StateHolder.state.value = ShareAudio(Uri.fromFile(shared), "audio/mpeg")

        waitFor("the shared file in the list") { viewModel.uiState.value.entries.isNotEmpty() }
        val entry = viewModel.uiState.value.entries.single()
        assertEquals("Night Drive", entry.name)
        assertEquals("Night Drive.mp3", entry.filename)
        assertFalse(entry.isAppDownloaded)
        // entry.path is relative to filesDir, and the copy must hold exactly the shared bytes.
        assertArrayEquals(bytes, File(context.filesDir, entry.path).readBytes())
        assertEquals(listOf(Message("Imported", "1 file(s) imported.")), events)
        // The watcher consumes the share, resetting the state to null once it has been handled.
        assertEquals(null, StateHolder.state.value)

        // The folder plays as a playlist of its files.
        val (playlist, start) = viewModel.createPlaylistFromFolder(entry)!!
        assertEquals("local:documents", playlist.id)
        // The start index is 0 because the folder holds only this entry.
        assertEquals(0, start)
        assertEquals("file://" + File(context.filesDir, entry.path).absolutePath, (playlist.tracks.single() as PlaybackTrack).downloadLink)

        viewModel.deleteEntries(listOf(entry))
        // Waiting for loading to end as well means the delete and the relisting after it have
        // finished before the file is checked.
        waitFor("the list without it") { viewModel.uiState.value.entries.isEmpty() && !viewModel.uiState.value.loading }
        assertFalse(File(context.filesDir, entry.path).exists())
    }

    /** A track the library downloaded lists under its title as the app's own, and stays when a delete takes it in. */
    @Test
    fun libraryDownloadsAreListedAsTheAppsAndKept() {
        val file = File(context.filesDir, "t01.mp3").apply { writeBytes(ByteArray(2000)) }
        // An artwork directory is created but does not appear in the listing asserted below.
        File(context.filesDir, "artwork").mkdirs()
        File(context.filesDir, "Road Trip").mkdirs()
        val now = System.currentTimeMillis()
        runBlocking {
            db.queueDao().insert(TrackEntity("t01", "Paper Skies", "Nava Reed", null, null, null, "file://" + file.absolutePath,
                null, "track", 201_000L, null, 1, now, now))
        }
        open()

        val entries = viewModel.uiState.value.entries
        // The folder lists first, and the file lists under the track's title rather than under
        // t01.mp3.
        assertEquals(listOf("Road Trip", "Paper Skies"), entries.map { it.name })
        val track = entries[1]
        assertTrue(track.isAppDownloaded)
        assertEquals("Nava Reed", track.artist)
        assertEquals(201_000L, track.durationMs)

        viewModel.deleteEntries(entries)
        // Deleting both entries yields exactly one Restricted message, and neither the track file
        // nor the folder is removed.
        waitFor("the refusal") { events.isNotEmpty() }
        assertEquals("Restricted", (events.single() as Message).title)
        assertTrue(file.exists())
        assertTrue(File(context.filesDir, "Road Trip").exists())
    }

    /** Typing in the search field filters the listing by name, artist or file name; closing the search clears it. */
    @Test
    fun searchFiltersTheListing() {
        File(context.filesDir, "Road Trip").mkdirs()
        File(context.filesDir, "Night Drive.mp3").writeBytes(ByteArray(1000))
        open()
        assertEquals(2, viewModel.uiState.value.filteredEntries.size)

        viewModel.setSearchOpen(true)
        // Surrounding spaces and letter case are ignored, so "  NIGHT " still matches "Night
        // Drive".
        viewModel.setSearchQuery("  NIGHT ")
        assertEquals(listOf("Night Drive"), viewModel.uiState.value.filteredEntries.map { it.name })
        viewModel.setSearchQuery("nothing like it")
        assertTrue(viewModel.uiState.value.filteredEntries.isEmpty())

        // Closing the search clears the query, so the full listing returns.
        viewModel.setSearchOpen(false)
        assertEquals("", viewModel.uiState.value.searchQuery)
        assertEquals(2, viewModel.uiState.value.filteredEntries.size)
    }
}
