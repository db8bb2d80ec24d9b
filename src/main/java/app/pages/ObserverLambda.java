package app.pages;

/**
 * Merged one-argument lambda bodies, selected by kind. Kind 15 is the read observer of the snapshot flow
 * (ImageRequestCoroutine's last variant): each state object read while its block runs goes into the read set.
 */
public final class ObserverLambda implements B6.Function1 {
    public final int kind;
    public final Object captured;

    public ObserverLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 15) {
            throw new IllegalStateException("ObserverLambda kind " + kind);
        }
        ((s.J_2) captured).a(value);
        return kotlin.Unit.INSTANCE;
    }
}
