/*
 * A restart body for Helpers.TitleBar. It captures every argument of one call (text, colors, size,
 * both click callbacks, modifier, style and enabled state) and replays that call with a fresh
 * Composer.
 */
package app.pages;

import app.util.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import units.DpValue;

public final class ParamsContentLambda implements B6.Function2 {
    public final String text;
    public final long color;
    public final float size;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier modifier;
    public final DpValue textStyle;
    public final long contentColor;
    public final boolean enabled;
    /**
     * Holds the changed bits from the original call, which invoke replays with the lowest bit set.
     */
    public final int changed;
    /**
     * Holds the default-argument mask from the original call, which invoke passes unchanged as
     * TitleBar's last argument.
     */
    public final int defaults;

    public ParamsContentLambda(String text, long color, float size, Function0 onClick, Function0 onLongClick, Modifier modifier, DpValue textStyle, long contentColor, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.size = size;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, a saved changed value of 4 becomes 5 before updateChangedFlags adjusts it
        // for the restart.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go back in the same order the constructor received them, with the modifier and
        // the Composer cast to the types TitleBar takes.
        Helpers.TitleBar(this.text, this.color, this.size, this.onClick, this.onLongClick, (modifiers.Modifier2) this.modifier, this.textStyle, this.contentColor, this.enabled, (f0.s_2) composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
