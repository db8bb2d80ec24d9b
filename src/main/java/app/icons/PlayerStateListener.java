/*
 * Mirrors two callbacks into a Boolean state: F sets it to true, and Q sets it to false without
 * reading its error argument.
 */
package app.icons;

import app.timeline.U_2;
import app.timeline.O_2;

public final class PlayerStateListener implements U_2 {

    public final f0.a0_2 state;
    public PlayerStateListener(f0.a0_2 s) {
        state = s;
    }


    @Override
    public void F() {
        state.setValue(Boolean.TRUE);
    }
    @Override
    public void Q(O_2 error) {
        state.setValue(Boolean.FALSE);
    }

}
