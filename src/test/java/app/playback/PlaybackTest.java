/*
 * Exercises the player controller built by the app's own DI component against a local backend.
 * Each test signs in a free-plan user through OTP and starts a generated playlist. It then drives
 * seeks, skips, commands and jobs, pumping the main looper until the published player state shows
 * the expected result. Suspend repository calls are bridged from Java with runBlocking through the
 * Call interface. Every controller is kept in a list so teardown can cancel its scopes and pause
 * its data source before the server stops.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import app.catalog.data.MediaKind2;
import app.catalog.data.RepeatMode;
import app.catalog.data.TokenSuccess;
import app.di.AppComponent;
import app.mirerio.mobile.MirerioApp;
import app.mirerio.mobile.domain.model.CrossfadeSettings;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.playback.actions.RemoveQueueItemCommand;
import app.playback.actions.ReorderQueueCommand;
import app.playback.actions.SetCrossfadeCommand;
import app.playback.actions.ToggleRepeat;
import app.playback.actions2.CauseKind;
import app.playback.actions2.PlayerController;
import app.playback.actions2.SkipTrackJob;
import app.playback.actions2.SleepTimerJob;
import app.playback.state.ProgressState;
import app.repository.AuthRepositoryImpl;
import backend.BackendRoute;
import backend.BackendServer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The play-music job and the rules it rests on: PlayerController, the engine, its decks and the stand-in player,
 * with tracks streamed from the stand-in server to a signed-in free user, all made by the app's own component.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    private BackendServer server;
    private Context context;
    /**
     * Every controller a test creates, including the one made after a restart, is added here so
     * stop() can shut each one down.
     */
    private final List<PlayerController> started = new ArrayList<>();

    /**
     * Lets a lambda receive the continuation that runBlocking supplies, so Kotlin suspend
     * functions can be called from Java.
     */
    private interface Call {
        Object run(Continuation<Object> continuation);
    }

    private static Object await(Call call) throws Exception {
        // Blocks the test thread until the suspend call returns, then yields its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run(continuation));
    }

    @Before
    public void start() {
        // Port 0 lets the system choose a free port, and the property points the app at it.
        server = new BackendServer().start(0);
        System.setProperty(BackendRoute.PROPERTY, server.getUrl());
        context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @After
    public void stop() {
        // The engines of this test stop here, so none of them plays on into the next one.
        for (PlayerController controller : started) {
            // The controller's scope is cancelled first, then both engine scopes, and only then is
            // the data source paused. This way no coroutine can restart audio after the pause.
            kotlinx.coroutines.CoroutineScopeKt.cancel(controller.scope, null);
            kotlinx.coroutines.CoroutineScopeKt.cancel(controller.engine.scope, null);
            kotlinx.coroutines.CoroutineScopeKt.cancel(controller.engine.mainScope, null);
            controller.engine.dataSourceManager.pause();
        }
        System.clearProperty(BackendRoute.PROPERTY);
        server.stop();
    }

    /** The controller as the app's component builds it, for a user signed in on the free plan. */
    private PlayerController controller(AppComponent component) throws Exception {
        // Sign-in runs in this order: request an OTP for the phone, read the code the backend
        // recorded for it, validate it for a token, then log in with that token.
        AuthRepositoryImpl auth = (AuthRepositoryImpl) component.delegate.get();
        String phone = "09120000001";
        await(c -> auth.requestOtp(phone, c));
        String code = server.getState().getCodes().get(phone);
        String token = ((TokenSuccess) await(c -> auth.validateOtp(phone, code, c))).token;
        await(c -> auth.loginWithToken(token, c));
        // The controller is fetched only after login, so it is built for the signed-in free user.
        PlayerController controller = (PlayerController) component.playerController.get();
        started.add(controller);
        return controller;
    }

    private PlayerController controller() throws Exception {
        // Uses the application's generated component; a restart instead passes a new component.
        return controller((AppComponent) ((MirerioApp) context).generatedComponent());
    }

    private static PlaybackTrack track(String id) {
        String link = "https://media.example/api/mp3/" + id + ".mp3";
        // Sets the id, type "track", title "Song <id>", the image and the first link field; the
        // remaining fields are null or 0.
        return new PlaybackTrack(id, "track", "Song " + id, null, null, null, "img", new ArrayList(), link, null, null,
            null, null, null, null, null, null, null, null, null, null, 0);
    }

    private static PlaybackPlaylist playlist(int size) {
        List tracks = new ArrayList();
        for (int i = 1; i <= size; i++) {
            // Ids are zero-padded to two digits: size 3 gives t01, t02 and t03.
            tracks.add(track(String.format("t%02d", i)));
        }
        return new PlaybackPlaylist("p1", "Mix", tracks, size, 8);
    }

    /** Runs the main looper's clock in small steps, giving the engine's and the network's threads time, until done. */
    private static void waitUntil(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            // Fails after 60 s of wall time. Each round advances virtual time by 100 ms and then
            // sleeps briefly in real time.
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle(100);
            Thread.sleep(5);
        }
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String current(PlayerController controller) {
        // Reads the controller's published state, the view the UI gets, rather than the engine
        // snapshot.
        PlaybackTrack track = controller.getPlayerState().getValue().currentTrack;
        return track == null ? null : track.id;
    }

    private static ProgressState progress(PlayerController controller) {
        return (ProgressState) controller.engine.progressView.getValue();
    }

    private PlayerController playing(int tracks) throws Exception {
        PlayerController controller = controller();
        controller.play(playlist(tracks), 0, true, false);
        // A positive duration shows the track has loaded, which seekToEnd needs before it can
        // compute its target.
        waitUntil(() -> controller.getPlayerState().getValue().isPlaying && progress(controller).durationMs > 0);
        return controller;
    }

    private static void skip(PlayerController controller) {
        O6.x_2.x(controller.scope, null, null, new SkipTrackJob(controller, CauseKind.USER_SKIP, null, 0), 3);
    }

    private static void seekToEnd(PlayerController controller) {
        // Seeks to 3 s before the end so the track finishes soon: a 200,000 ms track seeks to
        // 197,000.
        controller.seekTo(progress(controller).durationMs - 3000);
    }

    @Test
    public void playMusic() throws Exception {
        PlayerController controller = playing(2);
        assertEquals("t01", current(controller));
        long before = progress(controller).positionMs;
        // The position follows the main looper's clock; the engine publishes it after a hop through its own thread.
        waitUntil(() -> progress(controller).positionMs >= before + 2000);

        seekToEnd(controller);
        // The change counts as done only when the crossfade deck is gone and the new track's
        // position has moved. This keeps the pause from racing the fade.
        waitUntil(() -> "t02".equals(current(controller)) && controller.engine.dataSourceManager.crossfadeDeck == null
            && progress(controller).positionMs > 0);
        controller.pause();
        waitUntil(() -> !controller.getPlayerState().getValue().isPlaying);
        // The queue as saved: the two tracks and what continuation pages (autoplay) appended.
        waitUntil(() -> !"pending".equals(controller.engine.snapshot.context.continuation.status));
        int size = controller.getPlayerState().getValue().playlist.tracks.size();

        // A restart: a new component over the same storage.
        PlayerController restarted = controller(new AppComponent(new R1.m_2(context)));
        waitUntil(() -> current(restarted) != null);
        assertEquals("t02", current(restarted));
        assertEquals(size, restarted.getPlayerState().getValue().playlist.tracks.size());
    }

    /** Six skips a day for a free user; then skip is disabled and a seventh does nothing. */
    @Test
    public void skipLimitDisablesSkip() throws Exception {
        PlayerController controller = playing(9);
        // i runs from 2 to 7, six skips in all. Each waits for the next zero-padded id, so the
        // track ends on t07.
        for (int i = 2; i <= 7; i++) {
            String next = String.format("t%02d", i);
            skip(controller);
            waitUntil(() -> next.equals(current(controller)));
        }
        waitUntil(() -> controller.getPlayerState().getValue().skipLimitReached);
        assertFalse(controller.getPlayerState().getValue().controls.canNavigate);
        skip(controller);
        // Gives 3 s of looper time for a skip to take effect; current staying at t07 shows the
        // seventh skip was ignored.
        idle(3000);
        assertEquals("t07", current(controller));
    }

    @Test
    public void freeUserGetsAnAdAfterThreeCompletions() throws Exception {
        PlayerController controller = playing(5);
        // Dispatched before the loop, so all three completions run under these crossfade settings.
        controller.engine.dispatch(new SetCrossfadeCommand(new CrossfadeSettings(false, 6, 0, 0, false, false)));
        for (int i = 1; i <= 3; i++) {
            String finished = String.format("t%02d", i);
            waitUntil(() -> finished.equals(current(controller)) && progress(controller).positionMs > 0);
            // Each of the first three tracks must play as content. The ad is expected only after
            // the third one finishes.
            assertEquals(MediaKind2.CONTENT, controller.getPlayerState().getValue().kind);
            seekToEnd(controller);
            waitUntil(() -> !finished.equals(current(controller)));
        }
        waitUntil(() -> controller.getPlayerState().getValue().kind == MediaKind2.AD);
    }

    @Test
    public void crossfadeStartsTheNextDeckEarly() throws Exception {
        PlayerController controller = playing(3);
        // Seeks to 20 s before the end, well before the final 3 s, and expects the next deck to
        // start playing while t01 is still current.
        controller.seekTo(progress(controller).durationMs - 20000);
        waitUntil(() -> controller.engine.dataSourceManager.crossfadeDeck != null
            && controller.engine.dataSourceManager.crossfadeDeck.isPlaying());
        assertEquals("t01", current(controller));
        assertNotNull(controller.getPlayerState().getValue().crossfadeSession);
        waitUntil(() -> "t02".equals(current(controller)));
    }

    @Test
    public void repeatOneReplaysTheTrack() throws Exception {
        PlayerController controller = playing(3);
        // A single toggle is dispatched, and the test waits for the published mode to reach ONE.
        controller.commands.dispatch(ToggleRepeat.INSTANCE);
        waitUntil(() -> controller.getPlayerState().getValue().repeatMode == RepeatMode.ONE);
        long duration = progress(controller).durationMs;
        seekToEnd(controller);
        // The position first passes duration - 3500 and then drops under 5000 with t01 still
        // current. This shows the same track restarted rather than advancing.
        waitUntil(() -> progress(controller).positionMs > duration - 3500);
        waitUntil(() -> progress(controller).positionMs < 5000);
        assertEquals("t01", current(controller));
    }

    @Test
    public void newQueueReplacesThePlayingOne() throws Exception {
        PlayerController controller = playing(3);
        List tracks = new ArrayList();
        tracks.add(track("t05"));
        tracks.add(track("t06"));
        // Starts a new two-track playlist at index 0 while the first queue is still playing.
        controller.play(new PlaybackPlaylist("p2", "Other", tracks, 2, 8), 0, true, false);
        waitUntil(() -> "t05".equals(current(controller)));
        // Besides t05 becoming current, the old queue's crossfade deck must be gone and playback
        // must be running.
        waitUntil(() -> controller.engine.dataSourceManager.crossfadeDeck == null && controller.getPlayerState().getValue().isPlaying);
    }

    @Test
    public void queueReorderAndRemove() throws Exception {
        PlayerController controller = playing(4);
        // Three tracks from the end, autoplay appends a continuation page; the edits come after it.
        waitUntil(() -> controller.getPlayerState().getValue().playlist.tracks.size() > 4);
        int size = controller.getPlayerState().getValue().playlist.tracks.size();
        // Moves index 1 to index 3: t01,t02,t03,t04 becomes t01,t03,t04,t02. Removing index 1 then
        // gives t01,t04,t02, which is why t04 is expected at index 1.
        controller.engine.dispatch(new ReorderQueueCommand(1, 3));
        waitUntil(() -> "t02".equals(((PlaybackTrack) controller.getPlayerState().getValue().playlist.tracks.get(3)).id));
        controller.engine.dispatch(new RemoveQueueItemCommand(1));
        waitUntil(() -> controller.getPlayerState().getValue().playlist.tracks.size() == size - 1);
        List tracks = controller.getPlayerState().getValue().playlist.tracks;
        assertEquals("t04", ((PlaybackTrack) tracks.get(1)).id);
        assertEquals("t01", current(controller));
    }

    @Test
    public void sleepTimerPauses() throws Exception {
        PlayerController controller = playing(3);
        // The timer ends 60 s of wall time from now. After 30 s of looper time the player must
        // still be playing.
        O6.x_2.x(controller.scope, null, null, new SleepTimerJob(controller, System.currentTimeMillis() + 60_000, null, 1), 3);
        idle(30_000);
        assertTrue(controller.getPlayerState().getValue().isPlaying);
        waitUntil(() -> !controller.getPlayerState().getValue().isPlaying);
        // Once the timer has fired and paused playback, its end time is cleared to null.
        assertNull(controller.timerEnd.getValue());
    }
}
