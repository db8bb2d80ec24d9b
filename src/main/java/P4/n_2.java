/*
 * A single n0.d_2 wraps a lambda that reads the filled heart from AppIcons' delegated properties
 * and passes it, with 28 and the description "Liked Songs", to PlayerComponents.drawIcon.
 */
package P4;

import app.icons.AppIcons;
import app.icons.PlayerComponents;

/** The liked-songs card's leading picture: the filled heart. */
public final class n_2 {
    public static final n0.d_2 b = new n0.d_2((kotlin.jvm.functions.Function2) (composer, changed) -> {
        Object heart = AppIcons.favoriteFilledDelegate.getValue(AppIcons.INSTANCE, AppIcons.delegatedProperties[56]);
        PlayerComponents.drawIcon(heart, 28, null, null, "Liked Songs", (f0.s_2) composer, 0, 0);
        return m6.z_2.a;
    }, false, -1398524160);

    private n_2() {
    }
}
