// Stand-in for Compose foundation's windowInsetsPadding(insets) factory under an R8 name (case 0): a composed
// modifier padded by the insets.
package D;

public final class D0_2 implements B6.Function3 {
    private final int kind;
    private final x0_2 insets;

    public D0_2(int kind, x0_2 insets) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        m0_2 padding = (m0_2) insets;
        return androidx.compose.foundation.layout.a_2.m((androidx.compose.ui.Modifier) modifier, padding.start,
                padding.top, padding.end, padding.bottom);
    }
}
