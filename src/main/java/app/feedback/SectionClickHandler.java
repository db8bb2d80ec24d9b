package app.feedback;

import app.navigation2.Navigator;

/**
 * One navigation action on owner picked by kind: 1 to 9 open the profile hub's rows (account,
 * notifications, general, playback, download requests, storage, feedback, billing, gift codes);
 * any other kind goes back.
 */
public final class SectionClickHandler implements B6.Function0 {
    public final Navigator owner;
    public final int kind;

    public SectionClickHandler(Navigator owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        String[] rows = {"account", "notifications", "general", "playback", "requests", "storage", "feedback", "billing", "gifts"};
        if (this.kind >= 1 && this.kind <= rows.length) {
            this.owner.navigateToRoute("library/profile/" + rows[this.kind - 1]);
        } else {
            this.owner.popBack();
        }
        return m6.z_2.a;
    }
}
