package app.timeline;

import java.util.function.Consumer;

// Stand-in for SimpleBasePlayer's timeline-changed event; Player.Listener here has no callback for it.
public final class a0_2 implements Consumer<Object> {
    public final int reason;
    public final t0_2 state;

    public a0_2(int reason, int kind, t0_2 state) {
        this.reason = reason;
        this.state = state;
    }

    @Override
    public void accept(Object listener) {
    }
}
