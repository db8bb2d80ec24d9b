package app.playback.actions;

import app.audio.Deck;
import app.audio.DeckPlayer;
import app.catalog.data.PlaybackCapabilities;
import app.icons.MessageType;
import app.icons.ToastAction;
import app.icons.ToastController;

/**
 * The engine's two main-thread commands: the same bodies as UiCommand kinds 0 (the unavailable-track toast) and 1
 * (the seek gate), which can only compile with the UI tangle. Point PlaybackEngine back at new UiCommand(this, x,
 * kind) once it does, and drop this class.
 */
public final class EngineMainCommand implements B6.a_2 {
    public final PlaybackEngine engine;
    public final Object value;
    public final int kind;

    public EngineMainCommand(PlaybackEngine engine, Object value, int kind) {
        this.engine = engine;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        m6.z_2 unit = m6.z_2.a;
        if (kind == 0) {
            String message = (String) value;
            try {
                engine.notifier.getClass();
                C6.k_2.e(message, "message");
                ToastController.show(message, new ToastAction("\u0645\u0634\u0627\u0647\u062f\u0647 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627", "/(protected)/(tabs)/(library)/profile/requests", null, 4), 8000L, MessageType.INFO);
            } catch (Throwable th) {
                m6.a_2.b(th);
            }
            return unit;
        }
        PlaybackCapabilities capabilities = (PlaybackCapabilities) value;
        DeckPlayer deckPlayer = engine.dataSourceManager;
        if (!(deckPlayer.autoPlay = capabilities.canSeek)) {
            Deck deck = deckPlayer.primaryDeck;
            deckPlayer.lastGoodPosition = deck != null ? deck.getCurrentSeconds() : 0.0d;
        }
        return unit;
    }
}
