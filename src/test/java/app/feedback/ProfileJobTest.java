package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import app.catalog.data.Feature;
import app.di.AppComponent;
import app.host.Device;
import app.mirerio.mobile.MainActivity;
import app.mirerio.mobile.MirerioApp;
import app.repository.LyricsRepository;
import app.repository.UsageLimiter;
import backend.BackendServer;
import backend.FeedbackThread;
import backend.UserRecord;
import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;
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
 * The profile's jobs through MainActivity, signed in on the phone the start gives (online, the stand-in backend): the
 * hub (44), account details (45), push alerts (46), general settings (47), storage (48), download requests (49),
 * feedback (50), gift codes (52), the paywall (53), the payment return (55) and the premium gate (56). Nothing here
 * pays: the stand-in refuses every payment and gift code.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {
    private static final String PHONE = "09120000003";
    private static final String DESCRIPTION = "What happened? What did you expect? Steps to reproduce help a lot.";
    private BackendServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void signIn() throws Exception {
        server = Device.start();
        Device.signIn(server, PHONE);
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        Device.stop(server);
    }

    private View open(String uri) {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup();
        return root();
    }

    private View root() {
        return controller.get().getWindow().getDecorView();
    }

    private String waitFor(String text) {
        return Device.waitFor(root(), text);
    }

    private void tap(String text) {
        assertTrue(ScreenText.of(root()), ScreenText.tap(root(), text));
    }

    private void type(String label, String text) {
        assertTrue(ScreenText.of(root()), ScreenText.type(root(), label, text));
    }

    /** Waits for the hub's row and opens it. */
    private void row(String text) {
        waitFor(text);
        tap(text);
    }

    private UserRecord user() {
        return server.getState().userByPhone(PHONE);
    }

    /** The hub names the signed-in user (the phone until a name is saved) and the plan; back from a row returns to it. */
    @Test
    public void hubShowsTheUserAndItsRowsComeBackToIt() {
        open("mirerio://profile");
        String hub = waitFor("Text \"" + PHONE + "\"");
        assertTrue(hub, hub.contains("Text \"Subscription Expired\""));
        tap("Billing Transaction history");
        waitFor("Transaction history");
        controller.get().onBackPressed();
        waitFor("Gift codes Redeem a code");
        tap("Account Name • Email • Edit profile");
        waitFor("Account details");
        controller.get().onBackPressed();
        waitFor("Gift codes Redeem a code");
    }

    /** The edited name, family and email are saved on the server and shown when the account is opened again. */
    @Test
    public void accountDetailsAreSavedAndShownAgain() {
        open("mirerio://profile");
        row("Account Name • Email • Edit profile");
        waitFor("Edit profile");
        tap("Edit profile");
        type("Name", "Sara");
        type("Family", "Karimi");
        type("Email", "sara@example.com");
        tap("Save");
        waitFor("Text \"Karimi\"");
        assertEquals("Sara", user().getName());
        assertEquals("sara@example.com", user().getEmail());
        controller.get().onBackPressed();
        String hub = waitFor("Text \"Sara Karimi\"");
        assertFalse(hub, hub.contains("Text \"" + PHONE + "\""));
        tap("Account Name • Email • Edit profile");
        String account = waitFor("Text \"sara@example.com\"");
        assertTrue(account, account.contains("Text \"Name\"\nText \"Sara\"\nText \"Family\"\nText \"Karimi\""));
    }

    /** Switching push alerts on asks for the permission; allowed, the device is registered with the server. */
    @Test
    public void pushAlertsAskThePermissionAndRegisterTheDevice() {
        open("mirerio://profile");
        row("Notifications Push alerts on this device");
        waitFor("Switch \"Push alerts on this device\" off");
        tap("Push alerts on this device");
        Device.settle();
        assertTrue(Device.answerPermission(controller.get(), true));
        waitFor("Switch \"Push alerts on this device\" on");
        Device.settle();
        assertEquals(1, server.getState().getEndpoints().size());
    }

    /** A switch flipped on stays on when the screen is opened again. */
    @Test
    public void generalSettingsToggleIsKept() {
        open("mirerio://profile");
        row("General Language • Display • Canvas");
        waitFor("Switch \"Hide recently played\" off");
        tap("Hide recently played");
        waitFor("Switch \"Hide recently played\" on");
        controller.get().onBackPressed();
        row("General Language • Display • Canvas");
        waitFor("Switch \"Hide recently played\" on");
    }

    /** The sizes on this device; clearing the cache (confirmed) empties it. */
    @Test
    public void storageClearsTheCache() throws Exception {
        java.io.File cached = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "page.json");
        java.nio.file.Files.write(cached.toPath(), new byte[4096]);
        open("mirerio://profile");
        row("Storage Clear cache • Manage downloads");
        waitFor("Text \"4 KB\"\nText \"Cache\"");
        tap("Clear");
        waitFor("Clear cache?");
        tap("Clear cache");
        waitFor("Text \"0 MB\"\nText \"Cache\"");
        assertFalse(cached.exists());
    }

    /** The user's request on the server lists with its title and status. */
    @Test
    public void requestsListTheUsersRequests() {
        server.getState().getRequests().add(new backend.DownloadRequest("rq1", user().getId(), "spotify:album:al1", "album", "al1", 3));
        open("mirerio://profile");
        row("Download requests Sync status and request history");
        waitFor("Paper Skies album");
    }

    /** A description too short can't be sent; two submissions list with their status; one opens and takes a reply. */
    @Test
    public void feedbackIsSentListedAndAnswered() {
        open("mirerio://profile");
        row("Feedback Send feedback and view replies");
        waitFor("No feedback yet");
        type(DESCRIPTION, "too short");
        assertTrue(ScreenText.of(root()).contains("Button \"Send feedback\" disabled"));
        type("Short summary", "Crash on skip");
        type(DESCRIPTION, "The app closes when I skip a track twice in a row.");
        tap("Send feedback");
        waitFor("Crash on skip BUG · OPEN");
        tap("Playback");
        type("Short summary", "Stutter");
        type(DESCRIPTION, "Playback stutters every few seconds on wifi.");
        tap("Send feedback");
        waitFor("Stutter PLAYBACK · OPEN");
        // The thread just sent opens; the user opens the first one once it shows.
        waitFor("Text \"Stutter\"\nText \"OPEN\"\nField \"Write a reply\"");
        tap("Crash on skip BUG · OPEN");
        waitFor("Text \"Crash on skip\"\nText \"OPEN\"\nField \"Write a reply\"");
        type("Write a reply", "It happens on every album.");
        tap("Send reply");
        waitFor("Text \"It happens on every album.\"");
        List<FeedbackThread> threads = server.getState().getFeedback().values().stream().collect(Collectors.toList());
        assertEquals(2, threads.size());
        assertEquals(1, threads.get(0).getMessages().size());
        assertEquals(0, threads.get(1).getMessages().size());
    }

    /** Redeem waits for a code; a code the server refuses shows "Gift code is not valid" and the user stays unpaid. */
    @Test
    public void anInvalidGiftCodeIsRefused() {
        open("mirerio://profile");
        row("Gift codes Redeem a code");
        waitFor("Button \"Redeem\" disabled");
        type("Enter gift code", "GIFT");
        type("Enter gift code", "GIFT-2024");
        assertTrue(ScreenText.of(root()).contains("Field \"Enter gift code\" = \"GIFT-2024\""));
        tap("Redeem");
        waitFor("Gift code is not valid");
        assertEquals(null, user().getExpiration());
    }

    /** The plans with the free tier; "Get" sends the checkout page out to the browser; nothing to restore. */
    @Test
    public void paywallChecksOutInTheBrowserAndRestoresNothing() {
        open("mirerio://premium");
        String paywall = waitFor("Current Free tier");
        assertTrue(paywall, paywall.contains("Button \"Get One month\""));
        assertTrue(paywall, paywall.contains("Text \"6 lyrics views per day\""));
        Device.sent();
        tap("Get One year");
        Device.settle();
        List<String> sent = Device.sent().stream().map(Device::describe).collect(Collectors.toList());
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).matches("android.intent.action.VIEW data=https://pay.example/checkout/\\w+\\?plan=premium-365"));
        tap("Already paid? Restore purchase");
        waitFor("No pending purchase");
        assertEquals(null, user().getExpiration());
    }

    /** Back from paying, the purchase is validated and the server's refusal shown; with none, nothing to validate. */
    @Test
    public void paymentReturnValidatesAgainstTheServer() {
        open("mirerio://profile/subscription?purchase_id=p-404");
        waitFor("Error: An error occurred");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mirerio://profile/subscription")));
        waitFor("No purchase to validate.");
        assertEquals(null, user().getExpiration());
    }

    /**
     * A free user's seventh skip of the day opens the gate with its reason, Close closes it; the seventh
     * lyrics view opens it with its own, and Subscribe opens the paywall.
     */
    @Test
    public void theDailyLimitsOpenThePremiumGate() throws Exception {
        open("mirerio://profile");
        waitFor("Subscription Expired");
        AppComponent component = (AppComponent) ((MirerioApp) RuntimeEnvironment.getApplication()).generatedComponent();
        UsageLimiter limiter = (UsageLimiter) component.usageLimiter.get();
        for (int use = 0; use < 6; use++) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> limiter.incrementUsage(Feature.SKIP_TRACK, LocalDate.now(), c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> limiter.incrementUsage(Feature.LYRICS, LocalDate.now(), c));
        }
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> limiter.tryConsume(Feature.SKIP_TRACK, c)));
        waitFor("You've reached your daily skip limit");
        tap("Close");
        Device.waitFor(1);
        assertFalse(ScreenText.of(root()).contains("daily skip limit"));
        LyricsRepository lyrics = (LyricsRepository) component.lyricsRepository.get();
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> lyrics.consumeLyricsQuota(null, c)));
        waitFor("You've reached your daily lyrics limit");
        tap("Subscribe");
        assertFalse(waitFor("Current Free tier").contains("daily lyrics limit"));
    }
}
