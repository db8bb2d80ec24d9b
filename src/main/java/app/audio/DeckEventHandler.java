/*
 * Listener installed on DeckPlayer's decks. Kind 0 serves the incoming deck and reacts only to
 * errors on the crossfade deck; any other kind serves the primary deck. For the primary deck,
 * onProgress feeds the PlaybackMeter and emits metadata, tick, track-end and play/pause events. It
 * also jumps back after unexpected position jumps, settles pending seeks and keeps the secondary
 * deck aligned. All state is read and written on the DeckPlayer owner, so its seekPending,
 * crossfadeActive, transitioning and engineUnmounted flags decide which later steps run.
 */
package app.audio;

import app.playback.actions.AudioError;
import app.playback.actions.AudioMetadata;
import app.playback.actions.CrossfadeAborted;
import app.playback.actions.EventSource;
import app.playback.actions.PlayCommand;
import app.playback.actions.PlaybackTick;
import app.playback.actions.StateChanged;
import app.playback.actions.TrackEnded;

import events.EventSink;

import kotlin.jvm.internal.Intrinsics;

/**
 * Processes events from the decks of a {@link DeckPlayer}. Kind 0 handles the incoming deck,
 * any other kind handles the primary deck.
 */
public final class DeckEventHandler implements DeckListener {
    public final int kind;
    public final DeckPlayer owner;

