package app.pages;

import app.playback.actions.RemoveQueueItemCommand;
import app.playback.actions2.PlayerController;
import app.playback.actions2.PlayerUiState;

/**
 * The queue screen's remove on an upcoming row: takes the row's track out of the queue. The rows list what comes after
 * the current track, so row index is the queue's currentIndex + 1 + index (as a tap and a reorder count it).
 */
public final class QueueRemoveAction implements B6.Function0 {
    public final PlayerController controller;
    public final int index;

    public QueueRemoveAction(PlayerController controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public final Object b() {
        Integer current = ((PlayerUiState) controller.playerState.getValue()).currentIndex;
        controller.dispatch(new RemoveQueueItemCommand((current != null ? current : -1) + 1 + index));
        return m6.z_2.a;
    }
}
