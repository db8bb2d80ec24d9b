// Stand-in for Compose foundation's SizeKt under its real name (the R8 holder d_2 does the work): size,
// fillMaxWidth (d too), FillWholeMaxWidth.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("MaxWidth", 1f);

    private SizeKt() {
    }

    public static r0.p_2 size(Modifier modifier, float size) {
        return d_2.l(modifier, size);
    }

    public static r0.p_2 fillMaxWidth(Modifier modifier, float fraction) {
        return d_2.d(modifier, fraction);
    }

    public static r0.p_2 d(Modifier modifier, float fraction) {
        return d_2.d(modifier, fraction);
    }
}
