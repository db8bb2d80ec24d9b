/*
 * Reads synced lyrics for the playing track through the lyrics sheet's view model and switches on
 * the vocal remover from that sheet, with the app talking to a local backend. Setup starts the
 * server, routes the app to it and makes the active network report a validated internet
 * connection. lyricsOfPlayingTrack signs a user in by one-time code, calling the repository's
 * suspend functions from Java through await. It then builds the view model, plays a one-track
 * playlist on the app's player controller and polls until the lines arrive. Teardown cancels the
 * controller's scopes and pauses its data source only once a test has fetched the controller.
 */
package app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import app.catalog.data.LyricLine;
import app.catalog.data.MixerStatus;
import app.catalog.data.TokenSuccess;
import app.di.AppComponent;
import app.di.ServiceProvider;
import app.di.SessionFactory;
import app.mirerio.mobile.MirerioApp;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.playback.actions2.PlayerController;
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
 * Reading synced lyrics through the lyrics sheet's view model as the app's component builds it: the lines of
 * the playing track come from the stand-in server, and the sheet's vocal remover turns the mixer on for a free user.
 */
@RunWith(RobolectricTestRunner.class)
public class LyricsJobTest {
    private BackendServer server;
    private Context context;
    private PlayerController controller;

    /**
     * From Java, a suspend function takes a Continuation as its extra last argument. Call wraps
     * such a call so that await can hand it the continuation that runBlocking supplies.
     */
    private interface Call {
        Object run(Continuation<Object> continuation);
    }

    private static Object await(Call call) throws Exception {
        // runBlocking blocks the test thread until the wrapped call completes and returns its
        // result, so each sign-in step finishes before the next one starts.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run(continuation));
    }

    @Before
    public void start() {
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
        // controller stays null until lyricsOfPlayingTrack fetches it, so a test that fails
        // earlier skips this cleanup.
        if (controller != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(controller.scope, null);
            kotlinx.coroutines.CoroutineScopeKt.cancel(controller.engine.scope, null);
            kotlinx.coroutines.CoroutineScopeKt.cancel(controller.engine.mainScope, null);
            controller.engine.dataSourceManager.pause();
        }
        System.clearProperty(BackendRoute.PROPERTY);
        server.stop();
    }

    private static void waitUntil(BooleanSupplier done) throws Exception {
        // The 60-second cap is in wall-clock time. Each round advances the main looper's clock by
        // 100 ms, then sleeps 5 ms of real time so that work on other threads, such as server
        // replies, can progress.
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }

    /** A free user signed in, the lyrics sheet's view model, and track t01 playing. */
    private NowPlayingViewModel lyricsOfPlayingTrack() throws Exception {
        AppComponent component = (AppComponent) ((MirerioApp) context).generatedComponent();
        AuthRepositoryImpl auth = (AuthRepositoryImpl) component.delegate.get();
        String phone = "09120000001";
        await(c -> auth.requestOtp(phone, c));
        // The code is read from what the server recorded for this phone, so validation uses the
        // code that was actually issued.
        String code = server.getState().getCodes().get(phone);
        // If validation does not return TokenSuccess, the cast throws and the test fails here.
        String token = ((TokenSuccess) await(c -> auth.validateOtp(phone, code, c))).token;
        await(c -> auth.loginWithToken(token, c));
        controller = (PlayerController) component.playerController.get();
        NowPlayingViewModel viewModel = ((SessionFactory) new ServiceProvider(component, null, 44).get()).build(true);
        List tracks = new ArrayList();
        tracks.add(new PlaybackTrack("t01", "track", "Paper Skies", null, null, null, "img", new ArrayList(),
                "https://media.example/api/mp3/t01.mp3", null, null, null, null, null, null, null, null, null, null, null,
                null, 0));
        controller.play(new PlaybackPlaylist("p1", "Mix", tracks, 1, 8), 0, true, false);
        // An empty list means the view model has not yet loaded lyrics for t01, so polling
        // continues until at least one line arrives.
        waitUntil(() -> !((LyricsUiState) viewModel.state.getValue()).lines.isEmpty());
        return viewModel;
    }

    @Test
    public void readLyricsOfThePlayingTrack() throws Exception {
        LyricsUiState state = (LyricsUiState) lyricsOfPlayingTrack().state.getValue();
        assertEquals("t01", state.trackId);
        assertFalse(state.blocked);
        // The assertions cover the count, the first line's text and the second line's start time,
        // which pins both the parsed content and the timing that the sync depends on.
        assertEquals(4, state.lines.size());
        assertEquals("Folded the morning into a paper sky", ((LyricLine) state.lines.get(0)).getText());
        assertEquals(9500L, ((LyricLine) state.lines.get(1)).startTime);
    }

    @Test
    public void vocalRemoverFromTheLyricsSheet() throws Exception {
        NowPlayingViewModel viewModel = lyricsOfPlayingTrack();
        // Invoking the action once triggers the sheet's vocal remover.
        new ViewModelActionLambda(viewModel, 1).invoke();
        // The player's mixer status is checked first and the sheet's enablingMixer flag second, so
        // the test confirms that the mixer actually turned on and that the sheet then stopped
        // showing it as pending.
        waitUntil(() -> controller.getPlayerState().getValue().mixerStatus == MixerStatus.ENABLED);
        waitUntil(() -> !((LyricsUiState) viewModel.state.getValue()).enablingMixer);
    }
}
