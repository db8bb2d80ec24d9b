/*
 * Runs playback as an Android Service. onCreate injects the engine, image loader and media
 * browser, wraps the engine and loader in a PlaybackPlayer, and builds a c0_2 session around that
 * player with podcast seek buttons and a PendingIntent for MainActivity. Bind requests get either
 * the R0_2 stub or a browser binder created lazily on the session. Registered sessions live in
 * sessionMap under sessionLock, and adding or removing one also updates PlaybackStateStore and
 * posts a Q0_2 callback to the main thread. onStartCommand routes media-button and
 * custom-notification intents to a session, and onDestroy cancels coroutine work, releases the
 * session and then the player, and finally releases the stub.
 */
package app.mirerio.mobile.playback.service;

import app.mirerio.mobile.MainActivity;
import app.dispatch.DispatchRunnable;

import app.playback.actions.PlaybackEngine;
import app.playback.actions.EnginePhase;
import app.playback.actions.PlaybackControlsMapper;

import C2.j_2;

import player.AppConfig3;
import app.loader.ImageLoader;
import app.loader.PlaybackPlayer;
import injector.ComponentInjector;

import H5.h0_2;

import L5.u_2;

import kotlinx.coroutines.Job;
import O6.x_2;

import U6.d_2;
import U6.n_2;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.mirerio.mobile.playback.engine.PlaybackContext;

import c4.s_2;

import app.playback.actions2.PlayerUiState;

import app.timeline.A0_2;
import app.timeline.D_2;
import app.timeline.q0_2;
import app.timeline.t0_2;

import app.di.ComponentAccessor;
import app.di.AppComponent;

import h6.h_2;

import j2.B_2;
import j2.t_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import managers.ComponentSupplier;

import n6.p_2;
import n6.w_2;

import browse.MediaBrowser;

import q3.Q0_2;
import q3.R0_2;
import q3.a_2;
import q3.c0_2;
import q3.f0_2;
import q3.i0_2;
import q3.m0_2;
import q3.n0_2;
import q3.o0_2;
import q3.s0_2;
import q3.z_2;

import r3.N_2;
import r3.T_2;
import r3.y_2;

import s.e_2;

import v1.q_2;

/**
 * generatedComponent supplies the ComponentSupplier contract, and initEngine casts its result to
 * reach the AppComponent providers.
 */
public final class PlaybackService extends Service implements ComponentSupplier {
    public static final AppConfig3 Companion = new AppConfig3();
    /**
     * Stays null until initEngine injects it; getEngine fails through C6.k_2.k rather than
     * returning null.
     */
    public PlaybackEngine engine;
    public ImageLoader artwork;
    public MediaBrowser browseSource;
    /**
     * Created in onCreate from the engine and artwork, then released and set to null in onDestroy.
     */
    public PlaybackPlayer sessionPlayer;
    /**
     * Created by createLibrarySession and returned by onBind and resolveBinder;
     * releaseLibrarySession empties it and sets it to null.
     */
    public R0_2 mediaLibrarySession;
    /**
     * Built once in onCreate; media-button intents and browser binds fall back to it when no other
     * session matches.
     */
    public c0_2 mediaSession;
    /**
     * onCreate passes this scope to x_2.x together with the player, and onDestroy passes it to
     * x_2.g before any other teardown step.
     */
    public final d_2 serviceScope;
    /**
     * Sessions added to this service, keyed by session id.
     */
    public final e_2 sessionMap;
    /**
     * Bound to the main looper, so runnables posted here from any thread run on the main thread.
     */
    public final Handler mainHandler;
    /**
     * Serializes only the lazy creation of serviceDelegate in generatedComponent.
     */
    public final Object delegateLock;
    /**
     * Every read and write of sessionMap in this class holds this lock.
     */
    public final Object sessionLock;
    /**
     * getSessionService builds this on its first call, and later calls reuse it whatever provider
     * they pass.
     */
    public s0_2 sessionManager;
    /**
     * Created on demand by getSessionService or onStartCommand, then handed to the s0_2 manager.
     */
    public j_2 notificationHelper;
    /**
     * Volatile, so the unlocked first read in generatedComponent sees a fully constructed delegate
     * created by another thread.
     */
    public volatile h_2 serviceDelegate;
    /**
     * Keeps initEngine from injecting the fields a second time.
     */
    public boolean enginesInjected;
    public String lastAction;
    public boolean pendingStart;

