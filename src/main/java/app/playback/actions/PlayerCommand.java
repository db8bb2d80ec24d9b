/*
 * One Function0 that performs one of several playback operations on a PlaybackEngine, chosen by
 * the kind given at construction. Kinds 0, 1, 2 and 4, kind 7 and the default act on the engine's
 * DeckPlayer. Kind 3 sends Signals.DONE on the notifier's channel. Kinds 5 and 6 clear the
 * engine's updatePending flag, and the load commands use them as their onTerminal callbacks. Every
 * kind returns m6.z_2.a.
 */
package app.playback.actions;

import app.audio.Deck;
import app.audio.DeckPlayer;
import app.audio.PlaybackState;
import app.repository.SpectrogramCoroutine;
import signals.Signals;

public final class PlayerCommand implements B6.Function0 {
    /**
     * Selects the branch in b(). Any value outside 0 to 7 falls to the default, which pauses the
     * player.
     */
    public final int kind;
    public final PlaybackEngine receiver;

    public PlayerCommand(PlaybackEngine playbackEngine, int kind) {
        this.kind = kind;
        this.receiver = playbackEngine;
    }

    /** Runs the command; a load calls it when it has finished. */
    public final void complete() {
        b();
    }

    @Override
    public final Object b() {
        int i = this.kind;
        PlaybackEngine playbackEngine = this.receiver;
        switch (i) {
            case 0: {
                DeckPlayer deckPlayer = playbackEngine.dataSourceManager;
                // Bumping the generation without starting a load leaves any load started earlier
                // holding a smaller number than the current one.
                deckPlayer.pendingGeneration++;
                // Error suppression is switched off and the secondary source is released.
                // lastVolumeSentAt is zeroed so that the next volume update is not measured
                // against an old time.
                deckPlayer.suppressErrors = false;
                deckPlayer.releaseSecondary();
                deckPlayer.lastVolumeSentAt = 0L;
                break;
            }
            case 1: {
                DeckPlayer deckPlayer = playbackEngine.dataSourceManager;
                // An active crossfade is reset before the pause, so the pause is not applied while
                // two decks are mid-transition.
                if (deckPlayer.crossfadeActive) {
                    deckPlayer.resetPlayback(true);
                }
                deckPlayer.pause();
                break;
            }
            case 2: {
                // Promote the crossfade deck to primary and retire the previous one.
                DeckPlayer deckPlayer3 = playbackEngine.dataSourceManager;
                Deck deck = deckPlayer3.crossfadeDeck;
                kotlinx.coroutines.Job job = deckPlayer3.watchdogJob;
                // Any watchdog job is cancelled and cleared before anything else, whether or not a
                // crossfade deck exists.
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                deckPlayer3.watchdogJob = null;
                // With no crossfade deck, only the active flag is cleared, and the primary deck
                // and state stay as they were.
                if (deck == null) {
                    deckPlayer3.crossfadeActive = false;
                } else {
                    deckPlayer3.crossfadeDeck = null;
                    deckPlayer3.crossfadeActive = false;
                    deckPlayer3.currentVolume = 0.0d;
                    deckPlayer3.pausedPosition = 0L;
                    deckPlayer3.transitioning = false;
                    Deck deck2 = deckPlayer3.primaryDeck;
                    // The old primary is held in deck2 so it can be paused and detached after the
                    // new deck starts.
                    deckPlayer3.primaryDeck = deck;
                    deck.listener = deckPlayer3.primaryCallback;
                    // Each deck call (play, pause, setVolume) has its own try, so one failure does
                    // not stop the rest of the promotion.
                    try {
                        deck.play();
                    } catch (Exception unused) {
                    }
                    if (deck2 != null) {
                        try {
                            deck2.pause();
                        } catch (Exception unused2) {
                        }
                    }
                    deckPlayer3.setState(PlaybackState.PLAYING);
                    deckPlayer3.finishedKey = null;
                    // Position, buffer and error bookkeeping are reseeded from the promoted deck
                    // rather than the retired one.
                    deckPlayer3.lastGoodPosition = deck.getCurrentSeconds();
                    deckPlayer3.lastBufferedMs = deck.getPositionMs();
                    deckPlayer3.lastError = null;
                    float f = deckPlayer3.baseVolume;
                    deckPlayer3.volumeFallback = f;
                    try {
                        // A muted player gives the new deck volume 0. Otherwise it gets
                        // baseVolume, which is also stored as volumeFallback.
                        deck.setVolume(deckPlayer3.muted ? 0.0f : f);
                    } catch (Exception unused3) {
                    }
                    if (deck2 != null) {
                        try {
                            deck2.pause();
                        } catch (Exception unused4) {
                        }
                        // The retired deck is switched to detachedListener and passed, inside a
                        // SpectrogramCoroutine, to O6.x_2.x with the player's scope.
                        deck2.listener = deckPlayer3.detachedListener;
                        O6.x_2.x(deckPlayer3.scope, null, null, new SpectrogramCoroutine(deck2, null, 6), 3);
                    }
                    deckPlayer3.lastVolumeSentAt = 0L;
                }
                return m6.z_2.a;
            }
            case 3:
                try {
                    // Any failure while sending is caught and handed to m6.a_2.b instead of
                    // propagating to the caller.
                    playbackEngine.notifier.channel.q(Signals.DONE);
                } catch (Throwable th) {
                    m6.a_2.b(th);
                }
                return m6.z_2.a;
            case 4:
                playbackEngine.dataSourceManager.resetPlayback(true);
                break;
            case 5:
                // Kinds 5 and 6 do the same thing. They are the onTerminal callbacks built by
                // PlayUriCommand and PlayDualSourceCommand respectively.
                playbackEngine.updatePending.set(false);
                break;
            case 6:
                playbackEngine.updatePending.set(false);
                break;
            case 7:
                playbackEngine.dataSourceManager.play();
                break;
            default:
                playbackEngine.dataSourceManager.pause();
                break;
        }
        return m6.z_2.a;
    }
}
