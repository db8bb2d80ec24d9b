// Stand-in for Compose foundation's RowScope weight under its R8 name: a(weight) is the weight element.
package D;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class t0_2 {
    private t0_2() {
    }

    public static r0.p_2 a(float weight) {
        return new LayoutWeightElement(weight, true);
    }
}
