package app.timeline;

import java.util.function.Consumer;

// Stand-in for SimpleBasePlayer's position-discontinuity event: tells listeners the reason.
public final class Z implements Consumer<Object> {
    private final int reason;
    public final V_2 oldPosition;
    public final V_2 newPosition;

    public Z(int reason, V_2 oldPosition, V_2 newPosition, int kind) {
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    /**
     * Passes only the reason; media3 also passes both positions.
     */
    @Override
    public void accept(Object listener) {
        ((U_2) listener).c(reason);
    }
}
