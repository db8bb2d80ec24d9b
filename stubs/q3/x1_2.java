// Stand-in for media3's SessionCommands under its R8 name: a the commands (m_4 iterates them), b none.
package q3;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class x1_2 {
    public static final x1_2 b = new x1_2();
    public final CommandSet a = new CommandSet();

    public static final class CommandSet extends LinkedHashSet {
        /** iterator */
        public final Iterator m_4() {
            return iterator();
        }
    }
}
