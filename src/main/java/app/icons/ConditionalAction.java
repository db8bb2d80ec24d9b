/*
 * Runs the stored action or skips it, depending on enabled and on which index variant was built,
 * then returns m6.z_2.a in every case.
 */
package app.icons;

public final class ConditionalAction implements B6.Function0 {
    public final int index;
    public final boolean enabled;
    public final B6.a_2 action;

    public ConditionalAction(boolean enabled, B6.a_2 action, int index) {
        this.index = index;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object b() {
        // Indexes 0 and 1 fire the action only when enabled is true; index 2 and every other
        // value, such as 3 or -1, fire it only when enabled is false.
        switch (this.index) {
            case 0:
                if (this.enabled) {
                    this.action.b();
                }
                return m6.z_2.a;
            case 1:
                if (this.enabled) {
                    this.action.b();
                }
                return m6.z_2.a;
            case 2:
                if (!this.enabled) {
                    this.action.b();
                }
                return m6.z_2.a;
            default:
                if (!this.enabled) {
                    this.action.b();
                }
                return m6.z_2.a;
        }
    }
}
