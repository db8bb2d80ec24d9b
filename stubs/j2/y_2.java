package j2;

import android.os.Handler;

// Stand-in for media3's HandlerWrapper: a handler on the player's looper.
public final class y_2 {
    public final Handler a;

    public y_2(Handler handler) {
        this.a = handler;
    }
}
