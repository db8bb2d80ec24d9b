/*
 * A deferred command that, when run, starts loading a two-source mix (accompaniment plus vocal) on
 * the engine's DeckPlayer. It claims a new generation number and sets the player's state to
 * PLAYING or PAUSED up front from the requested flag. It then passes a MixerLoadCoroutine,
 * together with the player's scope, to O6.x_2.x.
 */
package app.playback.actions;

import app.audio.DeckPlayer;
import app.audio.MixerLoadCoroutine;
import app.audio.PlaybackState;

public final class PlayDualSourceCommand implements B6.Function0 {
    public final String accompanimentUri;
    public final PlaybackEngine host;
    public final boolean playing;
    public final String vocalUri;
    public final double volume;

    public PlayDualSourceCommand(PlaybackEngine host, String accompanimentUri, String vocalUri, double volume, boolean playing) {
        this.host = host;
        this.accompanimentUri = accompanimentUri;
        this.vocalUri = vocalUri;
        this.volume = volume;
        this.playing = playing;
    }

    @Override
    public final Object b() {
        DeckPlayer deckPlayer = this.host.dataSourceManager;
        Double d = this.volume;
        // Kind 6 clears the engine's updatePending flag. It is handed to the load as onTerminal.
        PlayerCommand onTerminal = new PlayerCommand(this.host, 6);
        String accompanimentUri = this.accompanimentUri;
        C6.k_2.e(accompanimentUri, "accompanimentUri");
        String vocalUri = this.vocalUri;
        C6.k_2.e(vocalUri, "vocalUri");
        // Each run increments pendingGeneration and gives the new number to the coroutine, so
        // every load gets its own value; for example, 4 becomes 5.
        long j = deckPlayer.pendingGeneration + 1;
        deckPlayer.pendingGeneration = j;
        boolean z = this.playing;
        // The state is set before the load is started, so it follows the request rather than the
        // load's outcome.
        deckPlayer.setState(z ? PlaybackState.PLAYING : PlaybackState.PAUSED);
        O6.x_2.x(deckPlayer.scope, null, null, new MixerLoadCoroutine(deckPlayer, j, onTerminal, accompanimentUri, d, z, vocalUri), 3);
        return m6.z_2.a;
    }
}
