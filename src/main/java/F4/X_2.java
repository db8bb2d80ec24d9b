/*
 * Saves the arguments of one FavoriteIconButton call and replays them on the composer it is
 * invoked with.
 */
package F4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeHelpersKt.FavoriteIconButton with its arguments. */
public final class X_2 implements B6.Function2 {
    public final boolean favorite;
    public final String description;
    public final B6.a_2 onClick;
    public final r0.p_2 modifier;
    public final int changed;

    public X_2(boolean favorite, String description, B6.a_2 onClick, r0.p_2 modifier, int changed) {
        this.favorite = favorite;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.s_2 composer = (f0.s_2) composerArg;
        // The changedArg passed in is ignored; the saved flags get bit 1 ORed in first.
        int updated = f0.b_2.C(this.changed | 1);
        // The helper's argument order differs from the fields: flags, callback and composer come
        // first, then description and modifier, with favorite last.
        J0.ComposeHelpersKt.FavoriteIconButton(updated, onClick, composer, description, modifier, favorite);
        return Unit.INSTANCE;
    }
}
