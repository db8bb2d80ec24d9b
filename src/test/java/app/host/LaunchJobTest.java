package app.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import app.catalog.data.SendCodeSuccess;
import app.catalog.data.TokenSuccess;
import app.di.AppComponent;
import app.mirerio.mobile.MainActivity;
import app.mirerio.mobile.MirerioApp;
import app.repository.AuthRepositoryImpl;
import backend.BackendRoute;
import backend.BackendServer;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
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
import org.robolectric.shadows.ShadowLooper;
import platform.ScreenText;

/**
 * The app's root through MainActivity, against the stand-in server: the screen by auth state, the tabs and the mini
 * player, links and notification intents, and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchJobTest {
    private BackendServer server;
    private ActivityController<MainActivity> controller;

    private interface Call {
        Object run(Continuation<Object> continuation);
    }

    private static Object await(Call call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run(continuation));
    }

    @Before
    public void start() {
        server = new BackendServer().start(0);
        System.setProperty(BackendRoute.PROPERTY, server.getUrl());
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        System.clearProperty(BackendRoute.PROPERTY);
        server.stop();
    }

    /** Signs in through the app's auth repository as the code step does. */
    private void signIn() throws Exception {
        String phone = "09120000007";
        AppComponent component = (AppComponent) ((MirerioApp) RuntimeEnvironment.getApplication()).generatedComponent();
        AuthRepositoryImpl auth = (AuthRepositoryImpl) component.delegate.get();
        assertTrue(await(c -> auth.requestOtp(phone, c)) instanceof SendCodeSuccess);
        String code = server.getState().getCodes().get(phone);
        String token = ((TokenSuccess) await(c -> auth.validateOtp(phone, code, c))).token;
        await(c -> auth.loginWithToken(token, c));
    }

    private View launch(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return root();
    }

    private View root() {
        return controller.get().getWindow().getDecorView();
    }

    /** Runs the main looper (and its clock) until the screen shows the text; the server answers on other threads. */
    private String waitFor(String text) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            screen = ScreenText.of(root());
            if (screen.contains(text)) {
                return screen;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no \"" + text + "\" on the screen:\n" + screen);
    }

    private static Intent main() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /** Job 1: a guest is sent to the login screen; once signed in, the app opens on the tabs with Home. */
    @Test
    public void launchPicksTheRootByAuthState() throws Exception {
        launch(main());
        assertFalse(waitFor("Send code").contains("Library"));
        controller.pause().stop().destroy();
        signIn();
        launch(main());
        String screen = waitFor("Library");
        assertTrue(screen.contains("Search"));
        assertFalse(screen.contains("Send code"));
    }

    /** Job 2: the tabs switch screens, and the mini player above the bar opens the player, which closes again. */
    @Test
    public void tabsSwitchAndTheMiniPlayerOpensThePlayer() throws Exception {
        signIn();
        launch(main());
        waitFor("Library");
        assertTrue(ScreenText.tap(root(), "Search"));
        waitFor("Search Everything or paste Spotify URL");
        assertTrue(ScreenText.tap(root(), "home"));
        assertFalse(waitFor("Premium").contains("Search Everything"));
        assertTrue(ScreenText.tap(root(), ""));
        waitFor("Lyrics");
        assertTrue(ScreenText.tap(root(), "Close"));
        assertFalse(waitFor("Premium").contains("Lyrics"));
    }

    /** Job 57: a mirerio:// link opens its screen, and the media notification's intent opens the player. */
    @Test
    public void linksAndNotificationsLandOnTheirScreens() throws Exception {
        signIn();
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("mirerio://profile")));
        waitFor("Account Name • Email • Edit profile");
        controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("open_player", true));
        waitFor("Lyrics");
    }

    /** Job 6: "Log out" on the account screen signs out and returns to the login screen. */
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