    /**
     * Only the fixed infrastructure is built here; the injected fields stay null until onCreate
     * calls initEngine.
     */
    public PlaybackService() {
        super();
        this.serviceScope = x_2.b(n1.n_2.m(x_2.d(), n_2.a.n));
        this.sessionMap = new e_2(0);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.delegateLock = new Object();
        this.sessionLock = new Object();
        this.enginesInjected = false;
    }

    /**
     * Seek buttons are only offered while a podcast track is playing.
     */
    public static List createSeekActions(final PlaybackPlayer playbackPlayer) {
        final PlaybackTrack track = playbackPlayer.engine.snapshot.context.getCurrentTrack();
        final String contentType = track != null ? track.type : null;
        // A missing track or type becomes "", and lower-casing makes the match ignore case, so
        // "Podcast" and "PERSIANPODCAST" both pass.
        final String normalizedType = (contentType == null ? "" : contentType).toLowerCase(Locale.ROOT);
        if (!normalizedType.equals("persianpodcast") && !normalizedType.equals("podcast")) {
            // Any other type returns w_2.i without building buttons.
            return w_2.i;
        }
        final PlaybackContext queue = playbackPlayer.engine.snapshot.context;
        // Both buttons share this flag, so when seeking is not allowed they are still listed but
        // disabled.
        final boolean seekEnabled = PlaybackControlsMapper.controlsFor(queue).canSeek;
        final q3.b_2[] buttons = new q3.b_2[2];
        final a_2 backButton = new a_2(57433);
        backButton.c(11);
        backButton.f = "Back 10 seconds";
        backButton.h = seekEnabled;
        final int[] backSlots = {4, 6};
        backButton.i = new K5.a_2(Arrays.copyOf(backSlots, 2));
        // a() builds the button from the configured builder fields; the back button takes the
        // first array slot and the forward button the second.
        buttons[0] = backButton.a();
        final a_2 forwardButton = new a_2(57430);
        forwardButton.c(12);
        forwardButton.f = "Forward 10 seconds";
        forwardButton.h = seekEnabled;
        final int[] forwardSlots = {5, 6};
        forwardButton.i = new K5.a_2(Arrays.copyOf(forwardSlots, 2));
        buttons[1] = forwardButton.a();
        return p_2.p(buttons);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read covers the common case, and the re-read inside
        // the lock ensures that concurrent first callers create only one h_2.
        h_2 delegate = this.serviceDelegate;
        if (delegate == null) {
            synchronized (this.delegateLock) {
                delegate = this.serviceDelegate;
                if (delegate == null) {
                    delegate = new h_2(this);
                    this.serviceDelegate = delegate;
                }
            }
        }
        return delegate.generatedComponent();
    }

    /**
     * Returns the R0_2 stub for the session-service action and a browser binder for the
     * browser-service action. It returns null for a null intent, a null action, any other action,
     * or a browser bind made while mediaSession is null.
     */
    public final IBinder resolveBinder(final Intent intent) {
        String action;
        if (intent != null && (action = intent.getAction()) != null) {
            switch (action) {
                case "androidx.media3.session.MediaSessionService": {
                    final R0_2 mediaLibrarySession = this.mediaLibrarySession;
                    j2.d_2.h(mediaLibrarySession);
                    return mediaLibrarySession;
                }
                case "android.media.browse.MediaBrowserService": {
                    // Controller package name check.
                    if (TextUtils.isEmpty("android.media.session.MediaController")) {
                        throw new IllegalArgumentException("packageName should be nonempty");
                    }
                    final c0_2 mediaSession = this.mediaSession;
                    if (mediaSession != null) {
                        // The session is registered before the binder is handed out; re-adding the
                        // same instance passes addSession's uniqueness check.
                        this.addSession(mediaSession);
                        final n0_2 sessionImpl = mediaSession.a;
                        y_2 binder;
                        // Holding sessionImpl.a means only one i0_2 is created, and later binds
                        // reuse the one stored in x.
                        synchronized (sessionImpl.a) {
                            if (sessionImpl.x == null) {
                                final T_2 token = ((N_2) sessionImpl.h.k.i).c;
                                final i0_2 browserService = new i0_2(sessionImpl);
                                browserService.h(token);
                                sessionImpl.x = browserService;
                            }
                            binder = sessionImpl.x;
                        }
                        // The binder always receives a new intent carrying only the browser
                        // action, not the caller's intent.
                        return binder.onBind(new Intent("android.media.browse.MediaBrowserService"));
                    }
                }
            }
        }
        return null;
    }

