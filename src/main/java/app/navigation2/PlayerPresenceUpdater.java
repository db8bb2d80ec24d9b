/*
 * Receives values from a flow collector and writes each one into the held state holder. Kind 0
 * turns a list of back stack entries into a boolean; every other kind stores the received value
 * unchanged.
 */
package app.navigation2;

import java.util.List;

public final class PlayerPresenceUpdater implements R6.h_2 {
    public final int kind;
    public final f0.p0_2 state;

    public PlayerPresenceUpdater(f0.p0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object n(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                // True when any back stack entry is on the "player" route
                Object newState;
                List<t3.i_2> list = (List) value;
                // An empty list yields false. Otherwise entries are scanned in order, and the scan
                // stops at the first one whose route field e equals "player". For example, entries
                // with routes home, player and search set true at the second entry.
                if (list == null || !list.isEmpty()) {
                    newState = false;
                    for (t3.i_2 entry : list) {
                        if (C6.k_2.a(entry.j.j.e, "player")) {
                            newState = true;
                            break;
                        }
                    }
                } else {
                    newState = false;
                }
                this.state.setValue(newState);
                return m6.z_2.a;

            case 1:
                // Kinds 1, 2, 3 and the default all store the value exactly as received.
                this.state.setValue(value);
                return m6.z_2.a;

            case 2:
                this.state.setValue(value);
                return m6.z_2.a;
            case 3:
                this.state.setValue(value);
                return m6.z_2.a;
            default:
                this.state.setValue(value);
                return m6.z_2.a;
        }
    }
}
