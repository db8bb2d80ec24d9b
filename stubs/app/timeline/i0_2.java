// Stand-in for SimpleBasePlayer's addMediaItems placeholder: the playlist with placeholder items put in at the index.
package app.timeline;

import app.loader.PlaybackPlayer;
import java.util.ArrayList;
import java.util.List;

public final class i0_2 implements G5.j_2 {
    private final PlaybackPlayer player;
    private final t0_2 state;
    private final List items;
    private final int index;

    public i0_2(PlaybackPlayer player, t0_2 state, List items, int index) {
        this.player = player;
        this.state = state;
        this.items = items;
        this.index = index;
    }

    @Override
    public Object get() {
        A0_2 window = (A0_2) player.b;
        ArrayList list = PlaybackPlayer.getMediaItemDataList(state, player.period, window);
        for (int i = 0; i < items.size(); i++) {
            list.add(index + i, PlaybackPlayer.createPlaceholderMediaItemData((F_2) items.get(i)));
        }
        return PlaybackPlayer.applyPlaylistChange(state, list, player.period, window);
    }
}
