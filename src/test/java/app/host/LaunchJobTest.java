package app.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import app.mirerio.mobile.MainActivity;
import backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import platform.ScreenText;

/**
 * The app's root through MainActivity, against the stand-in server: the screen by auth state, the tabs and the mini
 * player, links and notification intents, and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchJobTest {
    private BackendServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        server = Device.start();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        Device.stop(server);
    }

    /** Signs in a user whose onboarding is done, so the picker stays away. */
    private void signIn() throws Exception {
        String phone = "09120000007";
        server.getState().userByPhone(phone).setOnboarded(true);
        Device.signIn(server, phone);
    }

    private View launch(Intent intent) {
        controller = Device.launch(intent);
        return root();
    }

    private View root() {
        return controller.get().getWindow().getDecorView();
    }

    private String waitFor(String text) {
        return Device.waitFor(root(), text);
    }

    /** A guest is sent to the login screen; once signed in, the app opens on the tabs with Home. */
    @Test
    public void launchPicksTheRootByAuthState() throws Exception {
        launch(Device.main());
        assertFalse(waitFor("Send code").contains("Library"));
        controller.pause().stop().destroy();
        signIn();
        launch(Device.main());
        String screen = waitFor("Library");
        assertTrue(screen.contains("Search"));
        assertFalse(screen.contains("Send code"));
    }

    /** The tabs switch screens. */
    @Test
    public void tabsSwitchScreens() throws Exception {
        signIn();
        launch(Device.main());
        waitFor("Library");
        assertTrue(ScreenText.tap(root(), "Search"));
        waitFor("Search Everything or paste Spotify URL");
        assertTrue(ScreenText.tap(root(), "Home"));
        assertFalse(waitFor("Premium").contains("Search Everything"));
    }

    /**
     * A mirerio:// link opens its screen, at launch and when the running app gets one, two-segment links
     * (a profile section, an album) too (a shared mp3 link: FilesScreenJobTest); a link's screen opened from the
     * Search tab stays off that tab's stack, so a later search link shows Search.
     */
    @Test
    public void linksLandOnTheirScreens() throws Exception {
        signIn();
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("mirerio://profile")));
        waitFor("Account Name • Email • Edit profile");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mirerio://profile/billing")));
        waitFor("Transaction history");
        assertTrue(ScreenText.tap(root(), "Search"));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mirerio://album/al2")));
        assertTrue(waitFor("Shab-e Roshan").contains("Album"));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mirerio://search")));
        waitFor("Search Everything or paste Spotify URL");
    }

    /** A code check the dropped network stops says so and keeps the code; back online, the code signs in. */
    @Test
    public void aCodeCheckThatCantReachTheServerIsNotAWrongCode() throws Exception {
        launch(Device.main());
        waitFor("Send code");
        assertTrue(ScreenText.type(root(), "Phone number", "09120000004"));
        assertTrue(ScreenText.tap(root(), "Send code"));
        waitFor("Enter the code");
        String code = server.getState().getCodes().get("09120000004");
        Device.network(false);
        assertTrue(ScreenText.type(root(), "Code", code));
        assertTrue(waitFor("Couldn't check the code").contains(code));
        Device.network(true);
        assertTrue(ScreenText.type(root(), "Code", code.substring(0, 4)));
        assertTrue(ScreenText.type(root(), "Code", code));
        waitFor("You're verified");
    }

    /** "Log out" on the account screen signs out and returns to the login screen. */
    @Test
    public void logOutReturnsToLogin() throws Exception {
        signIn();
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("mirerio://profile")));
        waitFor("Account Name • Email • Edit profile");
        assertTrue(ScreenText.tap(root(), "Account Name • Email • Edit profile"));
        waitFor("Log out");
        assertTrue(ScreenText.tap(root(), "Log out"));
        waitFor("Send code");
    }
}
