/*
 * Drives the app's playback service under Robolectric the way outside clients reach it. Each test
 * binds with a session or library action, connects through the returned binder, and issues browse,
 * search, set-items and transport calls. Their futures are completed by stepping the main looper.
 * The effect is then read from the service's engine state (playing flag, current track, progress)
 * and from the foreground notification. Setup starts a local backend, points BackendRoute at it
 * through a system property and reports a validated internet network. Teardown destroys the
 * service, clears the property and then stops the server.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.LibraryResult;
import app.catalog.data.MediaKind;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.mirerio.mobile.playback.service.PlaybackService;
import app.playback.actions.LoadPlaylist;
import app.playback.actions.PlaybackEngine;
import app.playback.actions2.PlayerUiState;
import app.playback.state.ProgressState;
import backend.BackendRoute;
import backend.BackendServer;
import com.google.common.util.concurrent.ListenableFuture;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Playback from outside the app: the playback service as the system starts it (the app's own DI gives it the engine
 * and the browse source), a browser or controller connected through its binder, media buttons as a headset sends
 * them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    /**
     * A local backend, started fresh for each test and stopped in stop().
     */
    private BackendServer server;
    private Context context;
    /**
     * Kept so stop() can destroy the same service instance that setup created.
     */
    private ServiceController<PlaybackService> started;
    private PlaybackService service;

    @Before
    public void start() {
        // Port 0 lets the system pick a free port; getUrl() then gives the address the property
        // hands to the app.
        server = new BackendServer().start(0);
        System.setProperty(BackendRoute.PROPERTY, server.getUrl());
        context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Marks the active network as having validated internet, so code that checks connectivity
        // sees the device online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // Only create() runs. The tests then reach the service through onBind and onStartCommand.
        started = Robolectric.buildService(PlaybackService.class).create();
        service = started.get();
    }

    @After
    public void stop() {
        // The service is destroyed before the backend stops, so it never outlives the server. The
        // property is cleared so a later test does not pick up this server's address.
        started.destroy();
        System.clearProperty(BackendRoute.PROPERTY);
        server.stop();
    }

    /** Runs the main looper's clock in small steps, giving the engine's and the network's threads time, until done. */
    private static void waitUntil(BooleanSupplier done) throws Exception {
        // Fails after 60 s of wall time. Each round advances the main looper by 100 ms of virtual
        // time, then sleeps 5 ms of real time so background threads can post their results back.
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }

    private static Object done(ListenableFuture future) throws Exception {
        // get() is called only once isDone is true, so it never blocks the thread that must keep
        // pumping the looper.
        waitUntil(future::isDone);
        return future.get();
    }

    private q3.z_2 connect(String action) {
        // The intent's action is what onBind receives. The tests pass the session-service action
        // for a plain controller and the library-service action for a browser.
        return ((q3.R0_2) service.onBind(new Intent(action))).connect();
    }

    private static List items(Object result) {
        // Library calls complete with a LibraryResult whose value holds the item list; any other
        // value would fail this cast.
        return (List) ((LibraryResult) result).value;
    }

    private static List<String> ids(Object result) {
        List<String> ids = new ArrayList<>();
        for (Object item : items(result)) {
            ids.add(((MediaItem) item).mediaId);
        }
        return ids;
    }

    private static MediaMetadata metadata(Object result, int index) {
        return ((MediaItem) items(result).get(index)).mediaMetadata;
    }

    private static List<String> titles(Object result) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < items(result).size(); i++) {
            titles.add(String.valueOf(metadata(result, i).title));
        }
        return titles;
    }

    /** The node of the first browsable search hit. */
    private static String playlistNode(q3.z_2 browser, String query) throws Exception {
        // Searches with offset 0 and page size 20 and returns the id of the first browsable hit,
        // which the tests treat as a playlist node. If no hit is browsable, the test fails and the
        // message lists the ids found.
        Object found = done(browser.getSearchResult(query, 0, 20, null));
        for (int i = 0; i < items(found).size(); i++) {
            if (metadata(found, i).isBrowsable) {
                return ids(found).get(i);
            }
        }
        throw new AssertionError("no playlist in " + ids(found));
    }

    private static boolean isPlaying(PlaybackEngine engine) {
        return ((PlayerUiState) engine.playerStateView.getValue()).isPlaying;
    }

    private static String current(PlaybackEngine engine) {
        // Reads the engine's snapshot directly and returns null while no track is loaded.
        return engine.snapshot.context.getCurrentTrack() == null ? null : engine.snapshot.context.getCurrentTrack().id;
    }

    /** From a car or another controller: browse, play a track, pause from a headset, resume and skip; a notification follows. */
    @Test
    public void controlPlaybackFromOutsideTheApp() throws Exception {
        q3.z_2 controller = connect("androidx.media3.session.MediaSessionService");
        // Finds the "Morning Mix" playlist node, lists its tracks, then passes the first track to
        // setMediaItems with start index 0 and start position 0.
        Object tracks = done(controller.getChildren(playlistNode(controller, "Morning Mix"), 0, 20, null));
        done(controller.setMediaItems(Collections.singletonList(items(tracks).get(0)), 0, 0));
        PlaybackEngine engine = service.getEngine();
        // Readiness means the engine is playing with t01 as its current track; the setMediaItems
        // future completing is not enough.
        waitUntil(() -> isPlaying(engine) && "t01".equals(current(engine)));

        // Sends a pause key-down inside an ACTION_MEDIA_BUTTON intent straight to onStartCommand,
        // as a headset press would arrive.
        service.onStartCommand(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
            new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE)), 0, 1);
        waitUntil(() -> !isPlaying(engine));
        controller.play();
        waitUntil(() -> isPlaying(engine));
        controller.seekToNext();
        // In this playlist t16 follows t01, the same order asserted in
        // aTrackPlaysInTheListItWasBrowsedFrom.
        waitUntil(() -> "t16".equals(current(engine)));

        // The notification can be reposted as playback changes, so the test waits until the last
        // foreground notification carries the expected title instead of reading the first one
        // posted.
        waitUntil(() -> shadowOf(service).getLastForegroundNotification() != null && "Golden Hour".equals(
            String.valueOf(shadowOf(service).getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TITLE))));
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("mirerio_playback", notification.getChannelId());
        // The small icon is compared as a raw resource id.
        assertEquals(0x7f0800b2, notification.getSmallIcon().getResId());
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Playback", notifications.getNotificationChannel("mirerio_playback").getName().toString());
    }

    /** A podcast episode gets the back and forward 10 s buttons, and they move it by 10 s. */
    @Test
    public void podcastsGetTenSecondSeekButtons() throws Exception {
        q3.z_2 controller = connect("androidx.media3.session.MediaSessionService");
        // Before anything plays, the controller lists no entries here.
        assertTrue(controller.b.c0().isEmpty());
        String link = "https://media.example/api/mp3/persianPodcast/7011.mp3";
        // The episode's type is "podcast" and the same link fills its three link fields. The
        // remaining fields are null or 0.
        PlaybackTrack episode = new PlaybackTrack("7011", "podcast", "Episode 1: The first chord", null, null, null, "img",
            new ArrayList(), link, link, link, null, null, null, null, null, null, null, null, null, null, 0);
        PlaybackEngine engine = service.getEngine();
        // Loads a one-episode playlist at index 0. The test expects this podcast type to bring the
        // two 10-second seek buttons.
        engine.dispatch(new LoadPlaylist(new PlaybackPlaylist("show", "Sound Stories", Collections.singletonList(episode),
            false, null), 0, true, false));
        // The wait also requires exactly two listed entries, since they may show up after playback
        // has already started.
        waitUntil(() -> isPlaying(engine) && "7011".equals(current(engine)) && controller.b.c0().size() == 2);
        List<String> labels = new ArrayList<>();
        for (Object button : controller.b.c0()) {
            labels.add(((q3.b_2) button).displayName);
        }
        assertEquals(Arrays.asList("Back 10 seconds", "Forward 10 seconds"), labels);
        // The position is read before seeking so the check is relative: from 3000 ms the wait
        // needs 13000 ms or more.
        long before = ((ProgressState) engine.progressView.getValue()).positionMs;
        controller.seekForward();
        waitUntil(() -> ((ProgressState) engine.progressView.getValue()).positionMs >= before + 10_000);
    }

    /** Root: its four folders, browsable and not playable, paged as the browser asks. */
    @Test
    public void rootListsTheFoldersInPages() throws Exception {
        q3.z_2 browser = connect("androidx.media3.session.MediaLibraryService");
        // The root's id is "mirerio:root", and the same id is then used to request its children.
        assertEquals("mirerio:root", ((MediaItem) ((LibraryResult) done(browser.getLibraryRoot(null))).value).mediaId);
        Object folders = done(browser.getChildren("mirerio:root", 0, 20, null));
        assertEquals(Arrays.asList("Recently Played", "Liked Songs", "Your Playlists", "Downloaded"), titles(folders));
        assertTrue(metadata(folders, 0).isBrowsable);
        assertFalse(metadata(folders, 0).isPlayable);
        // Paging works by page index and size: page 1 of size 3 skips the first three folders and
        // holds only "Downloaded". Page 2 would start at item 6, past the four folders, so it is
        // empty.
        assertEquals(Arrays.asList("Downloaded"), titles(done(browser.getChildren("mirerio:root", 1, 3, null))));
        assertTrue(items(done(browser.getChildren("mirerio:root", 2, 3, null))).isEmpty());
    }

    /** Search: tracks are playable leaves, albums browsable nodes; a blank query finds nothing. */
    @Test
    public void searchFindsTracksAndAlbums() throws Exception {
        q3.z_2 browser = connect("androidx.media3.session.MediaLibraryService");
        // Item ids carry a kind prefix: tracks use mirerio:track: and albums appear as
        // mirerio:playlist: nodes.
        Object found = done(browser.getSearchResult("paper skies", 0, 20, null));
        List<String> ids = ids(found);
        assertTrue(ids.toString(), ids.contains("mirerio:track:t01"));
        assertTrue(ids.toString(), ids.contains("mirerio:playlist:al1"));
        assertTrue(metadata(found, ids.indexOf("mirerio:track:t01")).isPlayable);
        assertTrue(metadata(found, ids.indexOf("mirerio:playlist:al1")).isBrowsable);
        // A query of only spaces counts as blank and returns no items.
        assertTrue(items(done(browser.getSearchResult("  ", 0, 20, null))).isEmpty());
    }

    /** A playlist's node lists its tracks; a track tapped there plays with the playlist as its queue, from that track. */
    @Test
    public void aTrackPlaysInTheListItWasBrowsedFrom() throws Exception {
        q3.z_2 browser = connect("androidx.media3.session.MediaLibraryService");
        Object tracks = done(browser.getChildren(playlistNode(browser, "Morning Mix"), 0, 20, null));
        assertEquals(Arrays.asList("mirerio:track:t01", "mirerio:track:t16", "mirerio:track:t05", "mirerio:track:t17",
            "mirerio:track:t02", "mirerio:track:t14"), ids(tracks));
        // Picks the second child, so playback starts at t16 while the queue keeps the whole
        // browsed list.
        done(browser.setMediaItems(Collections.singletonList(items(tracks).get(1)), 0, 0));
        PlaybackEngine engine = service.getEngine();
        waitUntil(() -> current(engine) != null);
        assertEquals("t16", current(engine));
        // The queue holds all six children listed above, not just the tapped track.
        assertEquals(6, engine.snapshot.context.playlist.tracks.size());
    }

    /** A browsed track whose item names no play URL plays from its stream address on the catalog's media host. */
    @Test
    public void aTrackWithoutAPlayUrlPlaysFromItsStreamAddress() throws Exception {
        // Builds a track with no play URL: kind TRACK, an empty image and nulls elsewhere. The
        // last two arguments are passed as given.
        app.mirerio.mobile.domain.model.MediaItem track = new app.mirerio.mobile.domain.model.MediaItem("t05", MediaKind.TRACK,
            "Quiet Streets", "", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, 0x40, 0);
        // Caches the track under a search node id so the service can later resolve
        // mirerio:track:t05. runBlocking waits for the suspend call to finish before the browser
        // connects.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> service.browseSource.cacheTracks("mirerio:search:quiet", Collections.singletonList(track), continuation));
        q3.z_2 browser = connect("androidx.media3.session.MediaLibraryService");
        // The item carries only a media id, so the service must find the track in what was cached.
        done(browser.setMediaItems(Collections.singletonList(new MediaItem.Builder().setMediaId("mirerio:track:t05").build()), 0, 0));
        PlaybackEngine engine = service.getEngine();
        waitUntil(() -> current(engine) != null);
        assertEquals("t05", current(engine));
        // The expected download link is built from the track id on the catalog's media host.
        assertEquals("https://tapedeck.example/api/mp3/t05.mp3", engine.snapshot.context.getCurrentTrack().downloadLink);
    }
}
