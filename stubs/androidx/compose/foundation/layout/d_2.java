// Stand-in for Compose foundation's SizeKt under its R8 name: d fillMaxWidth, l size, e height, o width,
// c fillMaxSize (and the FillWholeMaxSize element); sizes are kept as data.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class d_2 {
    public static final FillElement c = new FillElement("MaxSize", 1f);

    private static r0.p_2 with(Modifier modifier, String kind, float value) {
        return (r0.p_2) modifier.then(new ModifierNodeElement(kind, value));
    }

    /** fillMaxWidth(fraction) */
    public static r0.p_2 d(Modifier modifier, float fraction) {
        return (r0.p_2) modifier.then(new FillElement("MaxWidth", fraction));
    }

    /** fillMaxSize() */
    public static r0.p_2 c(Modifier modifier) {
        return (r0.p_2) modifier.then(c);
    }

    /** size(dp) */
    public static r0.p_2 l(Modifier modifier, float size) {
        return with(modifier, "size", size);
    }

    /** height(dp) */
    public static r0.p_2 e(Modifier modifier, float height) {
        return with(modifier, "height", height);
    }

    /** width(dp) */
    public static r0.p_2 o(Modifier modifier, float width) {
        return with(modifier, "width", width);
    }
}
