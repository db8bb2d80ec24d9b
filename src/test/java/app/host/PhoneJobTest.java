package app.host;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import app.di.AppComponent;
import app.mirerio.mobile.MainActivity;
import app.mirerio.mobile.MirerioApp;
import app.playback.actions2.PlayerController;
import app.playback.actions2.PlayerUiState;
import backend.BackendServer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import platform.ScreenText;

/**
 * What a user meets on a phone, through MainActivity as the start joins it: the onboarding picker, song recognition,
 * a track played from the search results, the inbox's notifications, the network banner, the feature intro on the
 * Search tab and the session's analytics.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneJobTest {
    private BackendServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        server = Device.start();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        System.clearProperty(BackendServer.VPN_PROPERTY);
        Device.stop(server);
    }

    /** Signs in a user whose onboarding is done, and opens the app on Home. */
    private void signInAndLaunch(String phone, Intent intent) throws Exception {
        server.getState().userByPhone(phone).setOnboarded(true);
        Device.signIn(server, phone);
        controller = Device.launch(intent);
        Device.waitFor(root(), "Library");
    }

    private View root() {
        return controller.get().getWindow().getDecorView();
    }

    private String screen() {
        return ScreenText.of(root());
    }

    private List<String> events(String type) {
        List<String> sessions = new ArrayList<>();
        synchronized (server.getState().getEvents()) {
            for (JsonObject event : server.getState().getEvents()) {
                if (type.equals(JsonElementKt.getJsonPrimitive(event.get("eventType")).getContent())) {
                    sessions.add(JsonElementKt.getJsonPrimitive(event.get("sessionId")).getContent());
                }
            }
        }
        return sessions;
    }

    /** A new user picks two artists and submits; the picker goes, the server keeps them, Home lists its sections. */
    @Test
    public void aNewUserPicksArtistsThenHomeListsItsSections() throws Exception {
        String phone = "09120000005";
        Device.signIn(server, phone);
        controller = Device.launch(Device.main());
        Device.waitFor(root(), "0 هنرمند انتخاب شد");
        assertTrue(ScreenText.tap(root(), "Nava Reed Nava Reed"));
        assertTrue(ScreenText.tap(root(), "Darya Kol Darya Kol"));
        Device.waitFor(root(), "2 هنرمند انتخاب شد");
        assertTrue(ScreenText.tap(root(), "شروع کن"));
        Device.waitFor(2);
        String home = Device.waitFor(root(), "Top songs");
        assertFalse(home, home.contains("شروع کن"));
        assertTrue(server.getState().userByPhone(phone).getOnboarded());
        assertEquals(List.of("spotify:artist:ar1", "spotify:artist:ar2"), server.getState().userByPhone(phone).list("artist"));
    }

    /**
     * The listen button asks for the microphone; refused, the screen says the microphone is needed and offers
     * the app's settings; given it on a retry, the song it hears is named, becomes the search's query, and its track
     * (found by ISRC) plays.
     */
    @Test
    public void aHeardSongBecomesTheQueryAndItsTrackPlays() throws Exception {
        signInAndLaunch("09120000013", Device.main());
        assertTrue(ScreenText.tap(root(), "Search"));
        Device.waitFor(root(), "Listen to identify a song");
        assertTrue(ScreenText.tap(root(), "Listen to identify a song"));
        Device.waitFor(root(), "Listening...");
        assertArrayEquals(new String[]{"android.permission.RECORD_AUDIO"}, Device.permissionAsked(controller.get()));
        assertTrue(Device.answerPermission(controller.get(), false));
        Device.waitFor(root(), "Microphone needed");
        assertTrue(ScreenText.tap(root(), "Settings"));
        assertEquals(List.of("android.settings.APPLICATION_DETAILS_SETTINGS data=package:app.mirerio.mobile"),
                Device.sent().stream().map(Device::describe).toList());
        assertTrue(ScreenText.tap(root(), "Try again"));
        assertArrayEquals(new String[]{"android.permission.RECORD_AUDIO"}, Device.permissionAsked(controller.get()));
        assertTrue(Device.answerPermission(controller.get(), true));
        Device.hear("t07");
        Device.waitFor(12);
        Device.waitFor(root(), "= \"Low Tide Lights The Lantern Hall\"");
        PlayerController player = (PlayerController) ((AppComponent) ((MirerioApp) RuntimeEnvironment.getApplication())
                .generatedComponent()).playerController.get();
        PlayerUiState playing = (PlayerUiState) player.state.getValue();
        assertEquals("Low Tide Lights", playing.track.trackName);
    }

    /** A word's full results list its tracks (the Tracks chip), and a tapped track plays. */
    @Test
    public void aTrackInTheFullSearchResultsPlaysWhenTapped() throws Exception {
        signInAndLaunch("09120000012", Device.main());
        assertTrue(ScreenText.tap(root(), "Search"));
        assertTrue(ScreenText.type(root(), "Search Everything or paste Spotify URL", "darya"));
        Device.waitFor(root(), "Search more on Spotify");
        assertTrue(ScreenText.tap(root(), "Search more on Spotify"));
        Device.waitFor(root(), "Top Result");
        assertTrue(ScreenText.tap(root(), "Tracks"));
        Device.waitFor(root(), "Khorshid Darya Kol");
        assertTrue(ScreenText.tap(root(), "Khorshid Darya Kol"));
        Device.waitFor(root(), "Khorshid • Darya Kol");
        PlayerController player = (PlayerController) ((AppComponent) ((MirerioApp) RuntimeEnvironment.getApplication())
                .generatedComponent()).playerController.get();
        assertEquals("Khorshid", ((PlayerUiState) player.state.getValue()).track.trackName);
    }

    /** Once push is enabled (and the permission given), the inbox's notifications are posted, each with its own link. */
    @Test
    public void inboxNotificationsArePostedWithTheirOwnLinks() throws Exception {
        signInAndLaunch("09120000058", new Intent(Intent.ACTION_VIEW, Uri.parse("mirerio://profile/notifications")));
        Device.waitFor(root(), "Switch \"Push alerts on this device\" off");
        assertTrue(ScreenText.tap(root(), "Push alerts on this device"));
        assertTrue(Device.answerPermission(controller.get(), true));
        Device.waitFor(5);
        Map<String, String> links = new HashMap<>();
        for (Notification notification : Device.posted()) {
            Intent intent = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
            links.put(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)), intent.getStringExtra("mirerio_notification_url"));
        }
        assertEquals(Map.of("New album: Circuit Garden", "/album/al5", "Your weekly mix is ready", "/home", "New episode", "/podcast/701"), links);
        assertTrue(Device.openNotification(controller, "New album: Circuit Garden"));
        assertTrue(Device.waitFor(root(), "Circuit Garden").contains("Album"));
    }

    /**
     * A drop shows the offline banner; closed, it stays away through the retry probes while offline; after the
     * connection answers, a second drop shows it again and the network's return clears it; on a VPN the VPN notice
     * shows.
     */
    @Test
    public void aDropShowsTheOfflineBannerAndTheReturnClearsIt() throws Exception {
        signInAndLaunch("09120000059", Device.main());
        Device.network(false);
        Device.waitFor(root(), "No connection");
        assertTrue(ScreenText.tap(root(), "بستن"));
        Device.waitFor(10);
        assertFalse(screen(), screen().contains("No connection"));
        Device.network(true);
        Device.waitFor(2);
        Device.network(false);
        Device.waitFor(root(), "No connection");
        Device.network(true);
        Device.waitFor(2);
        assertFalse(screen(), screen().contains("No connection"));
        System.setProperty(BackendServer.VPN_PROPERTY, "true");
        Device.network(false);
        Device.network(true);
        Device.waitFor(root(), "VPN is on");
    }

    /**
     * On the Search tab the backend's intro for the listen button shows once the button has been in view long
     * enough; using the button ends it, and the server hears the intro was seen.
     */
    @Test
    public void theListenButtonsIntroShowsAndEndsWhenTheButtonIsUsed() throws Exception {
        String phone = "09120000060";
        signInAndLaunch(phone, Device.main());
        assertTrue(ScreenText.tap(root(), "Search"));
        Device.waitFor(15);
        Device.waitFor(root(), "Name that song");
        assertTrue(ScreenText.tap(root(), "Listen to identify a song"));
        Device.waitFor(1);
        assertFalse(screen(), screen().contains("Name that song"));
        assertTrue(server.getState().userByPhone(phone).getSeenIntros().contains("intro-shazam"));
    }

    /** A session starts at sign-in, ends when the app leaves the screen, and a new one starts when it comes back. */
    @Test
    public void sessionsFollowTheAppOnAndOffTheScreen() throws Exception {
        signInAndLaunch("09120000061", Device.main());
        Device.waitFor(1);
        List<String> started = events("session_start");
        assertEquals(1, started.size());
        controller.pause().stop();
        Device.waitFor(1);
        assertEquals(started, events("session_end"));
        controller.start().resume();
        Device.waitFor(1);
        List<String> restarted = events("session_start");
        assertEquals(2, restarted.size());
        assertNotEquals(started.get(0), restarted.get(1));
    }

    /** A search typed offline can't send its analytics event; the app goes on, nothing thrown at its threads. */
    @Test
    public void anEventThatCantBeSentOfflineIsDroppedQuietly() throws Exception {
        signInAndLaunch("09120000062", Device.main());
        assertTrue(ScreenText.tap(root(), "Search"));
        Device.network(false);
        List<Throwable> uncaught = java.util.Collections.synchronizedList(new ArrayList<>());
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            assertTrue(ScreenText.type(root(), "Search Everything or paste Spotify URL", "darya"));
            Device.waitFor(1);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(List.of(), uncaught);
    }
}
