// Stand-in for media3's analytics MediaPeriodQueueTracker under its R8 name: a the scratch period, b the queue of
// period ids, d the period the player is in, e the playing and f the reading period, g the timeline of the queue.
package E5;

import app.timeline.W_2;
import app.timeline.y0_2;
import media.source.B_2;
import java.util.List;

public final class B0_2 {
    public Object a = new y0_2();
    public Object b = H5.h0_2.m;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    /** findCurrentPlayerMediaPeriodInQueue: the playing period while the queue holds it, else the queue's first. */
    public static B_2 w(W_2 player, H5.O_2 queue, B_2 playingPeriod, y0_2 period) {
        if (queue.isEmpty()) {
            return null;
        }
        return playingPeriod != null && ((List) queue).contains(playingPeriod) ? playingPeriod : (B_2) queue.get(0);
    }

    /** updateMediaPeriodTimelines */
    public final void Z(app.timeline.B0_2 timeline) {
        this.g = timeline;
    }
}
