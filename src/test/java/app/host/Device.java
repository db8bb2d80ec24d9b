// The device the host gives the app, as a phone is: online (its active network has INTERNET and VALIDATED) and able
// to drop, with a microphone that hears what it is given, runtime permission requests answered as the user answers
// the system dialog, and the intents the app sends out of itself handed to the host. The start and the job tests use it.
package app.host;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import app.catalog.data.TokenSuccess;
import app.di.AppComponent;
import app.mirerio.mobile.MainActivity;
import app.mirerio.mobile.MirerioApp;
import app.repository.AuthRepositoryImpl;
import backend.BackendRoute;
import backend.BackendServer;
import backend.Media;
import platform.ScreenText;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

public final class Device {
    private static ShadowActivity.PermissionsRequest answered;
    /** The notifications already reported by posted(). */
    private static final java.util.Set<Notification> shown = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
    /** What the microphone hears: a tune's samples over and over, or null for silence. */
    private static volatile short[] sound;
    /**
     * How long a wait on a condition lasts at most: a minute of the wall clock, not of the phone's, so a busy machine
     * whose threads answer late still gets its answer.
     */
    private static final long WAIT_NANOS = 60_000_000_000L;

    /** Each recording's start (System.nanoTime) and how many samples it has had: Robolectric asks for a source per read. */
    private static final java.util.Map<android.media.AudioRecord, long[]> recordings =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /**
     * The phone's microphone: a recording gets its samples as fast as a real one records them (by the wall clock,
     * at the recording's rate), of what the microphone hears at that moment.
     */
    private static final ShadowAudioRecord.AudioRecordSourceProvider MICROPHONE = record -> new ShadowAudioRecord.AudioRecordSource() {
        @Override
        public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
            long[] recording = recordings.computeIfAbsent(record, r -> new long[]{System.nanoTime(), 0});
            long wait = recording[0] + (recording[1] + sizeInShorts) * 1_000_000_000L / record.getSampleRate() - System.nanoTime();
            if (wait > 0) {
                try {
                    Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return 0;
                }
            }
            short[] tune = sound;
            for (int i = 0; i < sizeInShorts; i++) {
                audioData[offsetInShorts + i] = tune == null ? 0 : tune[(int) ((recording[1] + i) % tune.length)];
            }
            recording[1] += sizeInShorts;
            return sizeInShorts;
        }
    };

    private Device() {
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A phone's start: the stand-in backend on loopback with the app's setting pointing at it, online, a microphone. */
    public static BackendServer start() {
        // A new process: the app's static event flows start empty, as on a phone (the tests' JVM keeps them).
        app.navigation2.EventChannels.events.resetReplayCache();
        app.icons.SharedFlowStore.events.resetReplayCache();
        app.icons.ToastController.mutableEvents.resetReplayCache();
        BackendServer server = new BackendServer().start(0);
        System.setProperty(BackendRoute.PROPERTY, server.getUrl());
        phone();
        return server;
    }

    /** The phone itself: online, with a microphone. */
    public static void phone() {
        Shadows.shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true);
        ShadowAudioRecord.setSourceProvider(MICROPHONE);
        network(true);
    }

    public static void stop(BackendServer server) {
        settle();
        // The player's coroutines stop here, so none of them plays on into the next test.
        app.playback.actions2.PlayerController player = (app.playback.actions2.PlayerController)
                ((AppComponent) ((MirerioApp) app()).generatedComponent()).playerController.get();
        kotlinx.coroutines.CoroutineScopeKt.cancel(player.scope, null);
        kotlinx.coroutines.CoroutineScopeKt.cancel(player.engine.scope, null);
        kotlinx.coroutines.CoroutineScopeKt.cancel(player.engine.mainScope, null);
        ShadowAudioRecord.clearSource();
        sound = null;
        BackendRoute.linkUp = true;
        System.clearProperty(BackendRoute.PROPERTY);
        server.stop();
    }

    /** The network comes or goes (requests fail without it); the callbacks the app registered hear of it, as on a phone. */
    public static void network(boolean online) {
        BackendRoute.linkUp = online;
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        Shadows.shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            if (online) {
                callback.onAvailable(network);
                callback.onCapabilitiesChanged(network, capabilities);
            } else {
                callback.onLost(network);
            }
        }
    }

    /** The microphone hears a track's tune over and over (null: silence). */
    public static void hear(String trackId) {
        sound = trackId == null ? null : Media.INSTANCE.tune(trackId, 30 * 16000);
    }

    /** The permissions the activity asks for and the user has not answered yet, or null. */
    public static String[] permissionAsked(Activity activity) {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        return request == null || request == answered ? null : request.requestedPermissions;
    }

    /** The user answers the system's permission dialog. */
    public static boolean answerPermission(Activity activity, boolean allow) {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            return false;
        }
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        if (allow) {
            Shadows.shadowOf(app()).grantPermissions(request.requestedPermissions);
        } else {
            Shadows.shadowOf(app()).denyPermissions(request.requestedPermissions);
            java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return true;
    }

    /** The intents the app has sent out of itself since the last call, as the system receives them. */
    public static List<Intent> sent() {
        List<Intent> intents = new ArrayList<>();
        for (Intent intent; (intent = Shadows.shadowOf(app()).getNextStartedActivity()) != null; ) {
            // A permission request is the system's dialog, answered through answerPermission.
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                intents.add(intent);
            }
        }
        return intents;
    }

    /** An intent as the system's chooser or browser receives it: action, type, data, text (and a chooser's target). */
    public static String describe(Intent intent) {
        Intent target = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        StringBuilder text = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getType() != null) {
            text.append(" type=").append(intent.getType());
        }
        if (intent.getData() != null) {
            text.append(" data=").append(intent.getData());
        }
        if (intent.getStringExtra(Intent.EXTRA_TEXT) != null) {
            text.append(" text=").append(intent.getStringExtra(Intent.EXTRA_TEXT));
        }
        if (intent.getParcelableExtra(Intent.EXTRA_STREAM) != null) {
            text.append(" stream=").append((Object) intent.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        return target == null ? text.toString() : text + " [" + describe(target) + "]";
    }

    /** The notifications the app has posted since the last call, as the phone's shade shows them. */
    public static List<Notification> posted() {
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> fresh = new ArrayList<>();
        for (Notification notification : Shadows.shadowOf(manager).getAllNotifications()) {
            if (shown.add(notification)) {
                fresh.add(notification);
            }
        }
        return fresh;
    }

    /** A notification as the shade shows it: its title and text, and what a tap on it opens (its intent, extras too). */
    public static String describe(Notification notification) {
        StringBuilder text = new StringBuilder("\"" + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + "\" \""
                + notification.extras.getCharSequence(Notification.EXTRA_TEXT) + "\"");
        if (notification.contentIntent != null) {
            Intent intent = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
            text.append(" -> ").append(describe(intent));
            if (intent.getExtras() != null) {
                for (String key : new java.util.TreeSet<>(intent.getExtras().keySet())) {
                    text.append(' ').append(key).append('=').append(intent.getExtras().get(key));
                }
            }
        }
        return text.toString();
    }

    /** The user taps the posted notification with this title: its intent reaches the activity; false when none. */
    public static boolean openNotification(ActivityController<? extends Activity> controller, String title) {
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        for (android.service.notification.StatusBarNotification posted : Shadows.shadowOf(manager).getActiveNotifications()) {
            Notification notification = posted.getNotification();
            if (title.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE))) && notification.contentIntent != null) {
                if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    manager.cancel(posted.getTag(), posted.getId());
                }
                controller.newIntent(Shadows.shadowOf(notification.contentIntent).getSavedIntent());
                return true;
            }
        }
        return false;
    }

    /**
     * What another app sends when its user shares a file with this one: SEND with the file as its stream, its type
     * from its name. The file is the host's at that path, else, for a name ending in .mp3, a silent mp3 of that name
     * (three minutes) made in the phone's Music folder; null when the text names neither (a link is text).
     */
    public static Intent shareFile(String name) {
        java.io.File file = new java.io.File(name);
        if (name.contains("://") || !file.isFile() && (name.contains("/") || !name.toLowerCase(java.util.Locale.ROOT).endsWith(".mp3"))) {
            return null;
        }
        if (!file.isFile()) {
            java.io.File music = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC);
            music.mkdirs();
            file = new java.io.File(music, name);
            try {
                java.nio.file.Files.write(file.toPath(), Media.INSTANCE.mp3(180_000));
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        String type = java.net.URLConnection.guessContentTypeFromName(file.getName());
        return new Intent(Intent.ACTION_SEND).setType(type == null ? "application/octet-stream" : type)
                .putExtra(Intent.EXTRA_STREAM, android.net.Uri.fromFile(file.getAbsoluteFile()));
    }

    /** The launcher's intent, as the home screen sends it. */
    public static Intent main() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /** The user opens the app with this intent: MainActivity is created, started and resumed. */
    public static ActivityController<MainActivity> launch(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Signs a user in through the app's auth repository, as the code step does. */
    public static AuthRepositoryImpl signIn(BackendServer server, String phone) throws Exception {
        AuthRepositoryImpl auth = (AuthRepositoryImpl) ((AppComponent) ((MirerioApp) app()).generatedComponent()).delegate.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.requestOtp(phone, c));
        String code = server.getState().getCodes().get(phone);
        TokenSuccess token = (TokenSuccess) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> auth.validateOtp(phone, code, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.loginWithToken(token.token, c));
        return auth;
    }

    /** Lets work on other threads (HTTP, database) answer, running what it posts to the main looper. */
    public static void settle() {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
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

    /**
     * Runs the main looper and its clock (the device's) for the given time, letting other threads answer on the way:
     * the first 20 seconds as they pass on the wall clock too (work on the app's own threads keeps its pace), the rest
     * from one scheduled task to the next, a second at most at a time.
     */
    public static void waitFor(double seconds) {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        long ms = (long) (seconds * 1000);
        for (long real = Math.min(ms, 20_000); real > 0; real -= 100, ms -= 100) {
            settle();
            looper.idleFor(Duration.ofMillis(Math.min(100, real)));
        }
        while (ms > 0) {
            long next = looper.getNextScheduledTaskTime().toMillis() - android.os.SystemClock.uptimeMillis();
            long step = Math.min(ms, Math.min(1000, next > 0 ? next : 1000));
            looper.idleFor(Duration.ofMillis(step));
            ms -= step;
            looper.idle();
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        settle();
    }

    /** Runs the main looper (and its clock) until the screen shows the text, or fails with the screen. */
    public static String waitFor(View root, String text) {
        String screen = "";
        for (long end = System.nanoTime() + WAIT_NANOS; System.nanoTime() < end; ) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            screen = ScreenText.of(root);
            if (screen.contains(text)) {
                return screen;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        throw new AssertionError("no \"" + text + "\" on the screen:\n" + screen);
    }

    /**
     * Runs the phone on in half seconds of its clock, other threads answering after each (a player's decks hear where
     * the engine is), until the screen, or what the test reads beside it, fits; or fails with the screen.
     */
    public static String waitFor(View root, java.util.function.Predicate<String> fits) {
        String screen = ScreenText.of(root);
        for (long end = System.nanoTime() + WAIT_NANOS; !fits.test(screen); screen = ScreenText.of(root)) {
            if (System.nanoTime() > end) {
                throw new AssertionError("the screen never fit:\n" + screen);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            settle();
        }
        return screen;
    }
}
