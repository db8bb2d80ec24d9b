package app.playback.actions;

import app.audio.Deck;
import app.audio.PlaybackMeter;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SeekCommand implements Function0 {
    public final double player;
    public final PlaybackEngine source;

    public SeekCommand(PlaybackEngine playbackEngine, double position) {
        this.source = playbackEngine;
        this.player = position;
    }

    @Override
    public final Object invoke() {
        Deck deck = this.source.dataSourceManager;
        // The whole seek is skipped unless the deck has autoPlay set.
        if (deck.autoPlay) {
            // A running crossfade is cancelled and reported before the new value is applied.
            if (deck.crossfadeActive) {
                deck.handleCrossfadeCancelled(true);
                deck.eventSink.emit(new CrossfadeAborted("seek"));
            }
            // Negative input is floored, so -3.5 becomes 0.0.
            double coerceAtLeast = Math.max(0.0d, this.player);
            PlaybackMeter meter = deck.meter;
            meter.lastMark = ((Number) meter.clock.invoke()).longValue();
            deck.networkDropped = true;
            deck.lastKnownVolume = coerceAtLeast;
            // The stamp is set 1200 ms ahead of now.
            deck.lastSeekTime = System.currentTimeMillis() + 1200;
            deck.lastSource = null;
            deck.targetVolume = coerceAtLeast;
            deck.setVolume(coerceAtLeast);
        }
        return Unit.INSTANCE;
    }
}
