// Stand-in for SimpleBasePlayer's replaceMediaItems placeholder: placeholders for the new items put in at toIndex,
// then [fromIndex, toIndex) taken out.
package app.timeline;

import app.loader.PlaybackPlayer;
import java.util.ArrayList;
import java.util.List;

public final class g0_2 implements G5.j_2 {
    private final PlaybackPlayer player;
    private final t0_2 state;
    private final List items;
    private final int toIndex;
    private final int fromIndex;

    public g0_2(PlaybackPlayer player, t0_2 state, List items, int toIndex, int fromIndex) {
        this.player = player;
        this.state = state;
        this.items = items;
        this.toIndex = toIndex;
        this.fromIndex = fromIndex;
    }

    @Override
    public Object get() {
        A0_2 window = (A0_2) player.b;
        ArrayList list = PlaybackPlayer.getMediaItemDataList(state, player.period, window);
        for (int i = 0; i < items.size(); i++) {
            list.add(toIndex + i, PlaybackPlayer.createPlaceholderMediaItemData((F_2) items.get(i)));
        }
        list.subList(fromIndex, toIndex).clear();
        // Uid and duration only; media3 also compares ads, placeholder flag.
        return PlaybackPlayer.applyPlaylistChange(state, list, player.period, window);
    }
}