    /**
     * Injects the dependencies once, then runs the base service creation.
     */
    public final void initEngine() {
        // The flag is set before the providers are read, so later calls skip injection even if a
        // get() call throws.
        if (!this.enginesInjected) {
            this.enginesInjected = true;
            // generatedComponent() creates the component lazily; the cast expects a ComponentAccessor.
            final ComponentInjector injector = (ComponentInjector) this.generatedComponent();
            final AppComponent component = ((ComponentAccessor) injector).component;
            this.engine = (PlaybackEngine) component.appRepository.get();
            this.artwork = (ImageLoader) component.imageLoader.get();
            this.browseSource = (MediaBrowser) component.mediaBrowser.get();
        }
        // Runs on every call, not only on the first.
        this.createLibrarySession();
    }

    /**
     * Base service creation: sets up the binder stub handed out in {@link #onBind}.
     */
    public final void createLibrarySession() {
        // super.onCreate runs first; the R0_2 created afterwards is the stub that binding returns.
        super.onCreate();
        this.mediaLibrarySession = new R0_2(this);
    }

    /**
     * Base service teardown: releases the binder stub and its pending controllers.
     */
    public final void releaseLibrarySession() {
        super.onDestroy();
        final R0_2 mediaLibrarySession = this.mediaLibrarySession;
        if (mediaLibrarySession != null) {
            // Clears e, removes every callback and message from f (a null token matches all),
            // passes each element of g to m7.g_2.g, and then clears g.
            mediaLibrarySession.e.clear();
            mediaLibrarySession.f.removeCallbacksAndMessages(null);
            final Set g = mediaLibrarySession.g;
            final Iterator iterator = g.iterator();
            while (iterator.hasNext()) {
                m7.g_2.g((q3.o_2) iterator.next());
            }
            g.clear();
            // With the field null, a repeated call only runs super.onDestroy.
            this.mediaLibrarySession = null;
        }
    }

    public final void addSession(final c0_2 session) {
        j2.d_2.d(session, "session must not be null");
        // The negated session.a.l() result is checked together with the "session is already
        // released" message.
        final boolean b = session.a.l() ^ true;
        j2.d_2.a("session is already released", b);
        c0_2 session2;
        synchronized (this.sessionLock) {
            // Lookup uses session.a.i as the key. A different instance under the same key fails
            // the uniqueness check, while re-adding the same instance passes and overwrites its
            // own entry.
            session2 = (c0_2) this.sessionMap.get(session.a.i);
            boolean b2 = true;
            if (session2 != null && session2 != session) {
                b2 = false;
            }
            j2.d_2.a("Session ID should be unique", b2);
            this.sessionMap.put(session.a.i, session);
        }
        // Published outside the lock on every call, including repeated adds of the same session.
        app.state.PlaybackStateStore.state.setValue(new app.state.PlaybackStateStore.State(session));
        // Q0_2 with 1 is posted only when the key was previously absent, so repeated adds from
        // binds and media buttons do not post it again.
        if (session2 == null) {
            B_2.R(this.mainHandler, new Q0_2(this, session, 1));
        }
    }

