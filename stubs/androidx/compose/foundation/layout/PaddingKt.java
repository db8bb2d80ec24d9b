// Stand-in for Compose foundation's PaddingKt under its real name (the R8 holder a_2 does the work): padding(all),
// padding(horizontal, vertical) and padding(start, top, end, bottom) with their defaults masks; k and n as in a_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static r0.p_2 padding(Modifier modifier, float all) {
        return a_2.j(modifier, all);
    }

    public static r0.p_2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.l(modifier, horizontal, vertical, mask);
    }

    public static r0.p_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.n(modifier, start, top, end, bottom, mask);
    }

    public static r0.p_2 k(Modifier modifier, float horizontal, float vertical) {
        return a_2.k(modifier, horizontal, vertical);
    }

    public static r0.p_2 n(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.n(modifier, start, top, end, bottom, mask);
    }
}
