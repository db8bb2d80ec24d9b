/*
 * Hosts the app's single Compose UI, wires up injected components and a retained holder, and turns
 * incoming intents into events on a shared channel. onCreate runs in a fixed order: splash
 * install, createWithHolder (which calls super.onCreate and fetches the holder), edge-to-edge
 * window setup, launch-intent handling, then setting the Compose content. onNewIntent sends later
 * intents through the same handleIntent mapping. The component manager is built lazily under
 * componentLock and is reached both by generatedComponent and by createWithHolder.
 */
package app.mirerio.mobile;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.KClasses;

import savedstate.SavedStateRestorer;

import app.navigation2.EventChannels;
import app.navigation2.DeepLink;
import app.navigation2.NotificationTarget;
import events.OpenPlayer;
import app.navigation2.ShareAudio;
import events.ShareText;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import R6.O_2;

import platform.ComposeHost;


import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.M_2;
import androidx.lifecycle.V_2;

import registry.ViewModelComponentBuilder;

import edgetoedge.SystemBarStyle;
import edgetoedge.EdgeToEdgeApi26;
import edgetoedge.Api28;
import edgetoedge.Api29;
import edgetoedge.Api30;
import edgetoedge.EdgeToEdgeBase;
import edgetoedge.EdgeToEdge;

import deeplink.DeepLinkHandler;

import di.ActivityCompanion;
import app.di.ActivityInitializer;
import app.di.ComponentBindings;

import viewmodel.ViewModelFactory;

import entrypoints.EntryPointAccessor;

import java.util.Objects;

import appcompat.CompatActivity;

import managers.ComponentSupplier;

import edge.FoundationModifiersKt;

import components.ActivityComponentManager;
import components.HolderViewModel;

import app.playback.actions2.PlayerController;

import windows.WindowFlags;

import home.ComposeContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import activitycontent.ContentDefaults;

import intentcompat.IntentParcels;

