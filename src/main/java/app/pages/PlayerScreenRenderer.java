/*
 * Two-argument function that redraws SheetMenuItem with every value captured at construction. It
 * casts onClick to B6.a_2 and content to B6.e_2 on each call, so either one being of another type
 * throws ClassCastException.
 */
package app.pages;

import J0.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body for ComposeHelpersKt.SheetMenuItem that forwards every captured argument.
 */
public final class PlayerScreenRenderer implements B6.Function2 {
    public final String title;
    public final F0.f_2 icon;
    public final Function0 onClick;
    public final r0.p_2 modifier;
    public final boolean enabled;
    public final long elevation;
    public final float alpha;
    public final Function2 content;
    /**
     * changed is ORed with 1 before it reaches f0.b_2.C, so 6 becomes 7 and 7 stays 7; flags is
     * passed on unchanged as the last argument.
     */
    public final int changed;
    public final int flags;

    public PlayerScreenRenderer(String title, F0.f_2 icon, Function0 function0, r0.p_2 modifier, boolean enabled, long elevation, float alpha, Function2 content, int changed, int flags) {
        this.title = title;
        this.icon = icon;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.alpha = alpha;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;
        ((Integer) obj2).getClass();
        int i = f0.b_2.C(this.changed | 1);
        ComposeHelpersKt.SheetMenuItem(this.title, this.icon, (B6.a_2) this.onClick, this.modifier, this.enabled, this.elevation, this.alpha, (B6.e_2) this.content, composer, i, this.flags);
        return Unit.INSTANCE;
    }
}
