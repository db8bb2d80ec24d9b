package app.playback.actions;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.mirerio.mobile.domain.model.CrossfadeSettings;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import app.mirerio.mobile.playback.engine.HydratedPlaybackState;
import app.mirerio.mobile.playback.engine.PlaybackContext;
import app.mirerio.mobile.playback.engine.PlaybackPersistence;
import app.mirerio.mobile.playback.engine.PlaybackReducer;
import client.AdsClient;
import app.playback.event.AuthRepository;
import client.MixerClient;
import client.Tracker;
import common.EngineCallback;
import common.EngineTask;
import common.PrefetchTask;
import common.StaticAction;
import datasource.DataSourceFactory;
import datasource.DataSourceManager;
import datasource.DataSourceState;
import app.catalog.data.AuthState;
import model.EffectState;
import model.MediaKind;
import app.catalog.data.PlaybackCapabilities;
import app.catalog.data.RepeatMode;
import model.TransitionInfo;
import model.TransitionKind;
import model.TransitionStatus;
import notification.PlaybackNotifier;
import prefetch.PrefetchItem;
import prefetch.PrefetchPlan;
import prefetch.PrefetchPlans;
import prefetch.PrefetchTrack;
import prefetch.Prefetcher;
import prefetch.SourceKeys;
import prefetch.SourceResolver;
import prefetch.SourceUnavailableException;
import reducer.Transition;
import services.AdPolicyProvider;
import services.AuthService;
import services.ContinuationService;
import services.SkipQuotaGate;
import services.TrackFinishEvent;
import services.TrackPlayEvent;
import services.TrackSkipEvent;
import services.TrackingEvent;
import storage.PlaybackStore;
import ui.MessageEvent;
import ui.OverlayState;
import app.playback.actions2.PlayerUiState;
import ui.ProgressState;
import ui.StopEvent;
import ui.TrackQueuedEvent;

public final class PlaybackEngine {

    public static final PlaybackEngineCompanion Companion = new PlaybackEngineCompanion();
    public final AuthService authClient;
    public final AdsClient adsClient;
    public final ContinuationService continuationClient;
    public final MixerClient mixerClient;
    public final AdPolicyProvider adPolicyProvider;
    public final SkipQuotaGate skipQuotaGate;
    public final Tracker tracker;
    public final PlaybackNotifier notifier;
    public final SourceResolver resolver;
    public final U6.d_2 scope;
    public final U6.d_2 mainScope;
    public final Handler mainHandler;
    public final PlaybackPersistence playlistStore;
    public final PlaybackReducer engineHelper;
    public final kotlinx.coroutines.channels.Channel eventChannel;
    public final Y6.c_2 signalChannel;
    public EngineSnapshot snapshot;
    public final R6.a0_2 stateFlow;
    public final R6.K_2 stateView;
    public final R6.a0_2 playerStateFlow;
    public final R6.K_2 playerStateView;
    public final R6.a0_2 progressFlow;
    public final R6.K_2 progressView;
    public final R6.O_2 eventFlow;
    public long eventSeq;
    public String sourceKey;
    public String lastSourceId;
    public String resolveKey;
    public String currentTrackId;
    public final AtomicBoolean updatePending;
    public final DataSourceManager dataSourceManager;
    public Boolean lastPlayingFlag;
    public Boolean lastSettingFlag;
    public String lastQueueKey;
    public kotlinx.coroutines.Job pendingJob;

    public PlaybackEngine(Context context, AuthService auth, AdsClient adsClient, ContinuationService continuationClient, MixerClient mixerClient, AdPolicyProvider adPolicyProvider, SkipQuotaGate skipQuotaGate, Tracker tracker, PlaybackStore store, PlaybackNotifier notifier, SourceResolver resolver, DataSourceFactory dataSources) {
        C6.k_2.e(auth, "auth");
        C6.k_2.e(adsClient, "adsClient");
        C6.k_2.e(continuationClient, "continuationClient");
        C6.k_2.e(mixerClient, "mixerClient");
        C6.k_2.e(adPolicyProvider, "adPolicyProvider");
        C6.k_2.e(skipQuotaGate, "skipQuotaGate");
        C6.k_2.e(tracker, "tracker");
        C6.k_2.e(store, "store");
        C6.k_2.e(notifier, "notifier");
        C6.k_2.e(resolver, "resolver");
        C6.k_2.e(dataSources, "dataSources");
        this.authClient = auth;
        this.adsClient = adsClient;
        this.continuationClient = continuationClient;
        this.mixerClient = mixerClient;
        this.adPolicyProvider = adPolicyProvider;
        this.skipQuotaGate = skipQuotaGate;
        this.tracker = tracker;
        this.notifier = notifier;
        this.resolver = resolver;
        // The engine's background executor has a single thread.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new EngineThreadFactory(0));
        C6.k_2.d(newSingleThreadExecutor, "newSingleThreadExecutor(...)");
        U6.d_2 scope = O6.x_2.b(n1.n_2.m(O6.x_2.d(), new O6.V_2(newSingleThreadExecutor)));
        this.scope = scope;
        W6.e_2 dispatchers = O6.I_2.a;
        this.mainScope = O6.x_2.b(n1.n_2.m(O6.x_2.d(), W6.d_2.k));
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        this.playlistStore = new PlaybackPersistence(store);
        this.engineHelper = new PlaybackReducer();
        this.eventChannel = m5.a_2.e(Integer.MAX_VALUE, 6, null);
        this.signalChannel = new Y6.c_2();
        // auth is cast to AuthRepository, so any other AuthService implementation fails here with
        // a ClassCastException. Its current session state seeds the initial context.
        AuthState value = (AuthState) ((AuthRepository) auth).session.state.getValue();
        PlaybackContext playbackContext = new PlaybackContext(value);
        // The engine starts in HYDRATING, where only hydration results and phase-independent
        // events are handled and nothing is persisted.
        EnginePhase enginePhase = EnginePhase.HYDRATING;
        R6.a0_2 b = R6.m_2.b(this.snapshot = new EngineSnapshot(enginePhase, playbackContext));
        this.stateFlow = b;
        this.stateView = new R6.K_2(b);
        CrossfadeSettings crossfadeSettings = new CrossfadeSettings(true, 6, 0, 0, true, true);
        PlaybackCapabilities capabilities = new PlaybackCapabilities(false, false, false, true, false, false, false, false);
        // Defaults held until the first applyResult publishes state derived from the context.
        R6.a0_2 b2 = R6.m_2.b(new PlayerUiState(null, null, null, MediaKind.CONTENT, false, false, false, false, false, false, RepeatMode.OFF, 1.0f, false, EffectState.DISABLED, 1.0f, null, null, crossfadeSettings, true, false, capabilities, null, null));
        this.playerStateFlow = b2;
        this.playerStateView = new R6.K_2(b2);
        R6.a0_2 b3 = R6.m_2.b(new ProgressState(0L, 0L, 0L));
        this.progressFlow = b3;
        this.progressView = new R6.K_2(b3);
        this.eventFlow = R6.m_2.a(32, 5, null);
        this.updatePending = new AtomicBoolean(false);
        DataSourceManager manager = new DataSourceManager(context, dataSources, new EngineCallback(3, this));
        this.dataSourceManager = manager;
        if (new AtomicBoolean(false).compareAndSet(false, true)) {
            O6.x_2.x(scope, null, null, new EngineTask(this, null, 5), 3);
            for (int i = 0; i < 4; i++) {
                O6.x_2.x(scope, null, null, new EngineCollector(this, null, i), 3);
            }
            O6.x_2.x(this.mainScope, null, null, new EngineTask(this, null, 6), 3);
        }
    }

