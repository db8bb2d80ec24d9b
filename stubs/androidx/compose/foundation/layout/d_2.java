// Stand-in for Compose foundation's SizeKt under its R8 name: d fillMaxWidth, b fillMaxHeight, l size, m size(w, h),
// e height, o width, a defaultMinSize, p sizeIn (min, max, defaults mask), c fillMaxSize (and the FillWholeMaxSize
// element); sizes are kept as data.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class d_2 {
    public static final FillElement c = new FillElement("MaxSize", 1f);

    private static r0.p_2 with(Modifier modifier, String kind, Object... values) {
        return (r0.p_2) modifier.then(new ModifierNodeElement(kind, values));
    }

    /** fillMaxWidth(fraction) */
    public static r0.p_2 d(Modifier modifier, float fraction) {
        return (r0.p_2) modifier.then(new FillElement("MaxWidth", fraction));
    }

    /** fillMaxHeight(fraction) */
    public static r0.p_2 b(Modifier modifier, float fraction) {
        return (r0.p_2) modifier.then(new FillElement("MaxHeight", fraction));
    }

    /** fillMaxSize() */
    public static r0.p_2 c(Modifier modifier) {
        return (r0.p_2) modifier.then(c);
    }

    /** size(dp) */
    public static r0.p_2 l(Modifier modifier, float size) {
        return with(modifier, "size", size);
    }

    /** size(width, height) */
    public static r0.p_2 m(Modifier modifier, float width, float height) {
        return with(modifier, "size", width, height);
    }

    /** size(dp) on an empty modifier */
    public static r0.p_2 i(float size) {
        return with(r0.m_2.b, "size", size, size);
    }

    /** size(width, height) */
    public static r0.p_2 j(Modifier modifier, float width, float height) {
        return with(modifier, "size", width, height);
    }

    /** widthIn(min, max) with a defaults mask */
    public static r0.p_2 g(Modifier modifier, float min, float max, int mask) {
        return with(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** height(dp) */
    public static r0.p_2 e(Modifier modifier, float height) {
        return with(modifier, "height", height);
    }

    /** width(dp) */
    public static r0.p_2 o(Modifier modifier, float width) {
        return with(modifier, "width", width);
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static r0.p_2 a(Modifier modifier, float minWidth, float minHeight) {
        return with(modifier, "defaultMinSize", minWidth, minHeight);
    }

    /** sizeIn(min, max) with a defaults mask (1 min, 2 max unspecified) */
    public static r0.p_2 p(Modifier modifier, float min, float max, int mask) {
        return with(modifier, "sizeIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
