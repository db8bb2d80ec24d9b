/*
 * Applies one field of a PlaybackContext to the engine's deck, with f$0 choosing which. 0 sets the
 * main volume, 1 copies the mute flag, and any other value sets the secondary deck's volume. The
 * first two cases store the value and then call refreshVolume.
 */
package app.playback.actions;

import app.audio.DeckPlayer;
import app.audio.Deck;

import app.mirerio.mobile.playback.engine.PlaybackContext;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.ranges.RangesKt;

public final class MixerUpdate implements B6.Function0 {
    public final int f$0;
    public final PlaybackEngine f$1;
    public final PlaybackContext f$2;

    public MixerUpdate(PlaybackEngine playbackEngine, PlaybackContext playbackContext, int kind) {
        this.f$0 = kind;
        this.f$1 = playbackEngine;
        this.f$2 = playbackContext;
    }

    @Override
    public final Object invoke() {
        switch (this.f$0) {
            case 0:
                DeckPlayer deck = this.f$1.dataSourceManager;
                float volume = this.f$2.volume;
                deck.getClass();
                // Volume is held within 0 to 1, so 1.3 becomes 1.0; baseVolume and volumeFallback
                // both take the clamped value.
                float clamp = RangesKt.coerceIn(volume, 0.0f, 1.0f);
                deck.baseVolume = clamp;
                deck.volumeFallback = clamp;
                deck.refreshVolume();
                break;
            case 1:
                DeckPlayer deck2 = this.f$1.dataSourceManager;
                deck2.muted = this.f$2.muted;
                deck2.refreshVolume();
                break;
            default:
                DeckPlayer deck3 = this.f$1.dataSourceManager;
                PlaybackContext context = this.f$2;
                float mixerVolume = context.mixer.secondaryVolume;
                deck3.getClass();
                // pendingVolume and syncHoldAt are stored before the secondary deck is touched, so
                // they keep the new values even when there is no secondary deck or setVolume
                // throws, since that exception is swallowed.
                deck3.pendingVolume = RangesKt.coerceIn(mixerVolume, 0.0f, 1.0f);
                deck3.syncHoldAt = System.currentTimeMillis();
                try {
                    Deck deck4 = deck3.secondaryDeck;
                    if (deck4 != null) {
                        deck4.setVolume(deck3.pendingVolume);
                        break;
                    }
                    break;
                } catch (Exception ignored) {
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
