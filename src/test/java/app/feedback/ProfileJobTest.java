package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import app.catalog.data.TokenSuccess;
import app.di.AppComponent;
import app.mirerio.mobile.MainActivity;
import app.mirerio.mobile.MirerioApp;
import app.navigation2.Navigator;
import app.repository.AuthRepositoryImpl;
import backend.BackendRoute;
import backend.BackendServer;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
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
import org.robolectric.shadows.ShadowNetworkCapabilities;
import platform.ComposeHost;
import platform.ScreenText;

/** The profile hub (job 44): signed in, it shows who the user is, the subscription state and its settings rows. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {
    private BackendServer server;
    private app.playback.actions2.PlayerController player;
    private final java.util.List<ActivityController<MainActivity>> controllers = new java.util.ArrayList<>();

    private interface Call {
        Object run(Continuation<Object> continuation);
    }

    private static Object await(Call call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run(continuation));
    }

    private static void waitFor(ComposeHost host, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !ScreenText.of(host).contains(text); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            host.settle();
            Thread.sleep(10);
        }
        assertTrue(ScreenText.of(host), ScreenText.of(host).contains(text));
    }

    @Before
    public void signIn() throws Exception {
        server = new BackendServer().start(0);
        System.setProperty(BackendRoute.PROPERTY, server.getUrl());
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        AuthRepositoryImpl auth = (AuthRepositoryImpl) ((AppComponent) ((MirerioApp) context).generatedComponent()).delegate.get();
        String phone = "09120000003";
        await(c -> auth.requestOtp(phone, c));
        String code = server.getState().getCodes().get(phone);
        String token = ((TokenSuccess) await(c -> auth.validateOtp(phone, code, c))).token;
        await(c -> auth.loginWithToken(token, c));
    }

    @After
    public void stop() {
        if (player != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(player.scope, null);
            kotlinx.coroutines.CoroutineScopeKt.cancel(player.engine.scope, null);
            kotlinx.coroutines.CoroutineScopeKt.cancel(player.engine.mainScope, null);
            player.engine.dataSourceManager.pause();
        }
        // The screens leave their compositions (nothing of theirs runs in the next test).
        for (ActivityController<MainActivity> controller : controllers) {
            android.view.ViewGroup content = controller.get().findViewById(android.R.id.content);
            content.removeAllViews();
            controller.pause().stop().destroy();
        }
        System.clearProperty(BackendRoute.PROPERTY);
        server.stop();
    }

    /** A controller whose graph holds the hub and the routes of its rows. */
    private static t3.x_2 profileRoutes(Context context) {
        t3.x_2 controller = new t3.x_2(context);
        t3.u_2 graph = new t3.u_2();
        for (String route : new String[] {"library/profile", "tab/library", "library/profile/billing", "library/profile/gifts",
                "home/album/{id}"}) {
            t3.s_2 destination = new t3.s_2("composable");
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        graph.startRoute = "library/profile";
        controller.b.setGraph(graph);
        return controller;
    }

    /** The screen composed in the activity's window, with the strings the app's theme provides. */
    private ComposeHost show(Navigator nav, java.util.function.BiConsumer<Navigator, f0.s_2> screen, f0.r0_2... locals) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        controllers.add(controller);
        MainActivity activity = controller.get();
        ComposeHost host = new ComposeHost(activity);
        f0.r0_2 strings = app.strings.DefaultFontFamily.fontFamily.a(
                new app.strings.LocalizedResources(activity.getResources(), app.strings.Language.EN));
        host.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            f0.r0_2[] provided = java.util.Arrays.copyOf(locals, locals.length + 1);
            provided[locals.length] = strings;
            f0.b_2.b(provided, (kotlin.jvm.functions.Function2) (c, ch) -> {
                screen.accept(nav, (f0.s_2) c);
                return m6.z_2.a;
            }, (f0.s_2) composer, 8);
            return m6.z_2.a;
        });
        activity.setContentView(host);
        controller.start().resume().visible();
        return host;
    }

    /** Signed in, the hub names the user and the subscription state; its rows open their screens. */
    @Test
    public void hubShowsTheUserAndOpensItsRows() throws Exception {
        Navigator nav = new Navigator(profileRoutes(RuntimeEnvironment.getApplication()));
        ComposeHost host = show(nav, (n, c) -> screens.ComposeScreensKt.PremiumScreen(n, c, 0));
        waitFor(host, "09120000003");
        String screen = ScreenText.of(host);
        assertTrue(screen, screen.contains("Subscription Expired"));
        assertTrue(screen, screen.contains("Button \"Notifications Push alerts on this device\""));
        assertTrue(screen, screen.contains("Button \"Gift codes Redeem a code\""));
        assertTrue(ScreenText.tap(host, "Billing"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("library/profile/billing", nav.currentRoute());
        nav.popBack();
        assertTrue(ScreenText.tap(host, "Gift codes"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("library/profile/gifts", nav.currentRoute());
    }

    /** Account details: the user's details from the server; edited and saved, the server keeps the new name. */
    @Test
    public void accountDetailsEditAndSave() throws Exception {
        Navigator nav = new Navigator(profileRoutes(RuntimeEnvironment.getApplication()));
        ComposeHost host = show(nav, (n, c) -> app.foundation.FoundationModifiersKt.ProfileScreen(n, c, 0));
        waitFor(host, "Text \"Member since\"");
        assertTrue(ScreenText.of(host), ScreenText.of(host).contains("Text \"Phone\"\nText \"09120000003\""));
        assertTrue(ScreenText.tap(host, "Edit profile"));
        assertTrue(ScreenText.of(host), ScreenText.type(host, "Name", "Sara"));
        assertTrue(ScreenText.tap(host, "Save"));
        waitFor(host, "Text \"Name\"\nText \"Sara\"");
        assertEquals("Sara", server.getState().getUsers().values().iterator().next().getName());
    }

    /** General settings: a switch flipped on stays on when the screen is opened again. */
    @Test
    public void generalSettingsToggleIsKept() throws Exception {
        Navigator nav = new Navigator(profileRoutes(RuntimeEnvironment.getApplication()));
        ComposeHost host = show(nav, (n, c) -> J0.ComposeHelpersKt.GeneralSettingsScreen(n, c, 0));
        waitFor(host, "Switch \"Hide recently played\" off");
        assertTrue(ScreenText.tap(host, "Hide recently played"));
        waitFor(host, "Switch \"Hide recently played\" on");
        ComposeHost again = show(nav, (n, c) -> J0.ComposeHelpersKt.GeneralSettingsScreen(n, c, 0));
        waitFor(again, "Switch \"Hide recently played\" on");
    }

    /** Notifications: with the permission given, switching push alerts on registers this device with the server. */
    @Test
    public void notificationsSwitchOnRegistersTheDevice() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Navigator nav = new Navigator(profileRoutes(RuntimeEnvironment.getApplication()));
        ComposeHost host = show(nav, (n, c) -> app.queue.QueueUpdater.UpdateQueue(n, c, 0));
        waitFor(host, "Switch \"Push alerts on this device\" off");
        assertTrue(ScreenText.tap(host, "Push alerts on this device"));
        waitFor(host, "Switch \"Push alerts on this device\" on");
        assertEquals(1, server.getState().getEndpoints().size());
    }

    /** Manage storage: the sizes on this device; clearing the cache (confirmed) empties it. */
    @Test
    public void storageClearsTheCache() throws Exception {
        java.io.File cached = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "page.json");
        java.nio.file.Files.write(cached.toPath(), new byte[4096]);
        Navigator nav = new Navigator(profileRoutes(RuntimeEnvironment.getApplication()));
        ComposeHost host = show(nav, (n, c) -> app.lists.CodePointClassifier.ListScreen(n, c, 0));
        waitFor(host, "Text \"4 KB\"\nText \"Cache\"");
        assertTrue(ScreenText.tap(host, "Clear"));
        waitFor(host, "Clear cache?");
        assertTrue(ScreenText.tap(host, "Clear cache"));
        waitFor(host, "Text \"0 MB\"\nText \"Cache\"");
        assertTrue(!cached.exists());
    }

    /** Download requests: the user's request on the server shows with its title and progress; a tap opens it. */
    @Test
    public void requestsListTheUsersRequests() throws Exception {
        backend.BackendState state = server.getState();
        String user = state.getUsers().values().iterator().next().getId();
        state.getRequests().add(new backend.DownloadRequest("rq1", user, "spotify:album:al1", "album", "al1", 3));
        Navigator nav = new Navigator(profileRoutes(RuntimeEnvironment.getApplication()));
        player = (app.playback.actions2.PlayerController) ((AppComponent) ((MirerioApp) RuntimeEnvironment.getApplication())
                .generatedComponent()).playerController.get();
        ComposeHost host = show(nav, (n, c) -> J0.ComposeHelpersKt.DownloadRequestsScreen(n, c, 0),
                app.locals.PlayerControllerLocal.local.a(player));
        waitFor(host, "Paper Skies album");
        java.util.regex.Matcher card = java.util.regex.Pattern.compile("Button \"(Paper Skies album[^\"]*)\"").matcher(ScreenText.of(host));
        assertTrue(card.find());
        assertTrue(ScreenText.tap(host, card.group(1)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home/album/{id}", nav.currentRoute());
    }
}