    public static final void reduce(PlaybackEngine playbackEngine, PlaybackEvent event) {
        // Events that belong to a superseded job carry an older token and are dropped.
        long activeJobId = playbackEngine.eventSeq;
        // eventSeq grows on every CancelPendingEffect and in launchGuarded, so any phase change or
        // new guarded task makes earlier tokens stale. Only result events that carry a token are
        // checked; every other event goes straight on to the reducer.
        boolean isHydrated = event instanceof HydratedEvent;
        TransitionFinishedEvent finished = TransitionFinishedEvent.INSTANCE;
        if (isHydrated) {
            if (((HydratedEvent) event).token != activeJobId) {
                return;
            }
        } else if (event instanceof HydrationFailedEvent) {
            if (((HydrationFailedEvent) event).token != activeJobId) {
                return;
            }
        } else if (event instanceof SourceReadyEvent) {
            if (((SourceReadyEvent) event).token != activeJobId) {
                return;
            }
        } else if (event instanceof SourceFailedEvent) {
            if (((SourceFailedEvent) event).token != activeJobId) {
                return;
            }
        } else if (!(event instanceof MixerLoadedEvent)) {
            if (event instanceof MixerFailedEvent) {
                if (((MixerFailedEvent) event).token != activeJobId) {
                    return;
                }
            } else if (event instanceof AdFinishedEvent) {
                if (((AdFinishedEvent) event).token != activeJobId) {
                    return;
                }
            } else if (!(event instanceof AdSkippedEvent)) {
                // The committed source and target track are recorded before reducing so that
                // applyResult treats them as already current. The same URL is not handed to the
                // player again, updatePending is not raised, and the start position is not reset
                // to zero.
                if (event instanceof TransitionCommittedEvent) {
                    PlaybackContext current = playbackEngine.snapshot.context;
                    PendingTransition pending = current.pendingTransition;
                    if (pending != null) {
                        String source = pending.sourceUrl;
                        if (source != null) {
                            playbackEngine.lastSourceId = source;
                        }
                    }
                    PlaybackPlaylist source;
                    if (pending == null || (source = pending.playlist) == null) {
                        source = current.playlist;
                    }
                    if (source != null) {
                        List items = source.tracks;
                        if (items != null) {
                            // Without a pending transition the index is -1, which names no list
                            // item.
                            PlaybackTrack track = (PlaybackTrack) n6.o_2.N(pending != null ? pending.targetIndex : -1, items);
                            if (track != null) {
                                String id = track.id;
                                if (id != null) {
                                    playbackEngine.currentTrackId = id;
                                }
                            }
                        }
                    }
                } else if (C6.k_2.a(event, finished)) {
                    PendingTransition pending = playbackEngine.snapshot.context.pendingTransition;
                    String source;
                    if (pending != null) {
                        source = pending.sourceUrl;
                    } else {
                        source = null;
                    }
                    playbackEngine.runOnMain(new MainAction(playbackEngine, 2));
                    if (source != null) {
                        playbackEngine.lastSourceId = source;
                    }
                    playbackEngine.resolveKey = null;
                } else if (event instanceof TransitionAbortedEvent) {
                    playbackEngine.resolveKey = null;
                }
            } else if (((AdSkippedEvent) event).token != activeJobId) {
                return;
            }
        } else if (((MixerLoadedEvent) event).token != activeJobId) {
            return;
        }
        EngineSnapshot q1 = playbackEngine.snapshot;
        PlaybackReducer n = playbackEngine.engineHelper;
        n.getClass();
        C6.k_2.e(q1, "snapshot");
        PlaybackContext context = q1.context;
        C6.k_2.e(event, "event");
        EnginePhase enginePhase = q1.phase;
        Integer currentIndex = context.currentIndex;
        RetryState retry = context.retry;
        String sourceUrl = context.sourceUrl;
        int adIntervalMinutes = context.adIntervalMinutes;
        double listenedSeconds = context.listenedSeconds;
        double duration = context.duration;
        AuthState authState = context.authState;
        boolean adsEnabled = context.adsEnabled;
        PlayerStatus status = context.status;
        PendingTransition pending = context.pendingTransition;
        PlaybackPlaylist playlist = context.playlist;
        MediaKind mediaKind = context.mediaKind;
        // The switch below and the buffering check in applyResult both go by ordinal, so
        // EnginePhase must keep its declaration order.
        int ordinal = enginePhase.ordinal();
        EnginePhase loadingMixer = EnginePhase.LOADING_MIXER;
        EnginePhase checkingAd = EnginePhase.CHECKING_AD;
        PlayerStatus playing = PlayerStatus.PLAYING;
        EnginePhase idle = EnginePhase.IDLE;
        AuthState authenticated = AuthState.AUTHENTICATED;
        EnginePhase playingPhase = EnginePhase.PLAYING;
        MediaKind contentKind = MediaKind.CONTENT;
        EnginePhase paused = EnginePhase.PAUSED;
        MediaKind adKind = MediaKind.AD;
        EnginePhase resolving = EnginePhase.RESOLVING_SOURCE;
        MixRequestedEvent mixRequested = MixRequestedEvent.INSTANCE;
        TogglePlayEvent toggle = TogglePlayEvent.INSTANCE;
        ReloadEvent reload = ReloadEvent.INSTANCE;
        PauseEvent pause = PauseEvent.INSTANCE;
        Transition transition;
        // Phase-specific handling, keyed by the phase ordinal.
        switch (ordinal) {
            // Hydration resumes source resolution only when the restored playlist has tracks and a
            // saved index. Any other result, including failure, ends in idle.
            case 0:
                if (event instanceof HydratedEvent) {
                    HydratedPlaybackState hydrated = ((HydratedEvent) event).state;
                    PlaybackPlaylist restored = hydrated.playlist;
                    Collection restoredTracks;
                    if (restored != null) {
                        restoredTracks = restored.tracks;
                    } else {
                        restoredTracks = null;
                    }
                    if (restoredTracks != null && !restoredTracks.isEmpty() && hydrated.index != null) {
                        transition = new Transition(resolving, new EventReduction(n, event, 23), 1);
                        break;
                    }
                    transition = new Transition(idle, new EventReduction(n, event, 25), 1);
                    break;
                }
                if (event instanceof HydrationFailedEvent) {
                    transition = new Transition(idle, new StaticAction(4), 1);
                    break;
                }
                transition = null;
                break;
            // This phase has no handlers of its own, so every event goes to the phase-independent
            // section below.
            case 1:
                transition = null;
                break;
            case 2:
                {
                    if (event instanceof SourceReadyEvent) {
                        if (status == playing) {
                            transition = new Transition(playingPhase, new EventReduction(n, event, 28), 1);
                            break;
                        }
                        transition = new Transition(paused, new EventStateReduction(n, event, 1), 1);
                        break;
                    }
                    // A failed ad source is not retried for the same ad; resolution restarts. An
                    // unavailable content track tries a fallback when retryAttempt gives an
                    // attempt number and fallbackSource finds a source for it. Without a fallback
                    // it pauses through its own reduction, separate from other errors.
                    if (event instanceof SourceFailedEvent) {
                        if (mediaKind == adKind) {
                            transition = new Transition(resolving, new StateReduction(n, 11), 1);
                            break;
                        }
                        Exception error = ((SourceFailedEvent) event).error;
                        boolean canFallback;
                        if (mediaKind == contentKind && error instanceof SourceUnavailableException) {
                            Integer attempt = PlaybackReducer.retryAttempt(retry);
                            if (attempt != null) {
                                int attemptValue = attempt;
                                PlaybackTrack track = context.currentTrack();
                                canFallback = track != null
                                        && PlaybackReducer.fallbackSource(context, track.id, attemptValue) != null;
                            } else {
                                canFallback = false;
                            }
                        } else {
                            canFallback = false;
                        }
                        if (canFallback) {
                            transition = new Transition(resolving, new StateReduction(n, 12), 1);
                            break;
                        }
                        if (mediaKind == contentKind && error instanceof SourceUnavailableException) {
                            transition = new Transition(paused, new StateReduction(n, 13), 1);
                            break;
                        }
                        transition = new Transition(paused, new EventStateReduction(n, event, 6), 1);
                        break;
                    }
                    // Play, toggle and pause only change state here; their target is null, so
                    // resolution keeps running.
                    if (!(event instanceof PlayEvent) && !C6.k_2.a(event, toggle)) {
                        if (C6.k_2.a(event, pause)) {
                            transition = new Transition(null, new StateReduction(n, 15), 1);
                            break;
                        }
                        // Next and previous restart resolution, which cancels the job now in
                        // flight.
                        if (event instanceof NextEvent) {
                            if (PlaybackReducer.hasPlayableTrack(context)) {
                                transition = new Transition(resolving, new Reduction(n, 10), 1);
                                break;
                            }
                            transition = null;
                            break;
                        }
                        if (event instanceof PreviousEvent && PlaybackReducer.hasPlayableTrack(context)) {
                            transition = new Transition(resolving, new Reduction(n, 11), 1);
                            break;
                        }
                        transition = null;
                        break;
                    }
                    transition = new Transition(null, new StateReduction(n, 14), 1);
                    break;
                }
            // Skips, mixer requests and reload are ignored while an ad is current.
            case 3:
                if (!(event instanceof PlayEvent) && !event.equals(toggle)) {
                    if (event instanceof NextEvent) {
                        if (mediaKind == adKind) {
                            transition = null;
                            break;
                        }
                        transition = new Transition(resolving, new Reduction(n, 16), 1);
                    } else if (event instanceof PreviousEvent) {
                        if (mediaKind == adKind) {
                            transition = null;
                            break;
                        }
                        transition = new Transition(resolving, new Reduction(n, 17), 1);
                    } else if (event.equals(mixRequested)) {
                        if (!(mediaKind != adKind && context.currentTrack() != null)) {
                            transition = null;
                            break;
                        }
                        transition = new Transition(loadingMixer, new Reduction(n, 18), 1);
                    } else {
                        if (!event.equals(reload) || !PlaybackReducer.hasPlayableTrack(context)) {
                            transition = null;
                            break;
                        }
                        transition = new Transition(resolving, new Reduction(n, 19), 1);
                    }
                } else if (mediaKind != adKind && !PlaybackReducer.isPlayable(context, context.currentTrack())) {
                    transition = new Transition(null, new Reduction(n, 12), 1);
                } else if (mediaKind == contentKind && context.currentTrack() != null
                        && (sourceUrl == null || sourceUrl.length() == 0)
                        && PlaybackReducer.isPlayable(context, context.currentTrack())) {
                    transition = new Transition(resolving, new Reduction(n, 14), 1);
                } else {
                    if (!(context.currentTrack() != null
                            && (mediaKind == adKind || PlaybackReducer.isPlayable(context, context.currentTrack())))) {
                        transition = null;
                        break;
                    }
                    transition = new Transition(playingPhase, new Reduction(n, 15), 1);
                }
                break;
            case 4:
                // Position updates while playing are handled here and never reach the general
                // PositionEvent handler.
                if (!(event instanceof PositionEvent)) {
                    if (!event.equals(InterruptionEvent.INSTANCE) && !event.equals(pause) && !event.equals(toggle)) {
                        // With a transition pending, a skip restarts resolution. Inside a mix,
                        // stepWithinMix moves without a phase change, and an ad ignores skips.
                        if (event instanceof NextEvent) {
                            if (pending != null) {
                                transition = new Transition(resolving, new Reduction(n, 22), 1);
                            } else if (n.stepWithinMix(context, 1)) {
                                transition = new Transition(null, new Reduction(n, 23), 1);
                            } else if (mediaKind == adKind) {
                                transition = null;
                            } else {
                                transition = new Transition(resolving, new Reduction(n, 24), 1);
                            }
                        } else if (event instanceof PreviousEvent) {
                            if (pending != null) {
                                transition = new Transition(resolving, new Reduction(n, 25), 1);
                            } else if (n.stepWithinMix(context, -1)) {
                                transition = new Transition(null, new Reduction(n, 26), 1);
                            } else if (mediaKind == adKind) {
                                transition = null;
                            } else {
                                transition = new Transition(resolving, new Reduction(n, 27), 1);
                            }
                        } else if (event.equals(mixRequested)) {
                            if (mediaKind == adKind || context.currentTrack() == null) {
                                transition = null;
                            } else {
                                transition = new Transition(loadingMixer, new Reduction(n, 28), 1);
                            }
                        } else if (event.equals(reload)) {
                            if (mediaKind == adKind) {
                                transition = null;
                            } else {
                                transition = new Transition(resolving, new Reduction(n, 29), 1);
                            }
                        } else if (!event.equals(TrackEndedEvent.INSTANCE)) {
                            transition = null;
                        } else if (pending != null) {
                            transition = new Transition(null, new StaticAction(2), 1);
                        } else if (mediaKind != adKind) {
                            boolean nextUnplayable;
                            // For a user who is not authenticated, reaching an unplayable next
                            // track pauses instead of moving on; authenticated users skip this
                            // check.
                            if (mediaKind != adKind && authState != authenticated) {
                                Integer nextIndex = PlaybackReducer.nextIndex(context);
                                PlaybackTrack nextTrack;
                                List items;
                                if (nextIndex != null && playlist != null && (items = playlist.tracks) != null) {
                                    nextTrack = (PlaybackTrack) n6.o_2.N(nextIndex, items);
                                } else {
                                    nextTrack = null;
                                }
                                nextUnplayable = !PlaybackReducer.isPlayable(context, nextTrack);
                            } else {
                                nextUnplayable = false;
                            }
                            if (nextUnplayable) {
                                transition = new Transition(paused, new StateReduction(n, 2), 1);
                            } else {
                                boolean adDue;
                                // Ads apply only to authenticated users on content with ads
                                // enabled. Tracks that count toward ad time compare listened
                                // seconds with the interval, where 15 minutes is 900 seconds;
                                // other tracks defer to isAdDue.
                                if (adsEnabled && mediaKind == contentKind && authState == authenticated) {
                                    if (!PlaybackReducer.countsTowardAd(context.currentTrack())) {
                                        adDue = PlaybackReducer.isAdDue(context);
                                    } else {
                                        adDue = listenedSeconds >= adIntervalMinutes * 60;
                                    }
                                } else {
                                    adDue = false;
                                }
                                if (adDue) {
                                    transition = new Transition(checkingAd, new StateReduction(n, 3), 1);
                                } else {
                                    transition = new Transition(resolving, new StateReduction(n, 4), 1);
                                }
                            }
                        } else {
                            transition = new Transition(resolving, new StateReduction(n, 1), 1);
                        }
                    } else {
                        transition = new Transition(paused, new Reduction(n, 21), 1);
                    }
                } else {
                    double position = ((PositionEvent) event).position;
                    if (adsEnabled && mediaKind == contentKind && authState == authenticated
                            && PlaybackReducer.countsTowardAd(context.currentTrack())) {
                        // Only forward progress inside the track counts. The position is clamped
                        // to 0..duration (no upper bound while duration is 0), and a negative
                        // delta adds nothing. E.g. with listened 890 s, counted position 100 and
                        // position 112, the total is 902 ≥ 900 for a 15 minute interval, so the ad
                        // check starts. An interval of 0 makes every such update qualify.
                        double clamped = Math.max(position, 0.0);
                        double listenedDelta = (duration > 0.0 ? Math.min(clamped, duration) : clamped) - context.countedPosition;
                        if (listenedSeconds + (listenedDelta > 0.0 ? listenedDelta : 0.0) >= adIntervalMinutes * 60) {
                            transition = new Transition(checkingAd, new EventReduction(n, event, 24), 1);
                            break;
                        }
                    }
                    crossfade: {
                        if (!PlaybackReducer.isAdDue(context)) {
                            boolean canCrossfade = PlaybackReducer.canCrossfade(context, PlaybackReducer.nextIndex(context), playlist);
                            double fadeSeconds = CrossfadeTiming.fadeDuration(duration, context.crossfadeSeconds);
                            double fadeStart = CrossfadeTiming.fadeStart(duration, fadeSeconds, context.crossfadeStartOffset);
                            // The window opens max(fadeSeconds, fadeStart) + 12 seconds before the
                            // end. A non-finite fadeStart is ignored, because its absolute value
                            // is not ≤ Double.MAX_VALUE. E.g. with duration 200, fadeSeconds 6 and
                            // fadeStart 4 the window is 18 s: position 184 (16 s left) starts it,
                            // but 199.95 (0.05 s left) does not. Fades under 0.5 s never start,
                            // and neither does a second one while a transition is pending.
                            double remaining = duration - position;
                            // Start the crossfade once the remaining time falls into the fade window.
                            if (canCrossfade && pending == null && !(fadeSeconds < 0.5)
                                    && remaining <= (Math.abs(fadeStart) <= Double.MAX_VALUE ? Math.max(fadeSeconds, fadeStart) : fadeSeconds) + 12.0
                                    && remaining > 0.1) {
                                transition = new Transition(null, new EventReduction(n, event, 26), 1);
                                break crossfade;
                            }
                        }
                        // Every other position update goes through the ordinary position
                        // reduction.
                        transition = new Transition(null, new EventReduction(n, event, 27), 1);
                    }
                }
                break;
            case 5:
                // Every mixer outcome, with segments, without them, or failed, continues to source
                // resolution; only the reduction differs.
                if (event instanceof MixerLoadedEvent) {
                    if (!((MixerLoadedEvent) event).mix.segments.isEmpty()) {
                        transition = new Transition(resolving, new EventReduction(n, event, 29), 1);
                        break;
                    }
                    transition = new Transition(resolving, new EventStateReduction(n, event, 0), 1);
                    break;
                }
                if (event instanceof MixerFailedEvent) {
                    transition = new Transition(resolving, new StateReduction(n, 5), 1);
                    break;
                }
                transition = null;
                break;
            case 6:
                if (event.equals(pause)) {
                    transition = new Transition(paused, new StateReduction(n, 6), 1);
                    break;
                }
                if (event.equals(reload)) {
                    transition = new Transition(resolving, new StateReduction(n, 8), 1);
                    break;
                }
                // Skips are ignored here only while the current item is an ad.
                if (event instanceof NextEvent) {
                    if (mediaKind != adKind) {
                        transition = new Transition(resolving, new StateReduction(n, 9), 1);
                        break;
                    }
                    transition = null;
                    break;
                }
                if (event instanceof PreviousEvent) {
                    if (mediaKind != adKind) {
                        transition = new Transition(resolving, new StateReduction(n, 10), 1);
                        break;
                    }
                    transition = null;
                    break;
                }
                // The end of the ad, finished or skipped, returns to playing or paused according
                // to the user status.
                if (event instanceof AdFinishedEvent) {
                    if (status == playing) {
                        transition = new Transition(playingPhase, new EventStateReduction(n, event, 2), 1);
                        break;
                    }
                    transition = new Transition(paused, new EventStateReduction(n, event, 3), 1);
                    break;
                }
                if (event instanceof AdSkippedEvent) {
                    if (status == playing) {
                        transition = new Transition(playingPhase, new EventStateReduction(n, event, 4), 1);
                        break;
                    }
                    transition = new Transition(paused, new EventStateReduction(n, event, 5), 1);
                    break;
                }
                transition = null;
                break;
            default:
                throw new B5.a_2();
        }
        ReductionResult result;
        // Phase-independent handlers run only when the phase switch produced nothing, so a phase
        // handler always wins for the same event.
        if (transition == null) {
            // Events handled the same way in every phase.
            global: {
                if (!(event instanceof LoadPlaylistEvent)) {
                    // PlayAt on the current queue and index keeps the phase. During an ad it is
                    // ignored; otherwise a playable target resolves and an unplayable one applies
                    // Reduction 9 without a phase change.
                    if (event instanceof PlayAtEvent) {
                        PlayAtEvent playAt = (PlayAtEvent) event;
                        int index = playAt.index;
                        PlaybackPlaylist target = playAt.playlist;
                        if (PlaybackReducer.isSameQueue(context, target, index, true)) {
                            transition = new Transition(null, new EventReduction(n, event, 19), 1);
                        } else if (mediaKind == adKind ? false
                                : PlaybackReducer.isPlayable(context, (PlaybackTrack) n6.o_2.N(index, target.tracks))) {
                            transition = new Transition(resolving, new EventReduction(n, event, 20), 1);
                        } else if (!(mediaKind == adKind
                                || PlaybackReducer.isPlayable(context, (PlaybackTrack) n6.o_2.N(index, target.tracks)))) {
                            transition = new Transition(null, new Reduction(n, 9), 1);
                        } else {
                            transition = null;
                        }
                    } else if (event instanceof SeekEvent) {
                        // Seek, speed, resume and restart all need a playable track and are
                        // ignored without one.
                        if (PlaybackReducer.hasPlayableTrack(context)) {
                            transition = new Transition(null, new EventReduction(n, event, 21), 1);
                        } else {
                            transition = null;
                        }
                    } else if (event instanceof SettingsChangedEvent) {
                        transition = new Transition(null, new EventUpdate(event, 6), 1);
                    } else if (event instanceof SyncStateEvent) {
                        transition = new Transition(null, new EventReduction(n, event, 22), 1);
                    } else if (event instanceof ShuffleEvent) {
                        transition = new Transition(null, new EventReduction(n, event, 7), 1);
                    } else if (event instanceof RepeatEvent) {
                        transition = new Transition(null, new EventReduction(n, event, 14), 1);
                    } else if (event instanceof TransitionCommittedEvent) {
                        transition = new Transition(null, new EventReduction(n, event, 18), 1);
                    } else {
                        // After a natural transition, the played count is compared with
                        // adEveryTracks, plus one if the transition has not been counted yet. E.g.
                        // with adEveryTracks 3, playedCount 2 and counted false, 3 ≥ 3, so the ad
                        // check starts.
                        boolean isFinished = C6.k_2.a(event, finished);
                        TransitionKind natural = TransitionKind.NATURAL;
                        if (isFinished) {
                            int playedCount = context.playedCount;
                            if (pending != null && (pending.kind == natural && adsEnabled && mediaKind == contentKind
                                    && authState == authenticated
                                    && (!pending.counted ? playedCount + 1 : playedCount) >= context.adEveryTracks)) {
                                transition = new Transition(checkingAd, new Reduction(n, 13), 1);
                            } else {
                                transition = new Transition(null, new Reduction(n, 20), 1);
                            }
                        } else if (event instanceof TransitionAbortedEvent) {
                            // A transition that is not natural still goes to its target track by
                            // resolving it directly when that track can be found. A natural
                            // transition, or one without a findable target, applies StateReduction
                            // 7 in the current phase.
                            if (PlaybackReducer.hasTransitionTarget(context) && (pending != null ? pending.kind : null) != natural) {
                                PlaybackTrack targetTrack;
                                if (pending != null) {
                                    PlaybackPlaylist targetPlaylist = pending.playlist;
                                    if (targetPlaylist == null) {
                                        targetPlaylist = playlist;
                                    }
                                    if (targetPlaylist != null) {
                                        List items = targetPlaylist.tracks;
                                        if (items != null) {
                                            targetTrack = (PlaybackTrack) n6.o_2.N(pending.targetIndex, items);
                                        } else {
                                            targetTrack = null;
                                        }
                                    } else {
                                        targetTrack = null;
                                    }
                                } else {
                                    targetTrack = null;
                                }
                                if (targetTrack != null) {
                                    transition = new Transition(resolving, new StateReduction(n, 0), 1);
                                    break global;
                                }
                            }
                            transition = new Transition(null, new StateReduction(n, 7), 1);
                        } else if (C6.k_2.a(event, ClearErrorEvent.INSTANCE)) {
                            transition = new Transition(null, new StaticAction(3), 1);
                        } else if (C6.k_2.a(event, ResumeEvent.INSTANCE)) {
                            if (PlaybackReducer.hasPlayableTrack(context)) {
                                transition = new Transition(null, new StateReduction(n, 16), 1);
                            } else {
                                transition = null;
                            }
                        } else if (C6.k_2.a(event, RestartEvent.INSTANCE)) {
                            if (PlaybackReducer.hasPlayableTrack(context)) {
                                transition = new Transition(null, new Reduction(n, 0), 1);
                            } else {
                                transition = null;
                            }
                        } else {
                            int count = 0;
                            if (event instanceof SpeedEvent) {
                                if (PlaybackReducer.hasPlayableTrack(context)) {
                                    transition = new Transition(null, new EventUpdate(event, 0), 1);
                                } else {
                                    transition = null;
                                }
                            } else if (event instanceof RemoveTrackEvent) {
                                // Removing the current track while others remain resolves the next
                                // source. Removing another valid index only edits the queue, and
                                // removing the sole track at index 0 ends in idle. Any other
                                // index, and any removal during an ad, is ignored.
                                int index = ((RemoveTrackEvent) event).index;
                                List items;
                                int size;
                                if (playlist != null && (items = playlist.tracks) != null) {
                                    size = items.size();
                                } else {
                                    size = 0;
                                }
                                if (mediaKind != adKind && currentIndex != null && index == currentIndex.intValue()
                                        && index >= 0 && index < size && size > 1) {
                                    transition = new Transition(resolving, new EventReduction(n, event, 2), 1);
                                } else {
                                    if (playlist != null) {
                                        List allTracks = playlist.tracks;
                                        if (allTracks != null) {
                                            count = allTracks.size();
                                        }
                                    }
                                    if (mediaKind != adKind && playlist != null && index >= 0 && index < count && count > 1) {
                                        transition = new Transition(null, new EventReduction(n, event, 3), 1);
                                    } else {
                                        List allTracks;
                                        if (mediaKind != adKind && playlist != null && (allTracks = playlist.tracks) != null
                                                && allTracks.size() == 1 && index == 0) {
                                            transition = new Transition(idle, new Reduction(n, 1), 1);
                                        } else {
                                            transition = null;
                                        }
                                    }
                                }
                            } else if (event instanceof MoveTrackEvent) {
                                // Both indices must lie in 0..size-1, and moves are ignored during
                                // an ad.
                                MoveTrackEvent move = (MoveTrackEvent) event;
                                if (playlist != null) {
                                    List items = playlist.tracks;
                                    if (items != null) {
                                        count = items.size();
                                    }
                                }
                                int from;
                                int to;
                                if (mediaKind != adKind && playlist != null && (from = move.from) >= 0 && (to = move.to) >= 0
                                        && from < count && to < count) {
                                    transition = new Transition(null, new EventReduction(n, event, 4), 1);
                                } else {
                                    transition = null;
                                }
                            } else if (event instanceof AppendTracksEvent) {
                                AppendTracksEvent append = (AppendTracksEvent) event;
                                // Appending is ignored without a queue, with an empty list, or
                                // during an ad.
                                if (mediaKind != adKind && playlist != null && !append.tracks.isEmpty()) {
                                    transition = new Transition(null, new EventReduction(n, event, 5), 1);
                                } else {
                                    transition = null;
                                }
                            } else if (event instanceof ReplaceQueueEvent) {
                                transition = new Transition(null, new EventReduction(n, event, 6), 1);
                            } else if (C6.k_2.a(event, ClearQueueEvent.INSTANCE)) {
                                transition = new Transition(null, new Reduction(n, 2), 1);
                            } else if (C6.k_2.a(event, ClearUpcomingEvent.INSTANCE)) {
                                transition = new Transition(null, new Reduction(n, 3), 1);
                            } else if (event instanceof RestoreQueueEvent) {
                                Collection items;
                                if (playlist != null) {
                                    items = playlist.tracks;
                                } else {
                                    items = null;
                                }
                                // Restoring picks a different reduction depending on whether a
                                // non-empty queue already exists.
                                if (items != null && !items.isEmpty()) {
                                    transition = new Transition(null, new EventReduction(n, event, 8), 1);
                                } else {
                                    transition = new Transition(null, new EventReduction(n, event, 10), 1);
                                }
                            } else if (event instanceof EffectsEvent) {
                                transition = new Transition(null, new EventUpdate(event, 1), 1);
                            } else if (C6.k_2.a(event, StopPlaybackEvent.INSTANCE)) {
                                transition = new Transition(idle, new Reduction(n, 4), 1);
                            } else if (event instanceof DurationEvent) {
                                transition = new Transition(null, new EventReduction(n, event, 11), 1);
                            } else if (event instanceof BufferingEvent) {
                                transition = new Transition(null, new EventReduction(n, event, 12), 1);
                            } else if (event instanceof PositionEvent) {
                                // This handler serves only phases without their own position
                                // handling, and only once a source URL is set.
                                if (sourceUrl != null) {
                                    transition = new Transition(null, new EventReduction(n, event, 13), 1);
                                } else {
                                    transition = null;
                                }
                            } else if (event instanceof VolumeEvent) {
                                transition = new Transition(null, new EventUpdate(event, 2), 1);
                            } else if (event instanceof MuteEvent) {
                                transition = new Transition(null, new EventUpdate(event, 3), 1);
                            } else if (event instanceof TrackErrorEvent) {
                                // A track already in failedTrackIds is ignored. For the current
                                // track, an available fallback source resolves again, and without
                                // one playback pauses. A failure of any other track only swaps in
                                // a replacement when findReplacement has one.
                                String trackId = ((TrackErrorEvent) event).trackId;
                                List failedIds = context.failedTrackIds;
                                if (mediaKind == contentKind && !failedIds.contains(trackId)) {
                                    PlaybackTrack track = context.currentTrack();
                                    if (C6.k_2.a(track != null ? track.id : null, trackId)
                                            && PlaybackReducer.retryAttempt(retry) != null) {
                                        Integer attempt = PlaybackReducer.retryAttempt(retry);
                                        if (PlaybackReducer.fallbackSource(context, trackId,
                                                attempt != null ? attempt.intValue() : 1) != null) {
                                            transition = new Transition(resolving, new EventReduction(n, event, 15), 1);
                                            break global;
                                        }
                                    }
                                }
                                noFallback: {
                                    if (mediaKind == contentKind && !failedIds.contains(trackId)) {
                                        PlaybackTrack track = context.currentTrack();
                                        if (C6.k_2.a(track != null ? track.id : null, trackId)) {
                                            if (PlaybackReducer.retryAttempt(retry) != null) {
                                                Integer attempt = PlaybackReducer.retryAttempt(retry);
                                                if (PlaybackReducer.fallbackSource(context, trackId,
                                                        attempt != null ? attempt.intValue() : 1) != null) {
                                                    break noFallback;
                                                }
                                            }
                                            transition = new Transition(paused, new EventReduction(n, event, 16), 1);
                                            break global;
                                        }
                                    }
                                }
                                if (mediaKind == contentKind && !failedIds.contains(trackId)
                                        && PlaybackReducer.findReplacement(context, trackId) != null) {
                                    transition = new Transition(null, new EventReduction(n, event, 17), 1);
                                } else {
                                    transition = null;
                                }
                            } else if (C6.k_2.a(event, VerifyTrackEvent.INSTANCE)) {
                                // Verification runs only when the current content track id differs
                                // from checkedTrackId, so repeated checks of the same track do
                                // nothing.
                                boolean mismatch;
                                PlaybackTrack track;
                                if (mediaKind == contentKind && (track = context.currentTrack()) != null) {
                                    mismatch = !C6.k_2.a(track.id, context.checkedTrackId);
                                } else {
                                    mismatch = false;
                                }
                                if (mismatch) {
                                    transition = new Transition(null, new Reduction(n, 6), 1);
                                } else {
                                    transition = null;
                                }
                            } else if (event instanceof AdClickEvent) {
                                // During an ad, a click or error moves on to resolving; otherwise
                                // the event pauses playback.
                                if (mediaKind == adKind) {
                                    transition = new Transition(resolving, new Reduction(n, 7), 1);
                                } else {
                                    transition = new Transition(paused, new EventUpdate(event, 4), 1);
                                }
                            } else if (event instanceof AdErrorEvent) {
                                if (mediaKind == adKind) {
                                    transition = new Transition(resolving, new Reduction(n, 8), 1);
                                } else {
                                    transition = new Transition(paused, new EventUpdate(event, 5), 1);
                                }
                            } else {
                                transition = null;
                            }
                        }
                    }
                } else {
                    LoadPlaylistEvent load = (LoadPlaylistEvent) event;
                    Integer startIndex = load.startIndex;
                    boolean autoplay = load.autoplay;
                    PlaybackPlaylist incoming = load.playlist;
                    // Loading a playlist that keeps the current track playing only updates the queue.
                    sameTrack: {
                        // The current track counts as kept when its id appears in the incoming
                        // list and either keepPosition is TRUE or the clamped start index selects
                        // that same id. The start index is clamped to 0..size-1, so five tracks
                        // with startIndex 9 select index 4. An empty incoming list skips this
                        // path.
                        if (playlist != null && currentIndex != null) {
                            PlaybackTrack current = context.currentTrack();
                            if (current != null) {
                                String currentId = current.id;
                                List items = incoming.tracks;
                                if (items == null || !items.isEmpty()) {
                                    Iterator iterator = items.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break sameTrack;
                                        }
                                    } while (!C6.k_2.a(((PlaybackTrack) iterator.next()).id, currentId));
                                    if (!C6.k_2.a(load.keepPosition, Boolean.TRUE)) {
                                        int selectedIndex;
                                        if (startIndex != null) {
                                            selectedIndex = startIndex;
                                        } else {
                                            selectedIndex = 0;
                                        }
                                        if (selectedIndex < 0) {
                                            selectedIndex = 0;
                                        }
                                        int maxIndex = Math.max(items.size() - 1, 0);
                                        PlaybackTrack selected = (PlaybackTrack) n6.o_2.N(selectedIndex > maxIndex ? maxIndex : selectedIndex, items);
                                        if (selected == null || !C6.k_2.a(selected.id, currentId)) {
                                            break sameTrack;
                                        }
                                    }
                                    transition = new Transition(null, new EventReduction(n, event, 0), 1);
                                    break global;
                                }
                            }
                        }
                    }
                    // Otherwise an identical queue only updates state. A new queue resolves,
                    // unless autoplay asks for an unplayable start track, which takes Reduction 5.
                    // During an ad a new queue is ignored.
                    if (PlaybackReducer.isSameQueue(context, incoming, Math.max(startIndex != null ? startIndex.intValue() : 0, 0), autoplay)) {
                        transition = new Transition(null, new EventReduction(n, event, 1), 1);
                    } else {
                        int index = startIndex != null ? startIndex.intValue() : 0;
                        if (mediaKind == adKind ? false
                                : !autoplay ? true
                                : PlaybackReducer.isPlayable(context, (PlaybackTrack) n6.o_2.N(index, incoming.tracks))) {
                            transition = new Transition(resolving, new EventReduction(n, event, 9), 1);
                        } else {
                            int index2 = startIndex != null ? startIndex.intValue() : 0;
                            if (!(mediaKind == adKind || !autoplay
                                    || PlaybackReducer.isPlayable(context, (PlaybackTrack) n6.o_2.N(index2, incoming.tracks)))) {
                                transition = new Transition(null, new Reduction(n, 5), 1);
                            } else {
                                transition = null;
                            }
                        }
                    }
                }
            }
            // Unhandled events still go through applyResult with the unchanged snapshot, so the
            // derived UI flows and main-thread checks are evaluated again.
            if (transition == null) {
                result = new ReductionResult(q1, n6.w_2.i);
                playbackEngine.applyResult(result, context);
                return;
            }
        }
        EnginePhase phase = (EnginePhase) transition.target;
        ReducerScope reducerScope = new ReducerScope(context);
        ArrayList effects = reducerScope.effects;
        // A non-null target puts CancelPendingEffect ahead of the action's own effects, even when
        // the target equals the current phase. The in-flight guarded job is then cancelled and
        // eventSeq bumped before anything new is launched, so the token checks above drop that
        // job's late results. A null target keeps the phase and leaves the running job alone.
        if (phase != null) {
            effects.add(CancelPendingEffect.INSTANCE);
        }
        ((B6.c_2) transition.action).a(reducerScope);
        if (phase != null) {
            // enterPhase runs after the action, so it sees the context the action produced.
            PlaybackReducer.enterPhase(reducerScope, phase);
        } else {
            phase = enginePhase;
        }
        result = new ReductionResult(new EngineSnapshot(phase, reducerScope.context), effects);
        playbackEngine.applyResult(result, context);
    }

    /**
     * Stores the snapshot and runs its effects in list order. It then syncs the player,
     * prefetching and UI flows against the new context. previous is the context before the
     * reduction, and null makes every change check fire.
     */
    public final void applyResult(ReductionResult reductionResult, PlaybackContext previous) {
        EnginePhase resolving = EnginePhase.RESOLVING_SOURCE;
        EnginePhase playingPhase = EnginePhase.PLAYING;
        PlayerStatus playing = PlayerStatus.PLAYING;
        // The snapshot is stored before the effects run so that they, and the checks below, read
        // the new state.
        this.snapshot = reductionResult.snapshot;
        for (EngineEffect effect : (List<EngineEffect>) reductionResult.effects) {
            U6.d_2 scope = this.mainScope;
            R6.O_2 eventFlow = this.eventFlow;
            // Cancelling bumps eventSeq, so reduce drops any result event still arriving from the
            // cancelled job.
            if (effect instanceof CancelPendingEffect) {
                kotlinx.coroutines.Job job = this.pendingJob;
                if (job != null) {
                    job.g(null);
                }
                this.pendingJob = null;
                this.eventSeq += 1L;
                continue;
            }
            // Ad checks, source resolution, mixer loading and continuation fetching share one
            // guarded slot, so launching any of them cancels whichever is still running.
            if (effect instanceof CheckAdEffect) {
                launchGuarded(new EffectTask(this, null, 0));
                continue;
            }
            if (effect instanceof ResolveSourceEffect) {
                launchGuarded(new ResolveSourceTask((ResolveSourceEffect) effect, this, null));
                continue;
            }
            if (effect instanceof LoadMixerEffect) {
                launchGuarded(new EffectTask(this, null, 1));
                continue;
            }
            if (effect instanceof FetchContinuationEffect) {
                launchGuarded(new ContinuationTask((FetchContinuationEffect) effect, this, null));
                continue;
            }
            if (effect instanceof PersistEffect) {
                // Nothing is persisted during HYDRATING, so the initial context built before
                // restoring is never written.
                if (this.snapshot.phase != EnginePhase.HYDRATING) {
                    O6.x_2.x(scope, null, null, new PersistTask(this, (PersistEffect) effect, null), 3);
                }
                continue;
            }
            if (C6.k_2.a(effect, StopEffect.INSTANCE)) {
                runOnMain(new MainAction(this, 3));
                eventFlow.q(StopEvent.INSTANCE);
                continue;
            }
            if (effect instanceof QueueDownloadEffect) {
                PlaybackTrack track = ((QueueDownloadEffect) effect).track;
                SourceResolver sourceResolver = this.resolver;
                String trackId = track.id;
                sourceResolver.getClass();
                C6.k_2.e(trackId, "trackId");
                // Only an id that add reports as new produces the message and events, so a track
                // queued twice is announced once.
                if (sourceResolver.queuedIds.add(trackId)) {
                    String name = track.title;
                    if (L6.n_2.S0(name)) {
                        name = "\u0627\u06cc\u0646 \u0622\u0647\u0646\u06af";
                    }
                    String message = "\u00ab" + name
                            + "\u00bb \u062f\u0631 \u0635\u0641 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f\u0646 \u0628\u0647 \u06a9\u0627\u0633\u062a \u0642\u0631\u0627\u0631 \u06af\u0631\u0641\u062a.";
                    runOnMain(new MainValueAction(this, message, 0));
                    eventFlow.q(new TrackQueuedEvent(track));
                    eventFlow.q(new MessageEvent(message));
                }
                continue;
            }
            if (effect instanceof TrackPlayEffect) {
                TrackPlayEffect playEffect = (TrackPlayEffect) effect;
                report(new TrackPlayEvent(playEffect.trackId, playEffect.playlistId));
                continue;
            }
            if (effect instanceof TrackSkipEffect) {
                TrackSkipEffect skipEffect = (TrackSkipEffect) effect;
                report(new TrackSkipEvent(skipEffect.seconds, skipEffect.playlistId, skipEffect.trackId));
                continue;
            }
            // A finished track is reported both as finished and as played.
            if (effect instanceof TrackFinishEffect) {
                TrackFinishEffect finishEffect = (TrackFinishEffect) effect;
                report(new TrackFinishEvent(finishEffect.seconds, finishEffect.playlistId, finishEffect.trackId));
                report(new TrackPlayEvent(finishEffect.trackId, finishEffect.playlistId));
                continue;
            }
            // Every EngineEffect type needs a branch above; an unknown one throws.
            if (!(effect instanceof ReportEffect)) {
                throw new B5.a_2();
            }
            O6.x_2.x(scope, null, null, new EngineTask(this, (ReportEffect) effect, null, 4), 3);
        }
        EngineSnapshot current = this.snapshot;
        PlaybackContext b = current.context;
        PlaybackReducer.Companion.getClass();
        PlaybackCapabilities capabilities = ReducerCompanion.capabilities(b);
        // The seekable capability is pushed to the main thread only when it changes.
        if (!C6.k_2.a(this.lastSettingFlag, capabilities.seekable)) {
            this.lastSettingFlag = capabilities.seekable;
            runOnMain(new MainValueAction(this, capabilities, 1));
        }
        PendingTransition pending = b.pendingTransition;
        if (pending == null) {
            // Once the pending transition is gone, MainAction 4 runs a single time and the key is
            // cleared.
            if (this.resolveKey != null) {
                runOnMain(new MainAction(this, 4));
                this.resolveKey = null;
            }
        } else {
            int targetIndex = pending.targetIndex;
            // A pending transition starts at most one TransitionTask per key, built from kind,
            // target index, start offset and track id, e.g. NATURAL:3:0.0:t42. A target that is
            // missing or unavailable is aborted instead.
            if (pending.status == TransitionStatus.PENDING) {
                PlaybackPlaylist targetPlaylist = pending.playlist;
                if (targetPlaylist == null) {
                    targetPlaylist = b.playlist;
                }
                List items;
                PlaybackTrack track;
                if (targetPlaylist != null && (items = targetPlaylist.tracks) != null) {
                    track = (PlaybackTrack) n6.o_2.N(targetIndex, items);
                } else {
                    track = null;
                }
                if (track != null && !track.isUnavailable()) {
                    TransitionKind kind = pending.kind;
                    double startOffset = pending.startOffset;
                    String trackId = track.id;
                    String key = kind + ":" + targetIndex + ":" + startOffset + ":" + trackId;
                    if (!C6.k_2.a(this.resolveKey, key)) {
                        this.resolveKey = key;
                        TransitionKind transitionKind = pending.kind;
                        double prevDuration = pending.startOffset;
                        double prevPositionSeconds = pending.fadeSeconds;
                        int endOffset = b.crossfadeEndOffset;
                        O6.x_2.x(this.mainScope, null, null, new TransitionTask(this, track, key, prevDuration, prevPositionSeconds, endOffset, transitionKind, null), 3);
                    }
                } else {
                    // The abort goes through dispatch, so reduce clears resolveKey when it later
                    // handles the event.
                    dispatch(new TransitionAbortedEvent("missing_target"));
                }
            }
        }
        PlaybackTrack currentTrack = b.currentTrack();
        String a;
        if (currentTrack != null) {
            a = currentTrack.id;
        } else {
            a = null;
        }
        // A change of current track against currentTrackId raises updatePending.
        if (a != null) {
            String previousId = this.currentTrackId;
            if (previousId != null && !a.equals(previousId)) {
                this.updatePending.set(true);
            }
        }
        AtomicBoolean atomicBoolean = this.updatePending;
        String id = b.sourceUrl;
        // The player gets a new source only while no transition is pending. A track that differs
        // from currentTrackId starts at 0; the same track continues from the context position.
        if (id != null && b.pendingTransition == null) {
            PlaybackTrack track = b.currentTrack();
            String section;
            if (track != null) {
                section = track.id;
            } else {
                section = null;
            }
            String prevId;
            double startPosition;
            if (section != null && (prevId = this.currentTrackId) != null && !section.equals(prevId)) {
                startPosition = 0.0;
            } else {
                startPosition = b.position;
            }
            String mixSourceId = b.mixSourceId;
            String sourceKey2;
            // With effects ENABLED and a mix source, the mixed source is keyed from the source URL
            // and the mix source id, and it restarts only when that key changes. Otherwise the
            // plain source restarts only when its URL differs from lastSourceId. An unchanged
            // mixed key does nothing.
            if (b.effects.state == EffectState.ENABLED && mixSourceId != null) {
                sourceKey2 = d.a_2.h(id, "::", mixSourceId);
            } else {
                sourceKey2 = null;
            }
            boolean mediaOk = b.status == playing;
            if (sourceKey2 != null && mixSourceId != null && !sourceKey2.equals(this.sourceKey)) {
                this.sourceKey = sourceKey2;
                this.lastSourceId = id;
                this.currentTrackId = section;
                // The tracking fields are updated before the play action is posted, so a reduction
                // that runs before the action executes already sees them as current.
                atomicBoolean.set(true);
                runOnMain(new PlayMixedSourceAction(this, id, mixSourceId, startPosition, mediaOk));
            } else if (sourceKey2 == null && !id.equals(this.lastSourceId)) {
                this.lastSourceId = id;
                this.sourceKey = null;
                this.currentTrackId = section;
                atomicBoolean.set(true);
                runOnMain(new PlaySourceAction(this, id, startPosition, mediaOk));
            }
        }
        // On a status change, play resumes only if the URL last handed to the player matches the
        // context URL, while PAUSED always pauses.
        if (previous == null || previous.status != b.status) {
            String url;
            if (b.status == playing && (url = b.sourceUrl) != null && url.length() != 0 && C6.k_2.a(b.sourceUrl, this.lastSourceId)) {
                runOnMain(new MainAction(this, 7));
            } else if (b.status == PlayerStatus.PAUSED) {
                runOnMain(new MainAction(this, 8));
            }
        }
        boolean activeContent;
        if (current.phase == playingPhase && b.status == playing && b.mediaKind == MediaKind.CONTENT && b.pendingTransition == null) {
            activeContent = true;
        } else {
            activeContent = false;
        }
        if (!C6.k_2.a(this.lastPlayingFlag, activeContent)) {
            this.lastPlayingFlag = activeContent;
            runOnMain(new MainFlagAction(this, activeContent, 0));
        }
        if (previous == null || previous.volume != b.volume) {
            runOnMain(new MainStateAction(this, b, 0));
        }
        if (previous == null || previous.muted != b.muted) {
            runOnMain(new MainStateAction(this, b, 1));
        }
        if (previous == null || previous.effects.level != b.effects.level) {
            runOnMain(new MainStateAction(this, b, 2));
        }
        if (previous == null || previous.effects.state != b.effects.state || !C6.k_2.a(previous.mixSourceId, b.mixSourceId)) {
            EffectState effectState = b.effects.state;
            // When effects are DISABLED or LOADING with no mix source, MainAction 0 runs and
            // sourceKey is cleared, so a later mix source is started again even if its key
            // repeats.
            if ((effectState == EffectState.DISABLED || effectState == EffectState.LOADING) && b.mixSourceId == null) {
                runOnMain(new MainAction(this, 0));
                this.sourceKey = null;
            }
        }
        // When both the source and the current track disappear, all tracking fields are reset, so
        // the next source is treated as new.
        if (b.sourceUrl == null && b.currentTrack() == null && (previous == null || previous.sourceUrl != null || previous.currentTrack() != null)) {
            runOnMain(new MainAction(this, 1));
            this.lastSourceId = null;
            this.sourceKey = null;
            this.resolveKey = null;
            this.currentTrackId = null;
        }
        boolean hasMoreTracks = PrefetchPlans.shouldIncludeSources(b.loadedDuration, b.duration);
        prefetch: {
            // The prefetch plan is rebuilt only when the playlist instance, index, track id, media
            // kind or the include-sources decision changed. The playlist is compared by reference,
            // so an equal but new playlist object also triggers a rebuild.
            if (previous != null && previous.playlist == b.playlist && C6.k_2.a(previous.currentIndex, b.currentIndex)) {
                PlaybackTrack previousTrack = previous.currentTrack();
                String previousTrackId = previousTrack != null ? previousTrack.id : null;
                PlaybackTrack track = b.currentTrack();
                if (C6.k_2.a(previousTrackId, track != null ? track.id : null) && previous.mediaKind == b.mediaKind
                        && PrefetchPlans.shouldIncludeSources(previous.loadedDuration, previous.duration) == hasMoreTracks) {
                    break prefetch;
                }
            }
            PlaybackPlaylist playlist = b.playlist;
            Integer mixerNext = b.currentIndex;
            PlaybackTrack track8 = b.currentTrack();
            double radioListSize = b.loadedDuration;
            double radioMaxTracks = b.duration;
            PrefetchPlan other;
            // An unavailable current track yields no plan, which leaves the last plan in place. A
            // "persianPodcast" track, a missing playlist or an index out of range yields the empty
            // plan.
            if (track8 != null && track8.isUnavailable()) {
                other = null;
            } else if (track8 != null) {
                String prev2 = track8.id;
                if (!L6.u_2.y0(track8.kind, "persianPodcast", true) && playlist != null) {
                    List items2 = playlist.tracks;
                    if (mixerNext != null && mixerNext.intValue() >= 0 && mixerNext.intValue() < items2.size()) {
                        Iterable windowSubList = n6.o_2.H(items2, mixerNext.intValue() + 1);
                        ArrayList candidates = new ArrayList<>();
                        for (Object item : windowSubList) {
                            PlaybackTrack t = (PlaybackTrack) item;
                            // Tracks of kind "persianPodcast" and unavailable tracks are left out
                            // of the lookahead.
                            if (!L6.u_2.y0(t.kind, "persianPodcast", true) && !t.isUnavailable()) {
                                candidates.add(item);
                            }
                        }
                        Iterable windowTracks = n6.o_2.a0(candidates, 2);
                        List immediate = n6.p_2.o(prev2);
                        ArrayList windowIds = new ArrayList<>(n6.q_2.x(windowTracks, 10));
                        for (PlaybackTrack t2 : (Iterable<PlaybackTrack>) windowTracks) {
                            windowIds.add(t2.id);
                        }
                        ArrayList queueSequence = n6.o_2.W(immediate, windowIds);
                        List queueTracks;
                        // Stream URLs go into the plan only when shouldIncludeSources allows it
                        // for the loaded and total duration.
                        if (PrefetchPlans.shouldIncludeSources(radioListSize, radioMaxTracks)) {
                            ArrayList sources = new ArrayList<>(n6.q_2.x(windowTracks, 10));
                            queueTracks = sources;
                            for (PlaybackTrack t3 : (Iterable<PlaybackTrack>) windowTracks) {
                                sources.add(new PrefetchTrack(t3.id, t3.streamUrl));
                            }
                        } else {
                            queueTracks = n6.w_2.i;
                        }
                        String key = prev2 + "|" + n6.o_2.R(queueSequence, ",", null, null, null, 62) + "|"
                                + n6.o_2.R(queueTracks, ",", null, null, new StaticAction(7), 30);
                        other = new PrefetchPlan(key, queueSequence, queueTracks);
                    } else {
                        other = PrefetchPlans.EMPTY;
                    }
                } else {
                    other = PrefetchPlans.EMPTY;
                }
            } else {
                other = PrefetchPlans.EMPTY;
            }
            // A plan reaches the prefetcher only when its key differs from the last one sent, and
            // the previous prefetch job is cancelled before the new one starts.
            if (other != null && !C6.k_2.a(other.key, this.lastQueueKey)) {
                this.lastQueueKey = other.key;
                SourceResolver sourceResolver = this.resolver;
                sourceResolver.getClass();
                Object planTracks = other.tracks;
                ArrayList items = new ArrayList<>(n6.q_2.x((Iterable) planTracks, 10));
                for (Iterator iterator = ((Iterable) planTracks).iterator(); iterator.hasNext();) {
                    PrefetchTrack prefetchTrack = (PrefetchTrack) iterator.next();
                    String trackKey = SourceKeys.normalizeId(prefetchTrack.id);
                    // An id that normalizes to an empty string keeps its raw form.
                    if (trackKey.length() == 0) {
                        trackKey = prefetchTrack.id;
                    }
                    String url = SourceKeys.normalizeUrl(prefetchTrack.url);
                    items.add(new PrefetchItem(trackKey, url));
                }
                Prefetcher prefetcher = sourceResolver.prefetcher;
                Object planIds = other.ids;
                ArrayList ids = new ArrayList<>(n6.q_2.x((Iterable) planIds, 10));
                for (Iterator iterator = ((Iterable) planIds).iterator(); iterator.hasNext();) {
                    String var = (String) iterator.next();
                    String normalized = SourceKeys.normalizeId(var);
                    if (normalized.length() != 0) {
                        var = normalized;
                    }
                    ids.add(var);
                }
                prefetcher.getClass();
                prefetcher.pending = new m6.j_2(ids, items);
                kotlinx.coroutines.Job job = prefetcher.job;
                if (job != null) {
                    job.g(null);
                }
                prefetcher.job = O6.x_2.x(prefetcher.scope, null, null, new PrefetchTask(prefetcher, null, 3), 3);
            }
        }
        EngineSnapshot latest = this.snapshot;
        PlaybackContext b5 = latest.context;
        EnginePhase latestPhase = latest.phase;
        R6.a0_2 stateFlow = this.stateFlow;
        stateFlow.getClass();
        stateFlow.j(null, latest);
        R6.a0_2 playerStateFlow = this.playerStateFlow;
        PlaybackPlaylist playlist = b5.playlist;
        Integer num = b5.currentIndex;
        PlaybackTrack track9 = b5.currentTrack();
        MediaKind mediaKind = b5.mediaKind;
        boolean isPlaying = b5.status == playing;
        boolean isPlayingPhase = latestPhase == playingPhase;
        boolean isBlockingOverlay;
        overlay: {
            // The overlay blocks while playing if the active data source is loading, and while
            // resolving with the status PLAYING. In dual mode the secondary source counts when it
            // is active.
            if (latestPhase == playingPhase) {
                DataSourceManager manager = this.dataSourceManager;
                DataSourceState active;
                if (manager.dualMode && manager.secondaryActive) {
                    active = manager.secondary;
                } else {
                    active = manager.primary;
                }
                if (active != null && active.loading) {
                    isBlockingOverlay = true;
                    break overlay;
                }
            }
            if (latestPhase != resolving || b5.status != playing) {
                isBlockingOverlay = false;
            } else {
                isBlockingOverlay = true;
            }
        }
        boolean isResolving = latestPhase == resolving;
        ReducerCompanion companion = PlaybackReducer.Companion;
        EngineSnapshot again = this.snapshot;
        companion.getClass();
        C6.k_2.e(again, "snapshot");
        PlaybackContext againContext = again.context;
        boolean showBuffering;
        // Buffering shows only while the status is PLAYING. Ordinals 2, 5 and 6 always show it,
        // and ordinal 4 follows the context's buffering flag; these match the cases in reduce.
        if (againContext.status == playing) {
            int ordinal = again.phase.ordinal();
            if (ordinal != 2) {
                if (ordinal == 4) {
                    showBuffering = againContext.buffering;
                } else if (ordinal != 5 && ordinal != 6) {
                    showBuffering = false;
                } else {
                    showBuffering = true;
                }
            } else {
                showBuffering = true;
            }
        } else {
            showBuffering = false;
        }
        boolean autoplay = b5.autoplay;
        RepeatMode repeatMode = b5.repeatMode;
        float volume = b5.volume;
        boolean muted = b5.muted;
        EffectSettings effectSettings = b5.effects;
        EffectState effectState = effectSettings.state;
        float effectLevel = effectSettings.level;
        PendingTransition latestPending = b5.pendingTransition;
        TransitionInfo hydrate;
        if (latestPending != null) {
            TransitionStatus transitionStatus = latestPending.status;
            TransitionKind transitionKind = latestPending.kind;
            int index2 = latestPending.targetIndex;
            double startOffset = latestPending.startOffset;
            float progress = latestPending.progress;
            hydrate = new TransitionInfo(transitionStatus, transitionKind, index2, startOffset, progress);
        } else {
            hydrate = null;
        }
        PlaybackTrack track10 = b5.nextTrack();
        boolean crossfadeEnabled = b5.crossfadeEnabled;
        int crossfadeSeconds = b5.crossfadeSeconds;
        int crossfadeStartOffset = b5.crossfadeStartOffset;
        int crossfadeEndOffset = b5.crossfadeEndOffset;
        boolean crossfadeOnSkip = b5.crossfadeOnSkip;
        boolean crossfadeOnEnd = b5.crossfadeOnEnd;
        CrossfadeSettings crossfadeSettings = new CrossfadeSettings(crossfadeEnabled, crossfadeSeconds, crossfadeStartOffset, crossfadeEndOffset, crossfadeOnSkip, crossfadeOnEnd);
        boolean isUpNextExpanded = b5.upNextExpanded;
        boolean isScrubbing = b5.scrubbing;
        PlaybackCapabilities uiVisibility = ReducerCompanion.capabilities(b5);
        OverlayState overlayState = b5.overlay;
        PlaybackPlaylist currentPlaylist = b5.playlist;
        Integer playlistId = currentPlaylist != null ? currentPlaylist.remoteId : null;
        PlayerUiState uiState = new PlayerUiState(playlist, num, track9, mediaKind, isPlaying, isPlayingPhase, isBlockingOverlay, isResolving, showBuffering, autoplay, repeatMode, volume, muted, effectState, effectLevel, hydrate, track10, crossfadeSettings, isUpNextExpanded,
                isScrubbing, uiVisibility, overlayState, playlistId);
        playerStateFlow.getClass();
        playerStateFlow.j(null, uiState);
        double position = b5.position;
        double scale = 1000;
        // Seconds become whole milliseconds by truncation, so 12.3456 s gives 12345 ms.
        long positionMs = (long) (position * scale);
        long durationMs = (long) (b5.duration * scale);
        DataSourceManager dataState = this.dataSourceManager;
        DataSourceState byteStreamData;
        if (dataState.dualMode && dataState.secondaryActive) {
            byteStreamData = dataState.secondary;
        } else {
            byteStreamData = dataState.primary;
        }
        long downloadedDur = byteStreamData != null ? byteStreamData.bufferedMs : 0L;
        ProgressState progressState = new ProgressState(positionMs, durationMs, downloadedDur);
        // Progress is published only when one of its values changed.
        if (!C6.k_2.a(this.progressFlow.getValue(), progressState)) {
            R6.a0_2 progressFlow = this.progressFlow;
            progressFlow.getClass();
            progressFlow.j(null, progressState);
        }
    }

    /**
     * At most one guarded job runs at a time: the previous one is cancelled, eventSeq is bumped,
     * and the new task carries that sequence, which reduce compares against result tokens.
     */
    public final void launchGuarded(B6.e_2 block) {
        kotlinx.coroutines.Job job = this.pendingJob;
        if (job != null) {
            job.g(null);
        }
        long seq = this.eventSeq += 1L;
        GuardedTask task = new GuardedTask(block, seq, null);
        this.pendingJob = O6.x_2.x(this.mainScope, null, null, task, 3);
    }

    /**
     * On the main thread the action runs at once, before this method returns. From any other
     * thread it is posted to the main looper and runs later, in posting order.
     */
    public final void runOnMain(B6.a_2 action) {
        if (C6.k_2.a(Looper.myLooper(), Looper.getMainLooper())) {
            action.b();
        } else {
            this.mainHandler.post(new MainRunnable(0, action));
        }
    }

    /**
     * Negative targets clamp to 0, and nothing happens when the current context is not seekable.
     * The player is told to seek before the SeekEvent is dispatched.
     */
    public final void seekTo(double seconds) {
        double target = Math.max(0.0d, seconds);
        ReducerCompanion companion = PlaybackReducer.Companion;
        PlaybackContext b = this.snapshot.context;
        companion.getClass();
        if (ReducerCompanion.capabilities(b).seekable) {
            runOnMain(new SeekAction(this, target));
            dispatch(new SeekEvent(target));
        }
    }

    public final void dispatch(PlaybackEvent event) {
        C6.k_2.e(event, "event");
        this.eventChannel.n(event);
    }

    /**
     * An exception from the tracker is logged and not rethrown, so the remaining effects still
     * run.
     */
    public final void report(TrackingEvent trackingEvent) {
        try {
            this.tracker.track(trackingEvent);
        } catch (Exception e) {
            Log.w("PlaybackEngine", "track failed", e);
        }
    }
}
