package app.dispatch;

/**
 * No-argument actions that capture nothing, by kind. Kind 5 is the add-tracks sheet's "Songs" chip while searching:
 * it is already the only section shown, so a tap does nothing.
 */
public final class IndexedAction implements B6.Function0 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return m6.z_2.a;
    }
}
