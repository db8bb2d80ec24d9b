package app.timeline;

import java.util.function.Consumer;

// Stand-in for SimpleBasePlayer's media-item-transition event; Player.Listener here has no callback for it.
public final class b0_2 implements Consumer<Object> {
    public final F_2 mediaItem;
    public final int reason;

    public b0_2(F_2 mediaItem, int reason, int kind) {
        this.mediaItem = mediaItem;
        this.reason = reason;
    }

    @Override
    public void accept(Object listener) {
    }
}
