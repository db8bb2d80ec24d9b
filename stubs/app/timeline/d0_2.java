// Stand-in for SimpleBasePlayer's moveMediaItems placeholder: items [from, to) moved to newIndex.
package app.timeline;

import app.loader.PlaybackPlayer;
import java.util.ArrayList;
import java.util.List;

public final class d0_2 implements G5.j_2 {
    private final PlaybackPlayer player;
    private final t0_2 state;
    private final int fromIndex;
    private final int toIndex;
    private final int newIndex;

    public d0_2(PlaybackPlayer player, t0_2 state, int fromIndex, int toIndex, int newIndex) {
        this.player = player;
        this.state = state;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.newIndex = newIndex;
    }

    @Override
    public Object get() {
        A0_2 window = (A0_2) player.b;
        ArrayList list = PlaybackPlayer.getMediaItemDataList(state, player.period, window);
        List moved = new ArrayList(list.subList(fromIndex, toIndex));
        list.subList(fromIndex, toIndex).clear();
        list.addAll(newIndex, moved);
        return PlaybackPlayer.applyPlaylistChange(state, list, player.period, window);
    }
}
