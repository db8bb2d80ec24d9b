package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.media3.common.Player;

// Stand-in for media3's PlayerView, a renderer: a view that holds the player it shows and its display settings
// (controller shown or not, shutter colour, resize mode); nothing is drawn.
public class PlayerView extends FrameLayout {
    private Player player;
    private boolean useController = true;
    private int shutterBackgroundColor;
    private int resizeMode;

    public PlayerView(Context context) {
        super(context);
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setShutterBackgroundColor(int color) {
        this.shutterBackgroundColor = color;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
