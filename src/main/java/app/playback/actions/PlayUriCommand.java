/*
 * A deferred command that starts loading a single URI on the engine's DeckPlayer, with the same
 * steps as the dual-source command. It takes a new generation number, sets PLAYING or PAUSED
 * immediately, and then passes a PlayerLoadCoroutine, together with the player's scope, to
 * O6.x_2.x.
 */
package app.playback.actions;

import app.audio.DeckPlayer;
import app.audio.PlaybackState;
import app.audio.PlayerLoadCoroutine;

public final class PlayUriCommand implements B6.Function0 {
    public final PlaybackEngine host;
    public final boolean playing;
    public final String uri;
    public final double volume;

    public PlayUriCommand(PlaybackEngine host, String uri, double volume, boolean playing) {
        this.host = host;
        this.uri = uri;
        this.volume = volume;
        this.playing = playing;
    }

    @Override
    public final Object b() {
        DeckPlayer deckPlayer = this.host.dataSourceManager;
        double d = this.volume;
        // Kind 5 clears the engine's updatePending flag. It is given to the load as onTerminal.
        PlayerCommand onTerminal = new PlayerCommand(this.host, 5);
        deckPlayer.getClass();
        String uri = this.uri;
        C6.k_2.e(uri, "uri");
        // The incremented generation goes to this load alone; for example, 7 becomes 8.
        long j = deckPlayer.pendingGeneration + 1;
        deckPlayer.pendingGeneration = j;
        boolean z = this.playing;
        deckPlayer.setState(z ? PlaybackState.PLAYING : PlaybackState.PAUSED);
        O6.x_2.x(deckPlayer.scope, null, null, new PlayerLoadCoroutine(deckPlayer, j, onTerminal, uri, d, z), 3);
        return m6.z_2.a;
    }
}
