/*
 * Seeks the engine's deck to a position, but only while the deck's autoPlay flag is set; otherwise
 * invoke changes nothing and just returns Unit.
 */
package app.playback.actions;

import app.audio.DeckPlayer;
import app.audio.PlaybackMeter;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SeekCommand implements B6.Function0 {
    public final double player;
    public final PlaybackEngine source;

    public SeekCommand(PlaybackEngine playbackEngine, double position) {
        this.source = playbackEngine;
        this.player = position;
    }

    @Override
    public final Object invoke() {
        DeckPlayer deck = this.source.dataSourceManager;
        if (deck.autoPlay) {
            // A running crossfade is reset, and a CrossfadeAborted event with reason seek is
            // emitted before the seek starts.
            if (deck.crossfadeActive) {
                deck.resetPlayback(true);
                deck.events.emit(new CrossfadeAborted("seek"));
            }
            // Negative positions are raised to zero, so -3.5 seeks to 0.0.
            double coerceAtLeast = Math.max(0.0d, this.player);
            PlaybackMeter meter = deck.meter;
            meter.lastProgressAt = ((Number) meter.clock.invoke()).longValue();
            deck.seekPending = true;
            deck.seekTarget = coerceAtLeast;
            // The pending seek expires 1200 milliseconds from now; the clamped target is also
            // recorded as the last good position before seekTo runs.
            deck.seekDeadline = System.currentTimeMillis() + 1200;
            deck.finishedKey = null;
            deck.lastGoodPosition = coerceAtLeast;
            deck.seekTo(coerceAtLeast);
        }
        return Unit.INSTANCE;
    }
}