    public final void removeSession(final c0_2 session) {
        j2.d_2.d(session, "session must not be null");
        synchronized (this.sessionLock) {
            // The key must already be present; onDestroy wraps this call in a try and reports any
            // throwable through m6.a_2.b.
            j2.d_2.a("session not found", this.sessionMap.containsKey(session.a.i));
            this.sessionMap.remove(session.a.i);
        }
        // The store is reset to a null session whichever session was removed.
        app.state.PlaybackStateStore.state.setValue(new app.state.PlaybackStateStore.State(null));
        // Mirrors addSession, posting Q0_2 with 0 instead of 1.
        B_2.R(this.mainHandler, new Q0_2(this, session, 0));
    }

    public final ArrayList getSessions() {
        synchronized (this.sessionLock) {
            // Returns a copy taken under the lock, so callers such as stopIfIdle can iterate it
            // and call back into this service without holding sessionLock.
            return new ArrayList<>(this.sessionMap.values());
        }
    }

    public final boolean hasSession(final c0_2 session) {
        synchronized (this.sessionLock) {
            // Membership is decided by key, so a different instance that shares the key also
            // counts.
            if (this.sessionMap.containsKey(session.a.i)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Builds the s0_2 manager once, sharing notificationHelper with it; the provider argument only
     * matters on the first call.
     */
    public final s0_2 getSessionService(final D_2 notificationProvider) {
        if (this.sessionManager == null) {
            D_2 provider = notificationProvider;
            if (notificationProvider == null) {
                // This default path reads the base context, so the first null-provider call has to
                // come after the service is attached.
                j2.d_2.i(this.getBaseContext(), "Accessing service context before onCreate()");
                final t_2 providerBuilder = new t_2(this.getApplicationContext(), 1);
                // Builder flag b must be false before building and is set to true afterwards, so
                // each t_2 yields exactly one D_2; onCreate follows the same sequence.
                j2.d_2.g(!providerBuilder.b);
                final D_2 defaultProvider = new D_2(providerBuilder);
                providerBuilder.b = true;
                provider = defaultProvider;
            }
            if (this.notificationHelper == null) {
                this.notificationHelper = new j_2(this);
            }
            final j_2 notificationHelper = this.notificationHelper;
            this.sessionManager = new s0_2(this, provider, notificationHelper);
        }
        return this.sessionManager;
    }

    /**
     * Fails instead of returning null when called before initEngine.
     */
    public final MediaBrowser getBrowseSource() {
        MediaBrowser browseSource = this.browseSource;
        if (browseSource == null) {
            C6.k_2.k("browseSource");
            throw null;
        }
        return browseSource;
    }

    public final PlaybackEngine getEngine() {
        PlaybackEngine engine = this.engine;
        if (engine == null) {
            C6.k_2.k("engine");
            throw null;
        }
        return engine;
    }

    public final void updateNotification(final c0_2 session, final boolean startInForeground) {
        final s0_2 notificationManager = this.getSessionService(null);
        // The notification is refreshed only while this service still holds the session and the
        // manager's c(session) check passes; in every other case the cancel path below runs.
        if (notificationManager.i.hasSession(session) && notificationManager.c(session)) {
            // The cancel path also advances q, so the count captured in m0_2 changes with every
            // update or cancellation.
            final int updateCount = ++notificationManager.q;
            final z_2 controller = notificationManager.a(session);
            controller.h0();
            final q3.y_2 controllerImpl = controller.b;
            final H5.O_2 buttons;
            // If controllerImpl.e0() is false, h0_2.m is used, the same value onCreate passes as
            // emptyButtons.
            if (controllerImpl.e0()) {
                buttons = controllerImpl.c0();
            } else {
                buttons = h0_2.m;
            }
            final m0_2 onNotificationReady = new m0_2(notificationManager, updateCount, session);
            // The Handler is built on the looper from session.a.t.a.c0(), so o0_2 runs on that
            // session's thread rather than on the caller's thread.
            B_2.R(new Handler(session.a.t.a.c0()),
                    new o0_2(0, notificationManager, session, buttons, onNotificationReady, startInForeground));
            return;
        }
        // The session no longer gets a notification: leave the foreground and cancel it.
        notificationManager.i.stopForeground(1);
        notificationManager.s = false;
        final j_2 notification = notificationManager.r;
        // A null r means no notification is being shown, so nothing is cancelled and q is not
        // advanced.
        if (notification != null) {
            final q_2 notificationManagerCompat = notificationManager.k;
            final int notificationId = notification.b;
            notificationManagerCompat.b.cancel(null, notificationId);
            notificationManager.q++;
            notificationManager.r = null;
        }
    }

    public final boolean tryStartForeground(final c0_2 session, final boolean startInForeground) {
        try {
            // The manager's b method turns the caller's flag into the value that
            // updateNotification uses.
            this.updateNotification(session, this.getSessionService(null).b(startInForeground));
            return true;
        } catch (final IllegalStateException ex) {
            // An IllegalStateException is rethrown below API 31 or when q2.a_2.x rejects it;
            // otherwise it is logged, E2.c_2 is posted to the main handler, and false tells the
            // caller that no notification was shown.
            if (Build.VERSION.SDK_INT < 31 || !q2.a_2.x(ex)) {
                throw ex;
            }
            j2.a_2.h("MSessionService", "Failed to start foreground", ex);
            this.mainHandler.post(new E2.c_2(23, this));
            return false;
        }
    }

    /**
     * Library clients get the service stub; every other action goes through
     * {@link #resolveBinder}.
     */
    @Override
    public final IBinder onBind(final Intent intent) {
        // A null intent gets no binder, and resolveBinder is not consulted.
        if (intent == null) {
            return null;
        }
        if ("androidx.media3.session.MediaLibraryService".equals(intent.getAction())) {
            final R0_2 mediaLibrarySession = this.mediaLibrarySession;
            j2.d_2.h(mediaLibrarySession);
            return mediaLibrarySession;
        }
        return this.resolveBinder(intent);
    }

    @Override
    public final void onCreate() {
        // This call must come first: it injects the engine and artwork read below and runs
        // super.onCreate through createLibrarySession.
        this.initEngine();
        final PlaybackEngine engine = this.getEngine();
        final ImageLoader artwork = this.artwork;
        if (artwork == null) {
            C6.k_2.k("artwork");
            throw null;
        }
        final PlaybackPlayer sessionPlayer = new PlaybackPlayer(engine, artwork);
        this.sessionPlayer = sessionPlayer;
        final PendingIntent activity = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class).putExtra("open_player", true).addFlags(536870912), 201326592);
        final A.b_2 sessionCallback = new A.b_2(5, this);
        final Bundle bundle = new Bundle();
        final Bundle bundle2 = new Bundle();
        final h0_2 emptyButtons = h0_2.m;
        // This activity check runs only on API 31 and later.
        if (Build.VERSION.SDK_INT >= 31) {
            j2.d_2.b(activity.isActivity());
        }
        // The seek buttons are computed once, from the track that is current when the service is
        // created.
        final H5.O_2 seekActions = H5.O_2.p(createSeekActions(sessionPlayer));
        final l2.i_2 bitmapLoader = new l2.i_2(this);
        this.mediaSession = new c0_2(this, sessionPlayer, activity, emptyButtons, seekActions, emptyButtons,
                sessionCallback, bundle, bundle2, new s_2(bitmapLoader));
        // Unlike the default in getSessionService, this builder uses the service itself as context
        // and sets e, a and d before building.
        final t_2 providerBuilder = new t_2(this, 1);
        providerBuilder.e = "mirerio_playback";
        providerBuilder.a = 2131820597;
        providerBuilder.d = new q3.k_2(0);
        j2.d_2.g(!providerBuilder.b);
        final D_2 notificationProvider = new D_2(providerBuilder);
        providerBuilder.b = true;
        notificationProvider.c = 2131230898;
        // The provider is not installed here: f0_2 with 6 is posted to the main handler, so it
        // runs only after onCreate has returned.
        B_2.R(this.mainHandler, new f0_2(this, notificationProvider, 6));
        x_2.x(this.serviceScope, null, null, new A3.I_2(this, sessionPlayer, null, 9), 3);
    }

    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        // Every path returns 1, including a null intent and a media button that finds no session.
        if (intent != null) {
            if (this.notificationHelper == null) {
                this.notificationHelper = new j_2(this);
            }
            final Uri data = intent.getData();
            c0_2 session = null;
            // Matches the intent data against each session in the static c0_2.c under c0_2.b; the
            // first session whose a.b equals the data wins.
            if (data != null) {
                synchronized (c0_2.b) {
                    final Iterator iterator = c0_2.c.values().iterator();
                    while (iterator.hasNext()) {
                        final c0_2 candidate = (c0_2) iterator.next();
                        if (Objects.equals(candidate.a.b, data)) {
                            session = candidate;
                            break;
                        }
                    }
                }
            }
            // A media button with no data match falls back to mediaSession, which is registered
            // first; if mediaSession is null, the intent is dropped.
            if ("android.intent.action.MEDIA_BUTTON".equals(intent.getAction())) {
                if (session == null) {
                    // Controller package name check.
                    if (TextUtils.isEmpty("android.media.session.MediaController")) {
                        throw new IllegalArgumentException("packageName should be nonempty");
                    }
                    session = this.mediaSession;
                    if (session == null) {
                        return 1;
                    }
                    this.addSession(session);
                }
                final n0_2 sessionImpl = session.a;
                // Posts f0_2 with 5 and the intent to the session's l_2 handler.
                sessionImpl.l_2.post(new f0_2(sessionImpl, intent, 5));
                return 1;
            }
            // Custom notification actions need a session matched by data, since no fallback is
            // tried here.
            if (session != null && "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION".equals(intent.getAction())) {
                Object actionExtra = null;
                if (intent.getExtras() != null) {
                    actionExtra = intent.getExtras().get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION");
                }
                String customAction;
                // A non-String action extra is ignored, and a missing or non-Bundle extras value
                // becomes Bundle.EMPTY.
                if (actionExtra instanceof String) {
                    customAction = (String) actionExtra;
                } else {
                    customAction = null;
                }
                if (customAction != null) {
                    Object extrasExtra = null;
                    if (intent.getExtras() != null) {
                        extrasExtra = intent.getExtras().get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS");
                    }
                    Bundle bundle;
                    if (extrasExtra instanceof Bundle) {
                        bundle = (Bundle) extrasExtra;
                    } else {
                        bundle = Bundle.EMPTY;
                    }
                    final s0_2 sessionService = this.getSessionService(null);
                    final z_2 controller = sessionService.a(session);
                    // Without a controller for the session, the custom action is dropped.
                    if (controller != null) {
                        final Handler handler = new Handler(session.a.t.a.c0());
                        B_2.R(handler, new U3.h_2(sessionService, session, customAction, bundle, controller));
                    }
                }
            }
        }
        return 1;
    }

