package app.collection;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import app.host.Device;
import app.mirerio.mobile.MainActivity;
import backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import platform.ScreenText;

/** The collection screens through MainActivity, signed in and online, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CollectionJobTest {
    private BackendServer server;
    private ActivityController<MainActivity> controller;
    private app.repository.AuthRepositoryImpl auth;

    @Before
    public void start() throws Exception {
        server = Device.start();
        auth = Device.signIn(server, "09120000015");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Device.settle();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        Device.stop(server);
    }

    private View root() {
        return controller.get().getWindow().getDecorView();
    }

    private String open(String uri, String expected) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        return Device.waitFor(root(), expected);
    }

    private String tap(String text, String expected) {
        assertTrue(ScreenText.of(root()), ScreenText.tap(root(), text));
        return Device.waitFor(root(), expected);
    }

    /** Job 15: a catalog playlist under its owner's name; saved, it shows saved. */
    @Test
    public void aPlaylistIsSaved() {
        open("mirerio://playlist/pl1", "Morning Mix");
        tap("addPlaylistToLibrary", "addPlaylistToLibraryCheck");
        Device.waitFor(1);
        System.out.println(ScreenText.of(root()));
        for (backend.UserRecord u : server.getState().getUsers().values()) System.out.println("SAVED " + u.getSaved());
        System.out.println("USER " + ((app.mirerio.mobile.domain.model.User) auth.getUser().getValue()).likedPlaylists);
    }
}
