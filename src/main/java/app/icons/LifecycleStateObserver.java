/*
 * Reacts to lifecycle events according to kind, and target is cast to the type that kind expects.
 * Kind 0 sets a Boolean state to true on ON_RESUME and false on ON_PAUSE. Kind 1 sets
 * stateRestorer.c to true on ON_START and false on ON_STOP. Any other kind passes event.a() to a
 * view model and to each of its sources. Kinds 0 and 1 change nothing for events they do not list.
 */
package app.icons;

import java.util.ArrayList;

public final class LifecycleStateObserver implements androidx.lifecycle.s_2 {
    public final int kind;
    /**
     * Each case casts target without a check, so a target whose type does not match kind throws
     * ClassCastException on the first event.
     */
    public final Object target;

    public LifecycleStateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void g(androidx.lifecycle.u_2 owner, androidx.lifecycle.o_2 event) {
        switch (kind) {
            case 0: {
                f0.a0_2 setPlaying = (f0.a0_2) target;
                switch (event) {
                    case ON_RESUME:
                        setPlaying.setValue(Boolean.TRUE);
                        break;
                    case ON_PAUSE:
                        setPlaying.setValue(Boolean.FALSE);
                        break;
                    default:
                        break;
                }
                break;
            }
            case 1: {
                J3.a_2 stateRestorer = (J3.a_2) target;
                if (event == androidx.lifecycle.o_2.ON_START) {
                    stateRestorer.c = true;
                } else if (event == androidx.lifecycle.o_2.ON_STOP) {
                    stateRestorer.c = false;
                }
                break;
            }
            default: {
                w3.e_2 playerViewModel = (w3.e_2) target;
                // r is set before the null check on c, so it is updated even when no sources are
                // visited.
                playerViewModel.r = event.a();
                if (playerViewModel.c != null) {
                    // Iterate over a copy so entries can change their state safely.
                    ArrayList sources = n6.o_2.f0(playerViewModel.f);
                    for (Object source : sources) {
                        t3.i_2 activeSource = (t3.i_2) source;
                        w3.c_2 playerNode = activeSource.p;
                        playerNode.a.l = event.a();
                        playerNode.d = event.a();
                        // Each node gets event.a() in both playerNode.a.l and playerNode.d before
                        // b() is called.
                        playerNode.b();
                    }
                }
                break;
            }
        }
    }
}
