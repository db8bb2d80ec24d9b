/*
 * Runs the offline-download path end to end under Robolectric against a local BackendServer. start
 * wires an HTTP client with auth headers, the auth repository, remote config, the database and a
 * DownloadManager, and hands that same manager to DownloadWorker through a WorkManager factory.
 * Each test calls start, optionally with an edited data directory, then signIn, whose waits let
 * the queue settle on the subscription and remote switch before queue adds a track. Progress is
 * read by polling the session table through status and waitFor, and files under filesDir are
 * checked once a row reaches its final status.
 */
package app.download

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.launch
import app.feedback.StorageUiState
import app.feedback.MaintenanceViewModel
import app.feedback.DeleteDownloadsAction
import app.host.Device
import app.catalog.data.ClearCacheResult
import androidx.lifecycle.viewModelScope
import android.os.Looper
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.Configuration
import androidx.work.WorkManager
import app.api.TypedApiClient
import app.catalog.data.DownloadStatus
import app.catalog.data.MediaKind
import app.mirerio.mobile.data.db.MirerioDatabase
import app.mirerio.mobile.data.download.DownloadWorker
import app.mirerio.mobile.domain.model.MediaArtist
import app.mirerio.mobile.domain.model.MediaItem
import app.net.ApiCache
import app.net.ApiClient
import app.net.AuthInterceptor
import app.net.AuthState
import app.net.HttpUtils
import app.net.NetworkMonitor
import app.net2.LinkUtils
import app.repository.AnalyticsTracker
import app.repository.AppConfigRepository
import app.repository.AuthRepositoryImpl
import app.storage.KeyValueStore
import app.storage.TokenStore
import backend.BackendData
import backend.BackendRoute
import backend.BackendServer
import data.MediaLibrary
import data.PlayabilityMigration
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import notifications.DownloadNotifications
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import work.WorkConfiguration

