// Stand-in for SimpleBasePlayer's setMediaItems placeholder: placeholder items, the start index and position.
package g2;

import app.loader.PlaybackPlayer;
import app.timeline.A0_2;
import app.timeline.F_2;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds each item's placeholder data in list order, then hands them, the start index and position
 * to applyMediaItemsAndPosition.
 */
public final class h0_2 implements G5.j_2 {
    private final PlaybackPlayer player;
    private final List items;
    private final app.timeline.t0_2 state;
    private final int index;
    private final long positionMs;

    public h0_2(PlaybackPlayer player, List items, app.timeline.t0_2 state, int index, long positionMs) {
        this.player = player;
        this.items = items;
        this.state = state;
        this.index = index;
        this.positionMs = positionMs;
    }

    @Override
    public Object get() {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(PlaybackPlayer.createPlaceholderMediaItemData((F_2) item));
        }
        return PlaybackPlayer.applyMediaItemsAndPosition(state, list, index, positionMs, (A0_2) player.b);
    }
}
