/*
 * Drives playback as a phase state machine over one PlaybackSnapshot. Events are queued by
 * dispatch onto eventChannel. reduce drops stale async results by comparing their invocation token
 * with eventSeq, picks a Transition from the current phase or from the phase-independent handlers,
 * and hands a TransitionResult to applyResult. applyResult stores the new snapshot and runs its
 * effects. It then compares the new context with the previous one and with the engine's remembered
 * keys to decide which player commands, prefetch plans and UI, state and progress values to push.
 * Player work goes through runOnMain, and guarded jobs share one slot tied to eventSeq.
 */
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

import app.audio.Deck;
import app.audio.DeckPlayer;
import app.audio.DataSources;
import app.cache.download.CachePlan;
import app.cache.download.DownloadRequest;
import app.cache.download.DownloadTarget;
import app.cache.download.LookaheadCache;
import app.cache.download.PlanDefaults;
import app.cache.download.TrackUnavailableException;
import app.dispatch.StateMachineLambda;
import app.dispatch.SwitchLambda;
import app.cache.download.TrackUrlResolver;
import app.cache.download.TrackUrls;
import app.dispatch.MappingLambda;
import app.mirerio.mobile.playback.engine.HydratedPlaybackState;
import app.mirerio.mobile.playback.engine.PlaybackContext;
import app.mirerio.mobile.playback.engine.PlaybackPersistence;
import app.mirerio.mobile.playback.engine.PlaybackReducer;
import app.playback.event.AppConfigSource;
import app.playback.event.AuthRepository;
import app.playback.event.CompletePlay;
import app.playback.event.ContinueSource;
import app.playback.event.Play;
import app.playback.event.Skip;
import app.auth.AuthState;
import app.catalog.data.CrossfadeSessionState;
import app.catalog.data.CrossfadeStatus;
import app.catalog.data.MediaKind2;
import app.catalog.data.MixerStatus;
import app.catalog.data.PlaybackCapabilities;
import app.catalog.data.RepeatMode;
import app.catalog.data.TrackTransition;
import app.repository.AdBreakService;
import app.repository.AnalyticsTracker;
import app.repository.UsageLimiter;
import app.repository.VocalRemover;
import app.storage.KeyValueStore;
import premium.PremiumQuota;
import reducer.Transition;
import ui.MessageEvent;
import app.playback.actions2.MixerError;
import app.playback.actions2.PlayerUiState;
import app.playback.state.ProgressState;
import ui.StopEvent;
import ui.TrackQueuedEvent;

/**
 * Holds the collaborators, the published flows and the bookkeeping keys that let applyResult send
 * a player command once per change rather than on every reduction.
 */
public final class PlaybackEngine {

    public final AuthRepository authClient;
    public final AdBreakService adsClient;
    public final ContinueSource continuationClient;
    public final VocalRemover mixerClient;
    public final AppConfigSource adPolicyProvider;
    public final UsageLimiter skipQuotaGate;
    public final AnalyticsTracker tracker;
    public final PremiumQuota notifier;
    public final TrackUrlResolver resolver;
    /**
     * Coroutine scope built around the single-thread executor created in the constructor.
     * FetchContinuation, Persist and GuestLimitReached work, EngineTask 5 and the four
     * EngineCollector tasks run on it. Guarded jobs and crossfade resolution use mainScope
     * instead.
     */
    public final U6.d_2 scope;
    public final U6.d_2 mainScope;
    public final Handler mainHandler;
    public final PlaybackPersistence playlistStore;
    public final PlaybackReducer engineHelper;
    /**
     * Queue that dispatch offers events onto; dispatch itself does not call reduce.
     */
    public final kotlinx.coroutines.channels.Channel eventChannel;
    public final Y6.c_2 signalChannel;
    /**
     * Current phase and context. reduce reads it as the input of each transition, and applyResult
     * replaces it before running effects, so effect handlers and later checks see the committed
     * state.
     */
    public PlaybackSnapshot snapshot;
    public final R6.a0_2 stateFlow;
    public final R6.K_2 stateView;
    public final R6.a0_2 playerStateFlow;
    public final R6.K_2 playerStateView;
    public final EngineStore store;
    public final R6.a0_2 progressFlow;
    public final R6.K_2 progressView;
    public final R6.O_2 eventFlow;
    /**
     * Job token. CancelPendingEffect and launchGuarded both increment it. reduce drops
     * HydrateDone/Failed, ResolveDone/Failed, AdsDone/Failed and MixerDone/Failed events whose
     * invocation differs from it, so results of a cancelled or superseded job are ignored.
     */
    public long eventSeq;
    /**
     * Combined primary-plus-mixer key of the last dual-source start. It is null after a single-URI
     * start, after a mixer reset, or after the player is cleared.
     */
    public String sourceKey;
    /**
     * Primary URI last handed to the player. applyResult starts a single URI only when
     * resolvedPrimarySource differs from it, and sends PlayerCommand 7 only when they match.
     */
    public String lastSourceId;
    /**
     * Key of the crossfade target being resolved, shaped direction:index:duration:trackId. It
     * stops ResolveTrackLambda from being launched twice for one pending crossfade, and makes
     * applyResult send PlayerCommand 4 once the session is gone.
     */
    public String resolveKey;
    /**
     * Id of the track the player was last started with. A different current track id sets
     * updatePending and makes the next start begin at 0 seconds.
     */
    public String currentTrackId;
    /**
     * Set to true when a new source is started or the current track id changes; this class only
     * ever sets it to true.
     */
    public final AtomicBoolean updatePending;
    public final DeckPlayer dataSourceManager;
    /**
     * Last active-content flag passed to DeferredTask; applyResult sends a new DeferredTask only
     * when the computed flag no longer matches it.
     */
    public Boolean lastPlayingFlag;
    /**
     * Last canSeek value sent through UiCommand 1, used the same way so that only changes are
     * sent.
     */
    public Boolean lastSettingFlag;
    /**
     * Key of the last prefetch plan handed to the resolver's lookahead cache; a plan with the same
     * key is not sent again.
     */
    public String lastQueueKey;
    /**
     * The single guarded job slot; launchGuarded and CancelPendingEffect cancel whatever job it
     * holds.
     */
    public kotlinx.coroutines.Job pendingJob;

    /**
     * Wires the collaborators, builds the initial HYDRATING snapshot and the default UI state,
     * then starts the long-running tasks. No event is reduced here; the HYDRATING phase waits for
     * HydrateDone or HydrateFailed.
     */
    public PlaybackEngine(Context context, AuthRepository auth, AdBreakService adsClient, ContinueSource continuationClient, VocalRemover mixerClient, AppConfigSource adPolicyProvider, UsageLimiter skipQuotaGate, AnalyticsTracker tracker, KeyValueStore store, PremiumQuota notifier, TrackUrlResolver resolver, DataSources dataSources) {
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
        // The executor runs submitted tasks one at a time on a single thread, and it is what backs
        // scope.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new PlaybackThreadFactory(0));
        C6.k_2.d(newSingleThreadExecutor, "newSingleThreadExecutor(...)");
        U6.d_2 scope = O6.x_2.b(n1.n_2.m(O6.x_2.d(), new O6.V_2(newSingleThreadExecutor)));
        this.scope = scope;
        W6.e_2 dispatchers = O6.I_2.a;
        this.mainScope = O6.x_2.b(n1.n_2.m(O6.x_2.d(), W6.d_2.k));
        Looper mainLooper = Looper.getMainLooper();
        // runOnMain uses this to post work when the caller is not on the main thread.
        this.mainHandler = new Handler(mainLooper);
        this.playlistStore = new PlaybackPersistence(store);
        this.engineHelper = new PlaybackReducer();
        this.eventChannel = m5.a_2.e(Integer.MAX_VALUE, 6, null);
        this.signalChannel = new Y6.c_2();
        // The auth status seeds the initial context.
        AuthState value = (AuthState) auth.getAuthStatus().getValue();
        PlaybackContext playbackContext = new PlaybackContext(value);
        EnginePhase enginePhase = EnginePhase.HYDRATING;
        // The snapshot field and stateFlow begin with the same HYDRATING snapshot.
        R6.a0_2 b = R6.m_2.b(this.snapshot = new PlaybackSnapshot(enginePhase, playbackContext));
        this.stateFlow = b;
        this.stateView = new R6.K_2(b);
        // Default crossfade settings for the initial UI: enabled, 6 seconds, both percentages 0,
        // and the last two flags true, in the same field order as the CrossfadeSettings built in
        // applyResult.
        CrossfadeSettings crossfadeSettings = new CrossfadeSettings(true, 6, 0, 0, true, true);
        PlaybackCapabilities capabilities = new PlaybackCapabilities(false, false, false, true, false, false, false, false);
        // Initial UI: no playlist or track, CONTENT mode, not playing, repeat OFF, volume 1.0,
        // mixer DISABLED with level 1.0. applyResult replaces the whole value on its first run.
        R6.a0_2 b2 = R6.m_2.b(new PlayerUiState(null, null, null, MediaKind2.CONTENT, false, false, false, false, false, false, RepeatMode.OFF, 1.0f, false, MixerStatus.DISABLED, 1.0f, null, null, crossfadeSettings, false, false, capabilities, null, null));
        this.playerStateFlow = b2;
        this.playerStateView = new R6.K_2(b2);
        this.store = new EngineStore(this.playerStateView);
        // Progress starts with position, duration and cached position all at 0 ms.
        R6.a0_2 b3 = R6.m_2.b(new ProgressState(0L, 0L, 0L));
        this.progressFlow = b3;
        this.progressView = new R6.K_2(b3);
        this.eventFlow = R6.m_2.a(32, 5, null);
        this.updatePending = new AtomicBoolean(false);
        // The DeckPlayer gets a callback bound to this engine. applyResult later reads its
        // crossfadeActive flag and decks to get buffering and cached position.
        DeckPlayer manager = new DeckPlayer(context, dataSources, new SwitchLambda(3, this));
        this.dataSourceManager = manager;
        // Starts six tasks: EngineTask 5 and EngineCollector 0 to 3 on the single-thread scope,
        // and EngineTask 6 on mainScope.
        if (new AtomicBoolean(false).compareAndSet(false, true)) {
            O6.x_2.x(scope, null, null, new EngineTask(this, null, 5), 3);
            for (int i = 0; i < 4; i++) {
                O6.x_2.x(scope, null, null, new EngineCollector(this, null, i), 3);
            }
            O6.x_2.x(this.mainScope, null, null, new EngineTask(this, null, 6), 3);
        }
    }

