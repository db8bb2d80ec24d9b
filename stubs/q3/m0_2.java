// Stand-in for the provider's notification-changed callback under its R8 name: a notification rebuilt later (new
// artwork) is shown only when no newer update (s0_2.q) has started meanwhile.
package q3;

import java.util.function.Consumer;

public final class m0_2 implements Consumer<C2.j_2> {
    private final s0_2 manager;
    private final int updateCount;
    private final c0_2 session;

    public m0_2(s0_2 manager, int updateCount, c0_2 session) {
        this.manager = manager;
        this.updateCount = updateCount;
        this.session = session;
    }

    @Override
    public void accept(C2.j_2 notification) {
        manager.l.post(() -> {
            if (manager.q == updateCount) {
                manager.show(notification, manager.s);
            }
        });
    }
}
