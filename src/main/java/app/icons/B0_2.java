package app.icons;

import app.net.NetworkMode;

/** The connection dialog's content: the status card of the pending mode, whose close button dismisses it. */
public final class B0_2 implements B6.Function2 {
    public final f0.a0_2 errorState;
    public final NetworkMode pending;
    public final B6.a_2 onDismiss;

    public B0_2(f0.a0_2 errorState, NetworkMode pending, B6.a_2 onDismiss) {
        this.errorState = errorState;
        this.pending = pending;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        SettingsComposablesKt.ConnectionStatusCard(pending, onDismiss, (f0.s_2) composer, 0);
        return m6.z_2.a;
    }
}
