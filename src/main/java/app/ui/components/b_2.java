/*
 * Holds the arguments of one EmptyStateMessage call, so j can repeat that call later with whatever
 * composer it is handed.
 */
package app.ui.components;

/**
 * Runs CodePointClassifier.EmptyStateMessage again with the arguments of its last pass.
 */
public final class b_2 implements B6.Function2 {
    private final String title;
    private final String subtitle;
    private final boolean isEnabled;
    private final B6.a_2 onAction;
    private final int changed;

    public b_2(String title, String subtitle, boolean isEnabled, B6.a_2 onAction, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // The changed argument of j goes unused: the stored flags are passed on instead, with
        // their lowest bit set to 1.
        app.helpers.CodePointClassifier.EmptyStateMessage(title, subtitle, isEnabled, onAction, (f0.s_2) composer,
                f0.b_2.C(this.changed | 1));
        return m6.z_2.a;
    }
}