    @Override
    public final void onTaskRemoved(final Intent intent) {
        // Either the engine phase being PLAYING or the UI state reporting playing keeps the
        // service running after the task is removed.
        if (this.getEngine().snapshot.state != EnginePhase.PLAYING
                && !((PlayerUiState) this.getEngine().playerStateView.getValue()).isPlaying) {
            this.stopIfIdle();
        }
    }

    /**
     * Flushes a pending notification update, stops the player of every session
     * and stops the service.
     */
    public final void stopIfIdle() {
        final s0_2 sessionService = this.getSessionService(null);
        final PlaybackService service = sessionService.i;
        // u is cleared before the flush below.
        sessionService.u = false;
        final Handler handler = sessionService.l;
        // Message 1 pending on the manager's handler is removed and replaced by an immediate
        // tryStartForeground(false) for each session, so the queued update is applied before the
        // service stops.
        if (handler.hasMessages(1)) {
            handler.removeMessages(1);
            final List sessions = service.getSessions();
            for (int i = 0; i < sessions.size(); ++i) {
                service.tryStartForeground((c0_2) sessions.get(i), false);
            }
        }
        final List sessions2 = this.getSessions();
        for (int j = 0; j < sessions2.size(); ++j) {
            ((c0_2) sessions2.get(j)).a.t.a.A(false);
        }
        // Android follows stopSelf with onDestroy, which performs the release.
        this.stopSelf();
    }

