package app.dispatch;

import app.loader.PlaybackPlayer;

/**
 * Kind 12: a pending operation of the session player finished. It leaves the pending set, and once that set is
 * empty the engine's state replaces the placeholder.
 */
public final class DispatchRunnable implements Runnable {
    public final PlaybackPlayer player;
    public final Object operation;
    public final int kind;

    public DispatchRunnable(PlaybackPlayer player, Object operation, int kind) {
        this.player = player;
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.player.pendingOperations.remove(this.operation);
        this.player.refreshState();
    }
}
