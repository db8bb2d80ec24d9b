package app.icons;

/**
 * R8's merged restart lambdas of the connection composables; kind picks the one to run again: 0 to 2 the connection
 * dialog (one per early return), 3 the connection status card.
 */
public final class z0_2 implements B6.e_2 {
    public final app.net.NetworkMode mode;
    public final B6.a_2 callback;
    public final int changed;
    public final int kind;

    public z0_2(app.net.NetworkMode mode, B6.a_2 callback, int changed, int kind) {
        this.mode = mode;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        int flags = f0.b_2.C(changed | 1);
        if (kind == 3) {
            SettingsComposablesKt.ConnectionStatusCard(mode, callback, (f0.s_2) composer, flags);
        } else {
            SettingsComposablesKt.ConnectionDialog(mode, callback, (f0.s_2) composer, flags);
        }
        return m6.z_2.a;
    }
}
