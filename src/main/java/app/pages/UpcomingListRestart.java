/*
 * Holds the arguments of one QueueContent.UpcomingList pass, so that list can be run again on its
 * own with the same rows, row content, padding, and click and move handlers.
 */
package app.pages;

import java.util.List;

/**
 * Restarts QueueContent.UpcomingList with the arguments of its last pass.
 */
public final class UpcomingListRestart implements B6.Function2 {
    /**
     * The upcoming rows as last given, handed back unchanged on each rerun.
     */
    public final List list;
    public final n0.d_2 content;
    public final boolean enabled;
    public final float bottomPadding;
    public final B6.c_2 onClick;
    public final B6.e_2 onMove;
    public final int changed;

    public UpcomingListRestart(List list, n0.d_2 content, boolean enabled, float bottomPadding, B6.c_2 onClick,
            B6.e_2 onMove, int changed) {
        this.list = list;
        this.content = content;
        this.enabled = enabled;
        this.bottomPadding = bottomPadding;
        this.onClick = onClick;
        this.onMove = onMove;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The composer is the one running this rerun. The stored changed flags get their lowest
        // bit set before f0.b_2.C.
        QueueContent.UpcomingList(list, content, enabled, bottomPadding, onClick, onMove, (f0.s_2) composer,
                f0.b_2.C(changed | 1));
        return m6.z_2.a;
    }
}
