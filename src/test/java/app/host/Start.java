// The start: Robolectric, the host, creates the application from the manifest and launches its launcher activity,
// with the stand-in backend on loopback and the mirerio.backend setting pointing at it. It prints the screen as text,
// then reads commands from standard input until EOF, printing the screen after each:
//   tap TEXT | type LABEL TEXT (a label with spaces in quotes) | back | open URI | share TEXT | wait SECONDS | screen
package app.host;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import backend.BackendRoute;
import backend.BackendServer;
import platform.ScreenText;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        BackendServer server = new BackendServer().start(0);
        System.setProperty(BackendRoute.PROPERTY, server.getUrl());
        org.junit.runner.Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private ActivityController<? extends Activity> controller;

    @Test
    public void run() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activityClass =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(activityClass, launch).setup();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            String command = line.split("\\s+", 2)[0];
            String rest = line.substring(command.length()).trim();
            if (!command(command, rest)) {
                System.out.println("? " + line);
            }
            show();
        }
        controller.pause().stop().destroy();
    }

    private boolean command(String command, String rest) {
        android.view.View root = controller.get().getWindow().getDecorView();
        switch (command) {
            case "tap":
                return ScreenText.tap(root, rest);
            case "type": {
                String label;
                String text;
                if (rest.startsWith("\"") && rest.indexOf('"', 1) > 0) {
                    label = rest.substring(1, rest.indexOf('"', 1));
                    text = rest.substring(rest.indexOf('"', 1) + 1).trim();
                } else {
                    label = rest.split("\\s+", 2)[0];
                    text = rest.substring(label.length()).trim();
                }
                return ScreenText.type(root, label, text);
            }
            case "back":
                controller.get().onBackPressed();
                return true;
            case "open":
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                return true;
            case "share":
                controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, rest));
                return true;
            case "wait":
                ShadowLooper looper = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
                for (long ms = (long) (Double.parseDouble(rest) * 1000); ms > 0; ms -= 100) {
                    settle();
                    looper.idleFor(Duration.ofMillis(Math.min(100, ms)));
                }
                return true;
            case "screen":
                return true;
            default:
                return false;
        }
    }

    /** Lets work on other threads (HTTP, database) answer, running what it posts to the main looper. */
    private static void settle() {
        ShadowLooper looper = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
        for (int quiet = 0, i = 0; quiet < 5 && i < 200; i++) {
            looper.idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            quiet = looper.isIdle() ? quiet + 1 : 0;
        }
        looper.idle();
    }

    private void show() {
        settle();
        System.out.println(ScreenText.of(controller.get().getWindow().getDecorView()));
        System.out.flush();
    }
}
