package app.cache.download

import android.app.Application
import backend.BackendRoute
import backend.BackendServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The playback lookahead against the stand-in server: upcoming tracks land in the cache, which keeps at most four. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LookaheadCacheTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer().start(0)
        System.setProperty(BackendRoute.PROPERTY, server.url)
    }

    @After
    fun stop() {
        System.clearProperty(BackendRoute.PROPERTY)
        server.stop()
    }

    private fun target(id: String) = DownloadTarget(id, TrackUrls.resolveUrl(id, null))

    @Test
    fun upcomingTracksAreCachedAndTheOldestLeaveFirst() {
        val context = RuntimeEnvironment.getApplication()
        // The client as binding 32 builds it (no app interceptors), with the backend setting applied.
        val cache = LookaheadCache(context, h7.v_2(h7.u_2()))
        val first = listOf("t01", "t02", "t03", "t04")
        runBlocking { cache.refreshLookahead(first, first.map(::target) + target("nope")) }
        first.forEach { assertTrue(it, cache.fileFor(it).length() >= 8000) }
        assertFalse(cache.fileFor("nope").exists())
        assertTrue(cache.cacheDirectory().listFiles()!!.none { it.name.endsWith(".part") })

        // Two more upcoming tracks: the two least recently used of the old ones are evicted.
        cache.touch("t03")
        cache.touch("t04")
        val next = listOf("t05", "t06")
        runBlocking { cache.refreshLookahead(next, next.map(::target)) }
        assertEquals(setOf("t03.mp3", "t04.mp3", "t05.mp3", "t06.mp3"), cache.cacheDirectory().list()!!.toSet())
    }
}