    /**
     * Applies one event. It drops stale async results, updates the engine's crossfade tracking
     * fields, and asks first the phase switch and then the global handlers for a Transition. It
     * then builds the next snapshot through a PlaybackScope. Every path ends in applyResult,
     * except a stale event or a phase ordinal with no case.
     */
    public static final void reduce(PlaybackEngine playbackEngine, PlaybackEvent event) {
        // Events that belong to a superseded job carry an older token and are dropped.
        long activeJobId = playbackEngine.eventSeq;
        boolean isHydrated = event instanceof HydrateDone;
        CrossfadeFinished finished = CrossfadeFinished.INSTANCE;
        if (isHydrated) {
            if (((HydrateDone) event).invocation != activeJobId) {
                return;
            }
        } else if (event instanceof HydrateFailed) {
            if (((HydrateFailed) event).invocation != activeJobId) {
                return;
            }
        } else if (event instanceof ResolveDoneCommand) {
            if (((ResolveDoneCommand) event).invocation != activeJobId) {
                return;
            }
        } else if (event instanceof ResolveFailedCommand) {
            if (((ResolveFailedCommand) event).invocation != activeJobId) {
                return;
            }
        } else if (!(event instanceof AdsDone)) {
            if (event instanceof AdsFailed) {
                if (((AdsFailed) event).invocation != activeJobId) {
                    return;
                }
            } else if (event instanceof MixerDone) {
                if (((MixerDone) event).invocation != activeJobId) {
                    return;
                }
            } else if (!(event instanceof MixerFailed)) {
                // Crossfade events update engine fields before reducing. On handoff, lastSourceId
                // takes the incoming URI, so applyResult treats it as already started and sends no
                // PlayUriCommand for it. currentTrackId takes the target track's id, so
                // applyResult's id comparison neither sets updatePending nor resets the start
                // position. Without a pending session the lookup index is -1.
                if (event instanceof CrossfadeHandoff) {
                    PlaybackContext current = playbackEngine.snapshot.context;
                    CrossfadeSession pending = current.crossfade;
                    if (pending != null) {
                        String source = pending.incomingUri;
                        if (source != null) {
                            playbackEngine.lastSourceId = source;
                        }
                    }
                    PlaybackPlaylist source;
                    if (pending == null || (source = pending.incomingPlaylist) == null) {
                        source = current.playlist;
                    }
                    if (source != null) {
                        List items = source.tracks;
                        if (items != null) {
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
                    // On finish, PlayerCommand 2 is sent before the snapshot changes, and
                    // lastSourceId records the incoming URI for the same reason as on handoff.
                    // resolveKey is cleared so that a later crossfade with an identical key is
                    // resolved again.
                    CrossfadeSession pending = playbackEngine.snapshot.context.crossfade;
                    String source;
                    if (pending != null) {
                        source = pending.incomingUri;
                    } else {
                        source = null;
                    }
                    playbackEngine.runOnMain(new PlayerCommand(playbackEngine, 2));
                    if (source != null) {
                        playbackEngine.lastSourceId = source;
                    }
                    playbackEngine.resolveKey = null;
                } else if (event instanceof CrossfadeAborted) {
                    // An aborted crossfade also clears resolveKey, so the same target can be
                    // resolved again later.
                    playbackEngine.resolveKey = null;
                }
            } else if (((MixerFailed) event).invocation != activeJobId) {
                return;
            }
        } else if (((AdsDone) event).invocation != activeJobId) {
            return;
        }
        // From here q1 is the snapshot before the event. The locals below copy its context so that
        // the phase switch and the global handlers read one consistent input.
        PlaybackSnapshot q1 = playbackEngine.snapshot;
        PlaybackReducer n = playbackEngine.engineHelper;
        n.getClass();
        C6.k_2.e(q1, "snapshot");
        PlaybackContext context = q1.context;
        C6.k_2.e(event, "event");
        EnginePhase enginePhase = q1.state;
        Integer currentIndex = context.currentIndex;
        SeekMode retry = context.sourceResolutionOrigin;
        String sourceUrl = context.resolvedPrimarySource;
        int adIntervalMinutes = context.playAdsAfterPodcastMinutes;
        double listenedSeconds = context.listenedSecondsSinceAd;
        double duration = context.duration;
        AuthState authState = context.authStatus;
        boolean adsEnabled = context.adsEnabled;
        TransportState status = context.desiredTransport;
        CrossfadeSession pending = context.crossfade;
        PlaybackPlaylist playlist = context.playlist;
        MediaKind2 mediaKind = context.contentMode;
        // A Transition pairs an optional target phase with an action applied to a PlaybackScope,
        // and a null target keeps the current phase. A null Transition means the phase has no rule
        // for the event, which then goes to the global handlers.
        int ordinal = enginePhase.ordinal();
        EnginePhase loadingMixer = EnginePhase.LOADING_MIXER;
        EnginePhase checkingAd = EnginePhase.CHECKING_AD;
        TransportState playing = TransportState.PLAYING;
        EnginePhase idle = EnginePhase.IDLE;
        AuthState authenticated = AuthState.AUTHENTICATED;
        EnginePhase playingPhase = EnginePhase.PLAYING;
        MediaKind2 contentKind = MediaKind2.CONTENT;
        EnginePhase paused = EnginePhase.PAUSED;
        MediaKind2 adKind = MediaKind2.AD;
        EnginePhase resolving = EnginePhase.RESOLVING_SOURCE;
        PlaybackActions mixRequested = PlaybackActions.Default;
        TogglePlayEvent toggle = TogglePlayEvent.INSTANCE;
        ReloadEvent reload = ReloadEvent.INSTANCE;
        ClearSourceCommand pause = ClearSourceCommand.INSTANCE;
        Transition transition;
        // Phase-specific handling, keyed by the phase ordinal.
        switch (ordinal) {
            // Ordinal 0 accepts hydration results. A restored playlist with at least one track and
            // a current index goes to RESOLVING_SOURCE. A missing or empty playlist, or a null
            // index, goes to IDLE. Example: three restored tracks with currentIndex null still go
            // to IDLE.
            case 0:
                if (event instanceof HydrateDone) {
                    HydratedPlaybackState hydrated = ((HydrateDone) event).output;
                    PlaybackPlaylist restored = hydrated.playlist;
                    Collection restoredTracks;
                    if (restored != null) {
                        restoredTracks = restored.tracks;
                    } else {
                        restoredTracks = null;
                    }
                    if (restoredTracks != null && !restoredTracks.isEmpty() && hydrated.currentIndex != null) {
                        transition = new Transition(resolving, new PlaybackStateUpdate(n, event, 23), 1);
                        break;
                    }
                    transition = new Transition(idle, new PlaybackStateUpdate(n, event, 25), 1);
                    break;
                }
                if (event instanceof HydrateFailed) {
                    transition = new Transition(idle, new MappingLambda(4), 1);
                    break;
                }
                transition = null;
                break;
            // Ordinal 1 has no phase-specific events; everything goes through the global handlers.
            case 1:
                transition = null;
                break;
            // Ordinal 2 handles resolution results. A successful resolve lands in PLAYING or
            // PAUSED according to desiredTransport, so a pause requested during resolution is kept
            // once the source is ready.
            case 2:
                {
                    if (event instanceof ResolveDoneCommand) {
                        if (status == playing) {
                            transition = new Transition(playingPhase, new PlaybackStateUpdate(n, event, 28), 1);
                            break;
                        }
                        transition = new Transition(paused, new PlaybackEffect(n, event, 1), 1);
                        break;
                    }
                    // A failed ad source stays in RESOLVING_SOURCE with PlaybackTransition 11.
                    // Because the target is not null, a fresh CancelPendingEffect still runs
                    // first.
                    if (event instanceof ResolveFailedCommand) {
                        if (mediaKind == adKind) {
                            transition = new Transition(resolving, new PlaybackTransition(n, 11), 1);
                            break;
                        }
                        Exception error = ((ResolveFailedCommand) event).error;
                        boolean canFallback;
                        // Content that failed with TrackUnavailableException looks for a fallback.
                        // queueStep turns the resolution origin into a step, and
                        // findIndexExcluding must find another index for the current track's id.
                        // With a fallback the engine resolves again; without one it pauses with
                        // PlaybackTransition 13. Other errors pause with PlaybackEffect 6.
                        if (mediaKind == contentKind && error instanceof TrackUnavailableException) {
                            Integer attempt = PlaybackReducer.queueStep(retry);
                            if (attempt != null) {
                                int attemptValue = attempt;
                                PlaybackTrack track = context.getCurrentTrack();
                                canFallback = track != null
                                        && PlaybackReducer.findIndexExcluding(context, track.id, attemptValue) != null;
                            } else {
                                canFallback = false;
                            }
                        } else {
                            canFallback = false;
                        }
                        if (canFallback) {
                            transition = new Transition(resolving, new PlaybackTransition(n, 12), 1);
                            break;
                        }
                        if (mediaKind == contentKind && error instanceof TrackUnavailableException) {
                            transition = new Transition(paused, new PlaybackTransition(n, 13), 1);
                            break;
                        }
                        transition = new Transition(paused, new PlaybackEffect(n, event, 6), 1);
                        break;
                    }
                    // Play, toggle and ClearSourceCommand keep the phase, so the engine adds no
                    // CancelPendingEffect and the in-flight resolution keeps its token. Next and
                    // Previous re-enter RESOLVING_SOURCE, and that non-null target cancels the job
                    // and bumps eventSeq.
                    if (!(event instanceof PlayCommand) && !C6.k_2.a(event, toggle)) {
                        if (C6.k_2.a(event, pause)) {
                            transition = new Transition(null, new PlaybackTransition(n, 15), 1);
                            break;
                        }
                        if (event instanceof NextCommand) {
                            if (PlaybackReducer.hasPlayableTrack(context)) {
                                transition = new Transition(resolving, new PlaybackStateAction(n, 10), 1);
                                break;
                            }
                            transition = null;
                            break;
                        }
                        if (event instanceof PreviousCommand && PlaybackReducer.hasPlayableTrack(context)) {
                            transition = new Transition(resolving, new PlaybackStateAction(n, 11), 1);
                            break;
                        }
                        transition = null;
                        break;
                    }
                    transition = new Transition(null, new PlaybackTransition(n, 14), 1);
                    break;
                }
            // Ordinal 3 handles commands while paused. Next and Previous are ignored during an ad.
            // Default requests the mixer only for non-ad content with a current track, and
            // ReloadEvent needs a playable track.
            case 3:
                if (!(event instanceof PlayCommand) && !event.equals(toggle)) {
                    if (event instanceof NextCommand) {
                        if (mediaKind == adKind) {
                            transition = null;
                            break;
                        }
                        transition = new Transition(resolving, new PlaybackStateAction(n, 16), 1);
                    } else if (event instanceof PreviousCommand) {
                        if (mediaKind == adKind) {
                            transition = null;
                            break;
                        }
                        transition = new Transition(resolving, new PlaybackStateAction(n, 17), 1);
                    } else if (event.equals(mixRequested)) {
                        if (!(mediaKind != adKind && context.getCurrentTrack() != null)) {
                            transition = null;
                            break;
                        }
                        transition = new Transition(loadingMixer, new PlaybackStateAction(n, 18), 1);
                    } else {
                        if (!event.equals(reload) || !PlaybackReducer.hasPlayableTrack(context)) {
                            transition = null;
                            break;
                        }
                        transition = new Transition(resolving, new PlaybackStateAction(n, 19), 1);
                    }
                } else if (mediaKind != adKind && !PlaybackReducer.canPlayTrack(context, context.getCurrentTrack())) {
                    // Play or toggle is checked in order. A non-ad track that canPlayTrack rejects
                    // stays in phase with action 12. Playable content with a null or zero-length
                    // resolvedPrimarySource resolves first. Otherwise a current track that is an
                    // ad, or is playable, goes straight to PLAYING.
                    transition = new Transition(null, new PlaybackStateAction(n, 12), 1);
                } else if (mediaKind == contentKind && context.getCurrentTrack() != null
                        && (sourceUrl == null || sourceUrl.length() == 0)
                        && PlaybackReducer.canPlayTrack(context, context.getCurrentTrack())) {
                    transition = new Transition(resolving, new PlaybackStateAction(n, 14), 1);
                } else {
                    if (!(context.getCurrentTrack() != null
                            && (mediaKind == adKind || PlaybackReducer.canPlayTrack(context, context.getCurrentTrack())))) {
                        transition = null;
                        break;
                    }
                    transition = new Transition(playingPhase, new PlaybackStateAction(n, 15), 1);
                }
                break;
            // Ordinal 4 is the playing phase. AudioTime advances the ad counter and opens the
            // crossfade window; transport, skip, mixer, reload and track-end events are also
            // decided here.
            case 4:
                // Position updates while playing are handled here and never reach the general
                // AudioTime handler.
                if (!(event instanceof AudioTime)) {
                    // StateChanged, ClearSourceCommand and toggle all pause. For Next and
                    // Previous, a pending crossfade forces a fresh resolve. Otherwise canSkipTo
                    // with +1 or -1 lets the action switch in place, an ad ignores the command,
                    // and content resolves the neighbouring track.
                    if (!event.equals(StateChanged.INSTANCE) && !event.equals(pause) && !event.equals(toggle)) {
                        if (event instanceof NextCommand) {
                            if (pending != null) {
                                transition = new Transition(resolving, new PlaybackStateAction(n, 22), 1);
                            } else if (n.canSkipTo(context, 1)) {
                                transition = new Transition(null, new PlaybackStateAction(n, 23), 1);
                            } else if (mediaKind == adKind) {
                                transition = null;
                            } else {
                                transition = new Transition(resolving, new PlaybackStateAction(n, 24), 1);
                            }
                        } else if (event instanceof PreviousCommand) {
                            if (pending != null) {
                                transition = new Transition(resolving, new PlaybackStateAction(n, 25), 1);
                            } else if (n.canSkipTo(context, -1)) {
                                transition = new Transition(null, new PlaybackStateAction(n, 26), 1);
                            } else if (mediaKind == adKind) {
                                transition = null;
                            } else {
                                transition = new Transition(resolving, new PlaybackStateAction(n, 27), 1);
                            }
                        } else if (event.equals(mixRequested)) {
                            if (mediaKind == adKind || context.getCurrentTrack() == null) {
                                transition = null;
                            } else {
                                transition = new Transition(loadingMixer, new PlaybackStateAction(n, 28), 1);
                            }
                        } else if (event.equals(reload)) {
                            if (mediaKind == adKind) {
                                transition = null;
                            } else {
                                transition = new Transition(resolving, new PlaybackStateAction(n, 29), 1);
                            }
                        } else if (!event.equals(TrackEnded.INSTANCE)) {
                            transition = null;
                        } else if (pending != null) {
                            // TrackEnded with a crossfade pending keeps the phase and applies
                            // MappingLambda 2. An ad that ends resolves the next source with
                            // PlaybackTransition 1.
                            transition = new Transition(null, new MappingLambda(2), 1);
                        } else if (mediaKind != adKind) {
                            // At the end of a content track, for a user who is not AUTHENTICATED,
                            // the next track from findNextIndex is checked with canPlayTrack. A
                            // missing index or playlist passes null. An unplayable next track
                            // pauses with PlaybackTransition 2; authenticated users skip this
                            // check.
                            boolean nextUnplayable;
                            if (mediaKind != adKind && authState != authenticated) {
                                Integer nextIndex = PlaybackReducer.findNextIndex(context);
                                PlaybackTrack nextTrack;
                                List items;
                                if (nextIndex != null && playlist != null && (items = playlist.tracks) != null) {
                                    nextTrack = (PlaybackTrack) n6.o_2.N(nextIndex, items);
                                } else {
                                    nextTrack = null;
                                }
                                nextUnplayable = !PlaybackReducer.canPlayTrack(context, nextTrack);
                            } else {
                                nextUnplayable = false;
                            }
                            if (nextUnplayable) {
                                transition = new Transition(paused, new PlaybackTransition(n, 2), 1);
                            } else {
                                // An ad is due at track end only with ads enabled, CONTENT mode
                                // and AUTHENTICATED. Tracks that count toward ads compare listened
                                // seconds with the interval in seconds; other tracks defer to
                                // needsContinuation. Example: a 20-minute interval is 1200 s, so
                                // 1199.5 listened seconds resolves the next track and 1200 goes to
                                // CHECKING_AD.
                                boolean adDue;
                                if (adsEnabled && mediaKind == contentKind && authState == authenticated) {
                                    if (!PlaybackReducer.countsTowardAd(context.getCurrentTrack())) {
                                        adDue = PlaybackReducer.needsContinuation(context);
                                    } else {
                                        adDue = listenedSeconds >= adIntervalMinutes * 60;
                                    }
                                } else {
                                    adDue = false;
                                }
                                if (adDue) {
                                    transition = new Transition(checkingAd, new PlaybackTransition(n, 3), 1);
                                } else {
                                    transition = new Transition(resolving, new PlaybackTransition(n, 4), 1);
                                }
                            }
                        } else {
                            transition = new Transition(resolving, new PlaybackTransition(n, 1), 1);
                        }
                    } else {
                        transition = new Transition(paused, new PlaybackStateAction(n, 21), 1);
                    }
                } else {
                    // Position updates first feed the ad counter, under the same conditions as the
                    // track-end check plus countsTowardAd.
                    double position = ((AudioTime) event).position;
                    if (adsEnabled && mediaKind == contentKind && authState == authenticated
                            && PlaybackReducer.countsTowardAd(context.getCurrentTrack())) {
                        double clamped = Math.max(position, 0.0);
                        // The position is clamped to at least 0 and, when the duration is
                        // positive, to at most the duration. Only forward movement from
                        // lastAudioPosition counts. Example: a 15-minute interval is 900 s; with
                        // 895 listened, last position 100 and new position 106, the delta is 6 and
                        // 901 ≥ 900, so CHECKING_AD. A seek back to 40 gives a negative delta,
                        // counted as 0.
                        double listenedDelta = (duration > 0.0 ? Math.min(clamped, duration) : clamped) - context.lastAudioPosition;
                        if (listenedSeconds + (listenedDelta > 0.0 ? listenedDelta : 0.0) >= adIntervalMinutes * 60) {
                            transition = new Transition(checkingAd, new PlaybackStateUpdate(n, event, 24), 1);
                            break;
                        }
                    }
                    // With no ad due, the crossfade test is skipped when needsContinuation holds,
                    // and the event falls through to the plain position update 27.
                    crossfade: {
                        if (!PlaybackReducer.needsContinuation(context)) {
                            boolean canCrossfade = PlaybackReducer.canAutoAdvance(context, PlaybackReducer.findNextIndex(context), playlist);
                            // A crossfade needs a next track that canAutoAdvance accepts, no
                            // pending session and a fadeSeconds of at least 0.5. The remaining
                            // time must be above 0.1 s and at most the larger of fadeSeconds and
                            // fadeStart plus 12 s; a non-finite fadeStart is ignored. Example:
                            // duration 200, fadeSeconds 6 and fadeStart 4 give a bound of 18, so
                            // update 26 applies from position 182 up to 199.9.
                            double fadeSeconds = PlaybackMath.clampFraction(duration, context.crossfadeDuration);
                            double fadeStart = PlaybackMath.scaledLimit(duration, fadeSeconds, context.crossfadeOutgoingStartPercent);
                            double remaining = duration - position;
                            // Start the crossfade once the remaining time falls into the fade window.
                            if (canCrossfade && pending == null && !(fadeSeconds < 0.5)
                                    && remaining <= (Math.abs(fadeStart) <= Double.MAX_VALUE ? Math.max(fadeSeconds, fadeStart) : fadeSeconds) + 12.0
                                    && remaining > 0.1) {
                                transition = new Transition(null, new PlaybackStateUpdate(n, event, 26), 1);
                                break crossfade;
                            }
                        }
                        transition = new Transition(null, new PlaybackStateUpdate(n, event, 27), 1);
                    }
                }
                break;
            // Ordinal 5 waits for the ad lookup. Whether ads were found, none came back or the
            // lookup failed, the engine moves to RESOLVING_SOURCE; only the action differs (update
            // 29, effect 0 or transition 5).
            case 5:
                if (event instanceof AdsDone) {
                    if (!((AdsDone) event).output.ads.isEmpty()) {
                        transition = new Transition(resolving, new PlaybackStateUpdate(n, event, 29), 1);
                        break;
                    }
                    transition = new Transition(resolving, new PlaybackEffect(n, event, 0), 1);
                    break;
                }
                if (event instanceof AdsFailed) {
                    transition = new Transition(resolving, new PlaybackTransition(n, 5), 1);
                    break;
                }
                transition = null;
                break;
            // Ordinal 6 waits for the mixer, and its result lands in PLAYING or PAUSED by
            // desiredTransport whether loading succeeded or failed. ClearSourceCommand pauses.
            // Reload, and Next and Previous outside an ad, resolve again, which cancels the load.
            case 6:
                if (event.equals(pause)) {
                    transition = new Transition(paused, new PlaybackTransition(n, 6), 1);
                    break;
                }
                if (event.equals(reload)) {
                    transition = new Transition(resolving, new PlaybackTransition(n, 8), 1);
                    break;
                }
                if (event instanceof NextCommand) {
                    if (mediaKind != adKind) {
                        transition = new Transition(resolving, new PlaybackTransition(n, 9), 1);
                        break;
                    }
                    transition = null;
                    break;
                }
                if (event instanceof PreviousCommand) {
                    if (mediaKind != adKind) {
                        transition = new Transition(resolving, new PlaybackTransition(n, 10), 1);
                        break;
                    }
                    transition = null;
                    break;
                }
                if (event instanceof MixerDone) {
                    if (status == playing) {
                        transition = new Transition(playingPhase, new PlaybackEffect(n, event, 2), 1);
                        break;
                    }
                    transition = new Transition(paused, new PlaybackEffect(n, event, 3), 1);
                    break;
                }
                if (event instanceof MixerFailed) {
                    if (status == playing) {
                        transition = new Transition(playingPhase, new PlaybackEffect(n, event, 4), 1);
                        break;
                    }
                    transition = new Transition(paused, new PlaybackEffect(n, event, 5), 1);
                    break;
                }
                transition = null;
                break;
            // A phase ordinal above 6 throws instead of being ignored.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        TransitionResult result;
        // Phase rules come first; the global handlers below see the event only when those rules
        // returned null.
        if (transition == null) {
            // Events handled the same way in every phase.
            global: {
                if (!(event instanceof LoadPlaylist)) {
                    // PlayAt on the current queue and index keeps the phase. During an ad it is
                    // ignored; otherwise a playable target resolves and an unplayable one applies
                    // PlaybackStateAction 9 without a phase change.
                    if (event instanceof SelectTrackCommand) {
                        SelectTrackCommand playAt = (SelectTrackCommand) event;
                        int index = playAt.index;
                        PlaybackPlaylist target = playAt.playlist;
                        // canCrossfadeTo, with its flag set to true, is checked before
                        // playability, so a selection it accepts keeps the current phase with
                        // update 19.
                        if (PlaybackReducer.canCrossfadeTo(context, target, index, true)) {
                            transition = new Transition(null, new PlaybackStateUpdate(n, event, 19), 1);
                        } else if (mediaKind == adKind ? false
                                : PlaybackReducer.canPlayTrack(context, (PlaybackTrack) n6.o_2.N(index, target.tracks))) {
                            transition = new Transition(resolving, new PlaybackStateUpdate(n, event, 20), 1);
                        } else if (!(mediaKind == adKind
                                || PlaybackReducer.canPlayTrack(context, (PlaybackTrack) n6.o_2.N(index, target.tracks)))) {
                            transition = new Transition(null, new PlaybackStateAction(n, 9), 1);
                        } else {
                            transition = null;
                        }
                    } else if (event instanceof SeekToCommand) {
                        // Seeking, shuffle, repeat and mixer volume need hasPlayableTrack. Volume,
                        // crossfade settings and the crossfade progress events apply in any state
                        // without a phase change.
                        if (PlaybackReducer.hasPlayableTrack(context)) {
                            transition = new Transition(null, new PlaybackStateUpdate(n, event, 21), 1);
                        } else {
                            transition = null;
                        }
                    } else if (event instanceof SetVolumeCommand) {
                        transition = new Transition(null, new PlaybackStateUpdate2(event, 6), 1);
                    } else if (event instanceof SetCrossfadeCommand) {
                        transition = new Transition(null, new PlaybackStateUpdate(n, event, 22), 1);
                    } else if (event instanceof HydrateCrossfadeSettings) {
                        transition = new Transition(null, new PlaybackStateUpdate(n, event, 7), 1);
                    } else if (event instanceof CrossfadeReady) {
                        transition = new Transition(null, new PlaybackStateUpdate(n, event, 14), 1);
                    } else if (event instanceof CrossfadeHandoff) {
                        transition = new Transition(null, new PlaybackStateUpdate(n, event, 18), 1);
                    } else {
                        // A finished natural crossfade can trigger an ad check. The completed
                        // count includes the finished track unless uiSwitched is set. Example:
                        // playAfterTracks 3 and completedSinceAd 2 give 3 with uiSwitched false,
                        // so CHECKING_AD; with uiSwitched true the count stays 2 and the phase is
                        // kept.
                        boolean isFinished = C6.k_2.a(event, finished);
                        TrackTransition natural = TrackTransition.NATURAL;
                        if (isFinished) {
                            int playedCount = context.completedSinceAd;
                            if (pending != null && (pending.direction == natural && adsEnabled && mediaKind == contentKind
                                    && authState == authenticated
                                    && (!pending.uiSwitched ? playedCount + 1 : playedCount) >= context.playAfterTracks)) {
                                transition = new Transition(checkingAd, new PlaybackStateAction(n, 13), 1);
                            } else {
                                transition = new Transition(null, new PlaybackStateAction(n, 20), 1);
                            }
                        } else if (event instanceof CrossfadeAborted) {
                            // A transition that is not natural still goes to its target track by
                            // resolving it directly when that track can be found. A natural
                            // transition, or one without a findable target, applies PlaybackTransition
                            // 7 in the current phase.
                            if (PlaybackReducer.hasPendingTransition(context) && (pending != null ? pending.direction : null) != natural) {
                                PlaybackTrack targetTrack;
                                if (pending != null) {
                                    PlaybackPlaylist targetPlaylist = pending.incomingPlaylist;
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
                                    transition = new Transition(resolving, new PlaybackTransition(n, 0), 1);
                                    break global;
                                }
                            }
                            transition = new Transition(null, new PlaybackTransition(n, 7), 1);
                        } else if (C6.k_2.a(event, ToggleMuteEvent.INSTANCE)) {
                            transition = new Transition(null, new MappingLambda(3), 1);
                        } else if (C6.k_2.a(event, ToggleShuffle.INSTANCE)) {
                            if (PlaybackReducer.hasPlayableTrack(context)) {
                                transition = new Transition(null, new PlaybackTransition(n, 16), 1);
                            } else {
                                transition = null;
                            }
                        } else if (C6.k_2.a(event, ToggleRepeat.INSTANCE)) {
                            if (PlaybackReducer.hasPlayableTrack(context)) {
                                transition = new Transition(null, new PlaybackStateAction(n, 0), 1);
                            } else {
                                transition = null;
                            }
                        } else {
                            int count = 0;
                            if (event instanceof SetMixerVolumeCommand) {
                                if (PlaybackReducer.hasPlayableTrack(context)) {
                                    transition = new Transition(null, new PlaybackStateUpdate2(event, 0), 1);
                                } else {
                                    transition = null;
                                }
                            } else if (event instanceof RemoveQueueItemCommand) {
                                // Removing the current index from a queue of two or more tracks
                                // resolves the next source. Removing any other valid index in such
                                // a queue updates in place. Removing index 0 from a one-track
                                // queue goes to IDLE. An ad ignores all of these. Example: with
                                // four tracks and current 1, removing 1 resolves and removing 3
                                // stays in phase.
                                int index = ((RemoveQueueItemCommand) event).index;
                                List items;
                                int size;
                                if (playlist != null && (items = playlist.tracks) != null) {
                                    size = items.size();
                                } else {
                                    size = 0;
                                }
                                if (mediaKind != adKind && currentIndex != null && index == currentIndex.intValue()
                                        && index >= 0 && index < size && size > 1) {
                                    transition = new Transition(resolving, new PlaybackStateUpdate(n, event, 2), 1);
                                } else {
                                    if (playlist != null) {
                                        List allTracks = playlist.tracks;
                                        if (allTracks != null) {
                                            count = allTracks.size();
                                        }
                                    }
                                    if (mediaKind != adKind && playlist != null && index >= 0 && index < count && count > 1) {
                                        transition = new Transition(null, new PlaybackStateUpdate(n, event, 3), 1);
                                    } else {
                                        List allTracks;
                                        if (mediaKind != adKind && playlist != null && (allTracks = playlist.tracks) != null
                                                && allTracks.size() == 1 && index == 0) {
                                            transition = new Transition(idle, new PlaybackStateAction(n, 1), 1);
                                        } else {
                                            transition = null;
                                        }
                                    }
                                }
                            } else if (event instanceof ReorderQueueCommand) {
                                // Both indices must lie in 0..count-1 of the current queue;
                                // without a playlist count stays 0 and nothing is reordered.
                                ReorderQueueCommand move = (ReorderQueueCommand) event;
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
                                    transition = new Transition(null, new PlaybackStateUpdate(n, event, 4), 1);
                                } else {
                                    transition = null;
                                }
                            } else if (event instanceof AppendTracks) {
                                AppendTracks append = (AppendTracks) event;
                                if (mediaKind != adKind && playlist != null && !append.tracks.isEmpty()) {
                                    transition = new Transition(null, new PlaybackStateUpdate(n, event, 5), 1);
                                } else {
                                    transition = null;
                                }
                            } else if (event instanceof ContinuationLoaded) {
                                transition = new Transition(null, new PlaybackStateUpdate(n, event, 6), 1);
                            } else if (C6.k_2.a(event, ContinuationFailed.INSTANCE)) {
                                transition = new Transition(null, new PlaybackStateAction(n, 2), 1);
                            } else if (C6.k_2.a(event, ContinuationExhausted.INSTANCE)) {
                                transition = new Transition(null, new PlaybackStateAction(n, 3), 1);
                            } else if (event instanceof SetAutoplayCommand) {
                                // Autoplay applies update 8 when the queue has tracks, and update
                                // 10 when the queue is empty or missing.
                                Collection items;
                                if (playlist != null) {
                                    items = playlist.tracks;
                                } else {
                                    items = null;
                                }
                                if (items != null && !items.isEmpty()) {
                                    transition = new Transition(null, new PlaybackStateUpdate(n, event, 8), 1);
                                } else {
                                    transition = new Transition(null, new PlaybackStateUpdate(n, event, 10), 1);
                                }
                            } else if (event instanceof SetSkipLimitCommand) {
                                transition = new Transition(null, new PlaybackStateUpdate2(event, 1), 1);
                            } else if (C6.k_2.a(event, StopPlaybackEvent.INSTANCE)) {
                                // Stopping reaches this handler from every phase, because no phase
                                // rule claims it. The IDLE target also cancels the guarded job.
                                transition = new Transition(idle, new PlaybackStateAction(n, 4), 1);
                            } else if (event instanceof AuthChanged) {
                                transition = new Transition(null, new PlaybackStateUpdate(n, event, 11), 1);
                            } else if (event instanceof SetAdPolicyCommand) {
                                transition = new Transition(null, new PlaybackStateUpdate(n, event, 12), 1);
                            } else if (event instanceof AudioTime) {
                                // AudioTime gets here only outside the playing phase, and it
                                // applies update 13 only while a primary source is set.
                                if (sourceUrl != null) {
                                    transition = new Transition(null, new PlaybackStateUpdate(n, event, 13), 1);
                                } else {
                                    transition = null;
                                }
                            } else if (event instanceof AudioMetadata) {
                                transition = new Transition(null, new PlaybackStateUpdate2(event, 2), 1);
                            } else if (event instanceof AudioBuffering) {
                                transition = new Transition(null, new PlaybackStateUpdate2(event, 3), 1);
                            } else if (event instanceof TrackUnavailable) {
                                // This handles content whose id is not yet in
                                // temporarilyUnavailableTrackIds. If it is the current track and
                                // findIndexExcluding finds another index for the queueStep of the
                                // resolution origin, the engine resolves that fallback with update
                                // 15.
                                String trackId = ((TrackUnavailable) event).trackId;
                                List failedIds = context.temporarilyUnavailableTrackIds;
                                if (mediaKind == contentKind && !failedIds.contains(trackId)) {
                                    PlaybackTrack track = context.getCurrentTrack();
                                    if (C6.k_2.a(track != null ? track.id : null, trackId)
                                            && PlaybackReducer.queueStep(retry) != null) {
                                        Integer attempt = PlaybackReducer.queueStep(retry);
                                        if (PlaybackReducer.findIndexExcluding(context, trackId,
                                                attempt != null ? attempt.intValue() : 1) != null) {
                                            transition = new Transition(resolving, new PlaybackStateUpdate(n, event, 15), 1);
                                            break global;
                                        }
                                    }
                                }
                                // Failing that, the current track pauses with update 16; the break
                                // inside covers only the fallback case already taken above.
                                noFallback: {
                                    if (mediaKind == contentKind && !failedIds.contains(trackId)) {
                                        PlaybackTrack track = context.getCurrentTrack();
                                        if (C6.k_2.a(track != null ? track.id : null, trackId)) {
                                            if (PlaybackReducer.queueStep(retry) != null) {
                                                Integer attempt = PlaybackReducer.queueStep(retry);
                                                if (PlaybackReducer.findIndexExcluding(context, trackId,
                                                        attempt != null ? attempt.intValue() : 1) != null) {
                                                    break noFallback;
                                                }
                                            }
                                            transition = new Transition(paused, new PlaybackStateUpdate(n, event, 16), 1);
                                            break global;
                                        }
                                    }
                                }
                                // A non-current id that findTrackById locates stays in phase with
                                // update 17. Ids already listed, ad mode and ids not in the queue
                                // are ignored.
                                if (mediaKind == contentKind && !failedIds.contains(trackId)
                                        && PlaybackReducer.findTrackById(context, trackId) != null) {
                                    transition = new Transition(null, new PlaybackStateUpdate(n, event, 17), 1);
                                } else {
                                    transition = null;
                                }
                            } else if (C6.k_2.a(event, PlaybackTick.INSTANCE)) {
                                // A tick applies action 6 when the current content track's id
                                // differs from lastTrackedPlayId; ads and a missing current track
                                // are skipped.
                                boolean mismatch;
                                PlaybackTrack track;
                                if (mediaKind == contentKind && (track = context.getCurrentTrack()) != null) {
                                    mismatch = !C6.k_2.a(track.id, context.lastTrackedPlayId);
                                } else {
                                    mismatch = false;
                                }
                                if (mismatch) {
                                    transition = new Transition(null, new PlaybackStateAction(n, 6), 1);
                                } else {
                                    transition = null;
                                }
                            } else if (event instanceof AudioPlayRejected) {
                                // During an ad, rejected or failed audio resolves again (actions 7
                                // and 8). For content it pauses with PlaybackStateUpdate2 4 or 5.
                                if (mediaKind == adKind) {
                                    transition = new Transition(resolving, new PlaybackStateAction(n, 7), 1);
                                } else {
                                    transition = new Transition(paused, new PlaybackStateUpdate2(event, 4), 1);
                                }
                            } else if (event instanceof AudioError) {
                                if (mediaKind == adKind) {
                                    transition = new Transition(resolving, new PlaybackStateAction(n, 8), 1);
                                } else {
                                    transition = new Transition(paused, new PlaybackStateUpdate2(event, 5), 1);
                                }
                            } else {
                                transition = null;
                            }
                        }
                    }
                } else {
                    // LoadPlaylist is decided first by whether the current track survives in the
                    // incoming queue.
                    LoadPlaylist load = (LoadPlaylist) event;
                    Integer startIndex = load.preferredIndex;
                    boolean autoplay = load.autoplay;
                    PlaybackPlaylist incoming = load.playlist;
                    // Loading a playlist that keeps the current track playing only updates the queue.
                    sameTrack: {
                        if (playlist != null && currentIndex != null) {
                            PlaybackTrack current = context.getCurrentTrack();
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
                                    // If the incoming queue holds the current id and
                                    // preserveProgress is TRUE, the queue is swapped in place with
                                    // update 0. Otherwise the preferred index, 0 by default, is
                                    // clamped into range and must point at the current track.
                                    if (!C6.k_2.a(load.preserveProgress, Boolean.TRUE)) {
                                        int selectedIndex;
                                        if (startIndex != null) {
                                            selectedIndex = startIndex;
                                        } else {
                                            selectedIndex = 0;
                                        }
                                        if (selectedIndex < 0) {
                                            selectedIndex = 0;
                                        }
                                        // Clamping example: three incoming tracks give maxIndex 2,
                                        // so preferredIndex 5 selects index 2 and -1 selects 0. An
                                        // empty list gives maxIndex 0.
                                        int maxIndex = Math.max(items.size() - 1, 0);
                                        PlaybackTrack selected = (PlaybackTrack) n6.o_2.N(selectedIndex > maxIndex ? maxIndex : selectedIndex, items);
                                        if (selected == null || !C6.k_2.a(selected.id, currentId)) {
                                            break sameTrack;
                                        }
                                    }
                                    transition = new Transition(null, new PlaybackStateUpdate(n, event, 0), 1);
                                    break global;
                                }
                            }
                        }
                    }
                    // Otherwise an identical queue only updates state. A new queue resolves,
                    // unless autoplay asks for an unplayable start track, which takes PlaybackStateAction 5.
                    // During an ad a new queue is ignored.
                    if (PlaybackReducer.canCrossfadeTo(context, incoming, Math.max(startIndex != null ? startIndex.intValue() : 0, 0), autoplay)) {
                        // After the same-track check, canCrossfadeTo decides whether the load
                        // stays in phase with update 1. It gets the start index floored at 0 and
                        // the autoplay flag.
                        transition = new Transition(null, new PlaybackStateUpdate(n, event, 1), 1);
                    } else {
                        // Otherwise, outside an ad, a load without autoplay resolves with update
                        // 9, and an autoplay load resolves only if its start track passes
                        // canPlayTrack. A rejected autoplay start takes action 5. These checks use
                        // the preferred index as given, not the floored one.
                        int index = startIndex != null ? startIndex.intValue() : 0;
                        if (mediaKind == adKind ? false
                                : !autoplay ? true
                                : PlaybackReducer.canPlayTrack(context, (PlaybackTrack) n6.o_2.N(index, incoming.tracks))) {
                            transition = new Transition(resolving, new PlaybackStateUpdate(n, event, 9), 1);
                        } else {
                            int index2 = startIndex != null ? startIndex.intValue() : 0;
                            if (!(mediaKind == adKind || !autoplay
                                    || PlaybackReducer.canPlayTrack(context, (PlaybackTrack) n6.o_2.N(index2, incoming.tracks)))) {
                                transition = new Transition(null, new PlaybackStateAction(n, 5), 1);
                            } else {
                                transition = null;
                            }
                        }
                    }
                }
            }
            // No handler matched, so the snapshot is kept unchanged. applyResult still runs, and
            // its player and UI checks repeat against the same context.
            if (transition == null) {
                result = new TransitionResult(q1, n6.w_2.i);
                playbackEngine.applyResult(result, context);
                return;
            }
        }
        // A non-null target puts CancelPendingEffect at the head of the effect list, before
        // anything the action adds. The old guarded job is therefore cancelled and eventSeq bumped
        // before any new guarded job takes its token. Example: from eventSeq 7, the cancel makes 8
        // and a guarded launch added by the action makes 9, so only results carrying 9 are
        // accepted.
        EnginePhase phase = (EnginePhase) transition.target;
        PlaybackScope reducerScope = new PlaybackScope(context);
        ArrayList effects = reducerScope.effects;
        if (phase != null) {
            effects.add(CancelPendingEffect.INSTANCE);
        }
        // The action edits the scope's context and may append effects. onEnginePhase then runs for
        // the target phase on the same scope, after the action.
        transition.action.invoke(reducerScope);
        if (phase != null) {
            PlaybackReducer.onEnginePhase(reducerScope, phase);
        } else {
            phase = enginePhase;
        }
        // The new snapshot takes the scope's context. The pre-event context is passed along so
        // that applyResult can compare against it.
        result = new TransitionResult(new PlaybackSnapshot(phase, reducerScope.context), effects);
        playbackEngine.applyResult(result, context);
    }

