// The start: Robolectric, the host, creates the application from the manifest and launches its launcher activity,
// with the stand-in backend on loopback and the mirerio.backend setting pointing at it. It prints the screen as text,
// then reads commands from standard input until EOF, printing the screen after each:
//   tap TEXT [at P%] | type LABEL TEXT (a label with spaces in quotes) | drag TEXT up|down|left|right N |
//   drag SLIDER to VALUE | back | open URI | share TEXT|FILE | wait SECONDS | screen | background | foreground
// (an unlabelled node goes by its kind and place as printed: tap Area #1) and the device's (Device): network on|off |
// hear TRACK|nothing | allow | deny (a permission request the app made) | notification TITLE (a tap on a posted
// notification). A permission request, each intent the app sends out of itself and each notification it posts are
// printed as the system receives them.
package app.host;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import backend.BackendRoute;
import backend.BackendServer;
import platform.ScreenText;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
    /** The app is off the screen (the user went home): the phone shows its home screen. */
    private boolean background;

    @Test
    public void run() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        Device.phone();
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
        if (!background) {
            controller.pause().stop();
        }
        controller.destroy();
    }

    private boolean command(String command, String rest) {
        android.view.View root = controller.get().getWindow().getDecorView();
        switch (command) {
            case "tap": {
                // tap TEXT at P%: the finger lands P% along the node (a seek bar seeks there)
                java.util.regex.Matcher at = java.util.regex.Pattern.compile("(.*) at (\\d+(?:\\.\\d+)?)%").matcher(rest);
                return at.matches() ? ScreenText.tap(root, at.group(1), Float.parseFloat(at.group(2)) / 100)
                        : ScreenText.tap(root, rest);
            }
            case "drag": {
                // drag TEXT up|down|left|right N: the row shown with TEXT, by N rows (or widths, a share of one too);
                // drag SLIDER to VALUE: the slider shown with that label to the value
                String[] words = rest.split("\\s+");
                if (words.length < 3 || !words[words.length - 1].matches("-?\\d+(\\.\\d+)?")) {
                    return false;
                }
                String text = rest.substring(0, rest.lastIndexOf(" " + words[words.length - 2] + " ")).trim();
                float amount = Float.parseFloat(words[words.length - 1]);
                return words[words.length - 2].equals("to") ? ScreenText.slide(root, text, amount)
                        : amount > 0 && ScreenText.drag(root, text, words[words.length - 2], amount);
            }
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
            case "share": {
                // A file (a host path, or a name.mp3 made on the phone) goes as its stream, anything else as text.
                Intent file = Device.shareFile(rest);
                controller.newIntent(file != null ? file
                        : new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, rest));
                return true;
            }
            case "background":
                // The home button: the activity leaves the screen (paused, stopped), as does the app's process.
                if (background) {
                    return false;
                }
                controller.pause().stop();
                background = true;
                return true;
            case "foreground":
                // Back from the launcher or recents: the activity restarts, starts and resumes.
                if (!background) {
                    return false;
                }
                controller.restart().resume();
                background = false;
                return true;
            case "wait":
                Device.waitFor(Double.parseDouble(rest));
                return true;
            case "network":
                Device.network(rest.equals("on"));
                return rest.equals("on") || rest.equals("off");
            case "hear":
                Device.hear(rest.equals("nothing") ? null : rest);
                return true;
            case "notification":
                return Device.openNotification(controller, rest);
            case "allow":
            case "deny":
                return Device.answerPermission(controller.get(), command.equals("allow"));
            case "screen":
                return true;
            default:
                return false;
        }
    }

    private void show() {
        Device.settle();
        for (Intent intent : Device.sent()) {
            System.out.println("[system] intent " + Device.describe(intent));
        }
        for (android.app.Notification notification : Device.posted()) {
            System.out.println("[system] notification " + Device.describe(notification));
        }
        String[] asked = Device.permissionAsked(controller.get());
        if (asked != null) {
            System.out.println("[system] permission request " + String.join(", ", asked) + " (allow / deny)");
        }
        if (background) {
            System.out.println("[system] home screen (the app is in the background)\n");
            System.out.flush();
            return;
        }
        System.out.println(ScreenText.of(controller.get().getWindow().getDecorView()));
        System.out.flush();
    }
}