    public DeckEventHandler(DeckPlayer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void onIncomingPlayStateChanged(Deck deck, boolean playWhenReady, int reason) {}

    private final void onIncomingProgress(Deck deck, DeckStatus status) {}

    @Override
    public void onProgress(Deck deck, DeckStatus status) {
        switch (kind) {
            case 0:
                break;
            default:
                {
                    long bufferedMs = status.bufferedMs;
                    PlaybackMeter watchdog = owner.meter;
                    EventSink events = owner.events;
                    // Snapshots from any deck other than the current primary are ignored, so a
                    // deck being swapped out cannot update the owner.
                    if (deck != owner.primaryDeck) {
                        break;
                    }
                    // Any rise in the reported position stamps the meter with the clock value. An
                    // equal or lower value, such as 4000 after 4000, leaves it untouched.
                    if (bufferedMs > owner.lastBufferedMs) {
                        watchdog.lastProgressAt = ((Number) watchdog.clock.invoke()).longValue();
                    }
                    owner.lastBufferedMs = bufferedMs;
                    boolean deckPlaying = deck.isPlaying();
                    // The meter is told only when the play state changes, not on every snapshot.
                    if (deckPlaying != owner.lastPlaying) {
                        owner.lastPlaying = deckPlaying;
                        watchdog.onPlayingChanged();
                    }
                    // Once the engine is unmounted, only the meter bookkeeping above runs.
                    if (owner.engineUnmounted) {
                        break;
                    }
                    Deck primary = owner.primaryDeck;
                    if (primary == null) {
                        break;
                    }
                    double durationSecs = status.duration;
                    double timeSecs = status.currentTime;
                    boolean playing = status.playing;
                    boolean didJustFinish = status.didJustFinish;
                    // Report a finite, positive duration unless a committed fade is running.
                    if (Math.abs(durationSecs) <= Double.MAX_VALUE && durationSecs > 0.0 && (!owner.crossfadeActive || !owner.transitioning)) {
                        // Emitted on every qualifying snapshot, not only when the duration
                        // changes. NaN and infinite durations fail the first test.
                        events.emit(new AudioMetadata(durationSecs));
                    }
                    // Jump back to the last good position when playback drifted unexpectedly.
                    if (!owner.userSeeking && !owner.seekPending && !(owner.crossfadeActive && owner.transitioning)) {
                        double lastGood = owner.lastGoodPosition;
                        // Only a jump of more than 1.75 s counts. With lastGood at 60.0, a reading
                        // of 62.0 calls seekTo(60.0) and ends this pass, while 61.5 does not. A
                        // lastGood of 0 disables the check.
                        if (lastGood > 0.0 && Math.abs(timeSecs - lastGood) > 1.75) {
                            owner.seekTo(owner.lastGoodPosition);
                            break;
                        }
                    }
                    boolean seekPending = owner.seekPending;
                    if (seekPending) {
                        if (didJustFinish) {
                            break;
                        }
                        // A pending seek settles once the position is within 0.85 s of seekTarget
                        // or seekDeadline has passed; target 30.0 with a reading of 29.3 clears
                        // it. Until then the rest of the pass is skipped, and a finishing snapshot
                        // is dropped outright.
                        if (seekPending && (Math.abs(timeSecs - owner.seekTarget) <= 0.85 || System.currentTimeMillis() >= owner.seekDeadline)) {
                            owner.seekPending = false;
                        }
                        if (owner.seekPending) {
                            break;
                        }
                    }
                    boolean crossfadeActive = owner.crossfadeActive;
                    PlaybackTick tick = PlaybackTick.INSTANCE;
                    // During a committed crossfade, only a throttled tick is emitted, at most one
                    // per 500 ms, and the snapshot goes no further.
                    if (crossfadeActive && owner.transitioning) {
                        if (playing) {
                            long currentTimeMillis = System.currentTimeMillis();
                            if (currentTimeMillis - owner.lastTickAt < 500L) {
                                break;
                            }
                            owner.lastTickAt = currentTimeMillis;
                            events.emit(tick);
                        }
                        break;
                    }
                    // lastGoodPosition moves back only within 0.35 s unless the user is seeking.
                    // From 40.0, a reading of 39.7 is accepted but 39.5 is not.
                    if (owner.userSeeking || timeSecs >= owner.lastGoodPosition - 0.35) {
                        owner.lastGoodPosition = timeSecs;
                    }
                    owner.reportVolume(timeSecs);
                    if (playing) {
                        long currentTimeMillis = System.currentTimeMillis();
                        if (currentTimeMillis - owner.lastTickAt >= 500L) {
                            owner.lastTickAt = currentTimeMillis;
                            events.emit(tick);
                        }
                    }
                    // With a crossfade active, a finishing snapshot stops here, before TrackEnded
                    // and the state updates.
                    if (owner.crossfadeActive && didJustFinish) {
                        break;
                    }
                    PlaybackState newState = null;
                    if (didJustFinish) {
                        String uri = primary.mediaUri;
                        // The key joins the URI with the U value of 1000 times the duration, so a
                        // repeated end with the same key emits no second TrackEnded.
                        String key = (uri == null ? "unknown" : uri) + ":" + E6.a_2.U(1000 * durationSecs);
                        if (!Intrinsics.areEqual(owner.finishedKey, key)) {
                            owner.finishedKey = key;
                            events.emit(TrackEnded.INSTANCE);
                        }
                    } else if (timeSecs < Math.max(0.0, durationSecs - 1)) {
                        // Cleared once the position is more than 1 s before the end, so the same
                        // track can report its end again. For a 200 s duration, any reading below
                        // 199 clears it.
                        owner.finishedKey = null;
                    }
                    // State is inferred from the snapshot only when no crossfade, seek or track
                    // end is in play, the deck is loaded, and 700 ms have passed since
                    // lastCommandAt. Snapshots taken within 700 ms of a command therefore do not
                    // override its state.
                    if (!owner.crossfadeActive && !owner.seekPending && !owner.engineUnmounted && status.isLoaded && !didJustFinish && owner.finishedKey == null && System.currentTimeMillis() - owner.lastCommandAt >= 700L) {
                        PlaybackState paused = PlaybackState.PAUSED;
                        PlaybackState playingState = PlaybackState.PLAYING;
                        if (playing) {
                            newState = playingState;
                        } else if (primary.released || !primary.player.l()) {
                            newState = paused;
                        }
                        if (newState != null && newState != owner.playbackState) {
                            if (newState == paused) {
                                // A pause within the last second of a known duration, such as
                                // 199.2 of 200.0, is not reported, and playbackState stays as it
                                // was.
                                if (!(durationSecs > 0.0) || !(timeSecs >= durationSecs - 1)) {
                                    owner.playbackState = paused;
                                    events.emit(StateChanged.INSTANCE);
                                }
                            } else {
                                owner.playbackState = playingState;
                                // A change to playing is reported as a PlayCommand from the media
                                // session source.
                                events.emit(new PlayCommand(EventSource.MEDIA_SESSION));
                            }
                        }
                    }
                    // Keep the sync deck aligned with the primary deck.
                    Deck syncDeck = owner.secondaryDeck;
                    // Realigns the secondary deck only when the primary plays without buffering
                    // and several conditions hold. No hold was set in the last 800 ms, no sync
                    // seek happened in the last 1000 ms, syncActiveAt is within 1500 ms, and the
                    // gap is at least 0.15 s. Each sync seek renews syncActiveAt; 50.00 against
                    // 49.80 seeks the secondary to 50.00.
                    if (!status.isBuffering && playing && syncDeck != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        try {
                            double syncTime = syncDeck.getCurrentSeconds();
                            if (currentTimeMillis - owner.syncHoldAt < 800L || currentTimeMillis - owner.lastSyncSeekAt < 1000L
                                    || currentTimeMillis - owner.syncActiveAt > 1500L || !(Math.abs(timeSecs - syncTime) >= 0.15)) {
                                break;
                            }
                            owner.lastSyncSeekAt = currentTimeMillis;
                            owner.syncActiveAt = currentTimeMillis;
                            syncDeck.seekToSeconds(timeSecs);
                        } catch (Exception e) {}
                    }
                    break;
                }
        }
    }

    @Override
    public void onError(Deck deck, String message, boolean recoverable) {
        switch (kind) {
            case 0:
                {
                    // Incoming side: only an error on the current crossfade deck matters. It
                    // resets playback with true and emits CrossfadeAborted with the message after
                    // an incoming_error: prefix.
                    if (deck == owner.crossfadeDeck) {
                        owner.resetPlayback(true);
                        owner.events.emit(new CrossfadeAborted("incoming_error:".concat(message)));
                    }
                    return;
                }
            default:
                {
                    if (deck == owner.primaryDeck) {
                        // Primary side: a recoverable error while the network watchdog is active
                        // flags a retry on the meter, and retries at once only if a meter job
                        // exists. Otherwise the message is held in pendingError while the engine
                        // is unmounted, or emitted as AudioError.
                        if (recoverable && owner.networkWatchdogActive()) {
                            PlaybackMeter watchdog = owner.meter;
                            watchdog.retryRequested = true;
                            if (watchdog.job != null) {
                                watchdog.retry();
                            }
                        } else if (owner.engineUnmounted) {
                            owner.pendingError = message;
                        } else {
                            owner.events.emit(new AudioError(message));
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void onPlayStateChanged(Deck deck, boolean isPlaying, int reason) {
        switch (kind) {
            case 0:
                break;
            default:
                {
                    // A pause from the primary deck is reported at once unless reason is 1, a
                    // crossfade is active, the engine is unmounted, or the owner was not PLAYING.
                    if (deck == owner.primaryDeck && !owner.engineUnmounted && !owner.crossfadeActive && reason != 1 && !isPlaying
                            && owner.playbackState == PlaybackState.PLAYING) {
                        owner.playbackState = PlaybackState.PAUSED;
                        owner.events.emit(StateChanged.INSTANCE);
                    }
                    break;
                }
        }
    }
}
