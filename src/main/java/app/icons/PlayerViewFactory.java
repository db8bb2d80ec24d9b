/*
 * Two Function1 steps for hosting a media3 PlayerView. Kind 0 creates the view from a Context and
 * attaches the stored ExoPlayer. Any other kind takes an existing PlayerView and re-attaches the
 * stored player only if the view holds a different one. Both branches bind the same ExoPlayer
 * instance given at construction.
 */
package app.icons;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewFactory implements B6.Function1 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer exoPlayer, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    PlayerView playerView = new PlayerView(context);
                    // The controller is disabled and the shutter color and resize mode are set
                    // before the player is attached.
                    playerView.setUseController(false);
                    playerView.setShutterBackgroundColor(0);
                    playerView.setResizeMode(4);
                    playerView.setPlayer(this.player);
                    return playerView;
                }
            default:
                {
                    PlayerView playerView = (PlayerView) obj;
                    Intrinsics.checkNotNullParameter(playerView, "view");
                    Player current = playerView.getPlayer();
                    ExoPlayer exoPlayer = this.player;
                    // Compares by reference, so setPlayer runs only when the view holds another
                    // player; a view already showing this player is left untouched on each update.
                    if (current != exoPlayer) {
                        playerView.setPlayer(exoPlayer);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
