package app.ui;

import static org.junit.Assert.assertFalse;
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

/**
 * The UI kit's shared rules through MainActivity, signed in: a dialog's bodies get the scope they are written for, and
 * a merged lambda class passes the casts its callers make. (The Library header's icon buttons, enabled by their
 * defaults mask, are tapped in LibraryJobTest; the Feedback panel's arity-checked casts are passed in ProfileJobTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class UiKitRulesTest {
    private BackendServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void signIn() throws Exception {
        server = Device.start();
        Device.signIn(server, "09120000011");
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        Device.stop(server);
    }

    private void open(String uri) {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup();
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

    /**
     * The Files screen (its import callback is SwitchLambda, cast to the R8 Function1) opens; its Create New Playlist
     * dialog composes its field in the column scope and its buttons in the row scope, and back closes the dialog
     * (FilesScreenJobTest creates folders through it).
     */
    @Test
    public void theFilesDialogsBodiesGetTheirScopes() {
        open("mirerio://files");
        waitFor("Text \"Documents\"");
        tap("folderPlus");
        String dialog = waitFor("Text \"Create New Playlist\"");
        assertTrue(dialog, dialog.contains("Field \"New playlist name\"") && dialog.contains("Button \"Create Playlist\""));
        controller.get().onBackPressed();
        Device.settle();
        String files = ScreenText.of(root());
        assertFalse(files, files.contains("Create New Playlist"));
        assertTrue(files, files.contains("Text \"Documents\""));
    }
}
