// Stand-in for Compose foundation's RowScope under its R8 name (u0_2 is its instance): a(weight) is the weight element.
// It is the app's ContentScope too (a dialog's buttons take their row scope under that name).
package D;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface t0_2 extends app.ui.content.ContentScope {
    static r0.p_2 a(float weight) {
        return new LayoutWeightElement(weight, true);
    }
}
