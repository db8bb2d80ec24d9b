/*
 * Starts loading a track on the engine's deck: it resets any crossfade, releases the secondary
 * deck, bumps the deck's generation, and clamps volume, scale and source. It then passes
 * deck.scope and a new CrossfadeJob carrying those values to O6.x_2.x.
 */
package app.playback.actions;

import app.audio.CrossfadeJob;
import app.audio.DeckPlayer;

import app.catalog.data.TrackTransition;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;



import kotlin.Unit;

import kotlin.ranges.RangesKt;

public final class LoadTrack implements B6.Function0 {
    public final int source;
    public final PlaybackEngine player;
    public final String uri;
    public final double scale;
    public final double maxScale;
    public final float volume;
    public final TrackTransition transition;

    public LoadTrack(PlaybackEngine playbackEngine, String uri, double scale, double maxScale, int source, float volume, TrackTransition trackTransition) {
        this.player = playbackEngine;
        this.uri = uri;
        this.scale = scale;
        this.maxScale = maxScale;
        this.source = source;
        this.volume = volume;
        this.transition = trackTransition;
    }

    @Override
    public final Object invoke() {
        PlaybackEngine playbackEngine = this.player;
        DeckPlayer deck = playbackEngine.dataSourceManager;
        // Only the NATURAL transition sets this flag; every other transition passes false to the
        // job.
        boolean natural = this.transition == TrackTransition.NATURAL;
        deck.getClass();
        String uri = this.uri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        if (deck.crossfadeActive || deck.crossfadeDeck != null) {
            deck.resetPlayback(true);
        }
        deck.releaseSecondary();
        // The job receives the incremented generation, so each load carries a number one above the
        // previous load's.
        long generation = deck.generation += 1;
        float clamp = RangesKt.coerceIn(this.volume, 0.0f, 1.0f);
        deck.baseVolume = clamp;
        deck.volumeFallback = clamp;
        // Scale is floored at 0.5 and the upper scale at that floored value: scale 0.3 with
        // maxScale 0.4 gives 0.5 for both.
        double max = Math.max(0.5d, this.scale);
        deck.volumeScale = max;
        double max2 = Math.max(max, this.maxScale);
        // Source is kept within 0 to 50, so 75 becomes 50 and -2 becomes 0.
        int coerceIn = RangesKt.coerceIn(this.source, 0, 50);
        O6.x_2.x(deck.scope, null, null, new CrossfadeJob(deck, uri, coerceIn, natural, max, max2, generation), 3);
        return Unit.INSTANCE;
    }
}
