// The device the host gives the app, as a phone is: online (its active network has INTERNET and VALIDATED) and able
// to drop, with a microphone that hears what it is given, runtime permission requests answered as the user answers
// the system dialog, and the intents the app sends out of itself handed to the host. The start and the job tests use it.
package app.host;

import android.app.Activity;
import android.app.Application;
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

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

public final class Device {
    private static ShadowActivity.PermissionsRequest answered;

    private Device() {
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A phone's start: the stand-in backend on loopback with the app's setting pointing at it, online, a microphone. */
    public static BackendServer start() {
        BackendServer server = new BackendServer().start(0);
        System.setProperty(BackendRoute.PROPERTY, server.getUrl());
        phone();
        return server;
    }

    /** The phone itself: online, with a microphone. */
    public static void phone() {
        Shadows.shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true);
        network(true);
    }

    public static void stop(BackendServer server) {
        ShadowAudioRecord.clearSource();
        System.clearProperty(BackendRoute.PROPERTY);
        server.stop();
    }

    /** The network comes or goes; the callbacks the app registered hear of it, as on a phone. */
    public static void network(boolean online) {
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
        if (trackId == null) {
            ShadowAudioRecord.clearSource();
            return;
        }
        short[] tune = Media.INSTANCE.tune(trackId, 30 * 16000);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            private int played;

            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                for (int i = 0; i < sizeInShorts; i++) {
                    audioData[offsetInShorts + i] = tune[played++ % tune.length];
                }
                return sizeInShorts;
            }
        });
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
            intents.add(intent);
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

    /** Runs the main looper and its clock for the given time, letting other threads answer on the way. */
    public static void waitFor(double seconds) {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        for (long ms = (long) (seconds * 1000); ms > 0; ms -= 100) {
            settle();
            looper.idleFor(Duration.ofMillis(Math.min(100, ms)));
        }
        settle();
    }

    /** Runs the main looper (and its clock) until the screen shows the text, or fails with the screen. */
    public static String waitFor(View root, String text) {
        String screen = "";
        for (int i = 0; i < 200; i++) {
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
}
