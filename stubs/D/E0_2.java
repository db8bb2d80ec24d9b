// Stand-in for Compose foundation's navigationBarsPadding() factory under an R8 name: a composed modifier padded by
// the fixed phone's navigation bars.
package D;

public final class E0_2 implements B6.Function3 {
    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        m0_2 insets = T_2.e((androidx.compose.runtime.Composer) composer).e;
        return androidx.compose.foundation.layout.a_2.m((androidx.compose.ui.Modifier) modifier, insets.start,
                insets.top, insets.end, insets.bottom);
    }
}
