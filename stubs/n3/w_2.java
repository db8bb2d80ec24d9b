// Stand-in for Compose UI's graphics modifiers under an R8 name: d is alpha(modifier, alpha), kept as data.
package n3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class w_2 {
    private w_2() {
    }

    /** alpha */
    public static r0.p_2 d(Modifier modifier, float alpha) {
        return (r0.p_2) modifier.then(new ModifierNodeElement("alpha", alpha));
    }
}
