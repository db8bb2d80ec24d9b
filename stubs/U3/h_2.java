// Stand-in for MediaSessionService's custom-notification-action lambda under its R8 name: the action goes to the
// session.
package U3;

import android.os.Bundle;

public final class h_2 implements Runnable {
    private final q3.c0_2 session;
    private final String action;
    private final Bundle extras;

    public h_2(q3.s0_2 manager, q3.c0_2 session, String action, Bundle extras, q3.z_2 controller) {
        this.session = session;
        this.action = action;
        this.extras = extras;
    }

    @Override
    public void run() {
        session.a.onCustomAction(action, extras);
    }
}
