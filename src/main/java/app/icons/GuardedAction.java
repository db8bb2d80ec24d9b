package app.icons;

/**
 * A tap that runs its action unless it is held off (kind 3: the enable prompt's scrim, which closes the prompt
 * except while it is turning notifications on).
 */
public final class GuardedAction implements B6.Function0 {
    public final boolean held;
    public final B6.a_2 action;
    public final int kind;

    public GuardedAction(boolean held, B6.a_2 action, int kind) {
        this.held = held;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (!this.held) {
            this.action.b();
        }
        return m6.z_2.a;
    }
}
