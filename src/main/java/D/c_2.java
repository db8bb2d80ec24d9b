package D;

/**
 * R8's merged restart lambdas of the composables that take only their changed flags; kind picks the one to run
 * again: 5 the settings screen, 26 the menu divider, 27 the subscription loading indicator.
 */
public final class c_2 implements B6.Function2 {
    public final int changed;
    public final int kind;

    public c_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        f0.s_2 c = (f0.s_2) composer;
        int flags = f0.b_2.C(changed | 1);
        switch (kind) {
            case 5:
                app.icons.SettingsComposablesKt.SettingsScreen(flags, c);
                break;
            case 26:
                J0.ComposeHelpersKt.MenuDivider(flags, c);
                break;
            default:
                app.feedback.SubscriptionScreensKt.loadingIndicator(flags, c);
                break;
        }
        return m6.z_2.a;
    }
}