    @Override
    public final void onDestroy() {
        // The scope is cancelled first, so its coroutine work is stopped before the session and
        // player are released.
        x_2.g(this.serviceScope, null);
        final c0_2 mediaSession = this.mediaSession;
        if (mediaSession != null) {
            try {
                this.removeSession(mediaSession);
            } catch (final Throwable t) {
                m6.a_2.b(t);
            }
            try {
                // The session is also dropped from the static c0_2.c, so onStartCommand can no
                // longer match it by intent data.
                synchronized (c0_2.b) {
                    c0_2.c.remove(mediaSession.a.i);
                }
                mediaSession.a.B();
            } catch (final Exception ex) {
                // Failures while releasing the session are ignored.
            } catch (final Throwable t2) {
                m6.a_2.b(t2);
            }
        }
        this.mediaSession = null;
        final PlaybackPlayer sessionPlayer = this.sessionPlayer;
        if (sessionPlayer != null) {
            // Each job in jobs is cancelled, then the player's own scope, and then the artwork
            // listener is detached.
            final ArrayList listeners = sessionPlayer.jobs;
            final int size = listeners.size();
            int i = 0;
            while (i < size) {
                ((Job) listeners.get(i)).cancel(null);
                ++i;
            }
            x_2.g(sessionPlayer.scope, null);
            sessionPlayer.artwork.listener = null;
        }
        // Release the session player and settle its final state.
        final PlaybackPlayer releasedPlayer = this.sessionPlayer;
        if (releasedPlayer != null) {
            releasedPlayer.verifyApplicationThread();
            // This state is captured before updateStateAndInformListeners runs, so the final
            // position below comes from the state before release.
            final t0_2 state = releasedPlayer.state;
            // When operations are still pending, the release is queued behind them with the
            // current state instead of the state built from the engine.
            if (releasedPlayer.isCommandAvailable(32)) {
                final u_2 pendingRelease = u_2.j;
                final HashSet pendingOperations = releasedPlayer.pendingOperations;
                // With nothing pending, the state rebuilt from the engine is published directly
                // and no u_2.j is queued.
                if (pendingOperations.isEmpty()) {
                    releasedPlayer.updateStateAndInformListeners(releasedPlayer.buildStateFromEngine(), false, false);
                } else {
                    pendingOperations.add(pendingRelease);
                    releasedPlayer.updateStateAndInformListeners(state, false, false);
                    pendingRelease.a(new DispatchRunnable(releasedPlayer, pendingRelease, 12), new app.timeline.c0_2(0, releasedPlayer));
                }
                // The released flag is set and listeners.d() runs only after the final state has
                // been published.
                releasedPlayer.released = true;
                releasedPlayer.listeners.d();
                final app.timeline.s0_2 stateBuilder = releasedPlayer.state.a();
                // The final state sets d to 1 and H to g2.r0_2.g, and takes F and G from the
                // captured state; for example, a captured position of 42000 gives q0_2(42000).
                stateBuilder.d = 1;
                stateBuilder.H = g2.r0_2.g;
                final A0_2 period = (A0_2) releasedPlayer.b;
                final long contentPosition = PlaybackPlayer.getPositionOrDefault(state.B.get(), state, period);
                stateBuilder.F = new q0_2(contentPosition);
                stateBuilder.G = state.C;
                stateBuilder.g = false;
                releasedPlayer.state = new t0_2(stateBuilder);
            }
        }
        // Cleared even when command 32 is unavailable and the release block was skipped.
        this.sessionPlayer = null;
        // Runs last, so super.onDestroy follows the release of the session and the player.
        this.releaseLibrarySession();
    }
}