    /**
     * Commits a reduction. Effects run in list order against the new snapshot. The new context is
     * then compared with previous and with the remembered keys, so that only changed player
     * commands are sent. Last come the prefetch plan, stateFlow, playerStateFlow and progressFlow.
     * A null previous makes every check that reads it count as changed.
     */
    public final void applyResult(TransitionResult reductionResult, PlaybackContext previous) {
        EnginePhase resolving = EnginePhase.RESOLVING_SOURCE;
        EnginePhase playingPhase = EnginePhase.PLAYING;
        TransportState playing = TransportState.PLAYING;
        // Stored before the effects, so that Persist checks the new phase and later reads see the
        // committed state.
        this.snapshot = reductionResult.snapshot;
        for (LyricsUiState effect : (List<LyricsUiState>) reductionResult.effects) {
            U6.d_2 scope = this.mainScope;
            R6.O_2 eventFlow = this.eventFlow;
            // CancelPendingEffect cancels the guarded job and bumps eventSeq without launching
            // anything, which invalidates any result still on its way.
            if (effect instanceof CancelPendingEffect) {
                kotlinx.coroutines.Job job = this.pendingJob;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                this.pendingJob = null;
                this.eventSeq += 1L;
                continue;
            }
            // Ad checks, source resolution and mixer loading share one guarded slot, so launching
            // any of them cancels whichever is still running.
            if (effect instanceof EmitStop) {
                launchGuarded(new LoadStreamLambda(1, this));
                continue;
            }
            if (effect instanceof EmitFinish) {
                launchGuarded(new PlaybackTickLambda(0, 0L, effect, this));
                continue;
            }
            if (effect instanceof EmitSeek) {
                launchGuarded(new MixerTask(this));
                continue;
            }
            // A continuation fetch runs beside that slot (its results carry no token): in the slot,
            // a fetch asked for while a source resolves would cancel the resolution for good.
            if (effect instanceof FetchContinuation) {
                O6.x_2.x(scope, null, null, new ContinuationTask((FetchContinuation) effect, this), 3);
                continue;
            }
            // Persisting is skipped while the committed phase is HYDRATING. A Persist produced by
            // the reduction that leaves HYDRATING does run, because the snapshot already holds the
            // new phase.
            if (effect instanceof Persist) {
                if (this.snapshot.state != EnginePhase.HYDRATING) {
                    O6.x_2.x(scope, null, null, new PersistTask(this, (Persist) effect), 3);
                }
                continue;
            }
            // PlayingEffect sends PlayerCommand 3 to the player and then StopEvent to eventFlow,
            // in that order.
            if (C6.k_2.a(effect, PlayingEffect.INSTANCE)) {
                runOnMain(new PlayerCommand(this, 3));
                eventFlow.q(StopEvent.INSTANCE);
                continue;
            }
            // An unavailable track is announced only when queuedIds.add returns true for its id. A
            // message built from the track name, or from a fixed fallback text, is then shown with
            // UiCommand 0 and also emitted as TrackQueuedEvent and then MessageEvent.
            if (effect instanceof NotifyTrackUnavailable) {
                PlaybackTrack track = ((NotifyTrackUnavailable) effect).track;
                TrackUrlResolver sourceResolver = this.resolver;
                String trackId = track.id;
                sourceResolver.getClass();
                C6.k_2.e(trackId, "trackId");
                if (sourceResolver.queuedIds.add(trackId)) {
                    String name = track.trackName;
                    if (L6.n_2.S0(name)) {
                        name = "\u0627\u06cc\u0646 \u0622\u0647\u0646\u06af";
                    }
                    String message = "\u00ab" + name
                            + "\u00bb \u062f\u0631 \u0635\u0641 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f\u0646 \u0628\u0647 \u06a9\u0627\u0633\u062a \u0642\u0631\u0627\u0631 \u06af\u0631\u0641\u062a.";
                    runOnMain(new UiCommand(this, message, 0));
                    eventFlow.q(new TrackQueuedEvent(track));
                    eventFlow.q(new MessageEvent(message));
                }
                continue;
            }
            // Analytics effects go through report, which catches tracker failures so that a
            // throwing tracker does not stop the rest of this loop or the updates after it.
            if (effect instanceof TrackPlay) {
                TrackPlay playEffect = (TrackPlay) effect;
                report(new Play(playEffect.trackId, playEffect.trackLengthSeconds));
                continue;
            }
            if (effect instanceof TrackSkip) {
                TrackSkip skipEffect = (TrackSkip) effect;
                report(new Skip(skipEffect.listenedSeconds, skipEffect.trackLengthSeconds, skipEffect.trackId));
                continue;
            }
            // A complete play is reported as CompletePlay followed by Play, both with the same id
            // and length.
            if (effect instanceof TrackCompletePlay) {
                TrackCompletePlay finishEffect = (TrackCompletePlay) effect;
                report(new CompletePlay(finishEffect.listenedSeconds, finishEffect.trackLengthSeconds, finishEffect.trackId));
                report(new Play(finishEffect.trackId, finishEffect.trackLengthSeconds));
                continue;
            }
            // Every LyricsUiState type needs a branch above; an unknown one throws.
            if (!(effect instanceof GuestLimitReached)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // GuestLimitReached runs EngineTask 4 on the background scope, outside the guarded
            // slot.
            O6.x_2.x(scope, null, null, new EngineTask(this, (GuestLimitReached) effect, 4), 3);
        }
        PlaybackSnapshot current = this.snapshot;
        PlaybackContext b = current.context;
        PlaybackReducer.Companion.getClass();
        // canSeek from the new context is sent to the UI only when it changes.
        PlaybackCapabilities capabilities = PlaybackControlsMapper.controlsFor(b);
        if (!C6.k_2.a(this.lastSettingFlag, capabilities.canSeek)) {
            this.lastSettingFlag = capabilities.canSeek;
            runOnMain(new UiCommand(this, capabilities, 1));
        }
        CrossfadeSession pending = b.crossfade;
        // Without a crossfade session, a leftover resolveKey shows that a resolution was launched,
        // so PlayerCommand 4 is sent. With a PENDING session, its target track is resolved at most
        // once per key.
        if (pending == null) {
            // Once the pending transition is gone, PlayerCommand 4 runs a single time and the key is
            // cleared.
            if (this.resolveKey != null) {
                runOnMain(new PlayerCommand(this, 4));
                this.resolveKey = null;
            }
        } else {
            int targetIndex = pending.targetIndex;
            // Only PENDING sessions are handled here; other statuses leave resolveKey as it is.
            // The target comes from incomingPlaylist, or from the current playlist when that is
            // null.
            if (pending.status == CrossfadeStatus.PENDING) {
                PlaybackPlaylist targetPlaylist = pending.incomingPlaylist;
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
                    TrackTransition kind = pending.direction;
                    double startOffset = pending.durationSeconds;
                    String trackId = track.id;
                    // Key example: a NATURAL crossfade to index 4 lasting 6.0 s for track "t9"
                    // gives "NATURAL:4:6.0:t9". Any change to direction, index, duration or id
                    // launches a new ResolveTrackLambda on mainScope.
                    String key = kind + ":" + targetIndex + ":" + startOffset + ":" + trackId;
                    if (!C6.k_2.a(this.resolveKey, key)) {
                        this.resolveKey = key;
                        TrackTransition transitionKind = pending.direction;
                        double prevDuration = pending.durationSeconds;
                        double prevPositionSeconds = pending.syncRemainingSeconds;
                        int endOffset = b.crossfadeIncomingStartPercent;
                        O6.x_2.x(this.mainScope, null, null, new ResolveTrackLambda(this, track, key, prevDuration, prevPositionSeconds, endOffset, transitionKind), 3);
                    }
                } else {
                    // A missing or unavailable target aborts the crossfade through dispatch, so
                    // the abort is reduced later as its own event, not inside this call.
                    dispatch(new CrossfadeAborted("missing_target"));
                }
            }
        }
        PlaybackTrack currentTrack = b.getCurrentTrack();
        String a;
        if (currentTrack != null) {
            a = currentTrack.id;
        } else {
            a = null;
        }
        // A current track whose id differs from the last started one sets updatePending, even
        // before any new source is started.
        if (a != null) {
            String previousId = this.currentTrackId;
            if (previousId != null && !a.equals(previousId)) {
                this.updatePending.set(true);
            }
        }
        AtomicBoolean atomicBoolean = this.updatePending;
        String id = b.resolvedPrimarySource;
        // Sources start here only when a primary URI is resolved and no crossfade session exists;
        // a pending crossfade goes through ResolveTrackLambda instead.
        if (id != null && b.crossfade == null) {
            PlaybackTrack track = b.getCurrentTrack();
            String section;
            if (track != null) {
                section = track.id;
            } else {
                section = null;
            }
            String prevId;
            double startPosition;
            // The start position is 0 for a different track and the context position for the same
            // track. Restarting the current track, for example when the mixer source changes,
            // therefore resumes where it was.
            if (section != null && (prevId = this.currentTrackId) != null && !section.equals(prevId)) {
                startPosition = 0.0;
            } else {
                startPosition = b.position;
            }
            String mixSourceId = b.resolvedMixerSource;
            String sourceKey2;
            // With the mixer ENABLED and a mixer URI, the dual key is built from the primary URI,
            // "::" and the mixer URI; otherwise there is no dual key.
            if (b.mixer.status == MixerStatus.ENABLED && mixSourceId != null) {
                sourceKey2 = d.a_2.h(id, "::", mixSourceId);
            } else {
                sourceKey2 = null;
            }
            boolean mediaOk = b.desiredTransport == playing;
            // A new dual key starts both sources with PlayDualSourceCommand. Without a dual key, a
            // primary URI different from lastSourceId starts alone with PlayUriCommand. Both
            // branches first record the URI, the key and the track id, and pass whether
            // desiredTransport is PLAYING.
            if (sourceKey2 != null && mixSourceId != null && !sourceKey2.equals(this.sourceKey)) {
                this.sourceKey = sourceKey2;
                this.lastSourceId = id;
                this.currentTrackId = section;
                atomicBoolean.set(true);
                runOnMain(new PlayDualSourceCommand(this, id, mixSourceId, startPosition, mediaOk));
            } else if (sourceKey2 == null && !id.equals(this.lastSourceId)) {
                this.lastSourceId = id;
                this.sourceKey = null;
                this.currentTrackId = section;
                atomicBoolean.set(true);
                runOnMain(new PlayUriCommand(this, id, startPosition, mediaOk));
            }
        }
        // Transport changes are handled after the source start above, so a source started in this
        // same call already matches lastSourceId and gets PlayerCommand 7. PLAYING with a source
        // the player has not been given sends nothing here; PAUSED sends PlayerCommand 8.
        if (previous == null || previous.desiredTransport != b.desiredTransport) {
            String url;
            if (b.desiredTransport == playing && (url = b.resolvedPrimarySource) != null && url.length() != 0 && C6.k_2.a(b.resolvedPrimarySource, this.lastSourceId)) {
                runOnMain(new PlayerCommand(this, 7));
            } else if (b.desiredTransport == TransportState.PAUSED) {
                runOnMain(new PlayerCommand(this, 8));
            }
        }
        boolean activeContent;
        // Active content means the committed phase is PLAYING, playback is desired, the mode is
        // CONTENT and no crossfade is pending. DeferredTask receives the flag each time it
        // changes.
        if (current.state == playingPhase && b.desiredTransport == playing && b.contentMode == MediaKind2.CONTENT && b.crossfade == null) {
            activeContent = true;
        } else {
            activeContent = false;
        }
        if (!C6.k_2.a(this.lastPlayingFlag, activeContent)) {
            this.lastPlayingFlag = activeContent;
            runOnMain(new DeferredTask(this, activeContent, 0));
        }
        // Volume, mute and secondary volume each reach the player through MixerUpdate, and only
        // when they differ from the previous context.
        if (previous == null || previous.volume != b.volume) {
            runOnMain(new MixerUpdate(this, b, 0));
        }
        if (previous == null || previous.muted != b.muted) {
            runOnMain(new MixerUpdate(this, b, 1));
        }
        if (previous == null || previous.mixer.secondaryVolume != b.mixer.secondaryVolume) {
            runOnMain(new MixerUpdate(this, b, 2));
        }
        if (previous == null || previous.mixer.status != b.mixer.status || !C6.k_2.a(previous.resolvedMixerSource, b.resolvedMixerSource)) {
            MixerStatus effectState = b.mixer.status;
            // When effects are DISABLED or LOADING with no mix source, PlayerCommand 0 runs and
            // sourceKey is cleared, so a later mix source is started again even if its key
            // repeats.
            if ((effectState == MixerStatus.DISABLED || effectState == MixerStatus.LOADING) && b.resolvedMixerSource == null) {
                runOnMain(new PlayerCommand(this, 0));
                this.sourceKey = null;
            }
        }
        // When both the source and the current track are gone, and the previous context still had
        // either, the player is cleared with PlayerCommand 1. All four tracking keys are reset, so
        // the next source counts as new even if its URI repeats.
        if (b.resolvedPrimarySource == null && b.getCurrentTrack() == null && (previous == null || previous.resolvedPrimarySource != null || previous.getCurrentTrack() != null)) {
            runOnMain(new PlayerCommand(this, 1));
            this.lastSourceId = null;
            this.sourceKey = null;
            this.resolveKey = null;
            this.currentTrackId = null;
        }
        // The prefetch plan is rebuilt only when the queue object, index, track id, content mode
        // or isBufferSufficient result differs from previous. The queue is compared by reference.
        boolean hasMoreTracks = PlanDefaults.isBufferSufficient(b.position, b.duration);
        prefetch: {
            if (previous != null && previous.playlist == b.playlist && C6.k_2.a(previous.currentIndex, b.currentIndex)) {
                PlaybackTrack previousTrack = previous.getCurrentTrack();
                String previousTrackId = previousTrack != null ? previousTrack.id : null;
                PlaybackTrack track = b.getCurrentTrack();
                if (C6.k_2.a(previousTrackId, track != null ? track.id : null) && previous.contentMode == b.contentMode
                        && PlanDefaults.isBufferSufficient(previous.position, previous.duration) == hasMoreTracks) {
                    break prefetch;
                }
            }
            PlaybackPlaylist playlist = b.playlist;
            Integer mixerNext = b.currentIndex;
            PlaybackTrack track8 = b.getCurrentTrack();
            double radioListSize = b.position;
            double radioMaxTracks = b.duration;
            CachePlan other;
            // An unavailable current track yields no plan at all, so lastQueueKey is kept. A
            // missing track, a missing playlist, an index out of range, or a current track whose
            // type check against "persianPodcast" succeeds yields PlanDefaults.EMPTY_PLAN.
            if (track8 != null && track8.isUnavailable()) {
                other = null;
            } else if (track8 != null) {
                String prev2 = track8.id;
                if (!L6.u_2.y0(track8.type, "persianPodcast", true) && playlist != null) {
                    List items2 = playlist.tracks;
                    if (mixerNext != null && mixerNext.intValue() >= 0 && mixerNext.intValue() < items2.size()) {
                        Iterable windowSubList = n6.o_2.H(items2, mixerNext.intValue() + 1);
                        ArrayList candidates = new ArrayList<>();
                        for (Object item : windowSubList) {
                            PlaybackTrack t = (PlaybackTrack) item;
                            if (!L6.u_2.y0(t.type, "persianPodcast", true) && !t.isUnavailable()) {
                                candidates.add(item);
                            }
                        }
                        // The filter above drops unavailable tracks, and tracks whose type check
                        // against "persianPodcast" succeeds, from the window taken at current
                        // index + 1. n6.o_2.a0 is then applied with 2.
                        Iterable windowTracks = n6.o_2.a0(candidates, 2);
                        List immediate = n6.p_2.o(prev2);
                        ArrayList windowIds = new ArrayList<>(n6.q_2.x(windowTracks, 10));
                        for (PlaybackTrack t2 : (Iterable<PlaybackTrack>) windowTracks) {
                            windowIds.add(t2.id);
                        }
                        // keepIds lists the current id followed by the window ids. Download
                        // targets for the window are added only when isBufferSufficient holds for
                        // the current position and duration.
                        ArrayList queueSequence = n6.o_2.W(immediate, windowIds);
                        List queueTracks;
                        if (PlanDefaults.isBufferSufficient(radioListSize, radioMaxTracks)) {
                            ArrayList sources = new ArrayList<>(n6.q_2.x(windowTracks, 10));
                            queueTracks = sources;
                            for (PlaybackTrack t3 : (Iterable<PlaybackTrack>) windowTracks) {
                                sources.add(new DownloadRequest(t3.id, t3.downloadLink));
                            }
                        } else {
                            queueTracks = n6.w_2.i;
                        }
                        // The key joins the current id, the keep ids and the download targets, so
                        // a change to any of them yields a new key that reaches the cache.
                        String key = prev2 + "|" + n6.o_2.R(queueSequence, ",", null, null, null, 62) + "|"
                                + n6.o_2.R(queueTracks, ",", null, null, new MappingLambda(7), 30);
                        other = new CachePlan(key, queueSequence, queueTracks);
                    } else {
                        other = PlanDefaults.EMPTY_PLAN;
                    }
                } else {
                    other = PlanDefaults.EMPTY_PLAN;
                }
            } else {
                other = PlanDefaults.EMPTY_PLAN;
            }
            // A new key hands the plan to the resolver's lookahead cache; an equal key, or a null
            // plan, leaves the cache alone.
            if (other != null && !C6.k_2.a(other.key, this.lastQueueKey)) {
                this.lastQueueKey = other.key;
                TrackUrlResolver sourceResolver = this.resolver;
                sourceResolver.getClass();
                Object planTracks = other.targets;
                ArrayList items = new ArrayList<>(n6.q_2.x((Iterable) planTracks, 10));
                for (Iterator iterator = ((Iterable) planTracks).iterator(); iterator.hasNext();) {
                    DownloadRequest prefetchTrack = (DownloadRequest) iterator.next();
                    // Target ids go through TrackUrls.extractId, falling back to the raw id when
                    // the result has length 0. URLs go through TrackUrls.normalize.
                    String trackKey = TrackUrls.extractId(prefetchTrack.trackId);
                    if (trackKey.length() == 0) {
                        trackKey = prefetchTrack.trackId;
                    }
                    String url = TrackUrls.normalize(prefetchTrack.url);
                    items.add(new DownloadTarget(trackKey, url));
                }
                LookaheadCache prefetcher = sourceResolver.lookahead;
                Object planIds = other.keepIds;
                ArrayList ids = new ArrayList<>(n6.q_2.x((Iterable) planIds, 10));
                for (Iterator iterator = ((Iterable) planIds).iterator(); iterator.hasNext();) {
                    String var = (String) iterator.next();
                    // Keep ids use the same extraction, keeping the raw id when extraction gives
                    // nothing.
                    String normalized = TrackUrls.extractId(var);
                    if (normalized.length() != 0) {
                        var = normalized;
                    }
                    ids.add(var);
                }
                prefetcher.getClass();
                // The newest plan replaces pending, and the previous lookahead job is asked to
                // cancel before a new StateMachineLambda job is launched on the cache's own scope.
                // An older plan's job is therefore not left running beside it.
                prefetcher.pending = new kotlin.Pair(ids, items);
                kotlinx.coroutines.Job job = prefetcher.job;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                prefetcher.job = O6.x_2.x(prefetcher.scope, null, null, new StateMachineLambda(prefetcher, null, 3), 3);
            }
        }
        PlaybackSnapshot latest = this.snapshot;
        PlaybackContext b5 = latest.context;
        EnginePhase latestPhase = latest.state;
        R6.a0_2 stateFlow = this.stateFlow;
        stateFlow.getClass();
        // stateFlow gets the committed snapshot after all effects and player commands of this
        // call.
        stateFlow.j(latest);
        R6.a0_2 playerStateFlow = this.playerStateFlow;
        PlaybackPlaylist playlist = b5.playlist;
        Integer num = b5.currentIndex;
        PlaybackTrack track9 = b5.getCurrentTrack();
        MediaKind2 mediaKind = b5.contentMode;
        boolean isPlaying = b5.desiredTransport == playing;
        boolean isPlayingPhase = latestPhase == playingPhase;
        boolean isBlockingOverlay;
        // The blocking overlay shows while playing if the active deck reports cachedBuffering, or
        // while resolving with playback desired. The active deck is the crossfade deck during a
        // crossfade and the primary deck otherwise.
        overlay: {
            if (latestPhase == playingPhase) {
                DeckPlayer manager = this.dataSourceManager;
                Deck active;
                if (manager.crossfadeActive) {
                    active = manager.crossfadeDeck;
                } else {
                    active = manager.primaryDeck;
                }
                if (active != null && active.cachedBuffering) {
                    isBlockingOverlay = true;
                    break overlay;
                }
            }
            if (latestPhase != resolving || b5.desiredTransport != playing) {
                isBlockingOverlay = false;
            } else {
                isBlockingOverlay = true;
            }
        }
        boolean isResolving = latestPhase == resolving;
        PlaybackControlsMapper companion = PlaybackReducer.Companion;
        PlaybackSnapshot again = this.snapshot;
        companion.getClass();
        C6.k_2.e(again, "snapshot");
        PlaybackContext againContext = again.context;
        boolean showBuffering;
        // The buffering indicator shows only with playback desired. Ordinals 2, 5 and 6, the
        // phases that reduce's switch treats as resolving, ad check and mixer loading, show it.
        // Ordinal 4 follows the context's buffering flag, and other ordinals do not show it.
        if (againContext.desiredTransport == playing) {
            int ordinal = again.state.ordinal();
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
        boolean autoplay = b5.autoplayEnabled;
        RepeatMode repeatMode = b5.repeatMode;
        float volume = b5.volume;
        boolean muted = b5.muted;
        MixerContext effectSettings = b5.mixer;
        MixerStatus effectState = effectSettings.status;
        float effectLevel = effectSettings.secondaryVolume;
        CrossfadeSession latestPending = b5.crossfade;
        CrossfadeSessionState hydrate;
        if (latestPending != null) {
            CrossfadeStatus transitionStatus = latestPending.status;
            TrackTransition transitionKind = latestPending.direction;
            int index2 = latestPending.targetIndex;
            double startOffset = latestPending.durationSeconds;
            float progress = latestPending.progress;
            hydrate = new CrossfadeSessionState(transitionStatus, transitionKind, index2, startOffset, progress);
        } else {
            hydrate = null;
        }
        PlaybackTrack track10 = b5.getTransitionTrack();
        boolean crossfadeEnabled = b5.crossfadeEnabled;
        int crossfadeSeconds = b5.crossfadeDuration;
        int crossfadeStartOffset = b5.crossfadeOutgoingStartPercent;
        int crossfadeEndOffset = b5.crossfadeIncomingStartPercent;
        boolean crossfadeOnSkip = b5.crossfadeOnNextPrev;
        boolean crossfadeOnEnd = b5.crossfadeOnSelect;
        CrossfadeSettings crossfadeSettings = new CrossfadeSettings(crossfadeEnabled, crossfadeSeconds, crossfadeStartOffset, crossfadeEndOffset, crossfadeOnSkip, crossfadeOnEnd);
        boolean isUpNextExpanded = b5.shuffled;
        boolean isScrubbing = b5.skipLimitReached;
        PlaybackCapabilities uiVisibility = PlaybackControlsMapper.controlsFor(b5);
        MixerError overlayState = b5.error;
        PlaybackPlaylist currentPlaylist = b5.playlist;
        String playlistId = currentPlaylist != null ? currentPlaylist.id : null;
        // PlayerUiState is positional: each local fills the slot at its place. For example,
        // shuffled goes where isUpNextExpanded sits and skipLimitReached where isScrubbing sits,
        // so reordering the arguments swaps UI fields.
        PlayerUiState uiState = new PlayerUiState(playlist, num, track9, mediaKind, isPlaying, isPlayingPhase, isBlockingOverlay, isResolving, showBuffering, autoplay, repeatMode, volume, muted, effectState, effectLevel, hydrate, track10, crossfadeSettings, isUpNextExpanded,
                isScrubbing, uiVisibility, overlayState, playlistId);
        playerStateFlow.getClass();
        playerStateFlow.j(uiState);
        double position = b5.position;
        double scale = 1000;
        // Seconds become milliseconds by truncation: 12.3456 s gives 12345 ms. The cached position
        // comes from the active deck, or is 0 when there is no deck.
        long positionMs = (long) (position * scale);
        long durationMs = (long) (b5.duration * scale);
        DeckPlayer dataState = this.dataSourceManager;
        Deck byteStreamData;
        if (dataState.crossfadeActive) {
            byteStreamData = dataState.crossfadeDeck;
        } else {
            byteStreamData = dataState.primaryDeck;
        }
        long downloadedDur = byteStreamData != null ? byteStreamData.cachedPositionMs : 0L;
        ProgressState progressState = new ProgressState(positionMs, durationMs, downloadedDur);
        // progressFlow is written only when the new ProgressState differs from its current value.
        if (!C6.k_2.a(this.progressFlow.getValue(), progressState)) {
            R6.a0_2 progressFlow = this.progressFlow;
            progressFlow.getClass();
            progressFlow.j(progressState);
        }
    }

    /**
     * The single guarded slot: cancels the previous job, takes the next eventSeq as the token and
     * launches a GuardedTask on mainScope. Example: eventSeq 4 makes the new token 5, and reduce
     * then drops results still carrying 4.
     */
    public final void launchGuarded(kotlin.jvm.functions.Function2 block) {
        kotlinx.coroutines.Job job = this.pendingJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        long seq = this.eventSeq += 1L;
        GuardedTask task = new GuardedTask(block, seq);
        this.pendingJob = O6.x_2.x(this.mainScope, null, null, task, 3);
    }

    /**
     * On the main thread the action runs at once, in order with the caller's other work. Elsewhere
     * it is posted to mainHandler and runs later, after earlier posts.
     */
    public final void runOnMain(kotlin.jvm.functions.Function0 action) {
        if (C6.k_2.a(Looper.myLooper(), Looper.getMainLooper())) {
            action.invoke();
        } else {
            this.mainHandler.post(new RunnableCommand(0, action::invoke));
        }
    }

    /**
     * Negative targets clamp to 0, and nothing happens when the current context is not seekable.
     * The player is told to seek before the SeekToCommand is dispatched.
     */
    public final void seekTo(double seconds) {
        // Example: -2.5 becomes 0.0, while 30.0 stays 30.0.
        double target = Math.max(0.0d, seconds);
        PlaybackControlsMapper companion = PlaybackReducer.Companion;
        PlaybackContext b = this.snapshot.context;
        companion.getClass();
        if (PlaybackControlsMapper.controlsFor(b).canSeek) {
            runOnMain(new SeekCommand(this, target));
            dispatch(new SeekToCommand(target));
        }
    }

    /**
     * Only queues the event. reduce runs where eventChannel is consumed, so the event's effects
     * are not yet visible when this returns.
     */
    public final void dispatch(PlaybackEvent event) {
        C6.k_2.e(event, "event");
        this.eventChannel.offer(event);
    }

    /**
     * Any Exception from the tracker is logged as a warning under the tag PlaybackEngine and
     * swallowed, so callers such as the effect loop carry on.
     */
    public final void report(app.playback.event.PlaybackEvent trackingEvent) {
        try {
            this.tracker.trackPlayerEvent(trackingEvent);
        } catch (Exception e) {
            Log.w("PlaybackEngine", "track failed", e);
        }
    }
}
