/*
 * Captures every argument of one PlayerComponents.ClickableText call and replays that call each
 * time invoke runs with a Composer. The constructor stores the values as given, and invoke passes
 * them back in the same order, adding freshly computed flags.
 */
package app.icons;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import androidx.compose.runtime.Composer;
import app.strings.AppFontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlbumArtAction implements B6.Function2 {
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final r0.p_2 modifier;
    public final float size;
    public final AppFontWeight fontWeight;
    public final long color;
    public final int changed;

    public final int defaultMask;

    public AlbumArtAction(String text, boolean selected, Function0 onClick, r0.p_2 modifier, float size, AppFontWeight appFontWeight, long color, int changed, int defaultMask) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.fontWeight = appFontWeight;
        this.color = color;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second must be an Integer whose value is
        // never read, so any other type fails with a ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored changed mask before updateChangedFlags, so a stored 6
        // becomes 7. defaultMask is forwarded exactly as stored.
        int flags = updateChangedFlags(this.changed | 1);
        PlayerComponents.ClickableText(this.text, this.selected, this.onClick, this.modifier, this.size, this.fontWeight, this.color, composer, flags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
