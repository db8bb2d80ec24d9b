package app.timeline;

import android.os.Handler;
import java.util.concurrent.Executor;

// Stand-in for SimpleBasePlayer's executor lambda (kind 0): runs a task on the player's application looper.
public final class c0_2 implements Executor {
    private final Handler handler;

    public c0_2(int kind, H.D_2 player) {
        this.handler = new Handler(player.c0());
    }

    @Override
    public void execute(Runnable task) {
        j2.B_2.R(handler, task);
    }
}