/**
 * "Download for offline" against the stand-in server: DownloadManager queues the track, WorkManager runs
 * DownloadWorker, the worker writes the file and its library row. The parts are joined as the app component
 * joins them (app/di/ServiceFactory bindings 1, 2, 3; IndexedRef for the worker).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadJobTest {
    private lateinit var server: BackendServer
    private lateinit var context: Context
    private lateinit var auth: AuthRepositoryImpl
    private lateinit var appConfig: AppConfigRepository
    private lateinit var db: MirerioDatabase
    private lateinit var manager: DownloadManager

    private fun start(dataDir: File = BackendData.defaultDir()) {
        server = BackendServer(dataDir).start(0)
        // Cleared again in stop, so a later test never sees this server's URL.
        System.setProperty(BackendRoute.PROPERTY, server.url)
        context = RuntimeEnvironment.getApplication()
        // The active network is given INTERNET and VALIDATED capabilities, so code that reads
        // ConnectivityManager treats the device as online unless a test turns the network off.
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        // The same AuthState goes to the interceptor and to AuthRepositoryImpl, so a token saved
        // at sign-in is what the client's requests carry.
        val headerState = AuthState()
        val builder = h7.u_2()
        builder.c.add(AuthInterceptor(headerState))
        val client = h7.v_2(builder)
        val api = ApiClient(client)
        val typed = Retrofit.Builder().baseUrl("https://player.example/api/").client(client)
            .addConverterFactory(HttpUtils.json.asConverterFactory("application/json".toMediaType()))
            .build().create(TypedApiClient::class.java)
        val store = KeyValueStore(context)
        val delegate = l6.a_2()
        @Suppress("UNCHECKED_CAST")
        val tracker = AnalyticsTracker(api, store, l6.b_2(delegate) as app.auth.AuthManager<AuthRepositoryImpl>)
        auth = AuthRepositoryImpl(api, typed, TokenStore(context), store, headerState, NetworkMonitor(context), tracker, ApiCache(context))
        // Set only after auth exists, because AuthRepositoryImpl's constructor takes the tracker,
        // which was built from delegate. The lambda defers reading auth until it is called.
        delegate.a = l6.e_2 { auth }
        appConfig = AppConfigRepository(api, store, auth)

        val dbBuilder = T3.D_2.s(context, MirerioDatabase::class.java, "player_downloads.db")
        dbBuilder.d_3.add(PlayabilityMigration())
        dbBuilder.p_3 = false
        dbBuilder.q = true
        db = dbBuilder.b() as MirerioDatabase
        // The manager shares the authenticated client, so file requests go out with the signed-in
        // user's headers.
        manager = DownloadManager(context, db, client, TrackFileResolver(context), appConfig)
        // The worker gets this exact manager, so the worker and the test read and write the same
        // database.
        val workerFactory = WorkerAssistedFactory { appContext, parameters ->
            DownloadWorker(appContext, parameters, manager, DownloadNotifications(context))
        }
        // Keyed by DownloadWorker's class name, so WorkManager builds that worker through the
        // factory. It has to run after manager is assigned, because the factory captures it.
        WorkManager.initialize(context, Configuration(WorkConfiguration(mapOf(DownloadWorker::class.java.name to l6.e_2 { workerFactory }))))
    }

    @After
    fun stop() {
        System.clearProperty(BackendRoute.PROPERTY)
        server.stop()
    }

    /** Signs a user in; a paid user's subscription runs for another 30 days. */
    private fun signIn(phone: String, paid: Boolean, switchOn: Boolean = true) = runBlocking {
        // The L keeps the product a Long: 30 × 86,400,000 = 2,592,000,000, which is above Int's
        // maximum of 2,147,483,647.
        if (paid) server.state.setPremiumForTest(server.state.userByPhone(phone).id, System.currentTimeMillis() + 30L * 86_400_000)
        auth.requestOtp(phone)
        // The cast throws if validation returns anything other than a token, which fails the test
        // at sign-in rather than later.
        val token = (auth.validateOtp(phone, server.state.codes.getValue(phone)) as app.catalog.data.TokenSuccess).token
        auth.loginWithToken(token)
        // The queue's own passes (at start and when the switch turns) settle before a test queues anything.
        waitFor("the remote config") { appConfig.config.value.getFeatureEnabled() == switchOn }
        // The expected value is paid && switchOn. For a free user, or with the switch off, the
        // wait ends once downloads are reported disabled.
        waitFor("the download switch") { appConfig.isFeatureEnabled == (paid && switchOn) }
        // Extra settling time for the queue's own passes after both flags match.
        Thread.sleep(300)
    }

    private fun waitFor(what: String, seconds: Int = 20, check: () -> Boolean) {
        // With the default 20 seconds the deadline is now + 20,000 ms. check runs before any
        // sleep, so a condition that already holds returns at once.
        val until = System.currentTimeMillis() + seconds * 1000L
        while (!check()) {
            // Reported as an AssertionError naming the awaited condition, so a timeout fails the
            // test like an assert.
            if (System.currentTimeMillis() > until) throw AssertionError("timed out waiting for $what")
            Thread.sleep(50)
        }
    }

    /**
     * Null when the track has no session row, for example after clearCompleted or cancelAll.
     * Otherwise it is the first row's status string.
     */
    private fun status(trackId: String): String? = runBlocking { db.sessionDao().getByTrackId(trackId).firstOrNull()?.status }

    /**
     * Returns the id from queueDownload, which pause and resume later take.
     */
    private fun queue(id: String, name: String): String = runBlocking {
        val track = MediaItem(id = id, kind = MediaKind.TRACK, name = name, imageUrl = "https://images.example/img/$id.png",
            artists = listOf(MediaArtist("spotify:artist:ar1", "Nava Reed")), durationMs = 201_000L)
        manager.queueDownload(id, LinkUtils.buildMp3Url(id), name, manager.buildTrackData(track, trackNumber = 0))
    }

    @Test
    fun downloadForOffline() {
        start()
        signIn("09120000001", paid = true)
        queue("t01", "Paper Skies")
        // Polled every 50 ms until the worker marks the session completed.
        waitFor("the download to finish") { status("t01") == "completed" }

        val file = File(context.filesDir, "t01.mp3")
        // At least 8,000 bytes were written, and the missing .part file shows that the partial
        // file did not remain.
        assertTrue(file.length() >= 8000)
        assertFalse(File(context.filesDir, "t01.mp3.part").exists())
        assertTrue(File(context.filesDir, "artwork/t01.jpg").length() > 0)
        val row = runBlocking { db.queueDao().getById("t01") }!!
        // The library row points at the finished file through a file URI.
        assertEquals("file://" + file.absolutePath, row.uri)
        assertEquals("Paper Skies", row.title)
        assertEquals("Nava Reed", row.artist)
        assertEquals(DownloadStatus.COMPLETED, runBlocking { manager.getSnapshot("t01") }.status)

        // Offline, the library reads it back: in all tracks, playing from the file, and under its artist.
        val library = MediaLibrary(db)
        val offline = runBlocking { library.getAllTracks() }.single()
        assertEquals("Paper Skies", offline.name)
        assertEquals("file://" + file.absolutePath, offline.streamLink)
        assertEquals("Nava Reed", offline.artistNames)
        assertEquals(listOf("t01"), runBlocking { library.getArtistTracks("spotify:artist:ar1") }.map { it.id })
    }

    /** An expired subscription keeps the queue waiting; pause and resume act on waiting rows; a renewal starts them. */
    @Test
    fun expiredSubscriptionHoldsTheQueueUntilRenewed() {
        start()
        signIn("09120000002", paid = false)
        queue("t02", "Northbound")
        // The gate holds even though the network is up, because the user is not paid.
        waitFor("the gate to hold the queue") { manager.waitingForNetwork }
        // A short pause so that a download wrongly started would have had time to change the
        // status or create the file.
        Thread.sleep(500)
        assertEquals("pending", status("t02"))
        assertFalse(File(context.filesDir, "t02.mp3").exists())

        // Pause and resume act on a row that never started: pending goes to paused, then back to
        // pending.
        runBlocking { manager.pauseAll() }
        assertEquals("paused", status("t02"))
        runBlocking { manager.resumeFailed(false) }
        assertEquals("pending", status("t02"))

        // A one-day subscription is set on the server, and refreshUser lets the app see it.
        // Nothing is re-queued, so completion shows the held row was released.
        server.state.setPremiumForTest(server.state.userByPhone("09120000002").id, System.currentTimeMillis() + 86_400_000)
        runBlocking { auth.refreshUser() }
        waitFor("the renewed user's download") { status("t02") == "completed" }
        assertTrue(File(context.filesDir, "t02.mp3").exists())

        // clearCompleted drops the session row, but the library row stays, as the next two asserts
        // show.
        runBlocking { manager.clearCompleted() }
        assertEquals(null, status("t02"))
        assertEquals("t02", runBlocking { db.queueDao().getById("t02") }?.id)
    }

    /** With the server's offline-downloads switch off, even a paid user's queue waits. */
    @Test
    fun remoteSwitchOffHoldsTheQueue() {
        val dir = Files.createTempDirectory("backend").toFile()
        // The default data is copied so the edit below leaves the shared directory untouched.
        BackendData.defaultDir().listFiles()!!.forEach { it.copyTo(File(dir, it.name)) }
        val app = Json.parseToJsonElement(File(dir, "app.json").readText()).jsonObject
        val config = app.getValue("config").jsonObject
        // Kotlin's map plus replaces an existing key, so offlineDownloads becomes false and the
        // other features keep their values.
        val features = JsonObject(config.getValue("features").jsonObject + ("offlineDownloads" to JsonPrimitive(false)))
        // The rebuilt features object is nested back into config and then into app before the file
        // is rewritten.
        File(dir, "app.json").writeText(JsonObject(app + ("config" to JsonObject(config + ("features" to features)))).toString())
        start(dir)
        signIn("09120000003", paid = true, switchOn = false)
        queue("t03", "Quiet Streets")
        // Nothing is awaited here; the sleep gives a wrongly released queue time to start.
        Thread.sleep(1500)
        assertTrue(manager.waitingForNetwork)
        assertEquals("pending", status("t03"))
        assertFalse(File(context.filesDir, "t03.mp3").exists())
    }

    /** A download the server refuses ends failed with its reason, no file stays, and the next one still runs. */
    @Test
    fun failedDownloadKeepsItsReason() {
        start()
        signIn("09120000004", paid = true)
        // Queued first so the test shows that a refused download does not stop the track behind
        // it.
        queue("zz404", "Missing")
        queue("t04", "Shab-e Roshan")
        waitFor("both downloads to end") { status("zz404") == "failed" && status("t04") == "completed" }
        val failed = runBlocking { db.sessionDao().getByTrackId("zz404") }.single()
        assertEquals("Download failed with status 404", failed.error)
        assertFalse(File(context.filesDir, "zz404.mp3").exists())
        // A failed download leaves no library row.
        assertEquals(null, runBlocking { db.queueDao().getById("zz404") })

        // cancelAll leaves the session table empty, failed and completed rows alike.
        runBlocking { manager.cancelAll() }
        assertTrue(runBlocking { db.sessionDao().loadDownloads() }.isEmpty())
    }

    /** A download paused while its worker waits for the network runs once resumed. */
    @Test
    fun aDownloadPausedBeforeItsWorkerStartsRunsWhenResumed() {
        start()
        signIn("09120000006", paid = true)
        // The network is off before queueing, so the worker is still waiting when the pause
        // arrives.
        Device.network(false)
        val id = queue("t06", "Darya")
        Thread.sleep(1000)
        runBlocking { manager.pauseDownload(id) }
        assertEquals("paused", status("t06"))
        // The network comes back before the resume, so the resumed work can finish.
        Device.network(true)
        runBlocking { manager.resumeDownload(id) }
        waitFor("the resumed download") { status("t06") == "completed" }
    }

    /**
     * Storage: library files and active downloads are protected, stray media files are orphans; the storage screen
     * shows the figures and deletes the downloads.
     */
    @Test
    fun storageScreenShowsTheFiguresAndDeletesDownloads() {
        start()
        signIn("09120000005", paid = true)
        queue("t05", "Khorshid")
        waitFor("the download") { status("t05") == "completed" }
        // A media-named file unknown to the database counts as an orphan. notes.txt is not media,
        // so it is neither counted nor deleted.
        val orphan = File(context.filesDir, "123456.mp3").apply { writeBytes(ByteArray(3000)) }
        File(context.filesDir, "notes.txt").writeText("not media")
        val cleaner = StorageCleaner(context, db, manager, TrackFileResolver(context), KeyValueStore(context))

        val protected = runBlocking { StorageCleaner.collectPaths(cleaner) }
        val track = File(context.filesDir, "t05.mp3")
        // Library files appear in the protected set by absolute path.
        assertTrue(track.absolutePath in protected)
        assertEquals(listOf(orphan), StorageCleaner.findOrphanFiles(cleaner, protected))
        // Sizes are summed through nested folders.
        val before = StorageCleaner.directorySize(context.cacheDir)
        File(context.cacheDir, "a/b").mkdirs()
        File(context.cacheDir, "a/one.bin").writeBytes(ByteArray(700))
        File(context.cacheDir, "a/b/two.bin").writeBytes(ByteArray(300))
        // 700 + 300 bytes in a nested folder add exactly 1,000 to the earlier total.
        assertEquals(before + 1000, StorageCleaner.directorySize(context.cacheDir))

        // The storage screen opens with the figures; "Delete all downloads" (the screen launches the same block) takes
        // the track with its row and the orphan, leaves the cache and reports what went.
        val screen = MaintenanceViewModel(cleaner)
        fun shown() = screen.state.value as StorageUiState
        // Idling the main looper runs work the view model posted there, so the state can change
        // between checks.
        waitFor("the figures") { Shadows.shadowOf(Looper.getMainLooper()).idle(); shown().usage != null }
        val usage = shown().usage!!
        assertFalse(shown().loading)
        assertEquals(1, usage.removedCount)
        // Removed bytes for the downloaded track include its artwork file.
        assertEquals(track.length() + File(context.filesDir, "artwork/t05.jpg").length(), usage.removedBytes)
        assertEquals(1, usage.legacyCount)
        // The legacy figures are the orphan's count and its 3,000 bytes.
        assertEquals(3000L, usage.legacyBytes)
        assertEquals(before + 1000, usage.cacheBytes)

        // Launched in viewModelScope with the action object, as the screen does.
        screen.viewModelScope.launch(block = DeleteDownloadsAction(screen, null, 0))
        waitFor("the deletion") { Shadows.shadowOf(Looper.getMainLooper()).idle(); shown().resultTitle != null }
        assertEquals("Downloads deleted", shown().resultTitle)
        // Two files: the track and the orphan.
        assertTrue(shown().resultMessage!!.startsWith("2 files removed"))
        // After deletion every download figure is zero, and the cache keeps its 1,000 added bytes.
        assertEquals(ClearCacheResult(0, 0, 0, 0, before + 1000), shown().usage)
        assertFalse(track.exists())
        assertFalse(orphan.exists())
        assertTrue(runBlocking { db.queueDao().loadTracks() }.isEmpty())
        // Non-media files survive the deletion.
        assertTrue(File(context.filesDir, "notes.txt").exists())
        screen.dismissResult()
        assertEquals(null, shown().resultTitle)

        // A deleted track can be downloaded again.
        queue("t05", "Khorshid")
        waitFor("the download again") { status("t05") == "completed" }
    }
}
