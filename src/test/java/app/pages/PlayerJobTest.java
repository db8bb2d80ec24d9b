package app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.audio.Deck;
import app.audio.DeckPlayer;
import app.catalog.data.Feature;
import app.catalog.data.MediaKind2;
import app.di.AppComponent;
import app.host.Device;
import app.mirerio.mobile.MainActivity;
import app.mirerio.mobile.MirerioApp;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.playback.actions2.PlayerController;
import app.playback.actions2.PlayerUiState;
import app.playback.state.ProgressState;
import app.repository.AuthRepositoryImpl;
import app.repository.UsageLimiter;
import backend.BackendServer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import platform.ScreenText;

/**
 * The player through MainActivity, as a free user signed in on a phone: the album Paper Skies (t01 to t03) plays from
 * its screen and the mini player opens the player; the sleep timer, the vocal remover, the queue, synced lyrics,
 * the crossfade settings, the ad after three finished tracks with crossfade on, the media notification whose tap
 * opens the player and the lyrics gate at a free user's limit. Every wait is bounded.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobTest {
    private BackendServer server;
    private ActivityController<MainActivity> activity;
    private View root;

    @Before
    public void start() throws Exception {
        server = Device.start();
        AuthRepositoryImpl auth = Device.signIn(server, "09120000014");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.skipOnboarding(c));
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        root = activity.get().getWindow().getDecorView();
    }

    @After
    public void stop() {
        controller().engine.dataSourceManager.pause();
        activity.pause().stop().destroy();
        Device.stop(server);
    }

    private static PlayerController controller() {
        return (PlayerController) ((AppComponent) ((MirerioApp) RuntimeEnvironment.getApplication())
                .generatedComponent()).playerController.get();
    }

    private static PlayerUiState state() {
        return controller().getPlayerState().getValue();
    }

    private static List<String> queue() {
        List<String> ids = new ArrayList<>();
        for (Object track : state().playlist.tracks) {
            ids.add(((PlaybackTrack) track).id);
        }
        return ids;
    }

    private void tap(String text) {
        assertTrue(ScreenText.of(root), ScreenText.tap(root, text));
    }

    /**
     * Plays on for the given seconds of the phone's clock in half seconds, as a phone's clock runs: each step the
     * engine's own thread and the network answer (a deck far ahead of what the engine heard would seek back).
     */
    private static void play(int seconds) {
        for (int i = 0; i < seconds * 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Device.settle();
        }
    }

    /** From Home: the album, its first track, then the mini player. */
    private void openPlayer() {
        Device.waitFor(root, "Button \"Paper Skies Nava Reed\"");
        tap("Paper Skies Nava Reed");
        Device.waitFor(root, "Button \"Northbound Nava Reed\"");
        tap("Paper Skies Nava Reed");
        Device.waitFor(root, "Button \"Paper Skies \u2022 Nava Reed\"");
        tap("Paper Skies \u2022 Nava Reed");
        Device.waitFor(root, "Button \"dotsHorizontal\"");
    }

    @Test
    public void playerShowsTheTrackItsControlsAndMovesOn() {
        openPlayer();
        String screen = Device.waitFor(root, s -> s.contains("Button \"pauseCircle\"") && s.contains("Button \"Lyrics\""));
        for (String line : new String[]{"Text \"Paper Skies\"", "Button \"Nava Reed\"", "Button \"Save\"",
                "Button \"skipPrevious\"", "Button \"skipNext\"", "Button \"shuffle\"", "Button \"repeatOff\"",
                "Button \"Queue\"", "Button \"Lyrics\"", "Button \"Share\"", "Button \"chevronDown\""}) {
            assertTrue(line + "\n" + screen, screen.contains(line));
        }
        assertTrue(screen, screen.contains("Text \"0:0"));
        play(35);
        assertTrue(ScreenText.of(root), ScreenText.of(root).contains("Text \"0:3"));
        // A tap halfway along the seek bar takes the track (3:21) there.
        assertTrue(ScreenText.tap(root, "Area #1", 0.5f));
        Device.waitFor(root, s -> s.contains("Text \"1:4"));
        tap("Save");
        Device.waitFor(root, "Button \"Saved\"");

        // The next track shows its own saved state.
        tap("skipNext");
        Device.waitFor(root, s -> s.contains("Text \"Northbound\"") && s.contains("Button \"Northbound \u2022 Nava Reed\"")
                && s.contains("Button \"Save\""));
        assertEquals("t02", state().currentTrack.id);
    }

    @Test
    public void sleepTimerCyclesItsMinutesAndPauses() {
        openPlayer();
        tap("clock");
        Device.waitFor(root, "Button \"5\"");
        tap("5");
        Device.waitFor(root, "Button \"10\"");
        for (String minutes : new String[]{"10", "15", "30", "45", "60"}) {
            tap(minutes);
        }
        // Past the last option the timer is off again; then five minutes.
        Device.waitFor(root, "Button \"clock\"");
        tap("clock");
        Device.waitFor(root, "Button \"5\"");
        assertTrue(state().isPlaying);
        // Minutes pass (the clock leaps ten seconds at a time: what plays meanwhile doesn't matter here).
        for (int i = 0; i < 29; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Device.settle();
        }
        assertTrue(state().isPlaying);
        Device.waitFor(root, s -> s.contains("Button \"playCircle\"") && s.contains("Button \"clock\""));
        assertFalse(state().isPlaying);
    }

    @Test
    public void vocalRemoverTurnsOnAndAFreeUsersSeventhOfTheDayOpensTheGate() {
        openPlayer();
        for (int i = 1; i <= 6; i++) {
            tap("vr");
            Device.waitFor(root, s -> s.contains("Text \"VR\"") && s.contains("Button \"vr\""));
            if (i == 1) {
                // The voice's level follows the slider: down to nothing, then up a little.
                assertTrue(ScreenText.drag(root, "vr", "down", 1));
                Device.waitFor(root, s -> state().mixerLevel == 0f);
                assertTrue(ScreenText.drag(root, "vr", "up", 0.05f));
                Device.waitFor(root, s -> state().mixerLevel > 0.2f && state().mixerLevel < 0.5f);
            }
            tap("vr");
            Device.waitFor(root, s -> !s.contains("Text \"VR\""));
        }
        tap("vr");
        String screen = Device.waitFor(root, s -> s.contains("Button \"Subscribe\""));
        assertFalse(screen, screen.contains("Text \"VR\""));
    }

    /** The playback settings' sliders set the crossfade's length and start, held to their steps. */
    @Test
    public void crossfadeSlidersSetTheFadesLengthAndStart() {
        activity.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("mirerio://profile/playback")));
        Device.waitFor(root, "Slider \"Duration\" = 6");
        assertTrue(ScreenText.slide(root, "Duration", 8));
        // Each slider sets the settings as the player last held them, so the user moves the next once this one holds.
        Device.waitFor(root, s -> state().crossfade.duration == 8);
        assertTrue(ScreenText.slide(root, "Start early", 33));
        String screen = Device.waitFor(root, "Slider \"Start early\" = 30");
        assertTrue(screen, screen.contains("Slider \"Duration\" = 8") && screen.contains("Text \"8s\""));
        Device.waitFor(root, s -> state().crossfade.duration == 8 && state().crossfade.outgoingStartPercent == 30);
    }

    @Test
    public void queueListsWhatComesNextAndADragOrARemoveChangesIt() {
        openPlayer();
        tap("Queue");
        String screen = Device.waitFor(root, "Text \"Next from Paper Skies\"");
        assertTrue(screen, screen.contains("Text \"Now Playing\""));
        String upcoming = screen.substring(screen.indexOf("Next from"));
        assertTrue(upcoming.indexOf("Button \"Northbound Nava Reed\"") < upcoming.indexOf("Button \"Quiet Streets Nava Reed\""));

        assertTrue(ScreenText.drag(root, "Quiet Streets Nava Reed", "up", 1));
        Device.waitFor(root, s -> s.substring(s.indexOf("Next from")).indexOf("Button \"Quiet Streets Nava Reed\"")
                < s.substring(s.indexOf("Next from")).indexOf("Button \"Northbound Nava Reed\""));
        assertEquals(List.of("t01", "t03", "t02"), queue().subList(0, 3));

        tap("Remove Quiet Streets");
        Device.waitFor(root, s -> !s.contains("Button \"Remove Quiet Streets\""));
        assertFalse(queue().contains("t03"));
        assertEquals("t01", state().currentTrack.id);
    }

    @Test
    public void lyricsSheetShowsTheLinesAndTheCurrentOneFollows() {
        openPlayer();
        Device.waitFor(root, "Button \"Lyrics\"");
        tap("Lyrics");
        String first = "Button \"Folded the morning into a paper sky\"";
        String second = "Button \"Sent it up where the birds can't fly\"";
        Device.waitFor(root, s -> s.contains(first + "\n") && s.contains(second + " faded"));
        play(10);
        Device.waitFor(root, s -> s.contains(first + " faded") && s.contains(second + "\n"));
    }

    @Test
    public void withCrossfadeOnAFreeUserHearsTheAdAfterThreeFinishedTracks() {
        openPlayer();
        assertTrue(state().crossfade.enabled);
        for (String id : new String[]{"t01", "t02", "t03"}) {
            // The track plays on its own once the crossfade into it is over and the seek bar shows it.
            Device.waitFor(root, s -> id.equals(state().currentTrack.id) && state().crossfadeSession == null
                    && Math.abs(((ProgressState) controller().engine.progressView.getValue()).durationMs
                    - state().currentTrack.trackDurationMs) < 2000);
            assertEquals(MediaKind2.CONTENT, state().kind);
            // The user takes the seek bar near the end; the track then finishes by itself.
            controller().seekTo(((ProgressState) controller().engine.progressView.getValue()).durationMs - 3000);
            Device.waitFor(root, s -> !id.equals(state().currentTrack.id));
        }
        Device.waitFor(root, s -> state().kind == MediaKind2.AD);
        String ad = state().currentTrack.trackName;
        Device.waitFor(root, s -> s.contains("Text \"" + ad + "\""));
    }

    /** Past a crossfade's midpoint the outgoing track plays out its end, not taken back to the incoming one's place. */
    @Test
    public void theOutgoingTrackPlaysOutItsEndThroughTheCrossfade() {
        openPlayer();
        Device.waitFor(root, s -> Math.abs(((ProgressState) controller().engine.progressView.getValue()).durationMs
                - state().currentTrack.trackDurationMs) < 2000);
        controller().seekTo(((ProgressState) controller().engine.progressView.getValue()).durationMs - 10000);
        DeckPlayer decks = controller().engine.dataSourceManager;
        Device.waitFor(root, s -> decks.crossfadeActive && decks.transitioning);
        Deck outgoing = decks.primaryDeck;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(outgoing.getCurrentSeconds() + " of " + outgoing.getDurationSeconds(),
                outgoing.getCurrentSeconds() > outgoing.getDurationSeconds() - 10);
    }

    /**
     * A track played in the app puts the media notification up (the player's service posts it); a tap on it
     * opens the player.
     */
    @Test
    public void playingPostsTheMediaNotificationWhoseTapOpensThePlayer() {
        Device.waitFor(root, "Button \"Paper Skies Nava Reed\"");
        tap("Paper Skies Nava Reed");
        Device.waitFor(root, "Button \"Northbound Nava Reed\"");
        tap("Northbound Nava Reed");
        for (int i = 0; i < 15 && !Device.openNotification(activity, "Northbound"); i++) {
            play(1);
        }
        String screen = Device.waitFor(root, "Button \"dotsHorizontal\"");
        assertTrue(screen, screen.contains("Text \"Northbound\""));
    }

    /**
     * The lyrics sheet just closed is still sliding out (the phone's clock stands still here) when the user
     * skips; the seventh track's lyrics are past a free user's limit of the day, and the gate that opens stays.
     */
    @Test
    public void theLyricsGateStaysWhileTheClosedSheetSlidesOut() throws Exception {
        UsageLimiter usage = (UsageLimiter) ((AppComponent) ((MirerioApp) RuntimeEnvironment.getApplication())
                .generatedComponent()).usageLimiter.get();
        for (int i = 0; i < 5; i++) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> usage.recordUsage(Feature.LYRICS, c));
        }
        openPlayer();
        tap("Crossfade");
        tap("Lyrics");
        Device.waitFor(root, s -> s.contains("Button \"Folded the morning into a paper sky\"\n"));
        activity.get().onBackPressed();
        tap("skipNext");
        // The phone's clock stands still while the skip reaches the player and the sheet's lyrics (other threads
        // answer): the sheet is still sliding out when the gate opens.
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end
                && !ScreenText.of(root).contains("Button \"Subscribe\""); ) {
            Device.settle();
        }
        Device.waitFor(root, s -> s.contains("Button \"Subscribe\""));
        play(2);
        assertTrue(ScreenText.of(root), ScreenText.of(root).contains("Button \"Subscribe\""));
    }
}
