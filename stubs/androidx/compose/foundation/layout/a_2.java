// Stand-in for Compose foundation's PaddingKt under its R8 name: n padding(start, top, end, bottom) with a defaults
// mask, l padding(horizontal, vertical) with a mask, k padding(horizontal, vertical), j padding(all),
// m padding(start, top, end, bottom), a PaddingValues(horizontal, vertical) with a mask; padding is kept as data.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class a_2 {
    private static r0.p_2 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return (r0.p_2) modifier.then(new ModifierNodeElement("padding", start, top, end, bottom));
    }

    public static r0.p_2 n(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static r0.p_2 m(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static r0.p_2 l(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return padding(modifier, h, v, h, v);
    }

    public static r0.p_2 k(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static r0.p_2 j(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** PaddingValues(start, top, end, bottom) with a defaults mask */
    public static D.m0_2 b(float start, float top, float end, float bottom, int mask) {
        return new D.m0_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(paddingValues) */
    public static r0.p_2 i(Modifier modifier, Object paddingValues) {
        D.m0_2 values = (D.m0_2) paddingValues;
        return padding(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** offset(x, y) */
    public static r0.p_2 h(Modifier modifier, float x, float y) {
        return (r0.p_2) modifier.then(new ModifierNodeElement("offset", x, y));
    }

    /** offset { density -> IntOffset } */
    public static r0.p_2 g(Modifier modifier, B6.c_2 offset) {
        return (r0.p_2) modifier.then(new ModifierNodeElement("offset", offset));
    }

    /** aspectRatio(1f) */
    public static r0.p_2 d(Modifier modifier) {
        return (r0.p_2) modifier.then(new ModifierNodeElement("aspectRatio", 1f));
    }

    /** wrapContentHeight() */
    public static r0.p_2 e(Modifier modifier) {
        return (r0.p_2) modifier.then(new ModifierNodeElement("wrapContentHeight"));
    }

    /** PaddingValues(horizontal, vertical) with a defaults mask */
    public static D.m0_2 a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new D.m0_2(h, v, h, v);
    }
}
