// Stand-in for the notification-update lambda under its R8 name (kind 0), run on the session's looper: the provider
// builds the notification, which is then shown on the main thread.
package q3;

import java.util.List;
import java.util.function.Consumer;

public final class o0_2 implements Runnable {
    private final s0_2 manager;
    private final c0_2 session;
    private final List buttons;
    private final Consumer<C2.j_2> onChanged;
    private final boolean startInForeground;

    public o0_2(int kind, s0_2 manager, c0_2 session, List buttons, Consumer<C2.j_2> onChanged, boolean startInForeground) {
        this.manager = manager;
        this.session = session;
        this.buttons = buttons;
        this.onChanged = onChanged;
        this.startInForeground = startInForeground;
    }

    @Override
    public void run() {
        C2.j_2 notification = manager.provider.a(session, buttons, manager.actionFactory, onChanged);
        manager.l.post(() -> manager.show(notification, startInForeground));
    }
}
