// Stand-in for an R8-merged restart lambda under its R8 name (it replaces the empty stubs/D/c_2.java): the composable
// that takes only its changed flags, composed again by kind (5 settings overlay, 26 menu divider, 27 packages loading).
package D;

public class c_2 implements B6.e_2 {
    private final int changed;
    private final int kind;

    public c_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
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
