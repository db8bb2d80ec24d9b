/*
 * Keeps the arguments of one planCard call and replays that call each time it is invoked with a
 * composer. The title, price, selected flag and click handler are passed on unchanged.
 */
package app.library.db;

import app.feedback.SubscriptionScreensKt;

/** The package card restarted with the arguments it was composed with. */
public final class PlanCardLambda implements B6.Function2 {
    public final String title;
    public final String price;
    public final boolean selected;
    public final B6.a_2 onClick;
    public final int changed;
    public final int kind;

    public PlanCardLambda(String title, String price, boolean selected, B6.a_2 onClick, int changed, int kind) {
        this.title = title;
        this.price = price;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored changed mask is sent with bit 0 set, so 4 becomes 5. The second argument is
        // only cast to Integer, and kind is never passed on.
        SubscriptionScreensKt.planCard(this.title, this.price, this.selected, this.onClick, (f0.s_2) composer, f0.b_2.C(this.changed | 1));
        return m6.z_2.a;
    }
}
