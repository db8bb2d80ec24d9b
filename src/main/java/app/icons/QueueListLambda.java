/*
 * Replays one RadioStyles.RadioProgressContent call with the stored items, modifier, entries,
 * delay and title, using the composer passed as j's first argument.
 */
package app.icons;

import java.util.ArrayList;
import java.util.List;

public final class QueueListLambda implements B6.Function2 {
    public final ArrayList items;
    public final String title;
    public final List entries;
    public final long delay;
    public final r0.p_2 transition;

    public QueueListLambda(
            ArrayList p1, r0.p_2 p2, List p3, long p4, String p5, int p6) {
        this.items = p1;
        this.transition = p2;
        this.entries = p3;
        this.delay = p4;
        this.title = p5;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // The value passed through f0.b_2.C is the fixed 49, which no constructor argument
        // changes.
        RadioStyles.RadioProgressContent(
                items,
                transition,
                entries,
                delay,
                title,
                (f0.s_2) p1,
                f0.b_2.C(49)
                );
        return m6.z_2.a;
    }
}
