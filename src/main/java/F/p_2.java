/*
 * Replays one h2.c_2.d composable call with the exact arguments it was first given. The
 * constructor captures the layout arguments, the content lambda and three int masks. j() later
 * passes them all back with the composer it receives, unboxing and then ignoring its own changed
 * argument. The stored changed mask has bit 0 set before conversion by f0.b_2.C, the second mask
 * is converted as is, and defaults is reused untouched. j() always returns m6.z_2.a.
 */
package F;

import D.l0_2;

import z.L_2;

public final class p_2 implements B6.Function2 {

    public final r0.p_2 modifier;
    public final B_2 state;
    public final l0_2 contentPadding;
    public final boolean reverseLayout;
    public final boolean vertical;
    public final L_2 flingBehavior;
    public final boolean scrollEnabled;
    public final x.h_2 overscroll;
    public final r0.f_2 horizontalAlignment;
    public final D.j_2 verticalArrangement;
    public final r0.g_2 verticalAlignment;
    public final D.h_2 horizontalArrangement;
    public final B6.c_2 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public p_2(r0.p_2 modifier, B_2 state, l0_2 contentPadding, boolean reverseLayout, boolean vertical, L_2 flingBehavior, boolean scrollEnabled, x.h_2 overscroll, r0.f_2 horizontalAlignment, D.j_2 verticalArrangement, r0.g_2 verticalAlignment, D.h_2 horizontalArrangement, B6.c_2 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.vertical = vertical;
        this.flingBehavior = flingBehavior;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        f0.s_2 composer = (f0.s_2) composerArg;
        ((Number) changedArg).intValue();
        // Sets bit 0 of the stored mask before conversion; for example, 6 becomes 7 and 7 stays 7.
        int updatedChanged = f0.b_2.C(this.changed | 1);
        int updatedChanged1 = f0.b_2.C(this.changed1);
        h2.c_2.d(this.modifier, this.state, this.contentPadding, this.reverseLayout, this.vertical, this.flingBehavior, this.scrollEnabled, this.overscroll, this.horizontalAlignment, this.verticalArrangement, this.verticalAlignment, this.horizontalArrangement, this.content, composer, updatedChanged, updatedChanged1, this.defaults);
        return m6.z_2.a;
    }
}
