/*
 * Holds the arguments of one QueueContent.SectionHeader pass, so that header can be run again on
 * its own with the same width, label, modifier and flags.
 */
package app.pages;

/**
 * Restarts QueueContent.SectionHeader with the arguments of its last pass.
 */
public final class SectionHeaderRestart implements B6.Function2 {
    public final float width;
    public final String label;
    public final r0.p_2 modifier;
    public final int changed;
    public final int defaults;

    public SectionHeaderRestart(float width, String label, r0.p_2 modifier, int changed, int defaults) {
        this.width = width;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set before f0.b_2.C. The defaults pass
        // through as they were stored.
        QueueContent.SectionHeader(width, f0.b_2.C(changed | 1), defaults, (f0.s_2) composer, label, modifier);
        return m6.z_2.a;
    }
}
