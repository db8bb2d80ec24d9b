// Stand-in for the R8-merged comparators of media3's track selection: kind 0 orders formats by bitrate, highest first.
package player.track;

import java.util.Comparator;

public final class MediaItem2 implements Comparator {
    public final int kind;

    public MediaItem2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((g2.p_2) second).bitrate - ((g2.p_2) first).bitrate;
    }
}
