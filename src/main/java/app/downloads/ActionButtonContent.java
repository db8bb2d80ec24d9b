/*
 * Stores the arguments of one DownloadsUi.StatusChip call so that j can repeat it with the
 * composer it receives as its first argument. The second argument must be an Integer, or the cast
 * fails before StatusChip runs.
 */
package app.downloads;

public final class ActionButtonContent implements B6.Function2 {
    public final String label;
    public final F0.f_2 icon;
    public final boolean enabled;
    public final B6.a_2 onClick;
    public final r0.p_2 modifier;
    public final boolean active;
    public final int changed;
    public final int defaults;

    public ActionButtonContent(String label, F0.f_2 icon, boolean enabled, B6.a_2 onClick, r0.p_2 modifier, boolean active, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.active = active;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object o, Object o1) {
        f0.s_2 composer = (f0.s_2) o;
        ((Integer) o1).getClass();
        // Bit 0 is set before f0.b_2.C, so a stored changed of 6 is passed as C(7); defaults goes
        // through as stored.
        int updatedChanged = f0.b_2.C(this.changed | 1);
        DownloadsUi.StatusChip(label, icon, enabled, onClick, modifier, active, composer, updatedChanged, defaults);
        return m6.z_2.a;
    }
}