import splash.SplashScreenApi31;
import splashcompat.SplashScreenBase;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class MainActivity extends CompatActivity implements ComponentSupplier {
    public static final ActivityCompanion Companion;
    public DeepLinkHandler deepLinkHandler;
    /**
     * volatile is needed for the double-checked creation in componentManager, so that a thread
     * skipping the lock sees a fully built manager.
     */
    public volatile ActivityComponentManager activityComponent;
    public PlayerController lifecycleHelper;
    public final Object componentLock;
    public boolean injected;

    static {
        Companion = new ActivityCompanion();
    }

    public MainActivity() {
        // Registered in the constructor, so the provider is already in place when onCreate runs.
        this.savedStateController.registry.registerSavedStateProvider("androidx:appcompat", new SavedStateRestorer(this));
        addContextListener(new ActivityInitializer(this, 1));
        this.componentLock = new Object();
        this.injected = false;
        addContextListener(new ActivityInitializer(this, 0));
    }

    /**
     * The checks run in order, and the first match emits one event and returns: the open_player
     * flag, then the notification URL extra, then SEND, then VIEW with data. A null intent, or one
     * matching none of these, emits nothing.
     */
    public static void handleIntent(Intent intent) {
        if (intent != null) {
            boolean booleanExtra = intent.getBooleanExtra("open_player", false);
            OpenPlayer openPlayer = OpenPlayer.INSTANCE;
            if (booleanExtra) {
                EventChannels.events.tryEmit(openPlayer);
                return;
            }
            if (intent.hasExtra("mirerio_notification_url")) {
                O_2 eventChannel = EventChannels.events;
                String stringExtra = intent.getStringExtra("mirerio_notification_url");
                // A present extra whose string value is null falls back to "/".
                EventChannels.events.tryEmit(new NotificationTarget(stringExtra == null ? "/" : stringExtra));
                return;
            }
            if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND")) {
                String type = intent.getType();
                // A missing MIME type becomes "" so the prefix and blank checks below can run on
                // it.
                if (type == null) {
                    type = "";
                }
                Uri uri = null;
                // On API 33 and up the stream is read through IntentParcels; below that, through
                // the untyped getParcelableExtra.
                if (Build.VERSION.SDK_INT >= 33) {
                    uri = (Uri) IntentParcels.getStream(intent);
                } else {
                    uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                }
                String stringExtra2 = intent.getStringExtra("android.intent.extra.TEXT");
                // This prefix match is case-sensitive. For example, "audio/mpeg" with a stream
                // emits ShareAudio(uri, "audio/mpeg") even if text is present, while "Audio/mpeg"
                // falls through to the checks below.
                if (StringsKt.startsWith(type, "audio/", false) && uri != null) {
                    EventChannels.events.tryEmit(new ShareAudio(uri, type));
                    return;
                }
                // Non-blank text comes next. For example, "image/png" with both a stream and text
                // emits ShareText.
                if (stringExtra2 != null && !StringsKt.isBlank(stringExtra2)) {
                    EventChannels.events.tryEmit(new ShareText(stringExtra2));
                    return;
                } else if (uri != null) {
                    String str = type;
                    if (StringsKt.isBlank(type)) {
                        str = null;
                    }
                    EventChannels.events.tryEmit(new ShareAudio(uri, str));
                    return;
                }
            } else if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW") && intent.getData() != null) {
                Uri data = intent.getData();
                Intrinsics.checkNotNull(data);
                String uri2 = data.toString();
                Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                // Any data URI whose string contains "notification.click" (case-sensitive) opens
                // the player instead of being treated as a deep link.
                if (StringsKt.contains(uri2, "notification.click", false)) {
                    EventChannels.events.tryEmit(openPlayer);
                    return;
                } else {
                    EventChannels.events.tryEmit(new DeepLink(data));
                    return;
                }
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final V_2 defaultViewModelFactory() {
        // The default factory is required non-null; requireNonNull throws if it is null. It is
        // combined with the binding map and a component builder taken from the entry point.
        V_2 value = (V_2) this.defaultFactory.getValue();
        ComponentBindings component = (ComponentBindings) EntryPointAccessor.get(g6.a_2.class, this);
        l6.c_2 keys = component.createBindingMap();
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(component.owner, component.factory, 8);
        return new ViewModelFactory(keys, Objects.requireNonNull(value), builder);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i = Build.VERSION.SDK_INT;
        (i >= 31 ? new SplashScreenApi31(this) : new SplashScreenBase(6, this)).install();
        createWithHolder(bundle);
        SystemBarStyle statusBarStyle = new SystemBarStyle();
        SystemBarStyle navigationBarStyle = new SystemBarStyle();
        int scrim = EdgeToEdge.scrimColor;
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Intrinsics.checkNotNullExpressionValue(decorView.getResources(), "view.resources");
        Intrinsics.checkNotNullExpressionValue(decorView.getResources(), "view.resources");
        // The highest matching API level wins. For example, SDK 29 uses Api29, SDK 27 uses
        // EdgeToEdgeApi26, and anything below 26 uses EdgeToEdgeBase.
        FoundationModifiersKt edgeToEdgeImpl = i >= 30 ? new Api30() : i >= 29 ? new Api29() : i >= 28 ? new Api28() : i >= 26 ? new EdgeToEdgeApi26() : new EdgeToEdgeBase();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // Both bar styles are fresh defaults, and both flags are passed as true.
        edgeToEdgeImpl.setUp(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdgeImpl.applyCutoutMode(window2);
        // The extra window flags apply only on API 29 and up.
        if (i >= 29) {
            WindowFlags.apply(getWindow());
        }
        // The launch intent is handled after window setup and before the content is set.
        handleIntent(getIntent());
        ComposableLambdaImpl contentBlock = new ComposableLambdaImpl(new ComposeContent(7, this), true, -1268937428);
        ViewGroup.LayoutParams params = ContentDefaults.layoutParams;
        // If the content view's first child is already a ComposeHost, only its content is
        // replaced. The return then skips the owner tagging and setContentView below.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost composeHost = childAt instanceof ComposeHost ? (ComposeHost) childAt : null;
        if (composeHost != null) {
            composeHost.setParentCompositionContext(null);
            composeHost.setContent(contentBlock);
            return;
        }
        ComposeHost composeHost2 = new ComposeHost(this);
        composeHost2.setParentCompositionContext(null);
        composeHost2.setContent(contentBlock);
        View decorView2 = getWindow().getDecorView();
        // Each owner and tag is set to this activity only when the decor view lookup finds none,
        // so existing owners are left in place.
        if (M_2.d(decorView2) == null) {
            M_2.h(decorView2, this);
        }
        if (M_2.e(decorView2) == null) {
            decorView2.setTag(2131362064, this);
        }
        if (app.helpers.CodePointClassifier.INSTANCE.findViewSavedStateOwner(decorView2) == null) {
            decorView2.setTag(2131362063, this);
        }
        setContentView(composeHost2, ContentDefaults.layoutParams);
    }

    @Override
    public final void onDestroy() {
        // Clearing the holder's extras lets the next instance install its own extras, because
        // createWithHolder sets them only when they are null.
        super.onDestroy();
        DeepLinkHandler deepLinkHandler2 = this.deepLinkHandler;
        if (deepLinkHandler2 != null) {
            deepLinkHandler2.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent runs before handling, so later getIntent calls return the new intent rather
        // than the launch one.
        setIntent(intent);
        handleIntent(intent);
    }

    public final ActivityComponentManager componentManager() {
        // The first check skips locking once the manager exists. The second check, inside the
        // lock, ensures racing threads create only one manager.
        if (this.activityComponent == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new ActivityComponentManager(this, 0);
                }
            }
        }
        return this.activityComponent;
    }

    public final void createWithHolder(Bundle bundle) {
        super.onCreate(bundle);
        ActivityComponentManager retainedManager = (ActivityComponentManager) componentManager().target;
        // The holder comes from a view model obtained through the retained manager's provider, so
        // it is shared with any earlier instance that used the same view model store.
        DeepLinkHandler holder = ((HolderViewModel) ActivityComponentManager.createProvider(retainedManager.owner, (MainActivity) retainedManager.target).get(KClasses.of(HolderViewModel.class))).holder;
        this.deepLinkHandler = holder;
        // Extras are set only when absent, and an existing value is kept. A holder not marked as
        // belonging to a ComponentActivity throws IllegalStateException instead.
        if (holder.extras == null) {
            CreationExtras extras = defaultExtras();
            if (!holder.isComponentActivity) {
                throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            holder.extras = extras;
            return;
        }
    }
}
