// Stand-in for Compose foundation's RowScope under its R8 name (u0_2 is its instance): a(weight) is the weight element.
package D;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface t0_2 {
    static r0.p_2 a(float weight) {
        return new LayoutWeightElement(weight, true);
    }
}
